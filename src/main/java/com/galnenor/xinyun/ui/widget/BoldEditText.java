/*
 * Draws the EditText's text faux-bold by stroking each glyph outline as well as filling it, using
 * a stroke width that defaults to 0.9 pixels.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class BoldEditText extends AppCompatEditText {

    private float mWidth = 0.9f;

    public BoldEditText(Context context) {
        super(context);
    }

    public BoldEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        paint.setStrokeWidth(mWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }
    /**
     * The new width is applied at the next onDraw; nothing here requests a redraw.
     */
    public void setStrokeWidth(float width) {
        mWidth = width;
    }
}
