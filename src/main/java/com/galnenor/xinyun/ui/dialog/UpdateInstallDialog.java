/*
 * Shows a blocking prompt that opens an already downloaded APK at AppConfig.DOWNLOAD_PATH with the
 * package-archive MIME type. Outside taps and the back key are both disabled.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.config.AppConfig;

import java.io.File;

public class UpdateInstallDialog extends BaseDialog {

    private TextView tvInstall;

    public UpdateInstallDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_update_install);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        // Returning true for the back key consumes it, so back cannot close the prompt; other keys
        // pass through.
        mDialog.setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }

    @Override
    public void initView() {
        tvInstall = mDialog.findViewById(R.id.tv_install);
    }

    @Override
    public void setListener() {
        tvInstall.setOnClickListener(v -> install());
    }

    private void install() {
        File apkfile = new File(AppConfig.DOWNLOAD_PATH);
        // When the file is missing the tap does nothing and the prompt stays up.
        if (!apkfile.exists()) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri apkUri;
        // From Android N a file URI cannot be handed to another app, so the file goes through the
        // FileProvider authority packageName.fileprovider with read permission granted; older
        // versions use the plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apkfile);
        }else {
            apkUri = Uri.fromFile(apkfile);
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        // NEW_TASK lets startActivity work when mContext is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
