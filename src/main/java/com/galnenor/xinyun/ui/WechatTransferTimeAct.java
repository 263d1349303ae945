/*
 * Lets the user choose one of three arrival-time options for transfers and stores the choice as a
 * shared setting. setView marks the row whose label matches the stored value, defaulting to the
 * instant option. Tapping any row saves its label and closes the screen.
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
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatTransferTimeAct extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    BoldTextView tvTitle;

    @BindView(R.id.rl_instant)
    RelativeLayout rlInstant;
    @BindView(R.id.rl_2_hours)
    RelativeLayout rl2Hours;
    @BindView(R.id.rl_24_hours)
    RelativeLayout rl24Hours;
    @BindView(R.id.iv_instant)
    ImageView ivInstant;
    @BindView(R.id.iv_2_hours)
    ImageView iv2Hours;
    @BindView(R.id.iv_24_hours)
    ImageView iv24Hours;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wechat_transfer_time);
        ButterKnife.bind(this);
    }

    @Override
    protected void setView() {
        tvTitle.setText("转账到账时间");

        // The stored text must match one of these labels exactly; any other value leaves every row
        // unmarked.
        switch (AppApplication.get("wechat_transfer_time", "实时到账")) {
            case "实时到账":
                ivInstant.setImageResource(R.drawable.cl1);
                break;
            case "2小时到账":
                iv2Hours.setImageResource(R.drawable.cl1);
                break;
            case "24小时到账":
                iv24Hours.setImageResource(R.drawable.cl1);
                break;
        }
    }

    @Override
    protected void setListener() {
        ivBack.setOnClickListener(this);
        rlInstant.setOnClickListener(this);
        rl2Hours.setOnClickListener(this);
        rl24Hours.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back arrow matches no case, so it just reaches finish with the setting unchanged.
        switch (v.getId()) {
            case R.id.rl_instant:
                AppApplication.set("wechat_transfer_time", "实时到账");
                break;
            case R.id.rl_2_hours:
                AppApplication.set("wechat_transfer_time", "2小时到账");
                break;
            case R.id.rl_24_hours:
                AppApplication.set("wechat_transfer_time", "24小时到账");
                break;
        }
        // The choice is saved before finishing, so the next read of the setting sees it; no result
        // is returned to the caller.
        finish();
    }
}
