/*
 * Lets its first child be moved vertically or resized in height inside this layout. A caller
 * starts a gesture with startDrag or startStretch, passing the down event so that preY records the
 * starting raw Y. Later move events reaching onTouchEvent translate or resize the child by the
 * change in raw Y, and the up event clears both modes. When no mode has been started, events go to
 * FrameLayout's default handling.
 */
package com.fl.vpt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DragLayout extends FrameLayout {

    private View dragView;
    private float preY;

    private boolean isDrag = false;
    private boolean isStretch = false;
    private int dragViewMinHeight = 0;

    public DragLayout(Context context) {
        super(context);
    }

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            dragView = getChildAt(0);
            // The child's minimum height becomes the lower limit when stretching.
            dragViewMinHeight = dragView.getMinimumHeight();
        }
    }

    public void startDrag(MotionEvent event) {
        isDrag = true;
        this.onTouchEvent(event);
    }

    public void startStretch(MotionEvent event) {
        isStretch = true;
        this.onTouchEvent(event);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (isDrag || isStretch) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    preY = event.getRawY();
                    return true;

                case MotionEvent.ACTION_MOVE:
                    // Drag takes precedence if both modes are set.
                    if (isDrag) {
                        processDrag(event);
                    } else {
                        processStretch(event);
                    }
                    return true;

                case MotionEvent.ACTION_UP:
                    isDrag = false;
                    isStretch = false;
                    break;

                default:
                    break;
            }
        }

        return super.onTouchEvent(event);
    }

    private void processDrag(MotionEvent event) {

        // getY includes the current translation, so y is the proposed top. Moves that would put
        // the top above 0 or the bottom past this layout's height are ignored. preY is then left
        // unchanged, so the skipped distance counts toward the next move.
        float y = dragView.getY() + event.getRawY() - preY;


        if (y < 0) {
            return;
        }

        if (y + dragView.getHeight() > getHeight()) {
            return;
        }


        // Translation is relative to the laid-out top. Example: with top 100 and current y 150, a
        // 30 px move gives y 180 and a translation of 80.
        dragView.setTranslationY(y - dragView.getTop());

        preY = event.getRawY();

    }

    private void processStretch(MotionEvent event) {
        // h is the proposed height, and y below is the child's bottom edge; a change that would
        // push that edge past this layout's height is ignored.
        float h = event.getRawY() - preY + dragView.getHeight();


        float y = dragView.getY() + h;

        if (y > getHeight()) {
            return;
        }

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) dragView.getLayoutParams();

        // Clamps the height between the minimum height and this layout's height. Example: with a
        // minimum of 200, a proposed 150 becomes 200.
        layoutParams.height = (int) h >= dragViewMinHeight ? ((int) h > getHeight() ? getHeight() : (int) h) : dragViewMinHeight;

        dragView.setLayoutParams(layoutParams);

        preY = event.getRawY();


    }

}
