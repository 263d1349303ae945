/*
 * Binds the three views of WechatLimitLimitAct's layout to its fields by id; unbind sets them to
 * null again. No click listeners are attached here, because the activity registers them itself in
 * setListener.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatLimitLimitAct_ViewBinding implements Unbinder {
  private WechatLimitLimitAct target;

  public WechatLimitLimitAct_ViewBinding(WechatLimitLimitAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatLimitLimitAct_ViewBinding(WechatLimitLimitAct target, View source) {
    this.target = target;

    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.img_kaiqi = Utils.findRequiredViewAsType(source, R.id.img_kaiqi, "field 'img_kaiqi'", ImageView.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    WechatLimitLimitAct target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.img_kaiqi = null;
    target.img_back = null;
  }
}
