/*
 * Shows a recharge success screen with the amount taken from the launching intent. initView
 * inflates the layout, setView applies the status bar, dark mode colours, font and texts, and
 * setListener wires the finish button.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Typeface;
import android.os.Build;
import android.view.View;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.databinding.ActivityWechatRechargeSucceedBinding;

/**
 * 微信-零钱充值成功：显示 Bundle 里的 "money"（已格式化为两位小数），点“完成”关闭
 */
public class WechatRechargeSucceed extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initView; setView and setListener both read it, so they must run after initView.
     */
    private ActivityWechatRechargeSucceedBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityWechatRechargeSucceedBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        // Dark mode is read once when the screen is set up; changing it later does not recolour
        // the screen.
        boolean isDark = AppApplication.get("dark_mode", false);
        // Status bar styling and the top padding apply only on API 23 and up; older devices keep
        // the default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, !isDark);
            // Pads the top bar down by the status bar height so its content is not drawn under the
            // translucent bar.
            mBinding.llTop.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);
        }
        if (isDark) {
            mBinding.rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
            mBinding.tvMoney.setTextColor(getResources().getColor(R.color.divider));
            mBinding.tvUnits.setTextColor(getResources().getColor(R.color.divider));
            mBinding.tvEnd.setTextColor(getResources().getColor(R.color.divider));
        }
        // The font is loaded from the APK's assets; if that file is absent, Typeface creation
        // throws.
        mBinding.tvMoney.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf"));
        mBinding.tvUnits.setText("¥");
        mBinding.tvEnd.setText("充值成功");
        // A missing "money" extra gives null, which shows as empty text.
        mBinding.tvMoney.setText(getIntent().getStringExtra("money"));
        setCodeImage(StringUtils.getFromRaw(this), mBinding.ivWatermarking);
    }

    @Override
    protected void setListener() {
        mBinding.tvComplete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the complete button is registered, so this is the only click handled.
        if (v.getId() == R.id.tv_complete) {
            finish();
        }
    }
}
