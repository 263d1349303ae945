/*
 * Builds a single view animation from chained settings and plays it on a target view. The setters
 * only store the type, duration and view, and each returns this, so they can be called in any
 * order. start reads all three at the moment it is called, builds a new Animation for the chosen
 * type, applies the duration and starts it. No animation is kept between runs, so one instance can
 * be started again.
 */
package com.galnenor.xinyun.Utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 链式设置并播放一个视图动画：
 * new AnimationUtil().setAnimationType(AnimationType.SLIDE_FROM_RIGHT).setDuration(200).setTargetView(view).start()
 */
public class AnimationUtil {

    /**
     * With no type set, start fades the view out, from fully opaque to fully transparent.
     */
    private AnimationType mAnimationType = AnimationType.ALPHA;
    /**
     * Duration in milliseconds, passed straight to Animation.setDuration.
     */
    private int mDuration = 300;
    private View mTargetView;

    public AnimationUtil setAnimationType(AnimationType animationType) {
        mAnimationType = animationType;
        return this;
    }

    public AnimationUtil setDuration(int duration) {
        mDuration = duration;
        return this;
    }

    public AnimationUtil setTargetView(View targetView) {
        mTargetView = targetView;
        return this;
    }

    /**
     * Does nothing without a target view. The type must not be null, because a switch on a null
     * enum throws NullPointerException.
     */
    public void start() {
        if (mTargetView == null) {
            return;
        }
        Animation animation;
        switch (mAnimationType) {
            case ALPHA:
                animation = new AlphaAnimation(1f, 0f);
                break;
            case SHOW_ALPHA:
                animation = new AlphaAnimation(0f, 1f);
                break;
            case SCALE:
                // Grows from size 0 to full size around the view's own center, because both pivots
                // are 0.5 of the view's size.
                animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                break;
            case SLIDE_FROM_BOTTOM:
                // Starts one view height below its place and moves back up to it.
                animation = slide(0f, 1f);
                break;
            case SLIDE_FROM_LEFT:
                animation = slide(-1f, 0f);
                break;
            case SLIDE_FROM_RIGHT:
                animation = slide(1f, 0f);
                break;
            case SHARK:
                // Moves 10 px to the right in absolute pixels, and CycleInterpolator(3) turns this
                // into three back-and-forth swings within the duration.
                animation = new TranslateAnimation(0, 10, 0, 0);
                animation.setInterpolator(new CycleInterpolator(3));
                break;
            // Any type without a case above plays nothing.
            default:
                return;
        }
        animation.setDuration(mDuration);
        mTargetView.startAnimation(animation);
    }

    /**
     * 从自身宽/高的 fromX/fromY 倍处移回原位
     */
    private static Animation slide(float fromX, float fromY) {
        // Example: slide(1f, 0f) starts one full view width to the right and ends at offset 0 on
        // both axes.
        return new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, 0f);
    }
}
