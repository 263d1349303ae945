/*
 * Centred form for entering a transfer amount and an extra info line. Confirm with an empty amount
 * shows a toast and keeps the dialog open. Otherwise both strings go to OnTransferEditListener and
 * the dialog closes, while cancel just closes it. setContent prefills the amount and needs
 * initView to have run first.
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

/**
 * 转账编辑信息
 */

public class WechatTransferReceiveEditDialog extends BaseDialog implements View.OnClickListener {

    private android.widget.EditText et_edit_content;
    private EditText et_edit_info;
    private TextView tv_edit_cancel;
    private TextView tv_edit_sure;
    private OnTransferEditListener mListener;

    public WechatTransferReceiveEditDialog(Context context) {
        super(context);
    }

    public void setEditListener(OnTransferEditListener listener) {
        this.mListener = listener;
    }

    public void setContent(String money) {
        et_edit_content.setText(money);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_edit_sure:
                // Only emptiness of the amount is checked, and the text is passed as typed: " " or
                // "abc" go through, and the info line may be empty.
                if (TextUtils.isEmpty(et_edit_content.getText().toString()))
                    Notification.showToastMsg("请输入转账金额");
                else {
                    // No null check here, so setEditListener must be called before a valid
                    // confirm.
                    mListener.onEdit(et_edit_content.getText().toString(), et_edit_info.getText().toString());
                    dismissDialog();
                }
                break;
            // The only other registered view is the cancel button, which just closes the dialog.
            default:
                dismissDialog();
                break;
        }
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_wechat_transfer_receive_edit);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        et_edit_content = mDialog.findViewById(R.id.et_edit_content);
        et_edit_info = mDialog.findViewById(R.id.et_edit_info);
        tv_edit_cancel = mDialog.findViewById(R.id.tv_edit_cancel);
        tv_edit_sure = mDialog.findViewById(R.id.tv_edit_sure);

    }

    @Override
    public void setListener() {
        tv_edit_cancel.setOnClickListener(this);
        tv_edit_sure.setOnClickListener(this);
    }

    public interface OnTransferEditListener {
        void onEdit(String money, String info);
    }

}
