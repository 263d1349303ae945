/*
 * Shows a centred confirmation prompt at 80% of the display width, with a title, content text and
 * two buttons whose labels and confirm colour callers can change. Either button reports to the
 * inherited button callback and then closes the prompt. The setters write to views looked up in
 * initView, so they only work after that has run.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatTisDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvTipsTitle;
    private TextView tvTipsContent;
    private TextView tvTipsCancel;
    private TextView tvTipsSure;

    public WechatTisDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // For example, a 1080-pixel-wide display gives 864 pixels, and the cast drops any
        // fraction.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_wechat_tips_2);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        tvTipsContent = (TextView) mDialog.findViewById(R.id.tv_tips_content);
        tvTipsCancel = (TextView) mDialog.findViewById(R.id.tv_tips_cancel);
        tvTipsSure = (TextView) mDialog.findViewById(R.id.tv_tips_sure);
        tvTipsTitle = mDialog.findViewById(R.id.tv_tips_title);
    }

    @Override
    public void setListener() {
        tvTipsCancel.setOnClickListener(this);
        tvTipsSure.setOnClickListener(this);
    }

    public void setTitleText(String title) {
        this.tvTipsTitle.setText(title);
    }

    public void setSureText(String sure) {
        this.tvTipsSure.setText(sure);
    }

    public void setSureTextColor(@ColorInt int color) {
        this.tvTipsSure.setTextColor(color);
    }

    public void setCancelText(String cancel) {
        this.tvTipsCancel.setText(cancel);
    }

    public void setContent(String content) {
        tvTipsContent.setText(content);
    }

    @Override
    public void onClick(View view) {
        // The callback is optional, so each branch checks it for null. Dismissal follows in every
        // case, so a button press always closes the prompt even when no listener was set.
        switch (view.getId()) {
            case R.id.tv_tips_cancel:
                if (mOnButtonClick != null)
                    mOnButtonClick.onClickCancel();
                break;
            case R.id.tv_tips_sure:
                if (mOnButtonClick != null)
                    mOnButtonClick.onClickSure();
                break;
        }
        dismissDialog();
    }

}
