/*
 * Centred dialog that collects an order number, checks that it is present and at least 32
 * characters long, and passes it to OnButtonClickChangeListener.onDeetermine. Views are bound and
 * listeners attached from within initDialog.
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

public class OrderNumberDialog extends BaseDialog implements View.OnClickListener {

    protected OnButtonClickChangeListener mOnButtonClick;

    private TextView tv_cancel, tv_deetermine;
    private EditText et_order_number;


    public OrderNumberDialog(Context context) {
        super(context);

    }

    @Override
    protected void initDialog() {
        // 90% of the display width after the int cast, e.g. 1080 px gives 972 px.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_order_number);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_deetermine = mDialog.findViewById(R.id.tv_deetermine);
        et_order_number = mDialog.findViewById(R.id.et_order_number);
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
                // An empty field shows a toast and returns, leaving the dialog open.
                if (TextUtils.isEmpty(String.valueOf(et_order_number.getText()))) {
                    Notification.showToastMsg("请输入订单号！");
                    return;
                }
                // Length counts chars with no upper limit: 31 characters are rejected with a
                // toast, while 32 or 40 pass. Surrounding spaces count, as nothing is trimmed.
                if (String.valueOf(et_order_number.getText()).length() < 32) {
                    Notification.showToastMsg("输入的订单号长度不足！");
                    return;
                }
                // Called without a null check, so the listener has to be set first; no
                // dismissDialog follows, so the dialog stays open afterwards.
                mOnButtonClick.onDeetermine(String.valueOf(et_order_number.getText()));
                break;
            default:
                break;
        }
    }

    public interface OnButtonClickChangeListener {
        void onDeetermine(String orderNumber);
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }
}
