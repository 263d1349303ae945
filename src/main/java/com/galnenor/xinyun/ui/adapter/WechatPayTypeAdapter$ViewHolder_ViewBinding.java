/*
 * Binds the six child views of a pay-type list row to the fields of a
 * WechatPayTypeAdapter.ViewHolder and later releases them. The constructor looks each id up inside
 * the row view, and unbind nulls the same six fields and drops the holder, so unbind works once
 * per binding.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatPayTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WechatPayTypeAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is absent from source or, for typed fields, if the view is not of
   * the given class; the quoted field name goes into that error message.
   */
  public WechatPayTypeAdapter$ViewHolder_ViewBinding(WechatPayTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivBank = Utils.findRequiredViewAsType(source, R.id.iv_bank, "field 'ivBank'", ImageView.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tv_toast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tv_toast'", TextView.class);
    target.tv_bz = Utils.findRequiredViewAsType(source, R.id.tv_bz, "field 'tv_bz'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatPayTypeAdapter.ViewHolder target = this.target;
    // Clearing this.target first makes any second unbind call fail here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBank = null;
    target.tvBank = null;
    target.ivSelected = null;
    target.viewLine = null;
    target.tv_toast = null;
    target.tv_bz = null;
  }
}
