/*
 * Centred confirm dialog with a title, content, a cancel button and a sure button, plus text,
 * colour and dark-mode setters. onClick routes each button to the BaseDialog callback and then
 * always closes the dialog. When checkVip(true) is set, the sure button first checks isVip, which
 * needs a logged-in user and a stored VIP flag of 1. A non-member gets a toast instead of the
 * callback.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.config.StringConfig;
import com.galnenor.xinyun.entity.UserEntity;

/**
 * 通用提示框：标题、内容、取消和确定两个按钮。按下任一按钮先回调再关闭。
 * checkVip(true) 时，确定只对会员生效；非会员不回调 onClickSure，只提示需要开通会员。
 */
public class TipsDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvSure;
    private View line1;
    private View line2;

    /**
     * False by default, so the sure button calls back for everyone unless checkVip(true) is
     * called.
     */
    private boolean mCheckVip;

    public TipsDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Example: a 1080 px wide display gives an 864 px wide dialog.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_tips);
        setGravity(Gravity.CENTER);
        // A tap outside does not close it, so it closes only through a button or dismiss.
        mDialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void initView() {
        tvTitle = mDialog.findViewById(R.id.tv_title);
        tvContent = mDialog.findViewById(R.id.tv_tips_content);
        tvCancel = mDialog.findViewById(R.id.tv_tips_cancel);
        tvSure = mDialog.findViewById(R.id.tv_tips_sure);
        line1 = mDialog.findViewById(R.id.line_1);
        line2 = mDialog.findViewById(R.id.line_2);
    }

    @Override
    public void setListener() {
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setContent(int resId) {
        tvContent.setText(resId);
    }

    public void setSureText(String sure) {
        tvSure.setText(sure);
    }

    public void setSureText(int resId) {
        tvSure.setText(resId);
    }

    public void setCancelText(String cancel) {
        tvCancel.setText(cancel);
    }

    public void setCancelText(int resId) {
        tvCancel.setText(resId);
    }

    public void setSureTextColor(@ColorInt int color) {
        // Takes a resolved colour value. The cancel variant below takes a resource id instead.
        tvSure.setTextColor(color);
    }

    /**
     * 传入的是颜色资源 id（调用处传 R.color.xxx）
     */
    public void setCancelTextColor(@ColorRes int colorRes) {
        tvCancel.setTextColor(ContextCompat.getColor(mContext, colorRes));
    }

    public void setGoneTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    /**
     * 深色模式：深色背景、浅色文字和分割线
     */
    public void setDark(boolean dark) {
        // false returns at once and does not restore light colours once dark ones have been
        // applied.
        if (!dark) return;
        mView.setBackgroundResource(R.drawable.shape_dialog_bg_dark);
        int text = ContextCompat.getColor(mContext, R.color.divider);
        tvTitle.setTextColor(text);
        tvContent.setTextColor(text);
        tvCancel.setTextColor(text);
        line1.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_wechat_text));
        line2.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black_wechat_text));
    }

    /**
     * 为 true 时确定按钮需要会员
     */
    public void checkVip(boolean checkVip) {
        mCheckVip = checkVip;
    }

    /**
     * 已登录且偏好设置里的会员标记（StringConfig.KEY_USER_VIP）为 1
     */
    public static boolean isVip() {
        // A missing VIP preference reads as 0, so it counts as not a member.
        return UserEntity.isLogin() && AppApplication.get(StringConfig.KEY_USER_VIP, 0) == 1;
    }

    public void dismiss() {
        // Public wrapper around BaseDialog's dismissDialog.
        dismissDialog();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_tips_sure) {
            // A non-member gets only the toast. The dialog still closes below.
            if (mCheckVip && !isVip()) {
                Notification.showToastMsg("该功能需要开通会员");
            } else if (mOnButtonClick != null) {
                mOnButtonClick.onClickSure();
            }
        } else if (id == R.id.tv_tips_cancel) {
            if (mOnButtonClick != null) mOnButtonClick.onClickCancel();
        }
        // Runs for both buttons, after any callback.
        dismissDialog();
    }
}
