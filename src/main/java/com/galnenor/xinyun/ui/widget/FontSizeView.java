/*
 * A horizontal slider with eight evenly spaced ticks and a round thumb. While a finger is down,
 * the thumb follows the touch x through mThumbX. On lift, select() snaps to the nearest tick,
 * stores it in mPosition and calls the listener only if the index changed. All geometry comes from
 * the current width: the line is inset 30dp on each side and split into seven equal steps.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字体大小滑杆：一条带 8 个刻度的横线和一个圆形滑块，点按或拖动选中最近的刻度（0~7），
 * 位置改变（包括 setDefaultPosition）时回调 onChangeListener。
 */
public class FontSizeView extends View {

    private static final int COUNT = 8;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    /**
     * Starts at -1, so the first select() always counts as a change and notifies the listener,
     * even for position 0. onDraw draws -1 as tick 0.
     */
    private int mPosition = -1;
    /**
     * -1 means there is no drag in progress, so the thumb is drawn at the tick for mPosition
     * instead of at the finger.
     */
    private float mThumbX = -1;
    private OnChangeCallbackListener mListener;

    public interface OnChangeCallbackListener {
        void onChangeListener(int position);
    }

    public FontSizeView(Context context) {
        this(context, null);
    }

    public FontSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public void setChangeCallbackListener(OnChangeCallbackListener listener) {
        mListener = listener;
    }

    public void setDefaultPosition(int position) {
        // Clamps the position into 0..7, so 9 becomes 7 and -3 becomes 0.
        select(Math.max(0, Math.min(COUNT - 1, position)));
    }

    private float lineStart() {
        return 30 * mDensity;
    }

    private float step() {
        // Example: width 400px at density 2 gives lineStart 60 and step (400 - 120) / 7 = 40px.
        return (getWidth() - 2 * lineStart()) / (COUNT - 1);
    }

    private void select(int position) {
        // Ends any drag so the thumb snaps back onto the chosen tick when the view redraws.
        mThumbX = -1;
        if (position != mPosition) {
            mPosition = position;
            if (mListener != null) {
                mListener.onChangeListener(position);
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (60 * mDensity), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, start = lineStart(), step = step(), tick = 5 * mDensity;
        mPaint.setColor(Color.parseColor("#B2B2B2"));
        mPaint.setStrokeWidth(mDensity);
        canvas.drawLine(start, cy, getWidth() - start, cy, mPaint);
        for (int i = 0; i < COUNT; i++) {
            canvas.drawLine(start + step * i, cy - tick, start + step * i, cy + tick, mPaint);
        }
        float x = mThumbX >= 0 ? mThumbX : start + step * Math.max(0, mPosition);
        mPaint.setColor(Color.WHITE);
        mPaint.setShadowLayer(2 * mDensity, 0, 0, Color.GRAY);
        canvas.drawCircle(x, cy, 12 * mDensity, mPaint);
        mPaint.clearShadowLayer();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Keeps the thumb on the line, which also keeps the rounded index on lift within 0..7.
        float x = Math.max(lineStart(), Math.min(getWidth() - lineStart(), event.getX()));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                mThumbX = x;
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_UP:
                // Example with lineStart 60 and step 40: x = 164 gives (164 - 60) / 40 = 2.6,
                // which rounds to tick 3.
                select(Math.round((x - lineStart()) / step()));
                break;
            // Covers ACTION_CANCEL and other actions: the drag is dropped and the selection stays
            // as it was.
            default:
                mThumbX = -1;
                invalidate();
                break;
        }
        // Consuming every event, including ACTION_DOWN, is what lets this view keep receiving the
        // MOVE and UP events of the gesture.
        return true;
    }
}
