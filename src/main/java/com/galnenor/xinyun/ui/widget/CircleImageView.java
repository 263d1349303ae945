/*
 * Draws the image clipped to the largest circle centred in the view, then an optional ring on top.
 * The ring is 2dp wide and transparent until setBorderColor gives it another colour; while it is
 * transparent the ring is not drawn at all.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片，外圈可描边（默认 2dp、透明）
 */
public class CircleImageView extends AppCompatImageView {

    private final Path mPath = new Path();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mBorderWidth;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 2dp converted to pixels; e.g. density 3 gives 6 px.
        mBorderWidth = 2 * context.getResources().getDisplayMetrics().density;
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
        mBorderPaint.setColor(Color.TRANSPARENT);
    }

    /**
     * 设置描边颜色
     */
    public void setBorderColor(int color) {
        mBorderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        // The radius is half the shorter side; e.g. a 200 by 100 view gives r 50 centred at (100,
        // 50).
        float r = Math.min(cx, cy);
        mPath.reset();
        mPath.addCircle(cx, cy, r, Path.Direction.CW);
        // Saving and restoring limits the clip to the image, so the ring drawn after it is not
        // clipped.
        int save = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (mBorderPaint.getColor() != Color.TRANSPARENT) {
            // A stroke straddles its path, so insetting by half the width keeps the ring inside
            // the circle; e.g. r 50 and width 6 give radius 47, painting from 44 to 50.
            canvas.drawCircle(cx, cy, r - mBorderWidth / 2, mBorderPaint);
        }
    }
}
