/*
 * Binds the four view fields of WechatSearchGroupAct to their layout views and releases them. The
 * one-argument constructor looks them up from the window's decor view; a missing or mistyped view
 * makes the ButterKnife helpers fail at bind time. unbind sets each field to null and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

public class WechatSearchGroupAct_ViewBinding implements Unbinder {
  private WechatSearchGroupAct target;

  public WechatSearchGroupAct_ViewBinding(WechatSearchGroupAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatSearchGroupAct_ViewBinding(WechatSearchGroupAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearableEditText.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    WechatSearchGroupAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.et_search = null;
    target.tv_cancel = null;
    target.lv = null;
  }
}
