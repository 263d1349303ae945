/*
 * Centred dialog that asks for a nickname and hands the typed text to
 * OnButtonClickChangeListener.onDeetermine, while cancel just closes it. Views are bound and
 * listeners attached from inside initDialog itself.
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

public class NicknameDialog extends BaseDialog implements View.OnClickListener {

    protected OnButtonClickChangeListener mOnButtonClick;

    private EditText et_name;
    private TextView tv_cancel, tv_deetermine;


    public NicknameDialog(Context context) {
        super(context);

    }

    @Override
    protected void initDialog() {
        // 90% of the display width after the int cast, e.g. 1080 px gives 972 px.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_nickname);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        initView();
        setListener();
    }

    @Override
    public void initView() {
        et_name = mDialog.findViewById(R.id.et_name);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_deetermine = mDialog.findViewById(R.id.tv_deetermine);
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
                // TextUtils.isEmpty only rejects zero length, so a name made of spaces passes; an
                // empty field shows a toast and keeps the dialog open.
                if (TextUtils.isEmpty(String.valueOf(et_name.getText()))) {
                    Notification.showToastMsg("请输入昵称");
                    return;
                }
                // Called without a null check, so the listener has to be set first. The dialog is
                // not dismissed here and stays on screen after confirming.
                mOnButtonClick.onDeetermine(String.valueOf(et_name.getText()));
                break;
            default:
                break;
        }
    }

    public interface OnButtonClickChangeListener {
        void onDeetermine(String nikename);
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener mOnButtonClick) {
        this.mOnButtonClick = mOnButtonClick;
    }
}
