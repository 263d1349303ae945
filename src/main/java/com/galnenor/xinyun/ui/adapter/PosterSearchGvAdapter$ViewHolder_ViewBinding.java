/*
 * Binds the cell layout, poster image and VIP badge views of a PosterSearchGvAdapter.ViewHolder
 * from an item view and nulls them on unbind.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class PosterSearchGvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PosterSearchGvAdapter.ViewHolder target;

  public PosterSearchGvAdapter$ViewHolder_ViewBinding(PosterSearchGvAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails with an exception when the layout lacks the id or the view's type differs.
    target.mItemPosterRl = Utils.findRequiredViewAsType(source, R.id.item_poster_rl, "field 'mItemPosterRl'", RelativeLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.item_poster_iv, "field 'mImageView'", ImageView.class);
    target.mVipIv = Utils.findRequiredViewAsType(source, R.id.item_poster_vip_iv, "field 'mVipIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    PosterSearchGvAdapter.ViewHolder target = this.target;
    // Prevents clearing twice: target is already null after one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemPosterRl = null;
    target.mImageView = null;
    target.mVipIv = null;
  }
}
