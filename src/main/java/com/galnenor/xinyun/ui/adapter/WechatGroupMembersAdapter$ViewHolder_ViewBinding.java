/*
 * Attaches the member image and name views of a WechatGroupMembersAdapter row to its ViewHolder
 * fields and clears them on unbind. A missing or wrongly typed view makes the lookup throw.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatGroupMembersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WechatGroupMembersAdapter.ViewHolder target;

  public WechatGroupMembersAdapter$ViewHolder_ViewBinding(
      WechatGroupMembersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.member_image_riv, "field 'mImageView'", RoundImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.member_name_tv, "field 'mNameTv'", TextView.class);
  }

  /**
   * Throws on a second call, since target is nulled before the fields.
   */
  @Override
  public void unbind() {
    WechatGroupMembersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mNameTv = null;
  }
}
