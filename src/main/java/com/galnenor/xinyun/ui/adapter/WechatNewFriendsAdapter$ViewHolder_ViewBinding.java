/*
 * Binds and releases the views of one new-friends list row holder. The constructor looks up each
 * required view id inside the row's root view and assigns it to the matching holder field, and
 * unbind clears those fields again. ButterKnife finds this class by its name when the holder calls
 * ButterKnife.bind. The only state is the target reference, which is set once and dropped on
 * unbind.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatNewFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is null once unbind has run.
   */
  private WechatNewFriendsAdapter.ViewHolder target;

  public WechatNewFriendsAdapter$ViewHolder_ViewBinding(WechatNewFriendsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view has another type. A layout that drops any of these ids therefore fails when the row is
    // created.
    target.ivWechatNewFriendsIcon = Utils.findRequiredViewAsType(source, R.id.iv_wechat_new_friends_icon, "field 'ivWechatNewFriendsIcon'", RoundImageView.class);
    target.tvWechatNewFriendsTitle = Utils.findRequiredViewAsType(source, R.id.tv_wechat_new_friends_title, "field 'tvWechatNewFriendsTitle'", TextView.class);
    target.tvWechatNewFriendsContent = Utils.findRequiredViewAsType(source, R.id.tv_wechat_new_friends_content, "field 'tvWechatNewFriendsContent'", TextView.class);
    target.tvWechatNewFriendsAccept = Utils.findRequiredViewAsType(source, R.id.tv_wechat_new_friends_accept, "field 'tvWechatNewFriendsAccept'", TextView.class);
    target.ivWechatNewFriendsCheckbox = Utils.findRequiredViewAsType(source, R.id.iv_wechat_new_friends_checkbox, "field 'ivWechatNewFriendsCheckbox'", ImageView.class);
    target.arrows = Utils.findRequiredViewAsType(source, R.id.arrows, "field 'arrows'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    // viewOne is kept as a plain View, so no type check is made for it.
    target.viewOne = Utils.findRequiredView(source, R.id.view_one, "field 'viewOne'");
    target.tv_unfold = Utils.findRequiredViewAsType(source, R.id.tv_unfold, "field 'tv_unfold'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatNewFriendsAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's view references, so these fields read as null
    // afterwards.
    target.ivWechatNewFriendsIcon = null;
    target.tvWechatNewFriendsTitle = null;
    target.tvWechatNewFriendsContent = null;
    target.tvWechatNewFriendsAccept = null;
    target.ivWechatNewFriendsCheckbox = null;
    target.arrows = null;
    target.rlMain = null;
    target.viewOne = null;
    target.tv_unfold = null;
  }
}
