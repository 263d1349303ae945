/*
 * Lets the user shift a WeChat background image's top and bottom margins one dp at a time and
 * returns the chosen values to the caller. setView loads the image and the starting margins from
 * the launching intent. Each arrow click changes a counter, converts it to pixels on the image's
 * layout params and asks the root to lay out again. The confirm button sends both counters back as
 * the activity result under the same extra keys it read.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.BitmapUtils;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;

/**
 * 微信背景编辑页
 */
public class WechatBackgroundEditAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.view_fill)
    View viewFill;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.iv_background)
    ImageView ivBackground;
    @BindView(R.id.iv_top_up)
    ImageView ivTopUp;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.iv_top_down)
    ImageView ivTopDown;
    @BindView(R.id.iv_bottom_up)
    ImageView ivBottomUp;
    @BindView(R.id.tv_bottom)
    TextView tvBottom;
    @BindView(R.id.iv_bottom_down)
    ImageView ivBottomDown;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    /**
     * Both margins are kept in dp; the numbers on screen show these values, and dip2px converts
     * them whenever layout params are written.
     */
    private int topMargin = 0;
    private int bottomMargin = 0;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_background_edit);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        tvTitle.setText(getString(R.string.app_name));
        ivRight.setVisibility(View.VISIBLE);

        // On API 23 and above the status bar is made translucent with light-mode icons, and the
        // filler view is sized to the status bar height so the content starts below it; older
        // versions keep the filler's layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            StatusBarUtil.StatusBarLightMode(this, true);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewFill.getLayoutParams();
            layoutParams.height = StatusBarUtil.getStatusBarHeight(this);
        }

        Bundle extras = getIntent().getExtras();
        // Margins are read only when a background key is present; without it the image stays empty
        // and both counters start at 0.
        if (extras != null && extras.containsKey("background")) {
            ivBackground.setImageBitmap(BitmapUtils.getWechatBackground(extras.getString("background")));
            topMargin = extras.getInt("margin_top", 0);
            bottomMargin = extras.getInt("margin_bottom", 0);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivBackground.getLayoutParams();
            lp.topMargin = CommonUtils.dip2px(topMargin);
            lp.bottomMargin = CommonUtils.dip2px(bottomMargin);
            tvTop.setText(String.valueOf(topMargin));
            tvBottom.setText(String.valueOf(bottomMargin));
        }
    }

    @Override
    protected void setListener() {
        ivTopUp.setOnClickListener(this);
        ivTopDown.setOnClickListener(this);
        ivBottomUp.setOnClickListener(this);
        ivBottomDown.setOnClickListener(this);
        tvSure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        RelativeLayout.LayoutParams layoutParams;
        switch (v.getId()) {
            case R.id.iv_top_up:// 顶部向上走
                layoutParams = (RelativeLayout.LayoutParams) ivBackground.getLayoutParams();
                // Decrementing moves the image's top edge up; the counter has no lower bound, so
                // repeated taps take it below zero and the margin becomes negative.
                layoutParams.topMargin = CommonUtils.dip2px(--topMargin);
                tvTop.setText(String.valueOf(topMargin));
                // Changing layout params in place does not trigger a layout pass, so requestLayout
                // on the root is what makes the new margin appear.
                rlRoot.requestLayout();
                break;
            case R.id.iv_top_down:// 顶部向下走
                layoutParams = (RelativeLayout.LayoutParams) ivBackground.getLayoutParams();
                layoutParams.topMargin = CommonUtils.dip2px(++topMargin);
                tvTop.setText(String.valueOf(topMargin));
                rlRoot.requestLayout();
                break;
            case R.id.iv_bottom_up:// 底部向上走
                layoutParams = (RelativeLayout.LayoutParams) ivBackground.getLayoutParams();
                // Bottom "up" increments the bottom margin, which lifts the image's bottom edge;
                // for example, from 10, one tap gives 11 dp, which is passed through dip2px.
                layoutParams.bottomMargin = CommonUtils.dip2px(++bottomMargin);
                tvBottom.setText(String.valueOf(bottomMargin));
                rlRoot.requestLayout();
                break;
            case R.id.iv_bottom_down:// 底部向下走
                layoutParams = (RelativeLayout.LayoutParams) ivBackground.getLayoutParams();
                layoutParams.bottomMargin = CommonUtils.dip2px(--bottomMargin);
                tvBottom.setText(String.valueOf(bottomMargin));
                rlRoot.requestLayout();
                break;
            case R.id.tv_sure:
                Intent intent = new Intent();
                // The keys match those read in setView, so a caller can pass the returned values
                // straight back in for the next edit.
                intent.putExtra("margin_top", topMargin);
                intent.putExtra("margin_bottom", bottomMargin);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

}
