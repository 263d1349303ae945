/*
 * Centred tip dialog, 80 percent of the display width, with a settable message, sure label and
 * cancel visibility. Touching outside cancels it. The sure button calls the inherited
 * mOnButtonClick when one is set, and either button closes the dialog.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatTipsDialog extends BaseDialog implements View.OnClickListener {
    private TextView tvTipsContent;
    private TextView tvTipsCancel;
    private TextView tvTipsSure;

    public WechatTipsDialog(Context context) {
        super(context);
    }

    /**
     * These setters write straight to views bound in initView, so they must run after it.
     */
    public void setContent(String content) {
        tvTipsContent.setText(content);
    }

    public void setSureText(String text) {
        tvTipsSure.setText(text);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_wechat_tips);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        tvTipsContent = mDialog.findViewById(R.id.tv_tips_content);
        tvTipsCancel = mDialog.findViewById(R.id.tv_tips_cancel);
        tvTipsSure = mDialog.findViewById(R.id.tv_tips_sure);
    }

    @Override
    public void setListener() {
        tvTipsCancel.setOnClickListener(this);
        tvTipsSure.setOnClickListener(this);
    }

    /**
     * Takes a View visibility constant; for example, View.GONE leaves a tip with only the sure
     * button.
     */
    public void setCancelVisibility(int visibility) {
        tvTipsCancel.setVisibility(visibility);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_tips_sure) {
            if (mOnButtonClick != null) {
                mOnButtonClick.onClickSure();
            }
        }
        dismissDialog();
    }
}
