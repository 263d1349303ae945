/*
 * Fills the @BindView fields of DynamicTipsAct by looking up each id under a root view, and clears
 * them again in unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class DynamicTipsAct_ViewBinding implements Unbinder {
  private DynamicTipsAct target;

  public DynamicTipsAct_ViewBinding(DynamicTipsAct target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicTipsAct_ViewBinding(DynamicTipsAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type. The quoted
    // field name appears only in that error message.
    target.list_tips = Utils.findRequiredViewAsType(source, R.id.list_tips, "field 'list_tips'", ListView.class);
    target.img_return = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'img_return'", ImageView.class);
    target.tv_clear = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_clear'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", LinearLayout.class);
    target.ll_header_root = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'll_header_root'", LinearLayout.class);
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
  }

  @Override
  public void unbind() {
    DynamicTipsAct target = this.target;
    // Only one unbind is allowed. The target is dropped first, so a second call throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list_tips = null;
    target.img_return = null;
    target.tv_clear = null;
    target.tvTitle = null;
    target.rl_root = null;
    target.ll_header_root = null;
    target.viewFill = null;
  }
}
