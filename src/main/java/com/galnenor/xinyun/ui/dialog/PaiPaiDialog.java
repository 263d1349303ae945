/*
 * Centred dialog with two nickname fields and a free content field, all sent together to
 * OnButtonClickChangeListener.WithdrawMessage on confirm. setPaiMe or setPaiOther locks one
 * nickname field to a preset value, and setHint and setHint1 give the two nickname fields their
 * hints. Views are bound inside initDialog, so those setters need initDialog to have run first.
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

public class PaiPaiDialog extends BaseDialog implements View.OnClickListener {


    private EditText et_neirong, et_nikename, et_content;
    private TextView tv_cancel, tv_ok;

    protected OnButtonClickChangeListener mOnButtonClick;


    public PaiPaiDialog(Context context) {
        super(context);

    }

    public void setPaiMe() {
        //第二个昵称固定显示为"我"，且不能修改
        et_nikename.setText("我");
        et_nikename.setFocusable(false);
    }

    public void setPaiOther() {
        //第一个昵称固定显示为"我"，且不能修改
        et_neirong.setText("我");
        et_neirong.setFocusable(false);
    }


    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9f));
        setContentView(R.layout.view_dialog_pai_pai);
        setGravity(Gravity.CENTER);
        // Unlike the nickname and order-number dialogs, a tap outside closes this one.
        mDialog.setCanceledOnTouchOutside(true);
        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_ok = mDialog.findViewById(R.id.tv_ok);
        et_neirong = mDialog.findViewById(R.id.et_neirong);
        et_nikename = mDialog.findViewById(R.id.et_nikename);
        et_content = mDialog.findViewById(R.id.et_content);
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
                // Only the two nickname fields are required; content may be empty, and a field
                // holding only spaces still passes.
                if (TextUtils.isEmpty(String.valueOf(et_neirong.getText())) || TextUtils.isEmpty(String.valueOf(et_nikename.getText()))) {
                    Notification.showToastMsg("请输入昵称");
                    return;
                }
                // Arguments go in the order first nickname field, second nickname field, content;
                // the dialog then closes.
                mOnButtonClick.WithdrawMessage(et_neirong.getText().toString(), et_nikename.getText().toString(),et_content.getText().toString());
                dismissDialog();
                break;
            default:
                break;
        }
    }

    public interface OnButtonClickChangeListener {
        void WithdrawMessage(String neirong,String nickname,String content);
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }

    public void setHint(String string){
        et_neirong.setHint(string);
    }

    public void setHint1(String string){
        et_nikename.setHint(string);
    }
}
