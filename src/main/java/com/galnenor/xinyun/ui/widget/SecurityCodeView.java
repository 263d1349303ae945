/*
 * Code entry view that inflates a layout with one text field and four cell views, and copies each
 * character typed into the field into the matching cell after every change.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnenor.xinyun.databinding.ViewVerifyBinding;

/**
 * 4 位验证码输入框：输入的数字依次显示在四个格子里
 */
public class SecurityCodeView extends RelativeLayout {

    /**
     * The four display cells in order; their count also sets the field's maximum length.
     */
    private final TextView[] mCells;

    public SecurityCodeView(Context context) {
        this(context, null);
    }

    public SecurityCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewVerifyBinding binding = ViewVerifyBinding.inflate(LayoutInflater.from(context), this, true);
        mCells = new TextView[]{binding.itemCodeIv1, binding.itemCodeIv2, binding.itemCodeIv3, binding.itemCodeIv4};
        // Caps input at four characters so the text never outruns the cells.
        binding.itemEdittext.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mCells.length)});
        binding.itemEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rewrites every cell on each change, so deleted characters clear their cells;
                // text "12" gives cells "1", "2", "", "".
                for (int i = 0; i < mCells.length; i++) {
                    mCells[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
    }
}
