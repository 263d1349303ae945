/*
 * Progress ring holding an integer 0..100, drawing a grey track with a green arc over it;
 * subclasses change the start angle and the sweep.
 */
package com.galnenor.xinyun.ui.widget.keyboardview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆环进度（0~100）：灰色底环上画出已完成的弧
 */
public class CircleProgressView extends View {

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mOval = new RectF();
    protected final float mStroke;
    /**
     * Read by subclasses when drawing; setProgress keeps it within 0..100.
     */
    protected int mProgress;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStroke = 3 * context.getResources().getDisplayMetrics().density;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mStroke);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(int progress) {
        // 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /* 起始角度和整圈角度（半圆进度改写） */
    protected float startAngle() {
        // -90 starts at the top of the circle; arcs run clockwise.
        return -90;
    }

    protected float totalAngle() {
        return 360;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = mStroke / 2;
        // A partial sweep uses a circle up to twice the height so its upper half fills the view:
        // 300 x 100 gives size 200.
        float size = Math.min(getWidth(), totalAngle() < 360 ? getHeight() * 2 : getHeight());
        // Inset by half the stroke so the stroke stays inside the bounds.
        mOval.set(half, half, size - half, size - half);
        // Centres the circle horizontally: (300 - 200) / 2 = 50.
        mOval.offset((getWidth() - size) / 2, 0);
        mPaint.setColor(Color.parseColor("#E5E5E5"));
        canvas.drawArc(mOval, startAngle(), totalAngle(), false, mPaint);
        mPaint.setColor(Color.parseColor("#07C160"));
        // Sweep scales with progress: 360 * 25 / 100 = 90 degrees.
        canvas.drawArc(mOval, startAngle(), totalAngle() * mProgress / 100f, false, mPaint);
    }
}
