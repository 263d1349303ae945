/*
 * Shows one group image full screen under a title bar. setView sets the title and the right-hand
 * icon, and on API 23+ makes the status bar translucent with dark icons and sizes the spacer to
 * match. It then loads the "url" extra into the preview through ImageSetting, and the back arrow
 * closes the screen.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.StatusBarUtil;

/**
 * 群图片
 */

public class WechatGroupImageAct extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_preview)
    ImageView ivPreview;
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_group_image);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        tvTitle.setText("微信");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setImageResource(R.drawable.xh_ic_wechat_group_image);
        // The status-bar styling always uses dark icons here, with no dark-mode check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            // The cast assumes viewFill sits inside a LinearLayout; its height becomes the
            // status-bar height so content clears the bar.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }
        Bundle bundle = getIntent().getExtras();
        // With no extras the preview stays empty; with extras but no "url" key, getString yields
        // null and that null is handed to ImageSetting.
        if (bundle!=null) {
            String url = bundle.getString("url");
            ImageSetting.onImageSetting(this, url, ivPreview);
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
