/*
 * Binds the views of the activity_wechat_friend_permission layout to typed final fields, so
 * callers can reach each view without looking it up themselves. Callers either call inflate, which
 * builds the view tree from the layout and hands it to bind, or call bind directly on a tree they
 * already have. bind looks up each required id under the root and throws at the first one it
 * cannot find. Otherwise it passes every view to the private constructor in one call. The instance
 * holds no other state, its fields never change after construction, and getRoot returns the top
 * LinearLayout.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.SwitchButton;

public final class ActivityWechatFriendPermissionBinding implements ViewBinding {
  /**
   * Top of the bound tree. The same object is also exposed as rlRoot, because bind takes the root
   * itself for that field instead of looking it up.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout friendLl;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivOnlyChat;

  @NonNull
  public final LinearLayout llMomentsAndVideoFeeds;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlOnlyChat;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final SwitchButton sNoLookHim;

  @NonNull
  public final SwitchButton sNoLookMe;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoLookHim;

  @NonNull
  public final TextView tvNoLookMe;

  @NonNull
  public final LinearLayout uolookLl;

  /**
   * view2, view3 and view4 are typed only as View, so bind checks only that they exist and accepts
   * a view of any class for them.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so every instance comes from bind, which has already proved each argument non-null.
   */
  private ActivityWechatFriendPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout friendLl, @NonNull ImageView ivAll, @NonNull ImageView ivOnlyChat,
      @NonNull LinearLayout llMomentsAndVideoFeeds, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlOnlyChat, @NonNull LinearLayout rlRoot,
      @NonNull SwitchButton sNoLookHim, @NonNull SwitchButton sNoLookMe, @NonNull TextView tvAll,
      @NonNull TextView tvChat, @NonNull TextView tvHint, @NonNull TextView tvNoLookHim,
      @NonNull TextView tvNoLookMe, @NonNull LinearLayout uolookLl, @NonNull View view2,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.friendLl = friendLl;
    this.ivAll = ivAll;
    this.ivOnlyChat = ivOnlyChat;
    this.llMomentsAndVideoFeeds = llMomentsAndVideoFeeds;
    this.rlAll = rlAll;
    this.rlOnlyChat = rlOnlyChat;
    this.rlRoot = rlRoot;
    this.sNoLookHim = sNoLookHim;
    this.sNoLookMe = sNoLookMe;
    this.tvAll = tvAll;
    this.tvChat = tvChat;
    this.tvHint = tvHint;
    this.tvNoLookHim = tvNoLookHim;
    this.tvNoLookMe = tvNoLookMe;
    this.uolookLl = uolookLl;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built without a parent and left
   * detached.
   */
  @NonNull
  public static ActivityWechatFriendPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatFriendPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that fit it, but attaching is
    // done by hand below. With attachToParent true and a null parent, addView is called on null
    // and throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_friend_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatFriendPermissionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if friend_ll and iv_all are found but iv_only_chat is not, the message names iv_only_chat
    // and no later id is checked.
    missingId: {
      id = R.id.friend_ll;
      // findViewById searches the root and all its descendants. Its result is cast to the declared
      // type at assignment, so a view with this id but of another class throws ClassCastException
      // instead of being reported as missing.
      LinearLayout friendLl = rootView.findViewById(id);
      if (friendLl == null) {
        break missingId;
      }

      id = R.id.iv_all;
      ImageView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_only_chat;
      ImageView ivOnlyChat = rootView.findViewById(id);
      if (ivOnlyChat == null) {
        break missingId;
      }

      id = R.id.ll_moments_and_video_feeds;
      LinearLayout llMomentsAndVideoFeeds = rootView.findViewById(id);
      if (llMomentsAndVideoFeeds == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_only_chat;
      RelativeLayout rlOnlyChat = rootView.findViewById(id);
      if (rlOnlyChat == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here, before the ids after this line are checked.
      LinearLayout rlRoot = (LinearLayout) rootView;

      id = R.id.s_no_look_him;
      SwitchButton sNoLookHim = rootView.findViewById(id);
      if (sNoLookHim == null) {
        break missingId;
      }

      id = R.id.s_no_look_me;
      SwitchButton sNoLookMe = rootView.findViewById(id);
      if (sNoLookMe == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = rootView.findViewById(id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_no_look_him;
      TextView tvNoLookHim = rootView.findViewById(id);
      if (tvNoLookHim == null) {
        break missingId;
      }

      id = R.id.tv_no_look_me;
      TextView tvNoLookMe = rootView.findViewById(id);
      if (tvNoLookMe == null) {
        break missingId;
      }

      id = R.id.uolook_ll;
      LinearLayout uolookLl = rootView.findViewById(id);
      if (uolookLl == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, so no constructor argument is null.
      return new ActivityWechatFriendPermissionBinding((LinearLayout) rootView, friendLl, ivAll,
          ivOnlyChat, llMomentsAndVideoFeeds, rlAll, rlOnlyChat, rlRoot, sNoLookHim, sNoLookMe,
          tvAll, tvChat, tvHint, tvNoLookHim, tvNoLookMe, uolookLl, view2, view3, view4);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.galnenor.xinyun:id/tv_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
