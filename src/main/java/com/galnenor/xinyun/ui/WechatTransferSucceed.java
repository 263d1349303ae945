/*
 * Shows a transfer-success screen for the amount and name passed in the launching intent's extras.
 * setView picks light or dark styling from the stored dark_mode flag, sets status bar spacing,
 * applies a bundled font to the amount and fills the watermark image. The finish label closes the
 * screen with an exit animation.
 */
package com.galnenor.xinyun.ui;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class WechatTransferSucceed extends BaseActivity {
    @BindView(R.id.iv_money)
    ImageView iv_money;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.tv_end)
    TextView tvEnd;

    @BindView(R.id.tv_complete)
    TextView tvComplete;

    @BindView(R.id.ll_top)
    LinearLayout llTop;

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_transfer_succeed);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Read once here; both the status bar icon mode and the dark recolouring below follow it.
        boolean dark_mode = AppApplication.get("dark_mode", false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            if (dark_mode){
                StatusBarUtil.StatusBarLightMode(this, false);
            }else {
                StatusBarUtil.StatusBarLightMode(this, true);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llTop.getLayoutParams();
            // The top block is pushed down by the status bar height so it clears the translucent
            // bar.
            layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        }
        // The font file is loaded from the app's assets on each setView; createFromAsset fails if
        // the file is absent.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/WeChatSansStd-Medium.ttf");
        tvMoney.setTypeface(typeface);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The name from the extras gets a fixed prefix; a missing name key yields the text
            // null after the prefix.
            tvContent.setText("待" + bundle.getString("name"));
            tvMoney.setText( bundle.getString("money"));
        }

        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);

        if (dark_mode){
            rlMain.setBackgroundColor(getResources().getColor(R.color.navigation_bar_dark31));
            tvContent.setTextColor(getResources().getColor(R.color.divider));
            tvEnd.setTextColor(getResources().getColor(R.color.divider));
            iv_money.setColorFilter(getResources().getColor(R.color.divider));
            tvMoney.setTextColor(getResources().getColor(R.color.divider));
            tvComplete.setTextColor(getResources().getColor(R.color.divider));
            tvComplete.setBackgroundResource(R.drawable.shape_gray_dark);
        }
    }

    @Override
    protected void setListener() {
        tvComplete.setOnClickListener(v -> {
            finish();
            // 0 means no entering animation for the screen underneath; only the exit animation
            // runs.
            overridePendingTransition(0, R.anim.anim_dialog_down);
        });
    }

    @Override
    public Map<String, Float> zSize() {
        // A fresh map on each call, keying two device identifiers to a 1.1 factor.
        Map<String, Float> zSize = new HashMap<>();
        zSize.put("HONOR=NEM-TL00H", 1.1f);
        zSize.put("HUAWEI=LIO-AN00", 1.1f);
        return zSize;
    }
}
