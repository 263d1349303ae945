/*
 * Binds the three views of GroupChatPersonnelAct by resource id and clears them again on unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class GroupChatPersonnelAct_ViewBinding implements Unbinder {
  private GroupChatPersonnelAct target;

  public GroupChatPersonnelAct_ViewBinding(GroupChatPersonnelAct target) {
    // Uses the activity's decor view as the search root, so it has to run after setContentView has
    // installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public GroupChatPersonnelAct_ViewBinding(GroupChatPersonnelAct target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.list_chat = Utils.findRequiredViewAsType(source, R.id.list_chat, "field 'list_chat'", ListView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupChatPersonnelAct target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.list_chat = null;
    target.iv_back = null;
  }
}
