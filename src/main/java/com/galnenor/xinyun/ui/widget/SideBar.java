/*
 * Vertical letter index that splits its height into equal slots, one per letter, and draws each
 * letter centred in its slot. A touch maps its y position to a slot; when the slot changes it
 * notifies the listener, updates an optional centred TextView and an optional droplet hint, and
 * redraws with that letter highlighted. Lifting or cancelling the touch clears the highlight and
 * hides both hints.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 通讯录右侧的字母索引栏：按住或滑动时把触到的字母交给监听，
 * 同时在 setTextView 的文本框或水滴提示里显示该字母。
 */
public class SideBar extends View {

    /* 通讯录索引：↑ 搜索、☆ 星标、A-Z、# */
    static final String[] LETTERS = {"↑", "☆", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    /* 字母字号（px），调用方直接改写后 invalidate() */
    public float mTextSize = 30f;

    /**
     * Letters in display order; the protected constructor lets a subclass supply its own set.
     */
    private final String[] mLetters;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mTextColor = Color.parseColor("#555555");
    /**
     * Index of the highlighted letter, or -1 when no finger is down.
     */
    private int mChoose = -1;
    private TextView mTextDialog;
    private WaterDropletsTextView mWaterDroplets;
    private OnTouchingLetterChangedListener mListener;

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, LETTERS);
    }

    protected SideBar(Context context, AttributeSet attrs, String[] letters) {
        super(context, attrs);
        mLetters = letters;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        mListener = listener;
    }

    /**
     * 触摸时居中显示当前字母的文本框
     */
    public void setTextView(TextView textView) {
        mTextDialog = textView;
    }

    /**
     * 触摸时显示在字母旁的水滴提示
     */
    public void setWaterDropletsTextView(WaterDropletsTextView view) {
        mWaterDroplets = view;
    }

    /**
     * 字母颜色（颜色资源 id）
     */
    public void setTextColor(int colorRes) {
        mTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    private float itemHeight() {
        // Height of one letter's slot: with the 29 default letters in a 580 px view, 20 px.
        return (float) getHeight() / mLetters.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float single = itemHeight();
        mPaint.setTextSize(mTextSize);
        for (int i = 0; i < mLetters.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#07C160") : mTextColor);
            float x = getWidth() / 2f - mPaint.measureText(mLetters[i]) / 2;
            // Ascent is negative, so subtracting half of ascent plus descent puts the baseline
            // where the glyph ends up vertically centred in its slot.
            float y = single * i + single / 2 - (mPaint.ascent() + mPaint.descent()) / 2;
            canvas.drawText(mLetters[i], x, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mChoose = -1;
            if (mTextDialog != null) {
                mTextDialog.setVisibility(View.INVISIBLE);
            }
            if (mWaterDroplets != null) {
                mWaterDroplets.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // Maps y to a slot: with a 580 px height and 29 letters, y = 100 gives 100 / 580 * 29 =
        // 5.0, index 5, the letter "D".
        int index = (int) (event.getY() / getHeight() * mLetters.length);
        // Only a change of slot triggers the callbacks, so moving within one letter fires once;
        // indexes outside the list are ignored.
        if (index != mChoose && index >= 0 && index < mLetters.length) {
            String letter = mLetters[index];
            if (mListener != null) {
                mListener.onTouchingLetterChanged(letter);
            }
            if (mTextDialog != null) {
                mTextDialog.setText(letter);
                mTextDialog.setVisibility(View.VISIBLE);
            }
            if (mWaterDroplets != null) {
                showWaterDroplets(letter, index);
            }
            mChoose = index;
            invalidate();
        }
        // Returns true for every event, even one outside the letters, so the view keeps receiving
        // the rest of the gesture.
        return true;
    }

    /* 水滴圆心对齐字母中心（以水滴父布局为坐标系） */
    private void showWaterDroplets(String letter, int index) {
        // Both locations are window coordinates; their y difference is this bar's top in the
        // droplet parent's frame, and with no parent that location stays 0, 0.
        int[] mine = new int[2];
        int[] parent = new int[2];
        getLocationInWindow(mine);
        View p = (View) mWaterDroplets.getParent();
        if (p != null) {
            p.getLocationInWindow(parent);
        }
        float single = itemHeight();
        // Passes that offset and the letter's slot centre within the bar, e.g. index 5 with 20 px
        // slots gives 110.
        mWaterDroplets.setText(letter, mine[1] - parent[1], single * index + single / 2);
        mWaterDroplets.setVisibility(View.VISIBLE);
    }
}
