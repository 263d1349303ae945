/*
 * Generated binding that ButterKnife.bind locates by the activity's class name; it assigns the six
 * annotated views of the reward screen by id and clears them again in unbind, which may run only
 * once per object.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatRewardCodeAct_ViewBinding implements Unbinder {
  private WechatRewardCodeAct target;

  public WechatRewardCodeAct_ViewBinding(WechatRewardCodeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatRewardCodeAct_ViewBinding(WechatRewardCodeAct target, View source) {
    this.target = target;

    // viewFill is taken untyped because the activity declares it as a plain View.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivRewardCode = Utils.findRequiredViewAsType(source, R.id.iv_reward_code, "field 'ivRewardCode'", ImageView.class);
    target.tvRewardCode = Utils.findRequiredViewAsType(source, R.id.tv_reward_code, "field 'tvRewardCode'", TextView.class);
    target.tvSettings = Utils.findRequiredViewAsType(source, R.id.tv_settings, "field 'tvSettings'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
  }

  @Override
  public void unbind() {
    WechatRewardCodeAct target = this.target;
    // A repeated unbind throws instead of silently clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.ivRewardCode = null;
    target.tvRewardCode = null;
    target.tvSettings = null;
    target.ivWatermarking = null;
  }
}
