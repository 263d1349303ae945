/*
 * Binds the four views of a group-member row to their ViewHolder fields, and sets all four back to
 * null on `unbind`. The target is kept until `unbind`, and `unbind` refuses to run twice.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class GroupChatPersonnelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupChatPersonnelAdapter.ViewHolder target;

  public GroupChatPersonnelAdapter$ViewHolder_ViewBinding(GroupChatPersonnelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    // The view with id `icon` must be a RoundImageView, or the lookup throws.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", RoundImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    // No type is given, so any view with this id is accepted as a plain View.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
  }

  @Override
  public void unbind() {
    GroupChatPersonnelAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.icon = null;
    target.rlMain = null;
    target.viewOne = null;
  }
}
