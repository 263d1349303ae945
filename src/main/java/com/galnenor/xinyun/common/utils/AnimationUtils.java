/*
 * Starts one-shot view animations, a translation or a scale, each attached with setAnimation and
 * started at once.
 */
package com.galnenor.xinyun.common.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public class AnimationUtils {
    /**
     * Deltas are in pixels relative to the view's laid-out position; with no fill-after set, the
     * view returns to its start when the animation ends.
     */
    public static void onAnimationX(View view, int fromXDelta, int toXDelta, int fromYDelta, int toYDelta, int duration) {
        Animation animation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        animation.setDuration(duration);
        view.setAnimation(animation);
        animation.startNow();
    }

    /**
     * 启动缩放动画
     *
     * @param duration
     */
    public static void startScaleAnimation(View view, float start, float end, int duration) {
        // The pivot is fixed at 31 dp, 62 dp in the view's own coordinates, so the view grows or
        // shrinks around that point, and the fill settings keep the end scale.
        ScaleAnimation scaleAnimation = new ScaleAnimation(start, end, start, end,
                Animation.ABSOLUTE,
                CommonUtils.dip2px(31),
                Animation.ABSOLUTE,
                CommonUtils.dip2px(62));
        scaleAnimation.setDuration(duration);
        scaleAnimation.setFillEnabled(true);//保持变化后的大小
        scaleAnimation.setFillAfter(true);
        view.setAnimation(scaleAnimation);
        scaleAnimation.startNow();
    }

}
