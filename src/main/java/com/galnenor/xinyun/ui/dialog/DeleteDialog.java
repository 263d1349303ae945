/*
 * Full-width bottom sheet with cancel, confirm and clear buttons. Every tap dismisses the dialog
 * first. Confirm then reports code 1 and clear reports code 2 through onDelete, while cancel
 * reports nothing.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class DeleteDialog extends BaseDialog implements View.OnClickListener {

    private TextView mtv_cancel,mtv_sure,mtv_clear;

    public DeleteDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_delete);
        setGravity(Gravity.BOTTOM);
        // Touching outside cancels the sheet without calling onDelete.
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mtv_cancel = mDialog.findViewById(R.id.tv_exit_cancel);
        mtv_sure = mDialog.findViewById(R.id.tv_exit_sure);
        mtv_clear = mDialog.findViewById(R.id.tv_exit_clear);
    }

    @Override
    public void setListener() {

        mtv_cancel.setOnClickListener(this);
        mtv_sure.setOnClickListener(this);
        mtv_clear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_exit_cancel:
                dismissDialog();
                break;
            case R.id.tv_exit_sure:
                dismissDialog();
                // Code 1 marks the sure button. The listener must be set before sure or clear is
                // tapped.
                mOnButtonClick.onDelete(1);
                break;
            case R.id.tv_exit_clear:
                dismissDialog();
                // Code 2 lets the single onDelete callback tell the clear button apart from sure.
                mOnButtonClick.onDelete(2);
                break;

        }
    }


    /**
     * Only setOnButtonClickChangeListenr assigns this, and a later call replaces the earlier
     * listener.
     */
    private DeleteDialog.OnButtonClickChangeListener mOnButtonClick;

    public interface OnButtonClickChangeListener {
        void onDelete(int code);
    }

    public void setOnButtonClickChangeListenr(DeleteDialog.OnButtonClickChangeListener onButtonClick) {
        mOnButtonClick = onButtonClick;
    }
}
