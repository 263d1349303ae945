/*
 * Connects the fields of an adapter row holder to the views of one inflated list row, and detaches
 * them again. The constructor fills every field from the row view by id, and unbind nulls the same
 * fields. The two must cover exactly the holder's bound members, and ButterKnife.bind finds this
 * class by its name.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatContactsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WechatContactsAdapter.ViewHolder target;

  public WechatContactsAdapter$ViewHolder_ViewBinding(WechatContactsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or, for typed fields, if the view has a
    // different class, so a missing view fails here at bind time rather than later as a null.
    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", RoundImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
    target.llCatalog = Utils.findRequiredViewAsType(source, R.id.ll_catalog, "field 'llCatalog'", LinearLayout.class);
    target.llItemMain = Utils.findRequiredViewAsType(source, R.id.ll_item_main, "field 'llItemMain'", LinearLayout.class);
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
  }

  @Override
  public void unbind() {
    WechatContactsAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of quietly nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.catalog = null;
    target.icon = null;
    target.title = null;
    target.line = null;
    target.ivCheckbox = null;
    target.llCatalog = null;
    target.llItemMain = null;
    target.viewOne = null;
  }
}
