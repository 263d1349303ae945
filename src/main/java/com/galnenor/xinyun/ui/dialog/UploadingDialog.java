/*
 * Shows a non-cancelable upload progress dialog with a hint line and a cancel button that asks for
 * confirmation first. Callers drive setProgress and setHint, and the confirm path reports the
 * cancellation through the OnSuccess callback before closing.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.contract.OnSuccess;

public class UploadingDialog extends BaseDialog {

    private TextView tvInstall;
    private TextView tvHint;
    private ProgressBar progressBar;

    public UploadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.upload_dialog);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @Override
    public void initView() {
        tvInstall = mDialog.findViewById(R.id.tv_install);
        tvHint = mDialog.findViewById(R.id.tv_hint);
        progressBar = mDialog.findViewById(R.id.progress_bar);
        // The layout's tv_install view serves as the cancel button, so its text is replaced here;
        // with a maximum of 100, setProgress expects a percentage.
        tvInstall.setText("取消上传");
        progressBar.setMax(100);
    }

    public void setProgress(int pro) {
        progressBar.setProgress(pro);
    }

    public void setHint(String hint) {
        tvHint.setText(hint);
    }

    /**
     * Must be set with setCallBack before the user confirms cancelling, since the confirm handler
     * calls it directly.
     */
    OnSuccess<String> back;

    public void setCallBack(OnSuccess<String> back) {
        this.back = back;
    }

    @Override
    public void setListener() {
        tvInstall.setOnClickListener(v -> {
            TipsDialog tipsDialog = new TipsDialog(mContext);
            tipsDialog.setContent("是否取消上传");
            tipsDialog.setSureText("确定");
            tipsDialog.setCancelText("取消");
            tipsDialog.setOnButtonClickChangeListenr(new OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    // Reports the cancellation with an empty string and then closes this dialog;
                    // choosing cancel in the prompt leaves the upload dialog as it is.
                    back.onSuccess("");
                    dismissDialog();

                }

                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickNeutral() {

                }
            });
            tipsDialog.showDialog();
        });
    }


}
