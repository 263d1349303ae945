/*
 * Centred form whose confirm label hands the raw contents of its two text fields to a callback;
 * the cancel label and the confirm label both close it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class PaySuccessSetDialog extends BaseDialog implements View.OnClickListener {
    private EditText etReceive, etMoney;
    private TextView tvCancel, tvSure;
    public interface OnSetCallback {
        void callback(String str, String balance);
    }

    private OnSetCallback mOnSetCallback;

    public PaySuccessSetDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Ninety percent of the display width, truncated to an int; a 1080-pixel screen gives 972.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_pay_succeed);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        etReceive = mDialog.findViewById(R.id.et_receive);
        etMoney = mDialog.findViewById(R.id.et_money);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
        tvSure = mDialog.findViewById(R.id.tv_sure);
    }

    @Override
    public void setListener() {
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_sure){
            // Both fields are passed exactly as typed, with no trimming or number check, so an
            // empty field arrives as an empty string.
            mOnSetCallback.callback(etReceive.getText().toString(),etMoney.getText().toString());
        }
        // Runs for cancel and confirm alike, so either tap closes the dialog.
        dismissDialog();
    }
    /**
     * Set this before confirm can be tapped, because onClick calls the callback directly.
     */
    public void setCallback(OnSetCallback callback){
        mOnSetCallback=callback;
    }
}
