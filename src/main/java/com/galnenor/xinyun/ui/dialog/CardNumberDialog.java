/*
 * Centered dialog, 90% of the display width, that asks for the last four characters of a bank card
 * and passes them to a listener on confirm. Here initDialog itself calls initView and setListener
 * right after setting the layout. Tapping outside does not close it.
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

public class CardNumberDialog extends BaseDialog implements View.OnClickListener {

    protected OnButtonClickChangeListener mOnButtonClick;
    private TextView tv_cancel, tv_deetermine;
    private EditText et_card_number;

    public CardNumberDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_card_number);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        // The views exist only after setContentView, so the order must stay: layout first, then
        // the lookups, then the listeners that use them.
        initView();
        setListener();
    }


    @Override
    public void initView() {
        et_card_number = (EditText) mDialog.findViewById(R.id.et_card_number);
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tv_deetermine = (TextView) mDialog.findViewById(R.id.tv_deetermine);
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_deetermine.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:      //  关闭弹出框
                this.dismissDialog();
                break;

            case R.id.tv_deetermine:      //  确定
                if (TextUtils.isEmpty(String.valueOf(et_card_number.getText()))) {
                    Notification.showToastMsg("请输入最后4位银行卡号！");
                    return;
                }
                // Only exactly four characters pass: 123 and 12345 get the same toast as empty
                // input, while 1234 goes through. The empty check before this gives the same
                // result, since empty text has length 0.
                if (String.valueOf(et_card_number.getText()).length() != 4) {
                    Notification.showToastMsg("请输入最后4位银行卡号！");
                    return;
                }
                // The listener gets the raw text, and this branch does not dismiss the dialog, so
                // it stays shown until cancel or a dismiss from elsewhere.
                mOnButtonClick.onCardNumber(String.valueOf(et_card_number.getText()));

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
        void onCardNumber(String str);
    }


}
