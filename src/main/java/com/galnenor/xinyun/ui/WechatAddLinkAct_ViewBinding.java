/*
 * Connects WechatAddLinkAct's annotated fields to the views of its layout and can disconnect them
 * later. The constructor finds each view by id under a root view and assigns it straight into the
 * activity's fields, which is why those fields cannot be private. unbind nulls the same fields and
 * can only run once per binding.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatAddLinkAct_ViewBinding implements Unbinder {
  private WechatAddLinkAct target;

  /**
   * Uses the activity window's decor view as the root, so the activity's layout must already be
   * set.
   */
  public WechatAddLinkAct_ViewBinding(WechatAddLinkAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils throws if an id is missing from the root, and the
   * typed variants also throw if the view has an unexpected class. The field description string is
   * used in that error message.
   */
  public WechatAddLinkAct_ViewBinding(WechatAddLinkAct target, View source) {
    this.target = target;

    target.view_fill = Utils.findRequiredView(source, R.id.view_fill, "field 'view_fill'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tv_complete'", TextView.class);
    target.rl_icon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'rl_icon'", RelativeLayout.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.rl_source_icon = Utils.findRequiredViewAsType(source, R.id.rl_source_icon, "field 'rl_source_icon'", RelativeLayout.class);
    target.iv_source = Utils.findRequiredViewAsType(source, R.id.iv_source, "field 'iv_source'", RoundImageView.class);
    target.rl_source_content = Utils.findRequiredViewAsType(source, R.id.rl_source_content, "field 'rl_source_content'", RelativeLayout.class);
    target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
    target.switch_shape = Utils.findRequiredViewAsType(source, R.id.switch_shape, "field 'switch_shape'", Switch.class);
  }

  /**
   * Clears target before nulling the views, so a second call finds null and throws instead of
   * silently repeating the work.
   */
  @Override
  public void unbind() {
    WechatAddLinkAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_fill = null;
    target.iv_back = null;
    target.tv_complete = null;
    target.rl_icon = null;
    target.iv_icon = null;
    target.rl_title = null;
    target.tv_title = null;
    target.rl_content = null;
    target.tv_content = null;
    target.rl_source_icon = null;
    target.iv_source = null;
    target.rl_source_content = null;
    target.tv_source = null;
    target.switch_shape = null;
  }
}
