/*
 * Draws its drawable as an inline image whose line metrics are centred on the drawable, a quarter
 * of the font height above the text's centre, with optional padding on both sides.
 */
package com.galnenor.xinyun.common.filter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

public class MyEmojiSpan extends ImageSpan {

    /**
     * Stays 0 for every constructor except the one that takes padding.
     */
    private int mPadding;

    public MyEmojiSpan(Drawable b) {
        super(b);
    }

    public MyEmojiSpan(Drawable b, int padding) {
        super(b);

        mPadding = padding;
    }

    public MyEmojiSpan(Context context, int resourceId) {
        super(context, resourceId);
    }

    public MyEmojiSpan(Drawable b, View v) {
        super(b);
        // Registers the view as the drawable's callback, so the drawable can ask the view to
        // redraw it.
        b.setCallback(v);
    }

    /**
     * For a drawable 40 high and a font 20 high, ascent and top become -25 and descent and bottom
     * 15; the width is rect.right plus padding on both sides.
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // centre the drawable around the text, shifted up by a quarter of the font height
            fm.ascent = -drHeight/2-fontHeight/4;
            fm.top = fm.ascent;
            fm.bottom = drHeight/2-fontHeight/4;
            fm.descent = fm.bottom;


        }
        return rect.right + mPadding * 2;
    }

    /**
     * Centres the drawable inside the line box: top 0, bottom 50 and drawable bottom 40 give
     * transY 5.
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();
        int transY = 0;
        transY = ((bottom - top) - b.getBounds().bottom) / 2 + top;
        canvas.translate(x + mPadding, transY);
        b.draw(canvas);
        canvas.restore();
    }

}
