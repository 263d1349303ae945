/*
 * Draws a pill-shaped on/off switch. It paints a coloured rounded track with a white knob at the
 * left (off) or right (on). A click calls toggle, which goes through setChecked. setChecked stores
 * the state, redraws and calls the listener only when the value actually changes.
 */
package com.galnenor.xinyun.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

/**
 * 微信样式开关：点击切换，选中为绿色；状态改变（点击或 setChecked）都会通知监听
 */
public class SwitchButton extends View implements Checkable {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final int mCheckedColor = Color.parseColor("#07C160");
    /**
     * Not final because setBackground replaces it.
     */
    private int mUncheckedColor = Color.parseColor("#E5E5E5");
    private boolean mChecked;
    private OnCheckedChangeListener mListener;

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    /**
     * 关闭状态的底色（颜色值，用于深色模式）
     */
    public void setBackground(int color) {
        mUncheckedColor = color;
        invalidate();
    }

    @Override
    public void setChecked(boolean checked) {
        // Skipping unchanged values keeps repeated setChecked calls from firing the listener
        // again.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default is 50 x 30 dp. resolveSize uses the parent's size when it is exact and caps
        // the default when it is at most.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A corner radius of half the height makes the track ends fully round. The knob centre
        // sits at r from the left or right edge.
        float h = getHeight(), w = getWidth(), r = h / 2;
        mRect.set(0, 0, w, h);
        mPaint.setColor(mChecked ? mCheckedColor : mUncheckedColor);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        // The knob is inset by a fifteenth of the height. At 30 dp tall that gives a 2 dp gap and
        // a 13 dp knob radius.
        float inset = h / 15;
        mPaint.setColor(Color.WHITE);
        canvas.drawCircle(mChecked ? w - r : r, r, r - inset, mPaint);
    }
}
