/*
 * Binds the six view fields of WechatContactsLabelAct to views found by id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the activity's window decor view
 * as that root. Each lookup is required, so a missing id or a view of the wrong type fails during
 * binding. unbind works only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatContactsLabelAct_ViewBinding implements Unbinder {
  private WechatContactsLabelAct target;

  public WechatContactsLabelAct_ViewBinding(WechatContactsLabelAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatContactsLabelAct_ViewBinding(WechatContactsLabelAct target, View source) {
    this.target = target;

    target.sw1 = Utils.findRequiredViewAsType(source, R.id.sw1, "field 'sw1'", Switch.class);
    target.sw2 = Utils.findRequiredViewAsType(source, R.id.sw2, "field 'sw2'", Switch.class);
    target.sw4 = Utils.findRequiredViewAsType(source, R.id.sw4, "field 'sw4'", Switch.class);
    target.llStar = Utils.findRequiredViewAsType(source, R.id.llStar, "field 'llStar'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
  }

  @Override
  public void unbind() {
    WechatContactsLabelAct target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sw1 = null;
    target.sw2 = null;
    target.sw4 = null;
    target.llStar = null;
    target.ivBack = null;
    target.tvTitle = null;
  }
}
