/*
 * Binds WechatNewFriendsAct's views: the title bar, two LListView lists with their containers, and
 * a watermark image. The constructor fetches each required view from source by id with a type
 * check and stores it on the target's fields. unbind reverses this by nulling the same fields, and
 * calling it twice throws IllegalStateException.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public class WechatNewFriendsAct_ViewBinding implements Unbinder {
  private WechatNewFriendsAct target;

  public WechatNewFriendsAct_ViewBinding(WechatNewFriendsAct target) {
    // Defaults the search root to the activity window's decor view, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WechatNewFriendsAct_ViewBinding(WechatNewFriendsAct target, View source) {
    this.target = target;

    // Each lookup names its field in the message so a missing or wrongly typed view can be traced
    // to that field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.lvNewFriends = Utils.findRequiredViewAsType(source, R.id.lv_new_friends, "field 'lvNewFriends'", LListView.class);
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    // The second list and its rl_three_ago and tv_three_ago companions are bound like the others,
    // so the layout must contain all three ids.
    target.lv_new_friends_three_age = Utils.findRequiredViewAsType(source, R.id.lv_new_friends_three_age, "field 'lv_new_friends_three_age'", LListView.class);
    target.rl_three_ago = Utils.findRequiredViewAsType(source, R.id.rl_three_ago, "field 'rl_three_ago'", RelativeLayout.class);
    target.tv_three_ago = Utils.findRequiredViewAsType(source, R.id.tv_three_ago, "field 'tv_three_ago'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatNewFriendsAct target = this.target;
    // After the first unbind target is null, so this guard rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.lvNewFriends = null;
    target.viewFill = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivWatermarking = null;
    target.rlMain = null;
    target.lv_new_friends_three_age = null;
    target.rl_three_ago = null;
    target.tv_three_ago = null;
  }
}
