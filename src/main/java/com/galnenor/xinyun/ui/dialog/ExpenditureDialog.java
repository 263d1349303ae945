/*
 * Shows a centered dialog for entering a quantity and converts the text to an int for a
 * caller-supplied listener. Cancel just closes it. Confirm rejects empty input with a toast and
 * keeps the dialog open; otherwise it parses the text, reports the value, clears the field for the
 * next showing and closes.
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
 * 数量输入对话框
 */

public class ExpenditureDialog extends BaseDialog implements View.OnClickListener {

    private EditText etMoney;
    private TextView tvCancel;
    private TextView tvDetermine;
    private ExpenditureClick mExpenditureClick;

    public ExpenditureDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_expenditure);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER);
        // Touches outside do not close it, so only the two buttons end the dialog.
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        etMoney = (EditText) mDialog.findViewById(R.id.et_money);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tvDetermine = (TextView) mDialog.findViewById(R.id.tv_deetermine);
    }

    @Override
    public void setListener() {
        tvCancel.setOnClickListener(this);
        tvDetermine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: // 取消
                dismissDialog();
                break;
            case R.id.tv_deetermine:    // 确定

                String str = etMoney.getText().toString();
                if (TextUtils.isEmpty(str)){
                    Notification.showToastMsg("请输入数量!");
                    return;
                }
                // The text is parsed as a float and then cast, which drops the fraction toward
                // zero: "2.7" becomes 2 and "-2.7" becomes -2.
                float quantity = Float.parseFloat(str);
                // The listener must be set through setExpendListener before confirm, because it is
                // called here without a null check.
                mExpenditureClick.inputQuantity((int)quantity);
                // Clearing before dismissing means the next showing starts with an empty field.
                etMoney.setText("");
                dismissDialog();
                break;
        }

    }


    public interface ExpenditureClick {
        void inputQuantity(int quantity);
    }

    /**
     * 设置数量输入监听
     */
    public void setExpendListener(ExpenditureClick mExpenditureClick) {
        this.mExpenditureClick = mExpenditureClick;
    }


}
