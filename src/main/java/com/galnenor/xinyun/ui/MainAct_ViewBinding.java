/*
 * Binds four views of a MainAct layout into its fields by id, and nulls them on unbind. The
 * one-argument constructor searches the activity's decor view. Unbind can run only once: after it,
 * target is null and a repeat call throws IllegalStateException.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.MyTextView;
import com.galnenor.xinyun.ui.widget.TabFragmentHost;

public class MainAct_ViewBinding implements Unbinder {
  private MainAct target;

  public MainAct_ViewBinding(MainAct target) {
    // Delegates with the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MainAct_ViewBinding(MainAct target, View source) {
    this.target = target;

    target.tabMain = Utils.findRequiredViewAsType(source, R.id.tab_main, "field 'tabMain'", TabFragmentHost.class);
    target.tv_measure = Utils.findRequiredViewAsType(source, R.id.tv_measure, "field 'tv_measure'", TextView.class);
    target.rl_measure = Utils.findRequiredViewAsType(source, R.id.rl_measure, "field 'rl_measure'", RelativeLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", MyTextView.class);
  }

  @Override
  public void unbind() {
    MainAct target = this.target;
    // Reading target into a local before nulling the field lets the clears below still reach the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMain = null;
    target.tv_measure = null;
    target.rl_measure = null;
    target.tvContent = null;
  }
}
