/*
 * Looks up twenty-two views of WechatFriendPermissionAct by ID in a source view tree and stores
 * them in the activity's package-private fields. unbind later sets that same set of fields to
 * null. Plain View fields use findRequiredView, and the others use findRequiredViewAsType, which
 * also casts to the declared widget class. A missing ID or a wrong type makes ButterKnife throw
 * with the quoted field description, so the layout must contain every one of these IDs.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.SwitchButton;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatFriendPermissionAct_ViewBinding implements Unbinder {
  private WechatFriendPermissionAct target;

  /**
   * Without an explicit root, the window's decor view is searched, so setContentView must already
   * have run.
   */
  public WechatFriendPermissionAct_ViewBinding(WechatFriendPermissionAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups happen eagerly in this constructor. If any single ID is absent, binding fails
   * before the activity can use a half-filled set of fields.
   */
  public WechatFriendPermissionAct_ViewBinding(WechatFriendPermissionAct target, View source) {
    this.target = target;

    // viewFill, view2, view3 and view4 are kept as plain View, so no cast is done; the activity
    // only sets their size or background colour.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    target.rlOnlyChat = Utils.findRequiredViewAsType(source, R.id.rl_only_chat, "field 'rlOnlyChat'", RelativeLayout.class);
    // Both switches must be the app's SwitchButton widget, because the activity calls its
    // colour-taking setBackground and its isChecked.
    target.sNoLookMe = Utils.findRequiredViewAsType(source, R.id.s_no_look_me, "field 'sNoLookMe'", SwitchButton.class);
    target.sNoLookHim = Utils.findRequiredViewAsType(source, R.id.s_no_look_him, "field 'sNoLookHim'", SwitchButton.class);
    target.llMomentsAndVideoFeeds = Utils.findRequiredViewAsType(source, R.id.ll_moments_and_video_feeds, "field 'llMomentsAndVideoFeeds'", LinearLayout.class);
    target.ivAll = Utils.findRequiredViewAsType(source, R.id.iv_all, "field 'ivAll'", ImageView.class);
    target.ivOnlyChat = Utils.findRequiredViewAsType(source, R.id.iv_only_chat, "field 'ivOnlyChat'", ImageView.class);
    target.tvNoLookMe = Utils.findRequiredViewAsType(source, R.id.tv_no_look_me, "field 'tvNoLookMe'", TextView.class);
    target.tvNoLookHim = Utils.findRequiredViewAsType(source, R.id.tv_no_look_him, "field 'tvNoLookHim'", TextView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", LinearLayout.class);
    target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
    target.friend_ll = Utils.findRequiredViewAsType(source, R.id.friend_ll, "field 'friend_ll'", LinearLayout.class);
    target.uolook_ll = Utils.findRequiredViewAsType(source, R.id.uolook_ll, "field 'uolook_ll'", LinearLayout.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.tv_chat = Utils.findRequiredViewAsType(source, R.id.tv_chat, "field 'tv_chat'", TextView.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatFriendPermissionAct target = this.target;
    // Guards against a second unbind: target is taken into a local and cleared first, and a
    // repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The nulling follows the same field order as the binding above, so adding a view means adding
    // a line in both places.
    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlAll = null;
    target.rlOnlyChat = null;
    target.sNoLookMe = null;
    target.sNoLookHim = null;
    target.llMomentsAndVideoFeeds = null;
    target.ivAll = null;
    target.ivOnlyChat = null;
    target.tvNoLookMe = null;
    target.tvNoLookHim = null;
    target.rlRoot = null;
    target.llHeaderRoot = null;
    target.friend_ll = null;
    target.uolook_ll = null;
    target.tv_all = null;
    target.tv_chat = null;
    target.view4 = null;
    target.view3 = null;
    target.view2 = null;
    target.tv_hint = null;
  }
}
