/*
 * Binds each view field of the activity to the view with the matching id under a root view, and
 * clears them again on unbind. One constructor passes the window's decor view as that root, and
 * the other takes the root from the caller. Unbinding is allowed once, and it nulls every field
 * this class assigned.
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

public class WechatDetailsChangeAct_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so a second call can be detected.
   */
  private WechatDetailsChangeAct target;

  public WechatDetailsChangeAct_ViewBinding(WechatDetailsChangeAct target) {
    // Uses the whole window content as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public WechatDetailsChangeAct_ViewBinding(WechatDetailsChangeAct target, View source) {
    this.target = target;

    // Each required lookup fails immediately if the id is missing or the view has another type.
    // The quoted field name is used in that failure message.
    target.list_details_change = Utils.findRequiredViewAsType(source, R.id.list_details_change, "field 'list_details_change'", ListView.class);
    target.img_return = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'img_return'", ImageView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tv_add'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);
    // view_fill is bound as a plain View, so no type check applies.
    target.view_fill = Utils.findRequiredView(source, R.id.view_fill, "field 'view_fill'");
  }

  @Override
  public void unbind() {
    WechatDetailsChangeAct target = this.target;
    // A second call throws IllegalStateException instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_details_change = null;
    target.img_return = null;
    target.tv_add = null;
    target.rl_title = null;
    target.rlTips = null;
    target.ivWatermarking = null;
    target.tvTips = null;
    target.rl_top = null;
    target.tv_date = null;
    target.iv_down = null;
    target.view_fill = null;
  }
}
