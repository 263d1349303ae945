/*
 * Binds WechatDetailsMore's annotated view fields to views in its layout, and clears them again.
 * The constructor looks each id up under a root view and writes the result straight into the
 * target's fields. Those fields therefore need package visibility, and every listed id must exist
 * in the layout with a matching type. unbind nulls every field and refuses a second call.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatDetailsMore_ViewBinding implements Unbinder {
  private WechatDetailsMore target;

  /**
   * Uses the activity window's decor view as the root, so the content view must already be set.
   * initView does this by calling setContentView before ButterKnife.bind.
   */
  public WechatDetailsMore_ViewBinding(WechatDetailsMore target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatDetailsMore_ViewBinding(WechatDetailsMore target, View source) {
    this.target = target;

    // The quoted description is placed in the exception thrown when the id is absent or the view
    // has a different type.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.iv_one, "field 'ivOne'", ImageView.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.iv_two, "field 'ivTwo'", ImageView.class);
    target.ivThree = Utils.findRequiredViewAsType(source, R.id.iv_three, "field 'ivThree'", ImageView.class);
    target.ivFour = Utils.findRequiredViewAsType(source, R.id.iv_four, "field 'ivFour'", ImageView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", TextView.class);
    target.rl_open = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rl_open'", RelativeLayout.class);
    target.tv_open = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tv_open'", TextView.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", RelativeLayout.class);
    target.tv_group_describe = Utils.findRequiredViewAsType(source, R.id.tv_group_describe, "field 'tv_group_describe'", TextView.class);
    target.tv_group = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'tv_group'", TextView.class);
    target.rl_signature = Utils.findRequiredViewAsType(source, R.id.rl_signature, "field 'rl_signature'", RelativeLayout.class);
    target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
    target.rl_source = Utils.findRequiredViewAsType(source, R.id.rl_source, "field 'rl_source'", RelativeLayout.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
  }

  /**
   * The target reference is cleared first, so a second unbind throws "Bindings already cleared."
   * Nulling each field drops the activity's references to its views.
   */
  @Override
  public void unbind() {
    WechatDetailsMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivOne = null;
    target.ivTwo = null;
    target.ivThree = null;
    target.ivFour = null;
    target.tvClear = null;
    target.rl_open = null;
    target.tv_open = null;
    target.rl_group = null;
    target.tv_group_describe = null;
    target.tv_group = null;
    target.rl_signature = null;
    target.tv_signature = null;
    target.rl_source = null;
    target.tv_source = null;
  }
}
