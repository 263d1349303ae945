/*
 * Extends RoundImageView with a thin stroke traced along the same path the parent clips to. In gif
 * mode, clipping and the border are both turned off. Each setter triggers a redraw.
 */
package com.galnenor.xinyun.common.widget.imgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * 带细描边的圆角图片（聊天图片、名片）。表情（gif）不裁剪也不描边。
 */
public class RoundedImageView extends RoundImageView {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBorderWidth;
    private boolean mGif;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // The border colour is a faint, mostly transparent black.
        mBorderPaint.setColor(Color.parseColor("#1A000000"));
    }

    /**
     * 描边宽度，单位 px，0 为不描边
     */
    public void setBorderWidth(int width) {
        mBorderWidth = width;
        mBorderPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * 是否是表情（gif）图片
     */
    public void isGifUrl(boolean gif) {
        // Despite the name, this is a setter.
        mGif = gif;
        invalidate();
    }

    @Override
    protected boolean isClipEnabled() {
        // Clipping happens only when both this class and the parent allow it.
        return !mGif && super.isClipEnabled();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!mGif && mBorderWidth > 0) {
            // The border is drawn after super.onDraw, so it lies on top of the image.
            canvas.drawPath(getClipPath(), mBorderPaint);
        }
    }
}
