/*
 * Centred two-button prompt: the confirm button calls the inherited mOnButtonClick listener's
 * onClickSure if one is set, and every tap, confirm or cancel, closes the dialog.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class NotificationHintDialog extends BaseDialog implements View.OnClickListener {

    private TextView mtv_cancel, mtv_sure;


    public NotificationHintDialog(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        mtv_cancel = mDialog.findViewById(R.id.tv_notification_cancel);
        mtv_sure = mDialog.findViewById(R.id.tv_notification_sure);
    }

    @Override
    public void setListener() {
        mtv_cancel.setOnClickListener(this);
        mtv_sure.setOnClickListener(this);
    }

    @Override
    protected void initDialog() {
        // 90% of the display width after the int cast, e.g. 720 px becomes 648 px.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_notification);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        // Cancel has no case of its own; it reaches dismissDialog through default.
        switch (v.getId()) {
            case R.id.tv_notification_sure:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onClickSure();
                }
                break;
            default:
                break;
        }
        dismissDialog();
    }
}
