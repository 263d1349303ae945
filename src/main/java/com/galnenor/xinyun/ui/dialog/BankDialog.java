/*
 * Full-width bottom sheet that slides up and shows a bank name and the card's last digits, with
 * cancel and OK actions. The listeners set in setListener depend on the views that initView looks
 * up, so the lookups must run first. On OK both texts are checked, joined into one label and
 * passed to the listener set through setOnButtonClickChangeListenr, and then the sheet closes.
 * Cancel only closes it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;

public class BankDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Receives the combined bank label and may stay null; in that case OK still validates and
     * closes but reports nothing.
     */
    protected OnButtonClickChangeListener mOnButtonClick;


    private TextView tv_cancel;
    private TextView tv_bank;
    private TextView tv_ok;
    private TextView tv_bank_number;


    public BankDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_bank);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }


    @Override
    public void initView() {
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tv_bank = (TextView) mDialog.findViewById(R.id.tv_bank);
        tv_ok = (TextView) mDialog.findViewById(R.id.tv_ok);
        tv_bank_number = (TextView) mDialog.findViewById(R.id.tv_bank_number);

    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:    //  关闭弹出框
                dismissDialog();
                break;
            case R.id.tv_ok:
                // Both texts must be non-empty; if either is blank a toast is shown and the sheet
                // stays open. For bank text Bank and number 1234 the listener receives Bank(1234).
                if (TextUtils.isEmpty(String.valueOf(tv_bank.getText())) || TextUtils.isEmpty(String.valueOf(tv_bank_number.getText()))) {
                    Notification.showToastMsg("请输入银行和银行后四位账号");
                    return;
                }
                if (mOnButtonClick != null) {
                    mOnButtonClick.onBankAccount(tv_bank.getText() + "(" + tv_bank_number.getText() + ")");
                }
                dismissDialog();
                break;

        }
    }

    /**
     * 按钮点击监听事件
     *
     * @param mOnButtonClick 监听
     */
    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }

    /**
     * 按钮点击回调接口，实现此接口完成按钮点击事件
     */
    public interface OnButtonClickChangeListener {
        // 执行的操作
        void onBankAccount(String str);
    }

}
