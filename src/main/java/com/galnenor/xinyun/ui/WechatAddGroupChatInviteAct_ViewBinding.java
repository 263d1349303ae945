/*
 * Connects the activity's view fields to views looked up by id under a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the activity window's decor view as
 * the root. After unbind the object no longer holds the activity, and a second unbind throws.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatAddGroupChatInviteAct_ViewBinding implements Unbinder {
  private WechatAddGroupChatInviteAct target;

  public WechatAddGroupChatInviteAct_ViewBinding(WechatAddGroupChatInviteAct target) {
    // The whole window's view tree is searched, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WechatAddGroupChatInviteAct_ViewBinding(WechatAddGroupChatInviteAct target, View source) {
    this.target = target;

    // viewFill is taken as a plain View. The other fields are cast to their declared types, and a
    // missing id raises an error that names the field.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.mMemberTv = Utils.findRequiredViewAsType(source, R.id.group_chat_invite_member_tv, "field 'mMemberTv'", TextView.class);
    target.mMemberLl = Utils.findRequiredViewAsType(source, R.id.group_chat_invite_member_ll, "field 'mMemberLl'", LinearLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.group_chat_invite_name_tv, "field 'mNameTv'", TextView.class);
    target.mNameLl = Utils.findRequiredViewAsType(source, R.id.group_chat_invite_name_ll, "field 'mNameLl'", LinearLayout.class);
    target.mInviterTv = Utils.findRequiredViewAsType(source, R.id.group_chat_invite_inviter_tv, "field 'mInviterTv'", TextView.class);
    target.mInviterLl = Utils.findRequiredViewAsType(source, R.id.group_chat_invite_inviter_ll, "field 'mInviterLl'", LinearLayout.class);
    target.mSelectedLl = Utils.findRequiredViewAsType(source, R.id.group_chat_invite_member_selected_ll, "field 'mSelectedLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WechatAddGroupChatInviteAct target = this.target;
    // Guards against a second unbind once the target reference has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.mMemberTv = null;
    target.mMemberLl = null;
    target.mNameTv = null;
    target.mNameLl = null;
    target.mInviterTv = null;
    target.mInviterLl = null;
    target.mSelectedLl = null;
  }
}
