/*
 * Binds the activity's view fields to views in its layout and clears them again. The constructors
 * look each id up in a source view and assign the result straight to the activity's
 * package-visible fields, which is why those fields cannot be private. unbind nulls the same set
 * of fields and drops its target.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatReceivingAssistantAct_ViewBinding implements Unbinder {
  private WechatReceivingAssistantAct target;

  /**
   * Searches from the window's decor view, so the content view must already be set; initView calls
   * setContentView before ButterKnife.bind.
   */
  public WechatReceivingAssistantAct_ViewBinding(WechatReceivingAssistantAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatReceivingAssistantAct_ViewBinding(WechatReceivingAssistantAct target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of the wrong class for the typed lookups,
    // fails with the field name given here in the error message.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.lvPay = Utils.findRequiredViewAsType(source, R.id.lv_pay, "field 'lvPay'", ListView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view_line_bottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'view_line_bottom'");
    target.rl_bottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rl_bottom'", RelativeLayout.class);
    target.iv_keyboard = Utils.findRequiredViewAsType(source, R.id.iv_keyboard, "field 'iv_keyboard'", ImageView.class);
    target.bottom_line1 = Utils.findRequiredView(source, R.id.bottom_line1, "field 'bottom_line1'");
    target.tv_bottom_1 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_1, "field 'tv_bottom_1'", TextView.class);
    target.bottom_line2 = Utils.findRequiredView(source, R.id.bottom_line2, "field 'bottom_line2'");
    target.iv_bar2 = Utils.findRequiredViewAsType(source, R.id.iv_bar2, "field 'iv_bar2'", ImageView.class);
    target.tv_bottom_2 = Utils.findRequiredViewAsType(source, R.id.tv_bottom_2, "field 'tv_bottom_2'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatReceivingAssistantAct target = this.target;
    // A second call throws, because the first call nulls target. Clearing the fields stops the
    // activity from holding on to the views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlTop = null;
    target.lvPay = null;
    target.ivWatermarking = null;
    target.rlMain = null;
    target.view1 = null;
    target.view_line_bottom = null;
    target.rl_bottom = null;
    target.iv_keyboard = null;
    target.bottom_line1 = null;
    target.tv_bottom_1 = null;
    target.bottom_line2 = null;
    target.iv_bar2 = null;
    target.tv_bottom_2 = null;
  }
}
