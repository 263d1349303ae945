/*
 * Attaches the list, back icon and title bar of WechatFabulousEditAct to the activity's fields
 * from a given view tree. unbind hands those fields back as null.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatFabulousEditAct_ViewBinding implements Unbinder {
  private WechatFabulousEditAct target;

  /**
   * With no root given, the activity window's decor view is searched, so the content view must
   * already be set when this runs.
   */
  public WechatFabulousEditAct_ViewBinding(WechatFabulousEditAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatFabulousEditAct_ViewBinding(WechatFabulousEditAct target, View source) {
    this.target = target;

    target.list_fabulous = Utils.findRequiredViewAsType(source, R.id.list_fabulous, "field 'list_fabulous'", ListView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WechatFabulousEditAct target = this.target;
    // Unbinding works only once: the first call clears target and any later call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_fabulous = null;
    target.iv_back = null;
    target.rl_title = null;
  }
}
