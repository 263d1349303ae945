/*
 * Connects ZoomImageView's single-tap and zoom-scroll hooks to one listener. When a listener is
 * set, a single tap calls onBtFinish instead of the base behaviour, and every zoom-scroll flag is
 * passed on through onScroll. Without a listener, taps fall back to ZoomImageView and scroll flags
 * are dropped.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 看大图：可缩放；单击关闭（onBtFinish），拖动时告知是否在拖放大的图片（onScroll）
 */
public class GestureImageView extends ZoomImageView {

    private OnClickListener mListener;

    public interface OnClickListener {
        void onBtFinish();

        void onScroll(boolean isScroll);
    }

    public GestureImageView(Context context) {
        super(context);
    }

    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This overload takes the nested interface, so it is a separate method from
     * View.setOnClickListener(View.OnClickListener).
     */
    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    @Override
    protected void onSingleTap() {
        if (mListener != null) {
            mListener.onBtFinish();
        } else {
            super.onSingleTap();
        }
    }

    @Override
    protected void onZoomScroll(boolean zoomed) {
        if (mListener != null) {
            mListener.onScroll(zoomed);
        }
    }
}
