/*
 * Centered dialog, 90% of the display width, that collects one line of text and passes it to a
 * DescribeClick callback on confirm. Tapping outside does not close it, so the user must choose
 * cancel or confirm. Confirm rejects empty input with a toast; otherwise it reports the text,
 * clears the field and closes.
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

public class BillDescribeDialog extends BaseDialog implements View.OnClickListener {

    private EditText etMoney;
    private TextView tvCancel, tvDetermine;
    private DescribeClick mDescribeClick;

    public BillDescribeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // The int cast truncates the product, so a 1080-pixel display gives 972.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_describe);
        setGravity(Gravity.CENTER);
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
            case R.id.tv_cancel:      //  关闭弹出框
                dismissDialog();
                break;

            case R.id.tv_deetermine: //      确定
                String s = etMoney.getText().toString();
                if (TextUtils.isEmpty(s)){
                    Notification.showToastMsg("请输入内容!");
                    return;
                }
                mDescribeClick.itemTitle(s);
                // The field is cleared before closing so a reused instance opens empty; cancel
                // leaves any typed text in place.
                etMoney.setText("");
                dismissDialog();
                break;
        }
    }




    /**
     * Must be set before confirm can succeed, because the confirm branch calls the callback
     * directly.
     */
    public void setDescribeClick(DescribeClick mDescribeClick) {
        this.mDescribeClick = mDescribeClick;
    }


    public interface DescribeClick {
        void itemTitle(String title);
    }

}
