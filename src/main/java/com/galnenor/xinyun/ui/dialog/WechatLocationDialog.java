/*
 * Shows a full-width bottom sheet with send location, share location and cancel. Which layout is
 * used is read from the "dark_mode" preference each time initDialog runs. Send maps to the sure
 * callback and share to the neutral callback, and every click closes the sheet.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatLocationDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_send_location, tv_share_location, tv_cancel;

    public WechatLocationDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        // With the key unset this falls back to the light layout; both layouts must define the
        // same three ids, since initView looks them up by id either way.
        if (AppApplication.get("dark_mode", false)) {
            setContentView(R.layout.view_dialog_wechat_location_dark);
        } else {
            setContentView(R.layout.view_dialog_wechat_location);
        }
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        tv_send_location = mDialog.findViewById(R.id.tv_send_location);
        tv_share_location = mDialog.findViewById(R.id.tv_share_location);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tv_send_location.setOnClickListener(this);
        tv_share_location.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Cancel matches neither branch, so it only dismisses the sheet.
        if (v.getId() == R.id.tv_send_location) {
            mOnButtonClick.onClickSure();
        } else if (v.getId() == R.id.tv_share_location) {
            mOnButtonClick.onClickNeutral();
        }
        dismissDialog();
    }
}
