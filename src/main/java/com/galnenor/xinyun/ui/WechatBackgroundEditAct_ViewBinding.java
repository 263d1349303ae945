/*
 * Binds the twelve views of the background-edit screen into its fields and clears them on unbind,
 * using the window's decor view as the search root when only the activity is given.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatBackgroundEditAct_ViewBinding implements Unbinder {
  private WechatBackgroundEditAct target;

  public WechatBackgroundEditAct_ViewBinding(WechatBackgroundEditAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatBackgroundEditAct_ViewBinding(WechatBackgroundEditAct target, View source) {
    this.target = target;

    // viewFill is fetched with findRequiredView, with no class check, to match its plain View
    // field; the activity separately casts its layout params to LinearLayout.LayoutParams, which
    // the layout must also satisfy.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    // The remaining lookups check the view's class, so changing a widget type in the layout throws
    // IllegalStateException here at bind time.
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
    target.ivTopUp = Utils.findRequiredViewAsType(source, R.id.iv_top_up, "field 'ivTopUp'", ImageView.class);
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
    target.ivTopDown = Utils.findRequiredViewAsType(source, R.id.iv_top_down, "field 'ivTopDown'", ImageView.class);
    target.ivBottomUp = Utils.findRequiredViewAsType(source, R.id.iv_bottom_up, "field 'ivBottomUp'", ImageView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.ivBottomDown = Utils.findRequiredViewAsType(source, R.id.iv_bottom_down, "field 'ivBottomDown'", ImageView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatBackgroundEditAct target = this.target;
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared, so the activity no longer holds any of these
    // views after unbind.
    target.viewFill = null;
    target.rlRoot = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.ivBackground = null;
    target.ivTopUp = null;
    target.tvTop = null;
    target.ivTopDown = null;
    target.ivBottomUp = null;
    target.tvBottom = null;
    target.ivBottomDown = null;
    target.tvSure = null;
  }
}
