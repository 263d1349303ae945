/*
 * Ring progress gauge drawn as the upper half of a circle, with the current value written just
 * above the circle's centre.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.galnenor.xinyun.ui.widget.keyboardview.CircleProgressView;

/**
 * 半圆进度（0~100），圆心处显示数值（星座综合指数）
 */
public class SemiCircleProgressView extends CircleProgressView {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SemiCircleProgressView(Context context) {
        this(context, null);
    }

    public SemiCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.parseColor("#333333"));
        // Text size is in pixels, 24 times the screen density, e.g. 72 px at density 3.
        mTextPaint.setTextSize(24 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected float startAngle() {
        // 180 degrees starts the arc at the left edge; the parent draws clockwise, so a 180-degree
        // sweep runs over the top to the right edge.
        return 180;
    }

    @Override
    protected float totalAngle() {
        return 180;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The baseline sits one stroke width above the oval centre, which for a half circle lies
        // at the bottom of the drawn arc.
        canvas.drawText(String.valueOf(mProgress), mOval.centerX(), mOval.centerY() - mStroke, mTextPaint);
    }
}
