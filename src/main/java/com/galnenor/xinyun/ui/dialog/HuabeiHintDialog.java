/*
 * Centered dialog that pairs a text field with a checkbox; outside touches cannot close it. Cancel
 * closes it, and confirm passes the text and the checkbox state to the listener. Text is required
 * only while the box is ticked.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;

public class HuabeiHintDialog extends BaseDialog implements View.OnClickListener {

    private EditText et_integral;
    private TextView tv_cancel;
    private TextView tv_deetermine;
    private CheckBox checkbox;

    public HuabeiHintDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_huabei_hint);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);

        initView();
        setListener();
    }

    @Override
    public void initView() {
        et_integral = mDialog.findViewById(R.id.et_integral);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_deetermine = mDialog.findViewById(R.id.tv_deetermine);
        checkbox = mDialog.findViewById(R.id.checkbox);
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
                // Only the ticked-and-empty case is rejected. Empty and unticked goes through as
                // ("", false), and text with the box unticked goes through as (text, false). Empty
                // with the box ticked shows a toast and returns.
                if (TextUtils.isEmpty(String.valueOf(et_integral.getText())) && checkbox.isChecked()) {
                    Notification.showToastMsg("请输入提示文字");
                    return;
                }
                // Confirm leaves the dialog open, so the listener decides when to close it. The
                // listener must be set before this click, because it is called without a check.
                mOnButtonClick.onDeetermine(String.valueOf(et_integral.getText()), checkbox.isChecked());
                break;
        }
    }

    protected OnButtonClickChangeListener mOnButtonClick;

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }

    public interface OnButtonClickChangeListener {

        void onDeetermine(String s, boolean b);
    }
}
