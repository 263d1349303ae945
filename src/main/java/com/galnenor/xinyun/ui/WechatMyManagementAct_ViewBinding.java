/*
 * Binds WechatMyManagementAct's views. The constructor looks up each required view by id in source
 * and assigns it to the matching field of the target. unbind nulls those fields and drops the
 * target, so a second unbind throws IllegalStateException.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatMyManagementAct_ViewBinding implements Unbinder {
  private WechatMyManagementAct target;

  public WechatMyManagementAct_ViewBinding(WechatMyManagementAct target) {
    // Without an explicit root, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WechatMyManagementAct_ViewBinding(WechatMyManagementAct target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // viewFill is bound as a plain View, so no type cast is checked for it.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", BoldTextView.class);
  }

  @Override
  public void unbind() {
    WechatMyManagementAct target = this.target;
    // Clearing target first makes a repeated unbind fail fast instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.viewFill = null;
    target.ivBack = null;
    target.tv_one = null;
    target.tv_two = null;
    target.tv_title = null;
  }
}
