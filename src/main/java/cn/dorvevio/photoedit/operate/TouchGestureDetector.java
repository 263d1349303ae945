/*
 * Wraps a platform GestureDetector and turns its stream of onScroll calls into one onScrollBegin,
 * repeated onScroll calls and one onScrollEnd. mIsScrolling carries the drag state from the inner
 * callback to onTouchEvent, so every touch event has to pass through onTouchEvent for the end call
 * to fire.
 */
package cn.dorvevio.photoedit.operate;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 单击与滑动手势：滑动分为开始、进行、结束三段回调
 */
public class TouchGestureDetector {

    private final GestureDetector mGestureDetector;
    private final OnTouchGestureListener mListener;
    private boolean mIsScrolling = false;

    public TouchGestureDetector(Context context, OnTouchGestureListener listener) {
        mListener = listener;
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // 接收按下，后续的移动、抬起才会交给这里
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return mListener.onSingleTapUp(e);
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mIsScrolling) {
                    mIsScrolling = true;
                    // 从按下的位置开始
                    mListener.onScrollBegin(e1 != null ? e1 : e2);
                }
                return mListener.onScroll(e1, e2, distanceX, distanceY);
            }
        });
        // With long press off, holding still before dragging does not stop later scroll callbacks.
        mGestureDetector.setIsLongpressEnabled(false);
    }

    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // This runs after the detector has seen the event, so the last onScroll comes before
        // onScrollEnd. A tap without movement never sets the flag and gets no end call.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mIsScrolling) {
            mIsScrolling = false;
            mListener.onScrollEnd(event);
            handled = true;
        }
        return handled;
    }

    public interface OnTouchGestureListener {
        boolean onSingleTapUp(MotionEvent event);

        void onScrollBegin(MotionEvent event);

        boolean onScroll(MotionEvent event, MotionEvent event1, float distanceX, float distanceY);

        void onScrollEnd(MotionEvent event);
    }
}
