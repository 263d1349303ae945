/*
 * Shows a full-width bottom sheet of five text actions that slides up, with a dark or light layout
 * chosen from the stored dark_mode flag. Each tap dismisses the sheet first and then maps three
 * actions onto the base dialog's button callback: refresh to onClickSure, save to onClickNeutral
 * and reset to onClickCancel. Scan and cancel only dismiss.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatQrCodeDialog extends BaseDialog implements View.OnClickListener {
    public WechatQrCodeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        // The layout is chosen here, before initView looks up views, so both layouts must contain
        // the same five view ids.
        boolean darkMode = AppApplication.get("dark_mode", false);
        if (darkMode) {
            setContentView(R.layout.view_dialog_wechat_qr_code_dark);
        } else {
            setContentView(R.layout.view_dialog_wechat_qr_code);
        }
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    private TextView tvRefresh;

    private TextView tvSave;

    private TextView tvScan;

    private TextView tvReset;

    private TextView tvCancel;


    @Override
    public void initView() {
        tvRefresh = (TextView) mDialog.findViewById(R.id.tv_refresh);
        tvSave = (TextView) mDialog.findViewById(R.id.tv_save);
        tvScan = (TextView) mDialog.findViewById(R.id.tv_scan);
        tvReset = (TextView) mDialog.findViewById(R.id.tv_reset);
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
    }


    @Override
    public void setListener() {
        tvRefresh.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvScan.setOnClickListener(this);
        tvReset.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissal comes before the switch, so every tapped item closes the sheet, including scan
        // and cancel, which have no case.
        dismissDialog();
        switch (view.getId()) {
            case R.id.tv_refresh:
                mOnButtonClick.onClickSure();
                break;
            case R.id.tv_save:
                mOnButtonClick.onClickNeutral();
                break;
            case R.id.tv_reset:
                mOnButtonClick.onClickCancel();
                break;
            default:
                break;
        }
    }
}
