/*
 * Shows the user's own QR code, which encodes the stored wechat_id as a 200dp bitmap built by
 * QrCodeUtil. A watermark is drawn over it, and a back view closes the screen.
 */
package com.galnenor.xinyun.ui;

import android.view.View;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.QrCodeUtil;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.databinding.ActivityWechatQrcodeBinding;

/**
 * 微信-个人信息-我的二维码：二维码内容为微信号（wechat_id）
 */
public class WechatQrCodeAct extends BaseActivity implements View.OnClickListener {

    private ActivityWechatQrcodeBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityWechatQrcodeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        // The status bar is made translucent without an API-level check. Dark mode changes only
        // the main background colour.
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        if (AppApplication.get("dark_mode", false)) {
            mBinding.rlMain.setBackgroundColor(getResources().getColor(R.color.wechat_text_black2));
        }
        // If wechat_id is unset, the app's default_name string is encoded instead, so a code is
        // always drawn.
        String wechatId = AppApplication.get("wechat_id", getString(R.string.default_name));
        // 200dp is converted to pixels so the bitmap matches the screen density. The bitmap is
        // built synchronously inside setView.
        mBinding.ivQrCode.setImageBitmap(QrCodeUtil.createQRCode(wechatId, CommonUtils.dip2px(200)));
        setCodeImage(StringUtils.getFromRaw(this), mBinding.ivWatermarking);
    }

    @Override
    protected void setListener() {
        mBinding.viewBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_back) {
            finish();
        }
    }
}
