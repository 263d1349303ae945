/*
 * A dialog with a rate field and a balance field filled from two stored strings, defaulting to
 * "2.20" and "0.00"; sure passes both raw texts to OnSetListener, and any click on either button
 * closes the dialog. The fields carry @BindView, yet initView also assigns each of them through
 * findViewById.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class MiniFundDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.et_rate)
    EditText etRate;
    @BindView(R.id.et_balance)
    EditText etBalance;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    private OnSetListener mListener;

    public MiniFundDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_mini_fund);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        etRate = (EditText) mDialog.findViewById(R.id.et_rate);
        etBalance = (EditText) mDialog.findViewById(R.id.et_balance);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvSure = (TextView) mDialog.findViewById(R.id.tv_sure);
        // Stored strings are shown as they are and nothing is parsed, so the callback receives raw
        // text such as "2.20"; nothing is saved here.
        etRate.setText(AppApplication.get("wechat_mini_fund", "2.20"));
        etBalance.setText(AppApplication.get("wechat_mini_fund_balance", "0.00"));
    }

    @Override
    public void setListener() {
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    public void setOnSetListener(OnSetListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_sure:
                // Tapping sure with no listener set throws NullPointerException before the dialog
                // closes.
                mListener.callback(etRate.getText().toString(), etBalance.getText().toString());
                break;
        }
        // Outside the switch, so both cancel and sure dismiss the dialog.
        dismissDialog();
    }

    public interface OnSetListener {
        void callback(String rate, String balance);
    }
}
