/*
 * Wraps both ViewPager touch entry points so that an IllegalArgumentException thrown inside them
 * is swallowed and the event is reported as not handled; other exceptions still propagate.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 防崩溃的 ViewPager：多指缩放图片时 ViewPager 会抛 IllegalArgumentException（pointerIndex out of range），这里吞掉
 */
public class MGuardViewPager extends ViewPager {

    public MGuardViewPager(Context context) {
        super(context);
    }

    public MGuardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false means the pager does not take the gesture, so the event goes on to
            // the child view.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
