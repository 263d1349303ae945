/*
 * Full-width bottom sheet that slides up, with delete, edit-time and cancel actions. Delete calls
 * the sure method and edit-time calls the neutral method of the inherited mOnButtonClick. After
 * any tap, cancel included, the dialog is dismissed.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class DeleteDialog3 extends BaseDialog implements View.OnClickListener {

    private TextView tvDelete,tvEditTime,tvCancel;

    public DeleteDialog3(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_delete3);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        tvDelete = mDialog.findViewById(R.id.tv_delete);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
        tvEditTime = mDialog.findViewById(R.id.tv_edit_time);
    }

    @Override
    public void setListener() {
        tvDelete.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvEditTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // tv_cancel has no case here, so it goes straight to the dismiss below.
        switch (v.getId()){
            case R.id.tv_delete:
                mOnButtonClick.onClickSure();
                break;
            case R.id.tv_edit_time:
                mOnButtonClick.onClickNeutral();
                break;
        }
        // Runs after the callback for every click sent to this handler.
        dismissDialog();
    }

    /**
     * Replaces the edit action's label; tvEditTime must already have been found by initView.
     */
    public void setEditText(String text){
        tvEditTime.setText(text);
    }
}
