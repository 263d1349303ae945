/*
 * Shows four fixed icons from the ICONS table and returns the tapped one to the caller as a
 * resource URI. setView fills the image views by index, and onClick maps each view id back to that
 * same index. The order of ICONS must therefore match iv_1 to iv_4.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.view.View;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.databinding.ActivityWechatChangeIconBinding;

/**
 * 微信-零钱明细更换图标：点选一个图标，以 "icon"（可直接交给 ImageSetting 加载的资源地址）
 * 返回 RESULT_OK；返回键不带结果关闭
 */
public class WechatChangeIconAct extends BaseActivity implements View.OnClickListener {

    /**
     * 可选图标，依次对应 iv_1 ~ iv_4
     */
    private static final int[] ICONS = {R.mipmap.we_chat_o, R.mipmap.we_chat_p, R.drawable.wechat_bill_change, R.drawable.ic_pay_wechat};

    private ActivityWechatChangeIconBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityWechatChangeIconBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        // Images come from ICONS by index, so editing the array changes both what is shown and
        // what is returned.
        mBinding.iv1.setImageResource(ICONS[0]);
        mBinding.iv2.setImageResource(ICONS[1]);
        mBinding.iv3.setImageResource(ICONS[2]);
        mBinding.iv4.setImageResource(ICONS[3]);
    }

    @Override
    protected void setListener() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.iv1.setOnClickListener(this);
        mBinding.iv2.setOnClickListener(this);
        mBinding.iv3.setOnClickListener(this);
        mBinding.iv4.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
            return;
        }
        int index;
        if (id == R.id.iv_1) {
            index = 0;
        } else if (id == R.id.iv_2) {
            index = 1;
        } else if (id == R.id.iv_3) {
            index = 2;
        } else if (id == R.id.iv_4) {
            index = 3;
        } else {
            // Clicks from any other view are ignored: the screen stays open and no result is set.
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("icon", "android.resource://" + getPackageName() + "/" + ICONS[index]);
        setResult(RESULT_OK, intent);
        finish();
    }
}
