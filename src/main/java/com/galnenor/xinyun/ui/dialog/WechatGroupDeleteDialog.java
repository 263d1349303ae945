/*
 * Shows a centered confirmation dialog at 80% of the display width whose message text the caller
 * sets once the views are found. Sure runs the sure callback and then closes the dialog; cancel
 * only closes it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatGroupDeleteDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_cancel, tv_sure, tv_message;

    public WechatGroupDeleteDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_wechat_group_delete);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_sure = mDialog.findViewById(R.id.tv_sure);
        tv_message = mDialog.findViewById(R.id.tv_message);
    }

    /**
     * Relies on initView having assigned tv_message; the given text replaces whatever the layout
     * held.
     */
    public void setMessage(String message) {
        tv_message.setText(message);
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The only other registered view is cancel, which skips the callback and just falls
        // through to the dismiss.
        if (v.getId() == R.id.tv_sure) {
            mOnButtonClick.onClickSure();
        }
        dismissDialog();
    }
}
