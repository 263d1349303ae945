/*
 * Draws the image through a rounded-corner clip. Four flags choose which corners are rounded, and
 * they share one radius. onDraw clips only when isClipEnabled() allows it, and the path is rebuilt
 * on every draw from the current size and flags through getClipPath(), so subclasses can override
 * either one.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片：按角裁剪图片。setRadian 选择哪几个角是圆角，setRadius 设置圆角半径（px），
 * 默认四个角都是 4dp 的圆角。
 */
public class RoundImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final RectF mRect = new RectF();
    /**
     * Four x,y radius pairs in the order top-left, top-right, bottom-right, bottom-left, which is
     * the order Path.addRoundRect expects.
     */
    private final float[] mRadii = new float[8];
    private float mRadius;
    private boolean mLeftTop = true, mRightTop = true, mRightBottom = true, mLeftBottom = true;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 4 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * 设置哪几个角为圆角：左上、右上、右下、左下
     */
    public void setRadian(boolean leftTop, boolean rightTop, boolean rightBottom, boolean leftBottom) {
        mLeftTop = leftTop;
        mRightTop = rightTop;
        mRightBottom = rightBottom;
        mLeftBottom = leftBottom;
        invalidate();
    }

    /**
     * 圆角半径，单位 px
     */
    public void setRadius(float radius) {
        mRadius = radius;
        invalidate();
    }

    /**
     * 是否裁剪（子类可关闭，例如表情图）
     */
    protected boolean isClipEnabled() {
        // Example: a radius of 0 or all four flags false turns clipping off, and the image is
        // drawn normally.
        return mRadius > 0 && (mLeftTop || mRightTop || mRightBottom || mLeftBottom);
    }

    /**
     * 当前的圆角路径（覆盖整个视图）
     */
    protected Path getClipPath() {
        // The returned Path is the shared mPath, so the next call overwrites it.
        corner(0, mLeftTop);
        corner(2, mRightTop);
        corner(4, mRightBottom);
        corner(6, mLeftBottom);
        mRect.set(0, 0, getWidth(), getHeight());
        mPath.reset();
        mPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
        return mPath;
    }

    private void corner(int index, boolean round) {
        // Sets the x and y radius to the same value for a circular corner, or 0 for a square one.
        mRadii[index] = mRadii[index + 1] = round ? mRadius : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!isClipEnabled()) {
            super.onDraw(canvas);
            return;
        }
        // Save and restore keep the clip limited to the image drawing.
        int save = canvas.save();
        canvas.clipPath(getClipPath());
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
