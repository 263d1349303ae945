/*
 * Draws a grey circular bubble with a triangular point on its right side, with a single string
 * such as an arrow or star centred in the circle in white. It is sized to a fixed 60 by 50 dp.
 * setText positions the view with layout() from a screen-width offset and a caller's top and
 * bottom, then redraws. The dp sizes are computed in field initializers; these run after
 * super(context), so getContext() is already available.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import timber.log.Timber;

public class WaterDropletsTextView extends View {

    private String text;
    private final float width = dp2px(60);
    private final float height = dp2px(50);
    /**
     * Circle radius; the circle is centred at (r, r), so it fills the 50 dp height.
     */
    private final float r = dp2px(25);
    private final float distance = dp2px(38);
    private final Paint paint = new Paint();
    //获取屏幕宽度
    private float parentWidth =  Resources.getSystem().getDisplayMetrics().widthPixels;
    Path path = new Path();
    Rect textBound = new Rect();
    private final float dp3 = dp2px(3);

    public WaterDropletsTextView(Context context) {
        super(context);
        inits();
    }

    public WaterDropletsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inits();
    }

    public WaterDropletsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inits();
    }

    public void setText(String text, float top, float bottom) {
        this.text = text;
        // Places the view 38 dp from the screen's right edge. Example at density 1 on a 1080 px
        // screen: left 982, right 1042. With top 100 and bottom 40, t = 115 and b = 165.
        int left = (int) (parentWidth - distance - width);
        int right = (int) (left+ width);
        int t = (int) ((int) top + bottom - r);
        int b = (int) (t + height);
        layout(left,t,right,b);
        invalidate();
    }

    private void inits() {
        paint.setAntiAlias(true);
        paint.setDither(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reports the fixed size, whatever the parent's measure specs.
        setMeasuredDimension((int) width, (int) height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Timber.e(width+"-------- onDraw ------" +height);
        drawWaterBackground(canvas);
    }

    private float dp2px(float dpVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getContext().getResources().getDisplayMetrics());
    }

    private float sp2px(float spVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal,
                getContext().getResources().getDisplayMetrics());
    }

    private void drawWaterBackground(Canvas canvas) {
        paint.setColor(Color.parseColor("#cccccc"));
        canvas.drawCircle(r, r, r, paint);
        // A is the offset from the centre to the circle's 45° points. The path goes from the
        // upper-right point to (r + 2A, r) and back to the lower-right point, which forms the
        // pointed tip. With r = 25 dp, A ≈ 17.7 dp and the tip is at x ≈ 60.4 dp.
        float A = (float) (Math.sqrt(2) / 2 * r);
        path.reset();
        path.moveTo(r + A, r - A);
        path.rLineTo(A, A);
        path.rLineTo(-A, A);
        path.close();
        canvas.drawPath(path, paint);
        if (text != null) {
            paint.setColor(Color.WHITE);
            paint.setTextSize(sp2px(28));
            // The height is taken from the first character only, while the width measures the
            // whole string. The baseline r + height/2 centres that glyph vertically, and "↑" and
            // "☆" are raised by 1.5 dp and 3 dp.
            paint.getTextBounds(text, 0, 1, textBound);
            float width = paint.measureText(text);
            float height = textBound.height();
            if ("↑".equals(text)) {
                canvas.drawText(text, r - width / 2, r + height / 2 - dp3 / 2, paint);
            } else if ("☆".equals(text)) {
                canvas.drawText(text, r - width / 2, r + height / 2 - dp3 , paint);
            } else {
                canvas.drawText(text, r - width / 2, r + height / 2, paint);
            }
        }
    }
}
