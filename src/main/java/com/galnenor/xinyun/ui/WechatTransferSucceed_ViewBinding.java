/*
 * Binds the success screen's eight view fields from its layout by id and clears them on unbind,
 * following ButterKnife's Unbinder contract. The one-argument constructor searches the activity's
 * window decor view.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatTransferSucceed_ViewBinding implements Unbinder {
  private WechatTransferSucceed target;

  public WechatTransferSucceed_ViewBinding(WechatTransferSucceed target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatTransferSucceed_ViewBinding(WechatTransferSucceed target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from source or the view has
    // another class.
    target.iv_money = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'iv_money'", ImageView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatTransferSucceed target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a repeat call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released once the activity drops them; code touching
    // them later sees null.
    target.iv_money = null;
    target.tvMoney = null;
    target.tvComplete = null;
    target.llTop = null;
    target.tvContent = null;
    target.ivWatermarking = null;
    target.rlMain = null;
    target.tvEnd = null;
  }
}
