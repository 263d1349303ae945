/*
 * Shows a centered confirmation dialog with a message and cancel/confirm buttons; touching outside
 * does not dismiss it. Each button first closes the dialog and then, if the listener inherited
 * from the base dialog is set, calls its cancel or confirm method.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

/**
 * 退出提示对话框
 */

public class ExitDialog extends BaseDialog implements View.OnClickListener {

    public ExitDialog(Context context) {
        super(context);
    }

    private TextView mtv_content, mtv_cancel, mtv_sure;

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_exit);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER);
        // Outside touches are ignored, so the user has to pick one of the two buttons handled in
        // onClick.
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        mtv_content = (TextView) mDialog.findViewById(R.id.tv_exit_content);
        mtv_cancel = (TextView) mDialog.findViewById(R.id.tv_exit_cancel);
        mtv_sure = (TextView) mDialog.findViewById(R.id.tv_exit_sure);

    }

    @Override
    public void setListener() {
        mtv_cancel.setOnClickListener(this);
        mtv_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismissDialog();
        switch (v.getId()) {
            case R.id.tv_exit_cancel:
                if (mOnButtonClick != null) mOnButtonClick.onClickCancel();
                break;
            case R.id.tv_exit_sure:
                if (mOnButtonClick != null) mOnButtonClick.onClickSure();
                break;
        }
    }

    /**
     * Null or empty text keeps whatever message the view already shows.
     */
    public void setContent(String content) {
        if (!TextUtils.isEmpty(content)) mtv_content.setText(content);
    }

}
