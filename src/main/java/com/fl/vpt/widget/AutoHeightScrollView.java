/*
 * Scrolls its single child automatically from the current position to the bottom by posting a step
 * every 10 ms on a Handler, each step moving speed pixels. isStart and the Handler's queue are the
 * shared state. startScroll begins the chain, the chain ends by itself at the bottom, and
 * stopScroll or destroy cancel any pending steps.
 */
package com.fl.vpt.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class AutoHeightScrollView extends ScrollView {
    private int speed = 16;
    private boolean isStart = false;

    private Handler handler;

    public AutoHeightScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.handler = new Handler();
    }

    public void startScroll(){

        if(isStart)return;

        isStart = true;

        // Maximum scroll offset. Example: a 2000 px child in an 800 px view with 20 px top padding
        // gives 1220. A child shorter than the view gives a negative value, and the first step
        // ends the run.
        int scrollToY = getChildAt(0).getHeight() - getHeight() + getPaddingTop();

        this.start(scrollToY);
    }

    private void start(int scrollToY) {
        if (isStart) {
            // Each step schedules the next only while isStart is true and the target is not yet
            // reached, so clearing isStart ends the chain at its next step.
            this.handler.postDelayed(() -> {

                if (getScrollY() < scrollToY) {
                    smoothScrollBy(0, speed);
                    this.start(scrollToY);
                } else {
                    isStart = false;
                }
            }, 10);
        }

    }

    public void scrollUp(int y) {
        if (getScrollY() > 0) {
            smoothScrollBy(0, -y);
        }
    }

    public void scrollDown(int y) {
        int scrollToY = getChildAt(0).getHeight() - getHeight() + getPaddingTop();

        if (getScrollY() < scrollToY) {
            smoothScrollBy(0, y);
        }
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void stopScroll() {
        this.isStart = false;
        this.handler.removeCallbacksAndMessages(null);
        // Unlike destroy, this also returns the view to the top.
        smoothScrollTo(0, 0);
    }

    public void destroy(){
        this.isStart = false;
        this.handler.removeCallbacksAndMessages(null);
    }
}
