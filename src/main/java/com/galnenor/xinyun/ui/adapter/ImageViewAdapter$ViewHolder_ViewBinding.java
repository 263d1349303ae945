/*
 * Binds the single image view of an image-grid ViewHolder and clears it again on `unbind`. The
 * binder holds its target until `unbind`, and only one `unbind` call is allowed.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class ImageViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageViewAdapter.ViewHolder target;

  public ImageViewAdapter$ViewHolder_ViewBinding(ImageViewAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the inflated row has no ImageView with id `img_`.
    target.img_ = Utils.findRequiredViewAsType(source, R.id.img_, "field 'img_'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageViewAdapter.ViewHolder target = this.target;
    // Calling unbind again after the target is cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_ = null;
  }
}
