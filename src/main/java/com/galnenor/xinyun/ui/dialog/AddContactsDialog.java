/*
 * Shows a full-width sheet that slides up at the bottom and sends taps to the callbacks from the
 * base dialog. The auto button reports onClickSure, clear reports onClickCancel and manual reports
 * onClickNeutral. The cancel button reports nothing. Every tap closes the dialog after its
 * callback, if any, has run.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class AddContactsDialog extends BaseDialog implements View.OnClickListener{

    private Button btn_dialog_auto;
    private Button btn_dialog_manual;
    private Button btn_dialog_cancel;
    private Button btnDialogClear;

    public AddContactsDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // The width spans the whole display, so the sheet fills the bottom edge.
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_add_contacts);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        btn_dialog_auto = (Button) mDialog.findViewById(R.id.btn_dialog_auto);
        btn_dialog_manual = (Button) mDialog.findViewById(R.id.btn_dialog_manual);
        btn_dialog_cancel = (Button) mDialog.findViewById(R.id.btn_dialog_cancel);
        btnDialogClear = (Button) mDialog.findViewById(R.id.btn_dialog_clear);
    }

    @Override
    public void setListener() {
        btn_dialog_auto.setOnClickListener(this);
        btn_dialog_manual.setOnClickListener(this);
        btn_dialog_cancel.setOnClickListener(this);
        btnDialogClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When no listener is set, the callbacks are skipped, but the dialog still closes below.
        switch (v.getId()) {
            case R.id.btn_dialog_auto:
                if(mOnButtonClick != null){
                    mOnButtonClick.onClickSure();
                }
                break;
            case R.id.btn_dialog_clear:
                if(mOnButtonClick != null){
                    mOnButtonClick.onClickCancel();
                }
                break;
            case R.id.btn_dialog_manual:
                if(mOnButtonClick != null){
                    mOnButtonClick.onClickNeutral();
                }
                break;
        }
        // This runs after the switch, so each callback is called before dismissDialog.
        dismissDialog();
    }
}
