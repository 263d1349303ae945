/*
 * Shows a centred text-entry dialog at 90% of the display width and hands non-empty input to its
 * own one-method listener. It declares its own mOnButtonClick of its own interface type, which
 * shadows the base field of the same name that the sibling dialogs use. initDialog itself calls
 * initView and setListener. Cancel only dismisses; OK either shows a toast and stays open on empty
 * input, or passes the text on and dismisses.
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

public class WithdrawMessageDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_cancel, tv_ok;
    private EditText et_neirong;
    protected OnButtonClickChangeListener mOnButtonClick;
    public WithdrawMessageDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9f));
        setContentView(R.layout.view_dialog_withdraw_message);
        setGravity(Gravity.CENTER);
        // Tapping outside closes the dialog without any listener call.
        mDialog.setCanceledOnTouchOutside(true);

        // Binding right after setContentView makes the view fields ready before any click or
        // setHint call.
        initView();
        setListener();
    }
    @Override
    public void initView() {
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_ok = mDialog.findViewById(R.id.tv_ok);
        et_neirong = mDialog.findViewById(R.id.et_neirong);
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismissDialog();
                break;
            case R.id.tv_ok:
                // On empty input the method returns before dismissDialog, so the dialog stays open
                // for another try.
                if (TextUtils.isEmpty(String.valueOf(et_neirong.getText()))){
                    Notification.showToastMsg("请输入昵称");
                    return;
                }
                // The text is read again and passed as typed, with no trimming.
                mOnButtonClick.WithdrawMessage(String.valueOf(et_neirong.getText()));
                dismissDialog();
                break;
        }
    }

    /**
     * 按钮监听器，由外部实现
     */
    public interface OnButtonClickChangeListener {
        public void WithdrawMessage(String neirong);
    }

    public void setOnButtonClickChangeListenr(WithdrawMessageDialog.OnButtonClickChangeListener listener) {
        this.mOnButtonClick = listener;
    }

    /**
     * Needs et_neirong, which is set only once initView has run from initDialog.
     */
    public void setHint(String neirong){
        et_neirong.setHint(neirong);
    }
}
