/*
 * Connects each annotated view field of WechatCashWithdrawalAct to its view in the inflated layout
 * and later clears them again. The one-argument constructor searches the window's decor view, so
 * setContentView must have run first. Each lookup finds the id and casts the view, failing if it
 * is absent or of another type. unbind nulls the same fields and the stored target.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatCashWithdrawalAct_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fields; nulling it is how a repeated unbind is detected.
   */
  private WechatCashWithdrawalAct target;

  public WechatCashWithdrawalAct_ViewBinding(WechatCashWithdrawalAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatCashWithdrawalAct_ViewBinding(WechatCashWithdrawalAct target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has the wrong class.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_determine = Utils.findRequiredViewAsType(source, R.id.tv_determine, "field 'tv_determine'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_apply_time = Utils.findRequiredViewAsType(source, R.id.rl_apply_time, "field 'rl_apply_time'", RelativeLayout.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.rl_bank = Utils.findRequiredViewAsType(source, R.id.rl_bank, "field 'rl_bank'", RelativeLayout.class);
    target.tv_bank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tv_bank'", TextView.class);
    target.rl_card_number = Utils.findRequiredViewAsType(source, R.id.rl_card_number, "field 'rl_card_number'", RelativeLayout.class);
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    target.rl_order_number = Utils.findRequiredViewAsType(source, R.id.rl_order_number, "field 'rl_order_number'", RelativeLayout.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // viewFill is declared only as View, so the untyped lookup is used and no cast is needed.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
  }

  @Override
  public void unbind() {
    WechatCashWithdrawalAct target = this.target;
    // A second call finds target already null and throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.rl_title = null;
    target.tv_title = null;
    target.tv_determine = null;
    target.iv_back = null;
    target.rl_apply_time = null;
    target.tv_apply_time = null;
    target.rl_bank = null;
    target.tv_bank = null;
    target.rl_card_number = null;
    target.tv_card_number = null;
    target.rl_order_number = null;
    target.tv_order_number = null;
    target.ivWatermarking = null;
    target.viewFill = null;
  }
}
