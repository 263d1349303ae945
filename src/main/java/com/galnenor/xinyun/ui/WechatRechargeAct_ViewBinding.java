/*
 * Binds the recharge screen's views to WechatRechargeAct's fields and later releases them. The
 * constructor looks up each view by id in a source view and assigns it straight to the activity's
 * fields, so those fields must be visible to this class. unbind() clears the same fields and drops
 * the target. Each instance binds once and can be unbound once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

/**
 * Keeps the bound activity until unbind(); a null target marks the bindings as released.
 */
public class WechatRechargeAct_ViewBinding implements Unbinder {
  private WechatRechargeAct target;

  /**
   * For use after the activity has set its content view: it searches the window's decor view,
   * which holds the whole layout.
   */
  public WechatRechargeAct_ViewBinding(WechatRechargeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. If an id is missing from source, or a view has the wrong class,
   * ButterKnife throws and names the field in its message.
   */
  public WechatRechargeAct_ViewBinding(WechatRechargeAct target, View source) {
    this.target = target;

    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
    // viewFill is looked up as a plain View, so no cast is checked for it.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ll_mini_fund = Utils.findRequiredViewAsType(source, R.id.ll_mini_fund, "field 'll_mini_fund'", LinearLayout.class);
    target.rlTransfer = Utils.findRequiredViewAsType(source, R.id.rl_transfer, "field 'rlTransfer'", RelativeLayout.class);
    target.ivUnit = Utils.findRequiredViewAsType(source, R.id.iv_unit, "field 'ivUnit'", ImageView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tv_to_mini_fund = Utils.findRequiredViewAsType(source, R.id.tv_to_mini_fund, "field 'tv_to_mini_fund'", TextView.class);
    target.tv_transfer_btn = Utils.findRequiredViewAsType(source, R.id.tv_transfer_btn, "field 'tv_transfer_btn'", TextView.class);
    target.tvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    target.rl_bank = Utils.findRequiredViewAsType(source, R.id.rl_bank, "field 'rl_bank'", RelativeLayout.class);
    target.img_bank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'img_bank'", ImageView.class);
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    target.max_wx_bank = Utils.findRequiredViewAsType(source, R.id.max_wx_bank, "field 'max_wx_bank'", TextView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    // view1 to view3 are plain Views, so any view class with these ids is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.gridlayout = Utils.findRequiredViewAsType(source, R.id.gridlayout, "field 'gridlayout'", GridLayout.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.tv_recharge_type = Utils.findRequiredViewAsType(source, R.id.tv_recharge_type, "field 'tv_recharge_type'", TextView.class);
    target.iv_mini_fund = Utils.findRequiredViewAsType(source, R.id.iv_mini_fund, "field 'iv_mini_fund'", ImageView.class);
    target.iv_enter1 = Utils.findRequiredViewAsType(source, R.id.iv_enter1, "field 'iv_enter1'", ImageView.class);
    target.iv_enter2 = Utils.findRequiredViewAsType(source, R.id.iv_enter2, "field 'iv_enter2'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local first so that the fields can still be cleared after the
    // instance field is nulled.
    WechatRechargeAct target = this.target;
    // A second unbind() fails here and does not run silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same fields set in the constructor are nulled, so the activity keeps no views after
    // unbinding; new fields must be added to both lists.
    target.rlTop = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.llHeaderRoot = null;
    target.viewFill = null;
    target.ll_mini_fund = null;
    target.rlTransfer = null;
    target.ivUnit = null;
    target.etMoney = null;
    target.tv_to_mini_fund = null;
    target.tv_transfer_btn = null;
    target.tvTransfer = null;
    target.rl_bank = null;
    target.img_bank = null;
    target.tv_bank = null;
    target.max_wx_bank = null;
    target.tv_tips = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.rlRoot = null;
    target.gridlayout = null;
    target.ivWatermarking = null;
    target.tv_recharge_type = null;
    target.iv_mini_fund = null;
    target.iv_enter1 = null;
    target.iv_enter2 = null;
  }
}
