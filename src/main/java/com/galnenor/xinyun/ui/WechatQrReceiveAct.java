/*
 * Shows the user's name and a receiving QR code that encodes the stored wechat_id. The code is
 * built in a task posted to mHandler. Until that task runs, a loading row is shown and the code
 * area is hidden.
 */
package com.galnenor.xinyun.ui;

import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.QrCodeUtil;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.databinding.ActivityWechatQrReceiveBinding;

/**
 * 微信-收付款-二维码收款：显示自己的名字与收款二维码（内容为微信号），生成前显示加载中
 */
public class WechatQrReceiveAct extends BaseActivity implements View.OnClickListener {

    private ActivityWechatQrReceiveBinding mBinding;

    @Override
    protected void initView() {
        mBinding = ActivityWechatQrReceiveBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
    }

    @Override
    protected void setView() {
        // The filler view is sized to the status bar height only on API 23 and above, where the
        // bar is made translucent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StatusBarUtil.setTranslucentForImageView(this, 0, null);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.viewFill.getLayoutParams();
            params.height = StatusBarUtil.getStatusBarHeight(this);
            mBinding.viewFill.setLayoutParams(params);
        }
        // Shows the stored wechat_name if it is set. Otherwise it falls back to the current user's
        // nickname from UserEntity.getCurUser.
        mBinding.tvName.setText(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
        setCodeImage(StringUtils.getFromRaw(this), mBinding.ivWatermarking);
        // INVISIBLE rather than GONE keeps the centre area's space in the layout, so showing it
        // later does not shift the rest of the screen.
        mBinding.llLoading.setVisibility(View.VISIBLE);
        mBinding.llCenter.setVisibility(View.INVISIBLE);
        // 生成二维码后隐藏加载中
        mHandler.post(() -> {
            // wechat_id is read when the task runs, not when it is posted. It falls back to
            // default_name, so a code is always drawn before the loading row is removed.
            String wechatId = AppApplication.get("wechat_id", getString(R.string.default_name));
            mBinding.ivQrCode.setImageBitmap(QrCodeUtil.createQRCode(wechatId, CommonUtils.dip2px(200)));
            mBinding.llLoading.setVisibility(View.GONE);
            mBinding.llCenter.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected void setListener() {
        mBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
