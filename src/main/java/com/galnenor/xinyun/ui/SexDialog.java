/*
 * Bottom-anchored, full-width dialog offering male, female, don't-show and cancel choices,
 * reporting the picked choice to one registered listener as an integer code. initDialog sizes,
 * positions and animates the window, initView binds the four text views, and setListener wires
 * them all to the single onClick handler, so the views must be bound before listeners are
 * attached.
 */
package com.galnenor.xinyun.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

public class SexDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvMale, tvFemale, tvCancel, tvNoShow;
    /**
     * Receives 0 for male, 1 for female or 2 for don't-show; onClick calls it without a null
     * check, so it must be set before any of those three is tapped.
     */
    private OnRequestChangeListener<Integer> mListener;

    public SexDialog(Context context) {
        super(context);
    }

    public void setOnSelectListener(OnRequestChangeListener<Integer> listenr) {
        mListener = listenr;
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_sex);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        // Tapping outside closes the dialog without calling the listener, the same result as the
        // cancel button.
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        tvMale = mDialog.findViewById(R.id.tv_male);
        tvFemale = mDialog.findViewById(R.id.tv_female);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
        tvNoShow = mDialog.findViewById(R.id.tv_no_show);
    }

    @Override
    public void setListener() {
        tvMale.setOnClickListener(this);
        tvFemale.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvNoShow.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_male:
                mListener.onSuccess(0);
                break;
            case R.id.tv_female:
                mListener.onSuccess(1);
                break;
            case R.id.tv_no_show: //不显示
                mListener.onSuccess(2);
                break;
        }
        // Runs after every branch, so cancel (which has no case) only closes the dialog, and the
        // other choices close it after reporting.
        dismissDialog();
    }
}
