/*
 * A centred progress dialog, half the screen width, shown while a video is being put together.
 * Neither an outside tap nor the back key cancels it, so the caller must dismiss it. Its only view
 * shows the text passed to setLoding.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

/**
 * Description： 视频合成中进度弹窗
 */

public class SynthesisProgressDialog extends BaseDialog {
    private TextView tv_loading_text;

    public SynthesisProgressDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.5));
        setContentView(R.layout.view_dialog_synthesis_progress);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
    }

    @Override
    public void initView() {
        tv_loading_text = (TextView) mDialog.findViewById(R.id.tv_loading_text);
    }

    @Override
    public void setListener() {

    }

    /**
     * Must be called only after initView has assigned the text view.
     */
    public void setLoding(String msg) {
        tv_loading_text.setText(msg);
    }
}
