/*
 * Shows a centered amount dialog that only accepts a number from 0.01 to 3000 inclusive, then
 * hands the raw text to the callback. Confirm validates in order: empty or unparsable text, then
 * below 0.01, then above 3000. Each failure shows a toast and leaves the dialog open. Only a value
 * that passes all three reaches the callback, after which the dialog closes. Cancel closes it
 * without any callback.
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
import com.galnenor.xinyun.interf.OnSuccessCallBack;

/**
 * 金额输入对话框
 */

public class EditTextMoneyDialog extends BaseDialog implements View.OnClickListener {


    private EditText etEditContent;
    private TextView tvEditCancel, tvEditSure;
    private OnSuccessCallBack<String> back;

    public EditTextMoneyDialog(Context context) {
        super(context);
    }


    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_edit_money);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER);
    }

    @Override
    public void initView() {
        etEditContent = (EditText) mDialog.findViewById(R.id.et_edit_content);
        tvEditCancel = (TextView) mDialog.findViewById(R.id.tv_edit_cancel);
        tvEditSure = (TextView) mDialog.findViewById(R.id.tv_edit_sure);
    }

    @Override
    public void setListener() {
        tvEditCancel.setOnClickListener(this);
        tvEditSure.setOnClickListener(this);
    }

    /**
     * Prefills the field with the given text, replacing whatever is there.
     */
    public void setEtEditContent(String money) {
        etEditContent.setText(money);
    }

    public void setCallBack(OnSuccessCallBack<String> back) {
        this.back = back;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_edit_cancel:
                dismissDialog();
                break;
            case R.id.tv_edit_sure:
                // Empty and non-numeric text get the same message as a too-small amount, because
                // neither can be compared numerically.
                if (TextUtils.isEmpty(etEditContent.getText().toString()) || !isNumber(etEditContent.getText().toString())){
                    Notification.showToastMsg("不能最低于金额0.01");
                }
                else if(Double.parseDouble(etEditContent.getText().toString())<0.01){
                    Notification.showToastMsg("不能最低于金额0.01");
                }  else if(Double.parseDouble(etEditContent.getText().toString())>3000){
                    Notification.showToastMsg("最高金额不能高于3000");
                }else {
                    // The text goes out unchanged, so "01.50" reaches the callback as typed, not
                    // as 1.5; the callback runs before the dialog closes.
                    back.call(etEditContent.getText().toString());
                    dismissDialog();
                }
        }
    }

    /**
     * Text counts as a number exactly when Double.parseDouble accepts it, so a form like "1e3"
     * also counts and is then compared as 1000.
     */
    private static boolean isNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
