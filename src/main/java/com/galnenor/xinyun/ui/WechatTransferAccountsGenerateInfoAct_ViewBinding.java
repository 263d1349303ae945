/*
 * Connects WechatTransferAccountsGenerateInfoAct's view fields to their layout ids. Each required
 * lookup under the root view fails if the id is missing or the view is of another type. After that
 * the fields can be used directly. unbind sets every bound field and the target to null, so a
 * second call throws IllegalStateException, and views must not be used after it.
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

public class WechatTransferAccountsGenerateInfoAct_ViewBinding implements Unbinder {
  private WechatTransferAccountsGenerateInfoAct target;

  public WechatTransferAccountsGenerateInfoAct_ViewBinding(WechatTransferAccountsGenerateInfoAct target) {
    // Searches the whole window's decor view, so the activity must have set its content first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root, which lets the lookups run against a view other than the window.
   */
  public WechatTransferAccountsGenerateInfoAct_ViewBinding(WechatTransferAccountsGenerateInfoAct target,
      View source) {
    this.target = target;

    target.tv_transfer_accounts_time = Utils.findRequiredViewAsType(source, R.id.tv_transfer_accounts_time, "field 'tv_transfer_accounts_time'", TextView.class);
    target.tv_collect_money_time = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_time, "field 'tv_collect_money_time'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.llDescribe = Utils.findRequiredViewAsType(source, R.id.llDescribe, "field 'llDescribe'", LinearLayout.class);
    target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
    // The id tv_describe_other is bound to the field tv_describe2; the field and id names differ,
    // so renaming either one means updating this line.
    target.tv_describe2 = Utils.findRequiredViewAsType(source, R.id.tv_describe_other, "field 'tv_describe2'", TextView.class);
    // findRequiredView returns a plain View with no type check, matching fields declared as View.
    target.v_describe2 = Utils.findRequiredView(source, R.id.v_describe_other, "field 'v_describe2'");
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.tvMiniFundRate = Utils.findRequiredViewAsType(source, R.id.tv_mini_fund_rate, "field 'tvMiniFundRate'", TextView.class);
    target.rlMiniFund = Utils.findRequiredViewAsType(source, R.id.rl_mini_fund, "field 'rlMiniFund'", ConstraintLayout.class);
    // Like v_describe2, viewFill is bound as a plain View, so its concrete layout type is not
    // checked.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // llBottom is bound as a plain View, so any widget type under ll_bottom is accepted.
    target.llBottom = Utils.findRequiredView(source, R.id.ll_bottom, "field 'llBottom'");
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.imgPerFect = Utils.findRequiredViewAsType(source, R.id.img_perfect, "field 'imgPerFect'", ImageView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    // The layout id cm feeds the field cmText.
    target.cmText = Utils.findRequiredViewAsType(source, R.id.cm, "field 'cmText'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_zz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tv_zz'", TextView.class);
    target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tv_notes'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
    target.ll_mini_fund = Utils.findRequiredViewAsType(source, R.id.ll_mini_fund, "field 'll_mini_fund'", LinearLayout.class);
    target.iv_unit = Utils.findRequiredViewAsType(source, R.id.iv_unit, "field 'iv_unit'", ImageView.class);
    target.d_i = Utils.findRequiredViewAsType(source, R.id.d_i, "field 'd_i'", ImageView.class);
    target.t_into = Utils.findRequiredViewAsType(source, R.id.t_into, "field 't_into'", TextView.class);
    target.tv_transfer_time = Utils.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'tv_transfer_time'", TextView.class);
    // mg is expected to be a ConstraintLayout; a different type under that id makes binding fail
    // at construction.
    target.mg = Utils.findRequiredViewAsType(source, R.id.mg, "field 'mg'", ConstraintLayout.class);
  }

  /**
   * Releases every reference set in the constructor, one for one, so a field added above needs a
   * matching null here.
   */
  @Override
  public void unbind() {
    WechatTransferAccountsGenerateInfoAct target = this.target;
    // The target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_transfer_accounts_time = null;
    target.tv_collect_money_time = null;
    target.tv_money = null;
    target.tv_type_name = null;
    target.llDescribe = null;
    target.tv_describe = null;
    target.tv_describe2 = null;
    target.v_describe2 = null;
    target.ivWatermarking = null;
    target.tvMiniFundRate = null;
    target.rlMiniFund = null;
    target.viewFill = null;
    target.ivBack = null;
    target.llBottom = null;
    target.rlMain = null;
    target.imgPerFect = null;
    target.tvProfit = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.cmText = null;
    target.tv_info = null;
    target.tv_zz = null;
    target.tv_notes = null;
    target.iv_right = null;
    target.ll_mini_fund = null;
    target.iv_unit = null;
    target.d_i = null;
    target.t_into = null;
    target.tv_transfer_time = null;
    target.mg = null;
  }
}
