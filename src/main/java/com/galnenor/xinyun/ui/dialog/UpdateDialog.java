/*
 * Shows an app update notice with the release text and lets the user update now or dismiss it.
 * setContent fills in the text and stores the download URL. For forced updates it also removes
 * every way out except the update button. Clicking update notifies OnUpdateListener when a URL is
 * present, and update starts DownloadService with that URL.
 */
package com.galnenor.xinyun.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.entity.UpdateEntity;
import com.galnenor.xinyun.service.DownloadService;

public class UpdateDialog extends BaseDialog implements View.OnClickListener {

    private TextView mtv_update, mtv_cancel, mtv_content;
    private ImageView miv_close;
    private OnUpdateListener mListener;

    private String mUrl;

    public UpdateDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_update);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        mtv_content = (TextView) mDialog.findViewById(R.id.tv_update_new_content);
        mtv_update = (TextView) mDialog.findViewById(R.id.tv_update_new_now);
        mtv_cancel = (TextView) mDialog.findViewById(R.id.tv_update_new_cancel);
        miv_close = (ImageView) mDialog.findViewById(R.id.iv_update_new_close);
    }

    @Override
    public void setListener() {
        mtv_update.setOnClickListener(this);
        mtv_cancel.setOnClickListener(this);
        miv_close.setOnClickListener(this);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_update_new_close:
            case R.id.tv_update_new_cancel:
                dismissDialog();
                break;

            case R.id.tv_update_new_now:
                // The callback fires only when both a URL and a listener are set, but the dialog
                // closes either way, so with no URL the tap simply dismisses it.
                if (!TextUtils.isEmpty(mUrl) && mListener != null) mListener.onUpdateClick();
                dismissDialog();
                break;
        }
    }

    /**
     * 设置内容
     */
    public void setContent(UpdateEntity info) {
        // Needs initView to have run. Any exception, such as one from a null info, is printed and
        // the remaining steps are skipped, so fields set before the failure stay set.
        try {

            mUrl = info.downurl;

            mtv_content.setText(CommonUtils.StringFilter(info.content));

            // With forceupdate equal to 1, the cancel text and close icon are hidden and the back
            // key is consumed. Since outside taps are already off, the update button is then the
            // only way to close. Any other value leaves the dialog dismissible.
            if (info.forceupdate == 1) {
                mtv_update.setBackground(null);
                mtv_cancel.setVisibility(View.GONE);
                miv_close.setVisibility(View.GONE);
                mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {

                            return true;
                        } else {
                            return false;
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void update() {
        // Passes the stored URL to DownloadService under the key url; if setContent never ran,
        // that value is null.
        Intent intent = new Intent(mContext, DownloadService.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", mUrl);
        intent.putExtras(bundle);
        mContext.startService(intent);
    }

    public void setUpdateListener(OnUpdateListener listener) {
        mListener = listener;
    }

    public interface OnUpdateListener {
        void onUpdateClick();
    }
}
