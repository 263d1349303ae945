/*
 * A wheel picker that lays the items out in rows 40dp apart, centred on mSelected and shifted by
 * the drag offset mOffset. Text size and opacity fall off with distance from the vertical centre,
 * and rows at or beyond half the height are skipped. Dragging adds the finger's movement to
 * mOffset; each time it passes half a row, mSelected moves one step and mOffset shifts back by a
 * row, within the list bounds. Any action other than DOWN or MOVE resets the offset and reports
 * the selected string.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：中间一行为选中项，上下拖动切换，松手后把选中项交给 onSelect
 */
public class PickerView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private final List<String> mData = new ArrayList<>();
    private int mSelected;
    private float mOffset;
    private float mLastY;
    private onSelectListener mListener;

    public interface onSelectListener {
        void onSelect(String text);
    }

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置数据，默认选中中间一项
     */
    public void setData(List<String> data) {
        mData.clear();
        mData.addAll(data);
        // Example: 5 items select index 2, 4 items also select index 2, and an empty list gives 0.
        mSelected = mData.size() / 2;
        mOffset = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        mListener = listener;
    }

    private float rowHeight() {
        return 40 * mDensity;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, row = rowHeight();
        for (int i = 0; i < mData.size(); i++) {
            float y = cy + (i - mSelected) * row + mOffset;
            // The ratio is 1 at the centre and 0 at half the height. Example: height 400px and row
            // 80px, one row away gives 1 − 80/200 = 0.6, so text is 16.8dp and alpha is 185.
            float ratio = Math.max(0f, 1 - Math.abs(y - cy) / (getHeight() / 2f));
            if (ratio <= 0) {
                continue;
            }
            mPaint.setTextSize((12 + 8 * ratio) * mDensity);
            mPaint.setColor(Color.argb((int) (80 + 175 * ratio), 0x33, 0x33, 0x33));
            // Offsetting the baseline by half of ascent + descent centres the glyphs vertically on
            // y.
            canvas.drawText(mData.get(i), getWidth() / 2f, y - (mPaint.ascent() + mPaint.descent()) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty list consumes the touch without acting, which keeps mData.get from being
        // reached.
        if (mData.isEmpty()) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                float row = rowHeight();
                // Example with an 80px row: offset +100 moves selection up one, leaving offset 20.
                // At the first item the loop stops and the offset keeps growing, so the list can
                // be dragged past its end.
                while (mOffset > row / 2 && mSelected > 0) {
                    mSelected--;
                    mOffset -= row;
                }
                while (mOffset < -row / 2 && mSelected < mData.size() - 1) {
                    mSelected++;
                    mOffset += row;
                }
                invalidate();
                break;
            // UP, CANCEL and any other action land here, and the listener is called even if the
            // selection did not change.
            default:
                mOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onSelect(mData.get(mSelected));
                }
                break;
        }
        return true;
    }
}
