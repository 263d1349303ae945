/*
 * Butterknife binding that finds each view of the cash withdrawal edit screen by resource id,
 * stores it in the matching field of WechatCashWithdrawalEditAct, and sets those fields back to
 * null on unbind. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor searches any root it is given. Because every lookup is required, the
 * layout must be inflated before construction, and unbind can run only once per instance.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatCashWithdrawalEditAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields were filled. unbind sets this to null, so a second unbind call
   * throws.
   */
  private WechatCashWithdrawalEditAct target;

  public WechatCashWithdrawalEditAct_ViewBinding(WechatCashWithdrawalEditAct target) {
    // Passes the decor view as the search root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WechatCashWithdrawalEditAct_ViewBinding(WechatCashWithdrawalEditAct target, View source) {
    this.target = target;

    // If an id is missing, each required lookup throws an exception that names the field. The
    // typed form also casts to the given class. A layout change that removes or retypes one of
    // these views breaks binding here.
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.tvUnits = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tvUnits'", TextView.class);
    target.tv_small_change = Utils.findRequiredViewAsType(source, R.id.tv_small_change, "field 'tv_small_change'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.img_bank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'img_bank'", ImageView.class);
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    target.tv_cash_withdrawal = Utils.findRequiredViewAsType(source, R.id.tv_cash_withdrawal, "field 'tv_cash_withdrawal'", TextView.class);
    target.rl_bank = Utils.findRequiredViewAsType(source, R.id.rl_bank, "field 'rl_bank'", RelativeLayout.class);
    // view1 and viewFill are bound as plain View, so any view class in the layout is accepted for
    // these ids.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    WechatCashWithdrawalEditAct target = this.target;
    // The target is copied to a local and this.target is cleared before the fields are nulled.
    // This makes a repeated call fail at once instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is released here, so the activity stops holding its
    // views. Reading these fields after unbind gives null.
    target.ivWatermarking = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.ivRight = null;
    target.et_money = null;
    target.tvUnits = null;
    target.tv_small_change = null;
    target.tvTwo = null;
    target.tv_all = null;
    target.tvOne = null;
    target.img_bank = null;
    target.tv_bank = null;
    target.tv_cash_withdrawal = null;
    target.rl_bank = null;
    target.view1 = null;
    target.llOne = null;
    target.rlRoot = null;
    target.viewFill = null;
    target.iv_back = null;
  }
}
