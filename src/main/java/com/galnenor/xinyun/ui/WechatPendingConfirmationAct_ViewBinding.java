/*
 * Connects the fourteen views of the pending transfer screen to its fields and clears them, in the
 * pattern ButterKnife generates. ButterKnife.bind(activity) finds this class by name and calls the
 * two-argument constructor with the window's decor view. unbind() can run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatPendingConfirmationAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind(). A second call sees the null and throws.
   */
  private WechatPendingConfirmationAct target;

  public WechatPendingConfirmationAct_ViewBinding(WechatPendingConfirmationAct target) {
    // The decor view root makes the whole window searchable. setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WechatPendingConfirmationAct_ViewBinding(WechatPendingConfirmationAct target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is absent, and the typed form also throws on a class
    // mismatch. The quoted text is used only in that error.
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.tvReturn = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tvReturn'", TextView.class);
    // viewFill, rlMain and view1 are bound as plain View with no class check, so the activity
    // casts rlMain's or viewFill's layout params itself.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlMain = Utils.findRequiredView(source, R.id.rl_main, "field 'rlMain'");
    target.tvCollected = Utils.findRequiredViewAsType(source, R.id.tv_collected, "field 'tvCollected'", TextView.class);
    target.timeStatus = Utils.findRequiredViewAsType(source, R.id.time_status, "field 'timeStatus'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.rl_sm = Utils.findRequiredViewAsType(source, R.id.rl_sm, "field 'rl_sm'", RelativeLayout.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.iv_unit = Utils.findRequiredViewAsType(source, R.id.iv_unit, "field 'iv_unit'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first, so the fields can still be nulled after this.target
    // is cleared.
    WechatPendingConfirmationAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so no delayed callback or click
    // handler may touch them.
    target.tvMoney = null;
    target.tvConfirm = null;
    target.tvTime = null;
    target.ivWatermarking = null;
    target.tvReturn = null;
    target.viewFill = null;
    target.ivBack = null;
    target.rlMain = null;
    target.tvCollected = null;
    target.timeStatus = null;
    target.view1 = null;
    target.rl_sm = null;
    target.tv_info = null;
    target.iv_unit = null;
  }
}
