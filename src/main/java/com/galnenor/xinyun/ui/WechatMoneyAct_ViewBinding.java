/*
 * Assigns WechatMoneyAct's bound view fields by finding each id under a root view, which defaults
 * to the activity's window decor view, and sets them back to null in unbind. Every lookup is
 * required, so a missing id or a view of the wrong type fails while the binding is being
 * constructed.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

public class WechatMoneyAct_ViewBinding implements Unbinder {
  private WechatMoneyAct target;

  public WechatMoneyAct_ViewBinding(WechatMoneyAct target) {
    // Using the decor view as the root means setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WechatMoneyAct_ViewBinding(WechatMoneyAct target, View source) {
    this.target = target;

    // viewFill is declared as a plain View, so it needs no typed lookup.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.iv_barcode, "field 'ivBarcode'", ImageView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.raflCode = Utils.findRequiredViewAsType(source, R.id.rafl_code, "field 'raflCode'", RoundAngleFrameLayout.class);
    target.rlPayType = Utils.findRequiredViewAsType(source, R.id.rl_pay_type, "field 'rlPayType'", RelativeLayout.class);
    target.ivPayIcon = Utils.findRequiredViewAsType(source, R.id.iv_pay_icon, "field 'ivPayIcon'", ImageView.class);
    target.tvPayName = Utils.findRequiredViewAsType(source, R.id.tv_pay_name, "field 'tvPayName'", TextView.class);
    target.rlRewardCode = Utils.findRequiredViewAsType(source, R.id.rl_reward_code, "field 'rlRewardCode'", RelativeLayout.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
  }

  @Override
  public void unbind() {
    WechatMoneyAct target = this.target;
    // unbind works once; a second call throws, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call stops at the check above.
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.ivBarcode = null;
    target.ivQrCode = null;
    target.raflCode = null;
    target.rlPayType = null;
    target.ivPayIcon = null;
    target.tvPayName = null;
    target.rlRewardCode = null;
    target.ivWatermarking = null;
  }
}
