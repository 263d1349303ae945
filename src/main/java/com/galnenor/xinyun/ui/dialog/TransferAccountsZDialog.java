/*
 * Edits a transfer message: an amount and a note supplied by the caller, plus three default texts
 * (sent, sent by the other side, received) kept in AppApplication settings. initDialog sizes and
 * lays out the dialog. initView finds the fields and fills the three defaults, so setContent and
 * setCurrentText only work once initView has assigned the fields. On confirm the defaults are
 * saved and the amount and note go to the listener; either button then closes the dialog.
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

/**
 * 编辑转账：金额、转账说明，以及转账消息的三条默认文字（发出、对方发出、收款）。
 * 确定时默认文字非空才保存，金额和说明交给 OnWechatEditListener。
 */
public class TransferAccountsZDialog extends BaseDialog implements View.OnClickListener {

    private EditText etMoney;
    private EditText etInfo;
    private EditText etSend;
    private EditText etLeftSend;
    private EditText etReceive;
    private TextView tvCancel;
    private TextView tvSure;

    private OnWechatEditListener mListener;

    public TransferAccountsZDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Width is 90% of the display width, truncated by the cast; e.g. 1080 px gives 972 px.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_transfer_accounts_z);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        etMoney = mDialog.findViewById(R.id.et_edit_content);
        etInfo = mDialog.findViewById(R.id.et_edit_info);
        etSend = mDialog.findViewById(R.id.et_edit_send);
        etLeftSend = mDialog.findViewById(R.id.et_edit_left_send);
        etReceive = mDialog.findViewById(R.id.et_receive_text);
        tvCancel = mDialog.findViewById(R.id.tv_edit_cancel);
        tvSure = mDialog.findViewById(R.id.tv_edit_sure);

        // A saved value wins; the string resource is used only when nothing has been stored under
        // the key.
        etSend.setText(AppApplication.get("wechat_transfer_send_text", mContext.getString(R.string.wechat_transfer_send_text)));
        etLeftSend.setText(AppApplication.get("wechat_transfer_left_send_text", mContext.getString(R.string.wechat_transfer_left_send_text)));
        etReceive.setText(AppApplication.get("wechat_transfer_receive_text", mContext.getString(R.string.wechat_transfer_receive_text)));
    }

    @Override
    public void setListener() {
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    /**
     * 金额
     */
    public void setContent(String money) {
        etMoney.setText(money);
    }

    /**
     * 当前的转账说明
     */
    public void setCurrentText(String text) {
        etInfo.setText(text);
    }

    public void setOnWechatEditListener(OnWechatEditListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_edit_sure) {
            // The defaults are saved whether or not a listener is set, and before it is called.
            saveText("wechat_transfer_send_text", etSend);
            saveText("wechat_transfer_left_send_text", etLeftSend);
            saveText("wechat_transfer_receive_text", etReceive);
            if (mListener != null) {
                // The note is passed untrimmed as both content and oldContent, while the amount is
                // trimmed; e.g. " 5.00 " arrives as "5.00".
                String info = etInfo.getText().toString();
                mListener.onInfo(etMoney.getText().toString().trim(), info, info);
            }
        }
        // Both cancel and confirm reach here, so every click on either button closes the dialog.
        dismissDialog();
    }

    private void saveText(String key, EditText editText) {
        String text = editText.getText().toString();
        // Empty text is not saved, so clearing a field brings back the previously stored or
        // resource text next time; whitespace-only text is still saved.
        if (!TextUtils.isEmpty(text)) {
            AppApplication.set(key, text);
        }
    }

    /**
     * money 金额，content 新的说明，oldContent 写回消息的说明
     */
    public interface OnWechatEditListener {
        void onInfo(String money, String content, String oldContent);
    }
}
