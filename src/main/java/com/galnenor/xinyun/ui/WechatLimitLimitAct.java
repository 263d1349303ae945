/*
 * Shows a single on/off switch whose state is stored under the "isStart" key through
 * AppApplication. setView reads the stored value and shows the checked or unchecked icon. Each tap
 * on the switch flips the value, swaps the icon and saves the new value at once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.StatusBarUtil;

public class WechatLimitLimitAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rl_title;
    @BindView(R.id.img_kaiqi)
    ImageView img_kaiqi;
    @BindView(R.id.img_back)
    ImageView img_back;

    /**
     * Any stored value other than 1 shows as unchecked. For example, a stored 2 appears unchecked,
     * and the next tap sets it to 0 rather than 1, because the tap branch tests for 0.
     */
    private int isStart = 0;// 1 是开启，0 是不开启

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_limit_limit);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        setActivityName(WechatLimitLimitAct.class.getSimpleName());
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The top padding equals the status-bar height so the title row sits below the translucent
        // status bar.
        rl_title.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0);

        isStart = AppApplication.get("isStart", 0);

        if (isStart == 1) {
            img_kaiqi.setImageDrawable(getResources().getDrawable(R.drawable.ic_alipay_fund_checked));
        } else {
            img_kaiqi.setImageDrawable(getResources().getDrawable(R.drawable.ic_alipay_fund_unchecked));
        }
    }

    @Override
    protected void setListener() {
        img_kaiqi.setOnClickListener(this);
        img_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.img_back:
                finish();
                break;
            case R.id.img_kaiqi:
                if (isStart == 0) {
                    isStart = 1;
                    img_kaiqi.setImageDrawable(getResources().getDrawable(R.drawable.ic_alipay_fund_checked));
                } else {
                    isStart = 0;
                    img_kaiqi.setImageDrawable(getResources().getDrawable(R.drawable.ic_alipay_fund_unchecked));
                }
                // Saved on every tap, so leaving the screen needs no separate save step.
                AppApplication.set("isStart", isStart);
                break;
            default:
                break;
        }
    }


}
