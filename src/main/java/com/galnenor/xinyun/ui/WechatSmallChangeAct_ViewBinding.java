/*
 * Connects WechatSmallChangeAct's twenty-five view fields to views in a layout and releases them
 * in unbind. Binding runs in the constructor: the one-argument form searches the activity window's
 * decor view, so the content view must be set first, and the two-argument form searches any root
 * passed in. Each field is looked up by id and cast to its declared type, and a missing or
 * mismatched view stops binding with an exception. unbind clears the target reference and then
 * nulls each field, so the activity keeps no references to the views.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatSmallChangeAct_ViewBinding implements Unbinder {
  private WechatSmallChangeAct target;

  public WechatSmallChangeAct_ViewBinding(WechatSmallChangeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled in declaration order; if one lookup throws, the fields after it stay unset.
   */
  public WechatSmallChangeAct_ViewBinding(WechatSmallChangeAct target, View source) {
    this.target = target;

    target.tv_small_change = Utils.findRequiredViewAsType(source, R.id.tv_small_change, "field 'tv_small_change'", TextView.class);
    target.tv_recharge = Utils.findRequiredViewAsType(source, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.tv_cash_withdrawal = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawal, "field 'tv_cash_withdrawal'", TextView.class);
    // viewFill, view1 and view2 are bound with findRequiredView, which only checks presence and
    // returns a plain View with no cast, so their fields are expected to be typed View.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.tvMy = Utils.findRequiredViewAsType(source, R.id.tv_my, "field 'tvMy'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvBottomHint = Utils.findRequiredViewAsType(source, R.id.tv_bottom_hint, "field 'tvBottomHint'", TextView.class);
    // The id ll_buttom and the field llBottom are spelled differently; a rename of either has to
    // keep this lookup and the layout id in step.
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'llBottom'", LinearLayout.class);
    target.ivHeaderYuan = Utils.findRequiredViewAsType(source, R.id.iv_header_yuan, "field 'ivHeaderYuan'", ImageView.class);
    target.llUnitsSmall = Utils.findRequiredViewAsType(source, R.id.ll_units_small, "field 'llUnitsSmall'", LinearLayout.class);
    target.llRate = Utils.findRequiredViewAsType(source, R.id.ll_rate, "field 'llRate'", LinearLayout.class);
    target.ivRate = Utils.findRequiredViewAsType(source, R.id.iv_rate, "field 'ivRate'", ImageView.class);
    target.tvFaq = Utils.findRequiredViewAsType(source, R.id.tv_faq, "field 'tvFaq'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    // cl_mini_fund is cast to the androidx ConstraintLayout class, so the layout must use that
    // class for this id or the cast check fails.
    target.cl_mini_fund = Utils.findRequiredViewAsType(source, R.id.cl_mini_fund, "field 'cl_mini_fund'", ConstraintLayout.class);
    target.tv_mini_fund_rate = Utils.findRequiredViewAsType(source, R.id.tv_mini_fund_rate, "field 'tv_mini_fund_rate'", TextView.class);
    target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  public void unbind() {
    WechatSmallChangeAct target = this.target;
    // A null target shows the bindings were already cleared, so a second unbind throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here; a field added there must be added here
    // too, or the activity keeps a view reference after unbind.
    target.tv_small_change = null;
    target.tv_recharge = null;
    target.ivWatermarking = null;
    target.tv_cash_withdrawal = null;
    target.viewFill = null;
    target.tvUnits = null;
    target.tvRate = null;
    target.ivBack = null;
    target.tvRight = null;
    target.rlMain = null;
    target.tvMy = null;
    target.rlBottom = null;
    target.tvBottomHint = null;
    target.llBottom = null;
    target.ivHeaderYuan = null;
    target.llUnitsSmall = null;
    target.llRate = null;
    target.ivRate = null;
    target.tvFaq = null;
    target.rl_top = null;
    target.cl_mini_fund = null;
    target.tv_mini_fund_rate = null;
    target.tv_profit = null;
    target.view1 = null;
    target.view2 = null;
  }
}
