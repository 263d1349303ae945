/*
 * Binds FabulousImgAdapter.ViewHolder to its cell by finding the single ImageView img_ in the
 * constructor and setting it to null in unbind. A second unbind throws, since the first one
 * cleared target.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class FabulousImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FabulousImgAdapter.ViewHolder target;

  public FabulousImgAdapter$ViewHolder_ViewBinding(FabulousImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img_ = Utils.findRequiredViewAsType(source, R.id.img_, "field 'img_'", ImageView.class);
  }

  @Override
  public void unbind() {
    FabulousImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_ = null;
  }
}
