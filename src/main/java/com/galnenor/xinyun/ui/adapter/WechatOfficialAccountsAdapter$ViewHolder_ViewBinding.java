/*
 * Butter Knife view binding for WechatOfficialAccountsAdapter.ViewHolder. The constructor looks up
 * each bound view by id in the inflated row and assigns it to the holder's field, and unbind
 * clears every field again. Lookups go through findRequiredView or findRequiredViewAsType, which
 * throw when a view is missing or has the wrong type, naming the field in the message.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public class WechatOfficialAccountsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null marks the bindings as already cleared.
   */
  private WechatOfficialAccountsAdapter.ViewHolder target;

  public WechatOfficialAccountsAdapter$ViewHolder_ViewBinding(
      WechatOfficialAccountsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.catalog = Utils.findRequiredViewAsType(source, R.id.catalog, "field 'catalog'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", CircleImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // line and line1 are plain Views, so they are looked up without a type check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ivCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_checkbox, "field 'ivCheckbox'", ImageView.class);
    target.llCatalog = Utils.findRequiredViewAsType(source, R.id.ll_catalog, "field 'llCatalog'", LinearLayout.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WechatOfficialAccountsAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a later unbind sees the cleared
    // state.
    this.target = null;

    target.catalog = null;
    target.icon = null;
    target.title = null;
    target.line = null;
    target.ivCheckbox = null;
    target.llCatalog = null;
    target.rlOne = null;
    target.line1 = null;
    target.llMain = null;
  }
}
