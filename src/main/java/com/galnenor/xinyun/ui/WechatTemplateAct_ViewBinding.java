/*
 * Connects WechatTemplateAct's four view fields to their layout ids. The constructor looks each
 * view up by id under the given root, or under the window decor view, and assigns it into the
 * activity's package-private fields. unbind clears those fields and the target, and a second call
 * throws IllegalStateException.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatTemplateAct_ViewBinding implements Unbinder {
  private WechatTemplateAct target;

  public WechatTemplateAct_ViewBinding(WechatTemplateAct target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WechatTemplateAct_ViewBinding(WechatTemplateAct target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.gvTemplate = Utils.findRequiredViewAsType(source, R.id.gv_template, "field 'gvTemplate'", GridView.class);
    target.tvNoTemplate = Utils.findRequiredViewAsType(source, R.id.tv_no_template, "field 'tvNoTemplate'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatTemplateAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTop = null;
    target.gvTemplate = null;
    target.tvNoTemplate = null;
  }
}
