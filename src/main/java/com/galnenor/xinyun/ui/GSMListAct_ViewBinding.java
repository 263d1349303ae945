/*
 * Binds four view fields of GSMListAct by id through ButterKnife's Utils, which throws if a view
 * is missing or has the wrong type, and clears them again in unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.XListView;

public class GSMListAct_ViewBinding implements Unbinder {
  private GSMListAct target;

  public GSMListAct_ViewBinding(GSMListAct target) {
    // When no root view is given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GSMListAct_ViewBinding(GSMListAct target, View source) {
    this.target = target;

    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.xlv_find = Utils.findRequiredViewAsType(source, R.id.xlv_find, "field 'xlv_find'", XListView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    GSMListAct target = this.target;
    // unbind works once: it drops the target reference, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_title = null;
    target.tv_name = null;
    target.xlv_find = null;
    target.iv_back = null;
  }
}
