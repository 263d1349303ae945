/*
 * Butter Knife binding for TemplateAdapter.ViewHolder: it assigns the image and name views by id
 * on construction and clears both on unbind. A missing or mistyped view fails at bind time.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class TemplateAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TemplateAdapter.ViewHolder target;

  public TemplateAdapter$ViewHolder_ViewBinding(TemplateAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemTemplate = Utils.findRequiredViewAsType(source, R.id.iv_item_template, "field 'ivItemTemplate'", ImageView.class);
    target.tvItemTemplate = Utils.findRequiredViewAsType(source, R.id.tv_item_template, "field 'tvItemTemplate'", TextView.class);
  }

  @Override
  public void unbind() {
    TemplateAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemTemplate = null;
    target.tvItemTemplate = null;
  }
}
