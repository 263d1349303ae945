/*
 * Wires every view of the WechatAddPay screen into that activity's fields, and clears them again.
 * The constructor looks each id up under a root view and stores the typed result on the target.
 * When only the activity is given, that root is the window's decor view. unbind later nulls the
 * same fields and detaches the binder. Construction must come after the activity's layout is set,
 * because each lookup is required and fails if the id is absent, and unbind may be called only
 * once per binder.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Implements Unbinder so the owner can release all the view references through a single unbind
 * call.
 */
public class WechatAddPay_ViewBinding implements Unbinder {
  /**
   * The bound activity: set by the constructor and nulled as the first step of unbind, which is
   * how a second unbind call is detected.
   */
  private WechatAddPay target;

  /**
   * Binds against the activity's whole window by using its decor view as the search root, so every
   * id in the content layout can be reached from it.
   */
  public WechatAddPay_ViewBinding(WechatAddPay target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id is looked up under source with findRequiredViewAsType. That call throws
   * IllegalStateException, naming the field in its message, when the view is missing or is not of
   * the requested class. So a layout change that drops or retypes one of these ids fails here at
   * bind time rather than later as a null or wrongly typed field in the activity.
   */
  public WechatAddPay_ViewBinding(WechatAddPay target, View source) {
    this.target = target;

    // The quoted field names only feed the error message; each must match the field assigned on
    // its line for that message to point at the right place.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.rlReceive = Utils.findRequiredViewAsType(source, R.id.rl_receive, "field 'rlReceive'", RelativeLayout.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    // ivIcon requires the custom RoundImageView class, so the layout must use that widget for this
    // id; a plain ImageView there would fail the type check.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundImageView.class);
    target.rlIcon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'rlIcon'", RelativeLayout.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rlType = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    target.rlDetails = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'rlDetails'", RelativeLayout.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.etDetails = Utils.findRequiredViewAsType(source, R.id.et_details, "field 'etDetails'", EditText.class);
    target.rl_money_s = Utils.findRequiredViewAsType(source, R.id.rl_money_s, "field 'rl_money_s'", RelativeLayout.class);
    target.rl_money_z = Utils.findRequiredViewAsType(source, R.id.rl_money_z, "field 'rl_money_z'", RelativeLayout.class);
    target.rl_number_ = Utils.findRequiredViewAsType(source, R.id.rl_number_, "field 'rl_number_'", RelativeLayout.class);
    target.rl_fk = Utils.findRequiredViewAsType(source, R.id.rl_fk, "field 'rl_fk'", RelativeLayout.class);
    target.et_money_s = Utils.findRequiredViewAsType(source, R.id.et_money_s, "field 'et_money_s'", EditText.class);
    // tv_money_z is bound with the EditText class, so the view with this id in the layout must be
    // an EditText or a subclass of it for the check to pass.
    target.tv_money_z = Utils.findRequiredViewAsType(source, R.id.tv_money_z, "field 'tv_money_z'", EditText.class);
    target.et_number_ = Utils.findRequiredViewAsType(source, R.id.et_number_, "field 'et_number_'", EditText.class);
    target.rl_withdraw_money = Utils.findRequiredViewAsType(source, R.id.rl_withdraw_money, "field 'rl_withdraw_money'", RelativeLayout.class);
    target.et_withdraw_money = Utils.findRequiredViewAsType(source, R.id.et_withdraw_money, "field 'et_withdraw_money'", EditText.class);
    target.rl_bank = Utils.findRequiredViewAsType(source, R.id.rl_bank, "field 'rl_bank'", RelativeLayout.class);
    target.et_bank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'et_bank'", EditText.class);
    target.rl_withdraw_start_time = Utils.findRequiredViewAsType(source, R.id.rl_withdraw_start_time, "field 'rl_withdraw_start_time'", RelativeLayout.class);
    target.tv_withdraw_start_time = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_start_time, "field 'tv_withdraw_start_time'", TextView.class);
    target.rl_withdraw_end_time = Utils.findRequiredViewAsType(source, R.id.rl_withdraw_end_time, "field 'rl_withdraw_end_time'", RelativeLayout.class);
    target.rl_count = Utils.findRequiredViewAsType(source, R.id.rl_count, "field 'rl_count'", RelativeLayout.class);
    target.tv_withdraw_end_time = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_end_time, "field 'tv_withdraw_end_time'", TextView.class);
    target.et_count = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'et_count'", EditText.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.rl_day_or_month = Utils.findRequiredViewAsType(source, R.id.rl_day_or_month, "field 'rl_day_or_month'", RelativeLayout.class);
    target.tv_day_or_month = Utils.findRequiredViewAsType(source, R.id.tv_day_or_month, "field 'tv_day_or_month'", TextView.class);
    // The two radio buttons are looked up as separate fields; this binder does nothing to link
    // their checked states.
    target.rb_day = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'rb_day'", RadioButton.class);
    target.rb_month = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rb_month'", RadioButton.class);
    target.rl_select_time = Utils.findRequiredViewAsType(source, R.id.rl_select_time, "field 'rl_select_time'", RelativeLayout.class);
    target.tv_select_time = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tv_select_time'", TextView.class);
    target.rl_expenses = Utils.findRequiredViewAsType(source, R.id.rl_expenses, "field 'rl_expenses'", RelativeLayout.class);
    target.tv_expenses = Utils.findRequiredViewAsType(source, R.id.tv_expenses, "field 'tv_expenses'", TextView.class);
    target.et_expenses = Utils.findRequiredViewAsType(source, R.id.et_expenses, "field 'et_expenses'", EditText.class);
    target.rl_b = Utils.findRequiredViewAsType(source, R.id.rl_b, "field 'rl_b'", RelativeLayout.class);
    target.tv_b = Utils.findRequiredViewAsType(source, R.id.tv_b, "field 'tv_b'", TextView.class);
    target.et_b = Utils.findRequiredViewAsType(source, R.id.et_b, "field 'et_b'", EditText.class);
    target.rl_income = Utils.findRequiredViewAsType(source, R.id.rl_income, "field 'rl_income'", RelativeLayout.class);
    target.tv_income = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tv_income'", TextView.class);
    target.et_income = Utils.findRequiredViewAsType(source, R.id.et_income, "field 'et_income'", EditText.class);
    target.rl_b2 = Utils.findRequiredViewAsType(source, R.id.rl_b2, "field 'rl_b2'", RelativeLayout.class);
    target.tv_b2 = Utils.findRequiredViewAsType(source, R.id.tv_b2, "field 'tv_b2'", TextView.class);
    target.et_b2 = Utils.findRequiredViewAsType(source, R.id.et_b2, "field 'et_b2'", EditText.class);
    target.rl_month_expenses_total = Utils.findRequiredViewAsType(source, R.id.rl_month_expenses_total, "field 'rl_month_expenses_total'", RelativeLayout.class);
    target.et_month_expenses_total = Utils.findRequiredViewAsType(source, R.id.et_month_expenses_total, "field 'et_month_expenses_total'", EditText.class);
    target.rl_month_income_total = Utils.findRequiredViewAsType(source, R.id.rl_month_income_total, "field 'rl_month_income_total'", RelativeLayout.class);
    target.et_month_income_total = Utils.findRequiredViewAsType(source, R.id.et_month_income_total, "field 'et_month_income_total'", EditText.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local first, so the fields can still be cleared after this.target
    // has been set to null.
    WechatAddPay target = this.target;
    // A second call finds target already null and throws, so each binder must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields means the binder no longer keeps the
    // activity reachable once unbind returns.
    this.target = null;

    // Every field the constructor set is reset here, releasing the view references; a field added
    // to the constructor needs a matching line here or it stays set after unbind.
    target.ivBack = null;
    target.etMoney = null;
    target.etType = null;
    target.btnConfirm = null;
    target.rlReceive = null;
    target.tvReceive = null;
    target.ivIcon = null;
    target.rlIcon = null;
    target.tvType = null;
    target.rlType = null;
    target.rlDetails = null;
    target.tvReceiveName = null;
    target.tvPayMoney = null;
    target.etDetails = null;
    target.rl_money_s = null;
    target.rl_money_z = null;
    target.rl_number_ = null;
    target.rl_fk = null;
    target.et_money_s = null;
    target.tv_money_z = null;
    target.et_number_ = null;
    target.rl_withdraw_money = null;
    target.et_withdraw_money = null;
    target.rl_bank = null;
    target.et_bank = null;
    target.rl_withdraw_start_time = null;
    target.tv_withdraw_start_time = null;
    target.rl_withdraw_end_time = null;
    target.rl_count = null;
    target.tv_withdraw_end_time = null;
    target.et_count = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.rl_day_or_month = null;
    target.tv_day_or_month = null;
    target.rb_day = null;
    target.rb_month = null;
    target.rl_select_time = null;
    target.tv_select_time = null;
    target.rl_expenses = null;
    target.tv_expenses = null;
    target.et_expenses = null;
    target.rl_b = null;
    target.tv_b = null;
    target.et_b = null;
    target.rl_income = null;
    target.tv_income = null;
    target.et_income = null;
    target.rl_b2 = null;
    target.tv_b2 = null;
    target.et_b2 = null;
    target.rl_month_expenses_total = null;
    target.et_month_expenses_total = null;
    target.rl_month_income_total = null;
    target.et_month_income_total = null;
  }
}
