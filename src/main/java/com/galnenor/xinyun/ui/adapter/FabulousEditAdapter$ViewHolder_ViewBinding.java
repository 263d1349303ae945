/*
 * Binds a FabulousEditAdapter.ViewHolder to its row view. The constructor finds the round portrait
 * image and the name text by id, and unbind sets both back to null. Calling unbind a second time
 * throws IllegalStateException because target is already null.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class FabulousEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FabulousEditAdapter.ViewHolder target;

  public FabulousEditAdapter$ViewHolder_ViewBinding(FabulousEditAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_head_portrait = Utils.findRequiredViewAsType(source, R.id.img_head_portrait, "field 'img_head_portrait'", RoundImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
  }

  @Override
  public void unbind() {
    FabulousEditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_head_portrait = null;
    target.tv_name = null;
  }
}
