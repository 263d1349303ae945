/*
 * Binds WechatNewlyAddedAct's form views, mostly rl_ container rows paired with a tv_ or et_
 * field, plus the return image and a circular image view. The constructor finds each view by id
 * under source, checks its type and assigns it to the target. unbind nulls exactly the fields set
 * here and clears the target, so binding and unbinding must stay in step when a field is added or
 * removed.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public class WechatNewlyAddedAct_ViewBinding implements Unbinder {
  private WechatNewlyAddedAct target;

  /**
   * Searches the activity's decor view, so this must run after the activity's layout is in place.
   */
  public WechatNewlyAddedAct_ViewBinding(WechatNewlyAddedAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatNewlyAddedAct_ViewBinding(WechatNewlyAddedAct target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call fails if its id is absent or the view is not of the given
    // class, so every id listed must exist in the layout.
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.rl_type = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rl_type'", RelativeLayout.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    // et_amount_money, et_mode and etBalance are bound as EditText, so the layout must use
    // editable views for those ids.
    target.et_amount_money = Utils.findRequiredViewAsType(source, R.id.et_amount_money, "field 'et_amount_money'", EditText.class);
    target.rl_mode = Utils.findRequiredViewAsType(source, R.id.rl_mode, "field 'rl_mode'", RelativeLayout.class);
    target.et_mode = Utils.findRequiredViewAsType(source, R.id.et_mode, "field 'et_mode'", EditText.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.img_return = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'img_return'", ImageView.class);
    target.etBalance = Utils.findRequiredViewAsType(source, R.id.et_balance, "field 'etBalance'", EditText.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    // iv_image is typed as the app's CircleImageView, not a plain ImageView, and the layout has to
    // declare that class for the cast to pass.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", CircleImageView.class);
    target.rl_location = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rl_location'", RelativeLayout.class);
    target.rl_voucher = Utils.findRequiredViewAsType(source, R.id.rl_voucher, "field 'rl_voucher'", RelativeLayout.class);
    target.rl_doubt = Utils.findRequiredViewAsType(source, R.id.rl_doubt, "field 'rl_doubt'", RelativeLayout.class);
    target.rl_problem = Utils.findRequiredViewAsType(source, R.id.rl_problem, "field 'rl_problem'", RelativeLayout.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.tv_voucher = Utils.findRequiredViewAsType(source, R.id.tv_voucher, "field 'tv_voucher'", TextView.class);
    target.tv_doubt = Utils.findRequiredViewAsType(source, R.id.tv_doubt, "field 'tv_doubt'", TextView.class);
    target.tv_problem = Utils.findRequiredViewAsType(source, R.id.tv_problem, "field 'tv_problem'", TextView.class);
    // From here the rows follow the same rl_ container then tv_ text order, and each pair must
    // both be present in the layout.
    target.rl_message = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rl_message'", RelativeLayout.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.rl_check_card = Utils.findRequiredViewAsType(source, R.id.rl_check_card, "field 'rl_check_card'", RelativeLayout.class);
    target.tv_check_card = Utils.findRequiredViewAsType(source, R.id.tv_check_card, "field 'tv_check_card'", TextView.class);
    target.rl_trade_type = Utils.findRequiredViewAsType(source, R.id.rl_trade_type, "field 'rl_trade_type'", RelativeLayout.class);
    target.tv_trade_type = Utils.findRequiredViewAsType(source, R.id.tv_trade_type, "field 'tv_trade_type'", TextView.class);
    target.rl_explain = Utils.findRequiredViewAsType(source, R.id.rl_explain, "field 'rl_explain'", RelativeLayout.class);
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tv_explain'", TextView.class);
    target.rl_notes = Utils.findRequiredViewAsType(source, R.id.rl_notes, "field 'rl_notes'", RelativeLayout.class);
    target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tv_notes'", TextView.class);
    target.rl_show_icon = Utils.findRequiredViewAsType(source, R.id.rl_show_icon, "field 'rl_show_icon'", RelativeLayout.class);
    target.tv_show_icon = Utils.findRequiredViewAsType(source, R.id.tv_show_icon, "field 'tv_show_icon'", TextView.class);
    // The shop number pair is listed text first, then container; the order does not matter because
    // each lookup is independent.
    target.tv_shop_number = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tv_shop_number'", TextView.class);
    target.rl_shop_number = Utils.findRequiredViewAsType(source, R.id.rl_shop_number, "field 'rl_shop_number'", RelativeLayout.class);
  }

  /**
   * Resets every field bound in the constructor, in the same order.
   */
  @Override
  public void unbind() {
    WechatNewlyAddedAct target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields releases the target's references to the view tree once its layout is no
    // longer in use.
    target.tv_type = null;
    target.rl_type = null;
    target.rl_time = null;
    target.tv_time = null;
    target.et_amount_money = null;
    target.rl_mode = null;
    target.et_mode = null;
    target.tv_sure = null;
    target.rl_title = null;
    target.img_return = null;
    target.etBalance = null;
    target.rl_image = null;
    target.iv_image = null;
    target.rl_location = null;
    target.rl_voucher = null;
    target.rl_doubt = null;
    target.rl_problem = null;
    target.tv_location = null;
    target.tv_voucher = null;
    target.tv_doubt = null;
    target.tv_problem = null;
    target.rl_message = null;
    target.tv_message = null;
    target.rl_check_card = null;
    target.tv_check_card = null;
    target.rl_trade_type = null;
    target.tv_trade_type = null;
    target.rl_explain = null;
    target.tv_explain = null;
    target.rl_notes = null;
    target.tv_notes = null;
    target.rl_show_icon = null;
    target.tv_show_icon = null;
    target.tv_shop_number = null;
    target.rl_shop_number = null;
  }
}
