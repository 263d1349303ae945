/*
 * Collects a nickname in a centered dialog that outside touches cannot close. Cancel closes it.
 * Confirm rejects empty input with a toast and otherwise passes the text to the listener set
 * through setOnButtonClickChangeListenr.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;

public class FriendsipNicknameDialog extends BaseDialog implements View.OnClickListener {

    private EditText et_nickname;
    private TextView tv_cancel;
    private TextView tv_deetermine;

    public FriendsipNicknameDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_friendsip_nickname);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);

        // The views are bound and the clicks attached as part of this setup step.
        initView();
        setListener();
    }

    @Override
    public void initView() {
        et_nickname = mDialog.findViewById(R.id.et_nickname);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_deetermine = mDialog.findViewById(R.id.tv_deetermine);
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_deetermine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.tv_deetermine:
                // String.valueOf turns the editable into its text. Only a zero-length entry is
                // rejected, so a nickname made of spaces goes through unchanged.
                if (TextUtils.isEmpty(String.valueOf(et_nickname.getText()))){
                    Notification.showToastMsg("请输入昵称");
                    return;
                }
                // A valid confirm leaves the dialog open, so closing it is up to the listener or
                // the cancel button. The listener must be set before this click, because it is
                // called without a check.
                mOnButtonClick.onDeetermine(String.valueOf(et_nickname.getText()));
                break;
        }
    }

    protected OnButtonClickChangeListener mOnButtonClick;

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }

    public interface OnButtonClickChangeListener {

        void onDeetermine(String s);
    }
}
