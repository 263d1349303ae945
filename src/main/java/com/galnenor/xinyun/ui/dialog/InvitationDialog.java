/*
 * A dialog with two text fields: OK passes both texts to OnButtonClickChangeListener and
 * dismisses, but only when neither field is empty; cancel just dismisses. initDialog binds the
 * views and click listeners itself, so setHint and setHint1 can be used once it has run. Tapping
 * outside also closes it.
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

public class InvitationDialog extends BaseDialog  implements View.OnClickListener{
    protected OnButtonClickChangeListener  mOnButtonClick;
    private TextView tv_cancel,tv_ok;
    private EditText et_neirong,et_nikename;

    public InvitationDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Float factor, e.g. 1080 px gives 972 px after the cast.
        setWidth((int) (AppApplication.getDisplayWidth()*0.9f));
        setContentView(R.layout.view_dialog_invitation);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);
        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tv_ok = (TextView) mDialog.findViewById(R.id.tv_ok);
        et_neirong = (EditText) mDialog.findViewById(R.id.et_neirong);
        et_nikename = (EditText) mDialog.findViewById(R.id.et_nikename);
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_ok:
                // Either field being empty blocks the callback and keeps the dialog open; text
                // made only of spaces passes.
                if (TextUtils.isEmpty(String.valueOf(et_neirong.getText()))||TextUtils.isEmpty(String.valueOf(et_nikename.getText()))){
                    Notification.showToastMsg("请输入昵称");
                    return;
                }

                // et_neirong text goes first and et_nikename second, untrimmed; the listener must
                // be set or this throws NullPointerException. The dialog closes only after the
                // callback returns.
                mOnButtonClick.WithdrawMessage(String.valueOf(et_neirong.getText()),String.valueOf(et_nikename.getText()));
                dismissDialog();
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
            default:
                break;
        }

    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }

    /**
     * Hint for the first field, which is passed out as content.
     */
    public void setHint(String content){
        et_neirong.setHint(content);
    }
    /**
     * Hint for the second field, which is passed out as nickename.
     */
    public void setHint1(String content){
        et_nikename.setHint(content);
    }

    public interface OnButtonClickChangeListener {
        void WithdrawMessage(String content,String nickename);
    }

}
