/*
 * Builds a numeric keypad popup from the keyboardview layout and edits the bound EditText
 * directly. Digit keys insert at the cursor, the dot key inserts at most one '.', two delete keys
 * remove the character before the cursor, and dropdownLl dismisses the popup. Digit labels can be
 * shuffled, and show() can be blocked by an optional GridPasswordView. show() returns the measured
 * keypad height so the caller can make room for it.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 数字键盘弹窗：在 parentView 底部弹出，按键直接编辑 editText（光标处插入、删除光标前一位）。
 * isRandomSort 为 true 时数字键乱序排列。
 */
public class KeyboardPopupWindow extends PopupWindow {

    /**
     * Ten button ids in layout order; button i gets the label digits[i].
     */
    private static final int[] DIGIT_IDS = {R.id.button00, R.id.button01, R.id.button02, R.id.button03,
            R.id.button04, R.id.button05, R.id.button06, R.id.button07, R.id.button08, R.id.button09};

    private final View mParentView;
    private final EditText mEditText;
    private final View mContentView;
    private final Button mDot;
    /**
     * Optional. When it is null, show() never refuses to open.
     */
    private GridPasswordView mPasswordView;

    public KeyboardPopupWindow(Context context, View parentView, EditText editText, boolean isRandomSort) {
        super(context);
        mParentView = parentView;
        mEditText = editText;
        // 不抢焦点，输入框保留光标；也不弹出系统键盘
        mEditText.setShowSoftInputOnFocus(false);
        mContentView = LayoutInflater.from(context).inflate(R.layout.keyboardview, null);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        setOutsideTouchable(false);
        setBackgroundDrawable(new ColorDrawable(0));

        List<String> digits = new ArrayList<>();
        for (int i = 0; i < 10; i++) digits.add(String.valueOf(i));
        // The click handler below inserts the button's own label rather than its index, so a
        // shuffled layout still inserts the digit the user sees.
        if (isRandomSort) Collections.shuffle(digits);
        for (int i = 0; i < DIGIT_IDS.length; i++) {
            Button button = mContentView.findViewById(DIGIT_IDS[i]);
            button.setText(digits.get(i));
            button.setOnClickListener(v -> insert(((Button) v).getText().toString()));
        }
        mDot = mContentView.findViewById(R.id.buttonDot);
        mDot.setOnClickListener(v -> {
            // 只允许一个小数点
            if (!mEditText.getText().toString().contains(".")) insert(".");
        });
        mContentView.findViewById(R.id.buttonCross).setOnClickListener(v -> delete());
        mContentView.findViewById(R.id.img_num_del).setOnClickListener(v -> delete());
        mContentView.findViewById(R.id.dropdownLl).setOnClickListener(v -> dismiss());
    }

    public void setDotEnabled(boolean enabled) {
        mDot.setEnabled(enabled);
        // A disabled dot key also shows an empty label, so it looks like a blank key.
        mDot.setText(enabled ? "." : "");
    }

    /**
     * 关联的密码框隐藏时（例如切到指纹支付）键盘不再弹出
     */
    public void setPasswordView(GridPasswordView passwordView) {
        mPasswordView = passwordView;
    }

    /**
     * 在 parentView 底部弹出，返回键盘高度（px）；未弹出时返回 0
     */
    public int show() {
        // isShown() is false when the password view or any of its ancestors is not visible or not
        // attached. In that case nothing opens and 0 is returned.
        if (mPasswordView != null && !mPasswordView.isShown()) {
            return 0;
        }
        if (!isShowing()) {
            showAtLocation(mParentView, Gravity.BOTTOM, 0, 0);
        }
        // Measures the content at the parent's width (at most) with unbounded height, so the
        // height is available right after showAtLocation without waiting for layout. The height is
        // returned even when the popup was already showing.
        mContentView.measure(View.MeasureSpec.makeMeasureSpec(mParentView.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return mContentView.getMeasuredHeight();
    }

    private void insert(String text) {
        int index = mEditText.getSelectionStart();
        // 没有光标时追加到末尾
        if (index < 0 || index > mEditText.length()) index = mEditText.length();
        mEditText.getText().insert(index, text);
    }

    private void delete() {
        // With the cursor at 0, nothing is deleted. With no cursor (-1), the last character is
        // removed, and empty text is left alone. Example: "12.5" with the cursor at 3 becomes
        // "125".
        int index = mEditText.getSelectionStart();
        if (index > 0) {
            // Only the selection start is used, so with a range selected just the single character
            // before its start is removed.
            mEditText.getText().delete(index - 1, index);
        } else if (index < 0 && mEditText.length() > 0) {
            mEditText.getText().delete(mEditText.length() - 1, mEditText.length());
        }
    }
}
