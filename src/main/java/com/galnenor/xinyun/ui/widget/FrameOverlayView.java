/*
 * Dims the whole view except a centred square hole whose side is 80% of the shorter dimension,
 * then strokes a white border around that hole. The frame is recomputed on every draw, so it
 * follows size changes.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 取景框遮罩：框外半透明黑色，中间正方形框（宽度的 80%）留空并描白边
 */
public class FrameOverlayView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mFrame = new RectF();
    private final Path mPath = new Path();

    public FrameOverlayView(Context context) {
        this(context, null);
    }

    public FrameOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: in a 1000x1600 view, size is 800, left is 100 and top is 400.
        float size = Math.min(getWidth(), getHeight()) * 0.8f;
        float left = (getWidth() - size) / 2, top = (getHeight() - size) / 2;
        mFrame.set(left, top, left + size, top + size);
        mPath.reset();
        // With the even-odd rule, the area covered by both rectangles is left unfilled, so the
        // frame stays clear while everything outside it is tinted.
        mPath.setFillType(Path.FillType.EVEN_ODD);
        mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mPath.addRect(mFrame, Path.Direction.CW);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.parseColor("#99000000"));
        canvas.drawPath(mPath, mPaint);
        // The stroke width set in the constructor is 2dp.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.WHITE);
        canvas.drawRect(mFrame, mPaint);
    }
}
