/*
 * Centred confirmation dialog, 80 percent of the display width, asking whether to return a
 * transfer. Only the sure button calls the inherited mOnButtonClick, and either button closes the
 * dialog.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatTansferReturnDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvReturnContent;
    private TextView tvReturnCancel;
    private TextView tvReturnSure;

    public WechatTansferReturnDialog(Context context) {
        super(context);
    }

    /**
     * Wraps the given text in the fixed 退还…的转账？ prompt. tvReturnContent is bound in initView, so
     * this must be called after it.
     */
    public void setContent(String content) {
        tvReturnContent.setText("退还" + content + "的转账？");
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_wechat_tansfer_return);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        tvReturnContent = mDialog.findViewById(R.id.tv_return_content);
        tvReturnCancel = mDialog.findViewById(R.id.tv_return_cancel);
        tvReturnSure = mDialog.findViewById(R.id.tv_return_sure);
    }

    @Override
    public void setListener() {
        tvReturnCancel.setOnClickListener(this);
        tvReturnSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_return_sure) {
            if (mOnButtonClick != null) {
                mOnButtonClick.onClickSure();
            }
        }
        // Cancel reaches here directly, so it only dismisses.
        dismissDialog();
    }
}
