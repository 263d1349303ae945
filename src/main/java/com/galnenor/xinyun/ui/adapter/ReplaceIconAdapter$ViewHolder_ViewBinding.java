/*
 * Finds the clip image, new image and delete button of a ReplaceIconAdapter.ViewHolder in one row
 * view, and nulls the three fields on unbind.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class ReplaceIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReplaceIconAdapter.ViewHolder target;

  public ReplaceIconAdapter$ViewHolder_ViewBinding(ReplaceIconAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view isn't an ImageView.
    target.ivItemClip = Utils.findRequiredViewAsType(source, R.id.iv_item_clip, "field 'ivItemClip'", ImageView.class);
    target.ivItemNew = Utils.findRequiredViewAsType(source, R.id.iv_item_new, "field 'ivItemNew'", ImageView.class);
    target.ivItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_item_delete, "field 'ivItemDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReplaceIconAdapter.ViewHolder target = this.target;
    // Rejects a second unbind, since target is null once cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemClip = null;
    target.ivItemNew = null;
    target.ivItemDelete = null;
  }
}
