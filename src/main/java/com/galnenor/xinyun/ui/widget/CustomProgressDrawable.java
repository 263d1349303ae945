/*
 * Draws a bitmap in a square centred in its bounds, rotated by mAngle, and keeps invalidating
 * itself while the owning CustomSwipeRefreshLayout reports refreshing, adding 10 degrees per
 * frame. Nothing is drawn until setBitmap supplies a bitmap; when refreshing stops the angle stays
 * where it was.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 下拉刷新图标：画一张图片，刷新中持续旋转
 */
public class CustomProgressDrawable extends Drawable {

    private final CustomSwipeRefreshLayout mParent;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Rect mDst = new Rect();
    private Bitmap mBitmap;
    private float mAngle;

    public CustomProgressDrawable(Context context, CustomSwipeRefreshLayout parent) {
        mParent = parent;
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        Rect bounds = getBounds();
        // The square's side is the shorter bound; e.g. 120 by 80 bounds at the origin give an 80
        // px square from (20, 0) to (100, 80). Integer halving drops a pixel on odd sizes.
        int size = Math.min(bounds.width(), bounds.height());
        mDst.set(bounds.centerX() - size / 2, bounds.centerY() - size / 2,
                bounds.centerX() + size / 2, bounds.centerY() + size / 2);
        canvas.save();
        canvas.rotate(mAngle, bounds.exactCenterX(), bounds.exactCenterY());
        canvas.drawBitmap(mBitmap, null, mDst, mPaint);
        canvas.restore();
        if (mParent.isRefreshing()) {
            // The modulo keeps the angle in 0 to 350, so one full turn takes 36 frames.
            mAngle = (mAngle + 10) % 360;
            // Requesting another draw from inside draw forms the animation loop; it stops on the
            // first frame drawn after isRefreshing turns false.
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the bitmap and the paint alpha can both let content show
        // through.
        return PixelFormat.TRANSLUCENT;
    }
}
