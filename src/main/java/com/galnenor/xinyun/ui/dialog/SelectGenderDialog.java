/*
 * A bottom sheet for picking a gender: full width, sliding up, and closed by tapping outside. It
 * reports the choice as an integer through OnRequestChangeListener. initView finds the male,
 * female and cancel views, setListener routes all three to onClick, and onClick reports a code and
 * then dismisses.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

/**
 * 选择性别
 */

public class SelectGenderDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvMale;
    private TextView tvFemale;
    private TextView tvCancel;
    private OnRequestChangeListener<Integer> mListener;

    public SelectGenderDialog(Context mContext) {
        super(mContext);
    }

    public void setOnSelectListener(OnRequestChangeListener<Integer> listener) {
        mListener = listener;
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_select_gender);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        tvMale = mDialog.findViewById(R.id.tv_male);
        tvFemale = mDialog.findViewById(R.id.tv_female);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tvMale.setOnClickListener(this);
        tvFemale.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    /**
     * Male sends 0 and female sends 1, while cancel sends nothing and only closes the dialog.
     * setOnSelectListener must have been called before a male or female tap, since the listener is
     * called directly.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_male:
                mListener.onSuccess(0);
                break;
            case R.id.tv_female:
                mListener.onSuccess(1);
                break;
        }
        dismissDialog();
    }
}
