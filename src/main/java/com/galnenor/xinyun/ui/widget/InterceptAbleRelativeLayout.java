/*
 * A RelativeLayout whose touch interception can be forced on by a flag, so this layout takes
 * touches away from its children.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 可拦截触摸的 RelativeLayout：setIntercept(true) 时子视图收不到触摸，点击交给本布局（多选模式）
 */
public class InterceptAbleRelativeLayout extends RelativeLayout {

    private boolean mIntercept;

    public InterceptAbleRelativeLayout(Context context) {
        super(context);
    }

    public InterceptAbleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIntercept(boolean intercept) {
        mIntercept = intercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the flag is set, this returns true from ACTION_DOWN onward, so children get no
        // events; if it is set in the middle of a gesture, the child receives ACTION_CANCEL.
        // Otherwise RelativeLayout's normal decision applies.
        return mIntercept || super.onInterceptTouchEvent(ev);
    }
}
