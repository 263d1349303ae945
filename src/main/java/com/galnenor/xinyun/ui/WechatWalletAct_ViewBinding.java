/*
 * Binds each view field of WechatWalletAct to the view with the matching id under a root view, and
 * clears those fields again on unbind. The one-argument constructor uses the activity window's
 * decor view as the root, while the two-argument one accepts any root, and both fill every field
 * before returning. unbind works once per binding object: it clears the stored target first, so a
 * second call finds null and throws. Adding a view field to the activity needs both a lookup in
 * the constructor and a null assignment in unbind, or the field stays unset or keeps its view
 * after unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatWalletAct_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where it is set to null; that null is how a repeated
   * unbind is detected.
   */
  private WechatWalletAct target;

  /**
   * Looks views up under the window's decor view, so the activity's layout must already be set, or
   * the first required lookup finds nothing and throws.
   */
  public WechatWalletAct_ViewBinding(WechatWalletAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when the id is absent under source or the view found
   * is not of the requested class; the quoted field text only appears in that exception's message.
   * Lookups run in order, so a failure partway leaves earlier fields assigned and later ones
   * untouched.
   */
  public WechatWalletAct_ViewBinding(WechatWalletAct target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.rlBalance = Utils.findRequiredViewAsType(source, R.id.rl_balance, "field 'rlBalance'", RelativeLayout.class);
    target.tvMiniFund = Utils.findRequiredViewAsType(source, R.id.tv_mini_fund, "field 'tvMiniFund'", TextView.class);
    target.rlMiniFund = Utils.findRequiredViewAsType(source, R.id.rl_mini_fund, "field 'rlMiniFund'", RelativeLayout.class);
    // The untyped findRequiredView is used for fields declared as plain View, so no cast is done
    // and only the missing-id failure applies.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.tvMiniFundRate = Utils.findRequiredViewAsType(source, R.id.tv_mini_fund_rate, "field 'tvMiniFundRate'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.tvSmallChange = Utils.findRequiredViewAsType(source, R.id.tv_small_change, "field 'tvSmallChange'", TextView.class);
    target.tvChangeMoney = Utils.findRequiredViewAsType(source, R.id.tv_change_money, "field 'tvChangeMoney'", TextView.class);
    target.flOne = Utils.findRequiredViewAsType(source, R.id.fl_one, "field 'flOne'", FrameLayout.class);
    target.viewTwo = Utils.findRequiredView(source, R.id.view_two, "field 'viewTwo'");
    target.flTwo = Utils.findRequiredViewAsType(source, R.id.fl_two, "field 'flTwo'", FrameLayout.class);
    target.viewThree = Utils.findRequiredView(source, R.id.view_three, "field 'viewThree'");
    target.rlBankCard = Utils.findRequiredViewAsType(source, R.id.rl_bank_card, "field 'rlBankCard'", RelativeLayout.class);
    target.tvBankCard = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'tvBankCard'", TextView.class);
    target.viewFour = Utils.findRequiredView(source, R.id.view_four, "field 'viewFour'");
    target.rlPaymentPoints = Utils.findRequiredViewAsType(source, R.id.rl_payment_points, "field 'rlPaymentPoints'", RelativeLayout.class);
    target.tvPaymentPoints = Utils.findRequiredViewAsType(source, R.id.tv_payment_points, "field 'tvPaymentPoints'", TextView.class);
    target.flFour = Utils.findRequiredViewAsType(source, R.id.fl_four, "field 'flFour'", FrameLayout.class);
    target.viewFive = Utils.findRequiredView(source, R.id.view_five, "field 'viewFive'");
    target.rlKinshipCard = Utils.findRequiredViewAsType(source, R.id.rl_kinship_card, "field 'rlKinshipCard'", RelativeLayout.class);
    target.tvKinshipCard = Utils.findRequiredViewAsType(source, R.id.tv_kinship_card, "field 'tvKinshipCard'", TextView.class);
    // The snake_case fields such as tv_dcep are bound exactly like the camelCase ones; only the
    // field name and the id must match the activity's declarations.
    target.tv_dcep = Utils.findRequiredViewAsType(source, R.id.tv_dcep, "field 'tv_dcep'", TextView.class);
    target.flFive = Utils.findRequiredViewAsType(source, R.id.fl_five, "field 'flFive'", FrameLayout.class);
    target.viewSix = Utils.findRequiredView(source, R.id.view_six, "field 'viewSix'");
    target.rlBankSavings = Utils.findRequiredViewAsType(source, R.id.rl_bank_savings, "field 'rlBankSavings'", RelativeLayout.class);
    target.tvBankSavings = Utils.findRequiredViewAsType(source, R.id.tv_bank_savings, "field 'tvBankSavings'", TextView.class);
    target.viewSeven = Utils.findRequiredView(source, R.id.view_seven, "field 'viewSeven'");
    // view_dcep is bound between the security row's neighbours here, but the order of lookups has
    // no effect beyond which field fails first when an id is missing.
    target.view_dcep = Utils.findRequiredView(source, R.id.view_dcep, "field 'view_dcep'");
    target.rlSecurity = Utils.findRequiredViewAsType(source, R.id.rl_security, "field 'rlSecurity'", RelativeLayout.class);
    target.tvSecurity = Utils.findRequiredViewAsType(source, R.id.tv_security, "field 'tvSecurity'", TextView.class);
    target.imgBankSavings = Utils.findRequiredViewAsType(source, R.id.img_bank_savings, "field 'imgBankSavings'", ImageView.class);
    target.ivSmallChange = Utils.findRequiredViewAsType(source, R.id.iv_small_change, "field 'ivSmallChange'", ImageView.class);
    target.ivMiniFund = Utils.findRequiredViewAsType(source, R.id.iv_mini_fund, "field 'ivMiniFund'", ImageView.class);
    target.ivBankCard = Utils.findRequiredViewAsType(source, R.id.iv_bank_card, "field 'ivBankCard'", ImageView.class);
    target.iv_dcep = Utils.findRequiredViewAsType(source, R.id.iv_dcep, "field 'iv_dcep'", ImageView.class);
    target.ivPaymentPoints = Utils.findRequiredViewAsType(source, R.id.iv_payment_points, "field 'ivPaymentPoints'", ImageView.class);
    target.ivKinshipCard = Utils.findRequiredViewAsType(source, R.id.iv_kinship_card, "field 'ivKinshipCard'", ImageView.class);
    target.ivSecurity = Utils.findRequiredViewAsType(source, R.id.iv_security, "field 'ivSecurity'", ImageView.class);
    target.tvHelpCenter = Utils.findRequiredViewAsType(source, R.id.tv_help_center, "field 'tvHelpCenter'", TextView.class);
    target.tvBottomHint = Utils.findRequiredViewAsType(source, R.id.tv_bottom_hint, "field 'tvBottomHint'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.img_id_info_img = Utils.findRequiredViewAsType(source, R.id.img_id_info_img, "field 'img_id_info_img'", ImageView.class);
    target.tv_id_info = Utils.findRequiredViewAsType(source, R.id.tv_id_info, "field 'tv_id_info'", TextView.class);
    target.tv_wechat_settings = Utils.findRequiredViewAsType(source, R.id.tv_wechat_settings, "field 'tv_wechat_settings'", TextView.class);
    target.rl_id_info = Utils.findRequiredViewAsType(source, R.id.rl_id_info, "field 'rl_id_info'", RelativeLayout.class);
    target.fl_id_setting = Utils.findRequiredViewAsType(source, R.id.fl_id_setting, "field 'fl_id_setting'", FrameLayout.class);
    target.view_id_info = Utils.findRequiredView(source, R.id.view_id_info, "field 'view_id_info'");
    target.view_id_setting = Utils.findRequiredView(source, R.id.view_id_setting, "field 'view_id_setting'");
    target.rl_by_stages = Utils.findRequiredViewAsType(source, R.id.rl_by_stages, "field 'rl_by_stages'", RelativeLayout.class);
    target.fl_by_stages = Utils.findRequiredViewAsType(source, R.id.fl_by_stages, "field 'fl_by_stages'", FrameLayout.class);
    target.view_by_stages = Utils.findRequiredView(source, R.id.view_by_stages, "field 'view_by_stages'");
    target.tv_by_stages_money = Utils.findRequiredViewAsType(source, R.id.tv_by_stages_money, "field 'tv_by_stages_money'", TextView.class);
    target.tv_by_stages = Utils.findRequiredViewAsType(source, R.id.tv_by_stages, "field 'tv_by_stages'", TextView.class);
    // tv_by_stages_money_ with the trailing underscore is a separate field and id from
    // tv_by_stages_money two lines above, so both must exist in the layout.
    target.tv_by_stages_money_ = Utils.findRequiredViewAsType(source, R.id.tv_by_stages_money_, "field 'tv_by_stages_money_'", TextView.class);
    target.rl_wechat_settings = Utils.findRequiredViewAsType(source, R.id.rl_wechat_settings, "field 'rl_wechat_settings'", RelativeLayout.class);
    target.rl_dcep = Utils.findRequiredViewAsType(source, R.id.rl_dcep, "field 'rl_dcep'", RelativeLayout.class);
  }

  /**
   * Must only follow a successful constructor; after it, the activity's bound fields read as null.
   */
  @Override
  public void unbind() {
    // Copies the target into a local and clears the stored one before nulling fields, so a second
    // call throws instead of silently nulling again.
    WechatWalletAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the activity's references to its views, so any activity code that runs after
    // unbind and reads these fields gets null.
    target.ivBack = null;
    target.tvBalance = null;
    target.rlBalance = null;
    target.tvMiniFund = null;
    target.rlMiniFund = null;
    target.viewFill = null;
    target.ivWatermarking = null;
    target.tvMiniFundRate = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.rlMain = null;
    target.viewOne = null;
    target.tvSmallChange = null;
    target.tvChangeMoney = null;
    target.flOne = null;
    target.viewTwo = null;
    target.flTwo = null;
    target.viewThree = null;
    target.rlBankCard = null;
    target.tvBankCard = null;
    target.viewFour = null;
    target.rlPaymentPoints = null;
    target.tvPaymentPoints = null;
    target.flFour = null;
    target.viewFive = null;
    target.rlKinshipCard = null;
    target.tvKinshipCard = null;
    target.tv_dcep = null;
    target.flFive = null;
    target.viewSix = null;
    target.rlBankSavings = null;
    target.tvBankSavings = null;
    target.viewSeven = null;
    target.view_dcep = null;
    target.rlSecurity = null;
    target.tvSecurity = null;
    target.imgBankSavings = null;
    target.ivSmallChange = null;
    target.ivMiniFund = null;
    target.ivBankCard = null;
    target.iv_dcep = null;
    target.ivPaymentPoints = null;
    target.ivKinshipCard = null;
    target.ivSecurity = null;
    target.tvHelpCenter = null;
    target.tvBottomHint = null;
    target.rl_top = null;
    target.img_id_info_img = null;
    target.tv_id_info = null;
    target.tv_wechat_settings = null;
    target.rl_id_info = null;
    target.fl_id_setting = null;
    target.view_id_info = null;
    target.view_id_setting = null;
    target.rl_by_stages = null;
    target.fl_by_stages = null;
    target.view_by_stages = null;
    target.tv_by_stages_money = null;
    target.tv_by_stages = null;
    target.tv_by_stages_money_ = null;
    target.rl_wechat_settings = null;
    // This field is the last one bound in the constructor; the two lists must stay in step when
    // fields are added or removed.
    target.rl_dcep = null;
  }
}
