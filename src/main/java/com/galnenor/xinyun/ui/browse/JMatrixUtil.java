/*
 * Works out where an ImageView's picture actually lies on screen, which gives the bounds used for
 * the zoom rectangles.
 */
package com.galnenor.xinyun.ui.browse;

import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * 图片浏览的矩阵工具
 */
public class JMatrixUtil {

    /**
     * 图片（drawable）经 ImageView 的图片矩阵变换后在屏幕上所占的区域；
     * 没有图片时为整个控件的区域，控件为空时为空区域
     */
    public static Rect getDrawableBoundsInView(ImageView iv) {
        Rect bounds = new Rect();
        if (iv == null) {
            return bounds;
        }
        int[] location = new int[2];
        iv.getLocationOnScreen(location);
        Drawable drawable = iv.getDrawable();
        // Without a usable intrinsic size, or under FIT_XY, the whole view rectangle, padding
        // included, is used.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || iv.getScaleType() == ImageView.ScaleType.FIT_XY) {
            bounds.set(location[0], location[1], location[0] + iv.getWidth(), location[1] + iv.getHeight());
            return bounds;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Maps the drawable's own size through the image matrix, then offsets it by the view's
        // screen position plus padding. Example: a 100×50 drawable scaled ×2 and moved 50 down, in
        // a view at (10,20) with 5 px padding, gives (15,75)-(215,175).
        iv.getImageMatrix().mapRect(rect);
        int left = location[0] + iv.getPaddingLeft();
        int top = location[1] + iv.getPaddingTop();
        bounds.set(left + Math.round(rect.left), top + Math.round(rect.top),
                left + Math.round(rect.right), top + Math.round(rect.bottom));
        return bounds;
    }
}
