/*
 * Six-digit password row built in code: a zero-width input field holds the text, and six weighted
 * cells separated by 1 px dividers sit on a white bordered background. A watcher on the field
 * redraws the cells as dots and notifies the listener. Clicking the row focuses the field and then
 * calls either the caller's keyboard hook or the system keyboard, as chosen by
 * setForceInputViewGetFocus.
 */
package com.galnenor.xinyun.ui.widget.gridpasswordview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.databinding.GridpasswordviewBinding;

/**
 * 6 位支付密码格子：输入写进隐藏的输入框（getInputView，可交给自定义数字键盘），
 * 每格显示一个圆点；每次变化回调 onTextChanged，输满 6 位回调 onInputFinish。
 */
public class GridPasswordView extends LinearLayout {

    private static final int LENGTH = 6;
    private final EditText mInputView;
    private final TextView[] mCells = new TextView[LENGTH];
    private OnPasswordChangedListener mListener;
    private OnForceInputViewGetFocus mForceListener;
    /**
     * Last text reported; it starts empty, so an empty field triggers no callback.
     */
    private String mPassword = "";

    public interface OnPasswordChangedListener {
        /**
         * 密码变化（输入或删除）
         */
        void onTextChanged(String psw);

        /**
         * 输满 6 位
         */
        void onInputFinish(String psw);
    }

    /**
     * 输入框获得焦点时调用（例如弹出自定义键盘），不设则弹出系统输入法
     */
    public interface OnForceInputViewGetFocus {
        void onForce();
    }

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE);
        border.setStroke(1, Color.parseColor("#D8D8D8"));
        setBackground(border);
        mInputView = GridpasswordviewBinding.inflate(LayoutInflater.from(context), this).inputView;
        // Zero width keeps the field out of sight while it still holds the text.
        mInputView.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT));
        // Number input with the password variation.
        mInputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Six characters at most, so onInputFinish fires at exactly six.
        mInputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        mInputView.setCursorVisible(false);
        for (int i = 0; i < LENGTH; i++) {
            // A divider precedes every cell but the first, giving five.
            if (i > 0) {
                TextView divider = new TextView(context);
                divider.setBackgroundColor(Color.parseColor("#D8D8D8"));
                addView(divider, new LayoutParams(1, LayoutParams.MATCH_PARENT));
            }
            mCells[i] = new TextView(context);
            mCells[i].setGravity(Gravity.CENTER);
            mCells[i].setTextColor(Color.BLACK);
            mCells[i].setTextSize(20);
            // Zero width with weight 1 splits the row equally among the six cells.
            addView(mCells[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        mInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String psw = s.toString();
                // Skips reporting when the text equals the last text seen.
                if (psw.equals(mPassword)) {
                    return;
                }
                mPassword = psw;
                for (int i = 0; i < LENGTH; i++) {
                    // One dot per entered digit; "12" fills the first two cells.
                    mCells[i].setText(i < psw.length() ? "●" : "");
                }
                if (mListener != null) {
                    mListener.onTextChanged(psw);
                    // onTextChanged runs first, then onInputFinish with the same full text.
                    if (psw.length() == LENGTH) {
                        mListener.onInputFinish(psw);
                    }
                }
            }
        });
        // Tapping anywhere on the row brings up input.
        setOnClickListener(v -> putForceInputViewGetFocus());
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        mListener = listener;
    }

    /**
     * 密码输入框（自定义键盘往这里输入）
     */
    public EditText getInputView() {
        return mInputView;
    }

    public void setForceInputViewGetFocus(OnForceInputViewGetFocus listener) {
        mForceListener = listener;
        // With a hook set, the system keyboard is kept from opening on focus; passing null
        // restores it.
        mInputView.setShowSoftInputOnFocus(listener == null);
    }

    /**
     * 让输入框获得焦点并弹出键盘
     */
    public void putForceInputViewGetFocus() {
        // Made focusable first so the requestFocus call can take effect.
        mInputView.setFocusable(true);
        mInputView.setFocusableInTouchMode(true);
        mInputView.requestFocus();
        if (mForceListener != null) {
            mForceListener.onForce();
        } else {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT asks the system keyboard to open without forcing it.
            imm.showSoftInput(mInputView, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
