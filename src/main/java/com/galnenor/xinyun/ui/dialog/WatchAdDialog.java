/*
 * Bottom sheet that lets the user pick the VIP option, watching an ad, or cancel, sliding up at
 * full width. Choices report through the inherited mOnButtonClick, and every tap ends by
 * dismissing the sheet.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WatchAdDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvVip;
    private TextView tvWatchAd;
    private TextView tvCancel;

    public WatchAdDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_watch_ad);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        tvVip = mDialog.findViewById(R.id.tv_vip);
        tvWatchAd = mDialog.findViewById(R.id.tv_watch_ad);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tvVip.setOnClickListener(this);
        tvWatchAd.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_vip:
                // VIP maps to onClickNeutral and the ad to onClickSure; the callback is used
                // without a null check, so it must be set first.
                mOnButtonClick.onClickNeutral();
                break;
            case R.id.tv_watch_ad:
                mOnButtonClick.onClickSure();
                break;
        }
        // Cancel has no case and reaches only this dismissal.
        dismissDialog();
    }

}
