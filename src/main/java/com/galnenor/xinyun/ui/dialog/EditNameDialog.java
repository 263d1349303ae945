/*
 * Full-width bottom sheet that slides up, for entering a nickname. OK checks the text field and
 * passes a non-empty name to onOk, without dismissing in this class. Cancel only dismisses.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;

public class EditNameDialog extends BaseDialog implements View.OnClickListener {

    private Button btn_ok, btn_dialog_cancel;
    private EditText et_name;

    public EditNameDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_edit_name);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        et_name = mDialog.findViewById(R.id.et_name);
        btn_ok = mDialog.findViewById(R.id.btn_ok);
        btn_dialog_cancel = mDialog.findViewById(R.id.btn_dialog_cancel);
    }

    @Override
    public void setListener() {
        btn_ok.setOnClickListener(this);
        btn_dialog_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_ok:
                // Without a listener an OK tap does nothing, not even the empty check.
                if (mOnButtonClick != null) {
                    if (TextUtils.isEmpty(String.valueOf(et_name.getText()))) {
                        // A toast says the nickname cannot be empty, and the dialog stays open.
                        // Text of only spaces, such as " ", passes, because isEmpty checks length
                        // only.
                        Notification.showToastMsg("昵称不能为空");
                    } else {
                        // The dialog stays open after onOk, since this method never dismisses on
                        // OK.
                        mOnButtonClick.onOk(String.valueOf(et_name.getText()));
                    }
                }
                break;
            case R.id.btn_dialog_cancel:
                dismissDialog();
                break;
        }
    }


    /**
     * Only setOnButtonClickChangeListenr assigns this, and a later call replaces the earlier
     * listener.
     */
    private EditNameDialog.OnButtonClickChangeListener mOnButtonClick;

    public interface OnButtonClickChangeListener {
        void onOk(String name);
    }

    public void setOnButtonClickChangeListenr(EditNameDialog.OnButtonClickChangeListener onButtonClick) {
        mOnButtonClick = onButtonClick;
    }
}
