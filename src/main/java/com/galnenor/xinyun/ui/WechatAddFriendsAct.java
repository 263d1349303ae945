/*
 * Screen with the title "添加朋友" that shows the user's own id, read from AppApplication under the
 * key wechat_id, and refreshes a watermark image each time it resumes. setView reads viewFill,
 * tvTitle and tvWechatId, so it depends on initView having bound them first. Clicks reach onClick
 * through the @OnClick bindings rather than through setListener.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * 微信添加朋友
 */

public class WechatAddFriendsAct extends BaseActivity {
    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;
    @BindView(R.id.tv_wechat_id)
    TextView tvWechatId;
    @BindView(R.id.iv_watermarking)
    ImageView ivWatermarking;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_add_friends);
        // Binding must follow setContentView, since the lookups search the window content it
        // installs.
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        // Only on API 23 and up does the status bar turn translucent with dark icons, and viewFill
        // grow to the status bar height so content starts below it. On older devices viewFill
        // keeps its layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            StatusBarUtil.setNavigationBarColor(this, getResources().getColor(R.color.gray_light));
            // The cast assumes viewFill sits in a LinearLayout; any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            viewFill.setLayoutParams(params);
        }
        tvTitle.setText("添加朋友");
        // R.string.default_name is passed as the second argument of the lookup for wechat_id.
        tvWechatId.setText("我的微信号：" + AppApplication.get("wechat_id", getString(R.string.default_name)));
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return to the foreground, so the watermark is applied again after every
        // pause.
        setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
    }

    @OnClick({R.id.iv_back, R.id.ll_one})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Only these two ids reach here; any other view would fall through the switch and do
            // nothing.
            case R.id.ll_one:
                startIntent(WechatFriendsSearchAct.class);
                break;
        }
    }
}
