/*
 * Binds the image activity's five view fields by id under a source view, failing with the field
 * name if a view is missing or has the wrong type. unbind nulls the same fields, and a second call
 * throws.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatGroupImageAct_ViewBinding implements Unbinder {
  private WechatGroupImageAct target;

  public WechatGroupImageAct_ViewBinding(WechatGroupImageAct target) {
    // Without a source view, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WechatGroupImageAct_ViewBinding(WechatGroupImageAct target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_preview, "field 'ivPreview'", ImageView.class);
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    WechatGroupImageAct target = this.target;
    // target is set to null on the first unbind, so calling it again reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivPreview = null;
    target.viewFill = null;
    target.tvTitle = null;
    target.ivRight = null;
  }
}
