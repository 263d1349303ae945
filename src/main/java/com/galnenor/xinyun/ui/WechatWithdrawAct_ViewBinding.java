/*
 * Binds WechatWithdrawAct's fifteen annotated view fields to views under a root and nulls them on
 * unbind, following the same pattern as WechatWalletAct_ViewBinding. ButterKnife.bind(this) in the
 * activity's initView reaches the two-argument constructor with the window's decor view as source.
 * Ids and classes here must match the activity's annotations and field types, since a mismatch
 * surfaces as IllegalStateException when binding.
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

public class WechatWithdrawAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks these bindings as cleared.
   */
  private WechatWithdrawAct target;

  /**
   * Requires the activity's content view to be set already, as the lookups search the decor view.
   */
  public WechatWithdrawAct_ViewBinding(WechatWithdrawAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatWithdrawAct_ViewBinding(WechatWithdrawAct target, View source) {
    this.target = target;

    // A missing id or wrong view class throws here, and fields bound before the failing line stay
    // assigned.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tv_service_charge, "field 'tvServiceCharge'", TextView.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    target.tvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvInHand = Utils.findRequiredViewAsType(source, R.id.tv_in_hand, "field 'tvInHand'", TextView.class);
    // view2 is a plain View, so the untyped lookup is used and no cast can fail for it.
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    target.ll_header_root = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'll_header_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing the stored target before the fields makes a second unbind throw rather than repeat
    // the nulling.
    WechatWithdrawAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that touches its views, such as onClick handlers,
    // will see null fields.
    target.ivBack = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tvServiceCharge = null;
    target.tvBankCard = null;
    target.tvComplete = null;
    target.viewFill = null;
    target.tvTitle = null;
    target.ivWatermarking = null;
    target.rlMain = null;
    target.rlTop = null;
    target.tvInHand = null;
    target.view2 = null;
    target.iv_left = null;
    target.ll_header_root = null;
  }
}
