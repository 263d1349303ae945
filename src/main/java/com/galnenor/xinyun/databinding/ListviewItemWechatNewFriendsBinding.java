/*
 * Binds the new friends list item layout, whose root is a RelativeLayout. bind looks up nine child
 * ids in order and takes rlMain directly from the root, so rlMain and getRoot refer to the same
 * RelativeLayout. Instances are created only through bind, reached from either inflate overload. A
 * failed lookup ends in a NullPointerException that names the first absent id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ListviewItemWechatNewFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrows;

  @NonNull
  public final ImageView ivWechatNewFriendsCheckbox;

  @NonNull
  public final RoundImageView ivWechatNewFriendsIcon;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * rlMain has no id lookup. It is the root itself, so changes made through it also show on the
   * view getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvUnfold;

  @NonNull
  public final TextView tvWechatNewFriendsAccept;

  @NonNull
  public final TextView tvWechatNewFriendsContent;

  @NonNull
  public final TextView tvWechatNewFriendsTitle;

  /**
   * Held as a plain View, so any view type with the id view_one satisfies bind.
   */
  @NonNull
  public final View viewOne;

  private ListviewItemWechatNewFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrows, @NonNull ImageView ivWechatNewFriendsCheckbox,
      @NonNull RoundImageView ivWechatNewFriendsIcon, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvUnfold,
      @NonNull TextView tvWechatNewFriendsAccept, @NonNull TextView tvWechatNewFriendsContent,
      @NonNull TextView tvWechatNewFriendsTitle, @NonNull View viewOne) {
    this.rootView = rootView;
    this.arrows = arrows;
    this.ivWechatNewFriendsCheckbox = ivWechatNewFriendsCheckbox;
    this.ivWechatNewFriendsIcon = ivWechatNewFriendsIcon;
    this.rlContent = rlContent;
    this.rlMain = rlMain;
    this.tvUnfold = tvUnfold;
    this.tvWechatNewFriendsAccept = tvWechatNewFriendsAccept;
    this.tvWechatNewFriendsContent = tvWechatNewFriendsContent;
    this.tvWechatNewFriendsTitle = tvWechatNewFriendsTitle;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemWechatNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout params built from its layout_width and
    // similar attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemWechatNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is the addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.listview_item_wechat_new_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemWechatNewFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.arrows;
      ImageView arrows = rootView.findViewById(R.id.arrows);
      if (arrows == null) {
        break missingId;
      }

      id = R.id.iv_wechat_new_friends_checkbox;
      ImageView ivWechatNewFriendsCheckbox = rootView.findViewById(R.id.iv_wechat_new_friends_checkbox);
      if (ivWechatNewFriendsCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_wechat_new_friends_icon;
      RoundImageView ivWechatNewFriendsIcon = rootView.findViewById(R.id.iv_wechat_new_friends_icon);
      if (ivWechatNewFriendsIcon == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      // The cast happens between the rl_content and tv_unfold checks, so a root of another type
      // throws ClassCastException before tv_unfold and the later ids are examined. id is not
      // updated because rlMain needs no lookup.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_unfold;
      TextView tvUnfold = rootView.findViewById(R.id.tv_unfold);
      if (tvUnfold == null) {
        break missingId;
      }

      id = R.id.tv_wechat_new_friends_accept;
      TextView tvWechatNewFriendsAccept = rootView.findViewById(R.id.tv_wechat_new_friends_accept);
      if (tvWechatNewFriendsAccept == null) {
        break missingId;
      }

      id = R.id.tv_wechat_new_friends_content;
      TextView tvWechatNewFriendsContent = rootView.findViewById(R.id.tv_wechat_new_friends_content);
      if (tvWechatNewFriendsContent == null) {
        break missingId;
      }

      id = R.id.tv_wechat_new_friends_title;
      TextView tvWechatNewFriendsTitle = rootView.findViewById(R.id.tv_wechat_new_friends_title);
      if (tvWechatNewFriendsTitle == null) {
        break missingId;
      }

      id = R.id.view_one;
      View viewOne = rootView.findViewById(R.id.view_one);
      if (viewOne == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. That argument and rlMain are the same
      // object, so both fields end up holding it.
      return new ListviewItemWechatNewFriendsBinding((RelativeLayout) rootView, arrows,
          ivWechatNewFriendsCheckbox, ivWechatNewFriendsIcon, rlContent, rlMain, tvUnfold,
          tvWechatNewFriendsAccept, tvWechatNewFriendsContent, tvWechatNewFriendsTitle, viewOne);
    }
    // For example, if tv_unfold and view_one are both absent, the break after tv_unfold runs
    // first. The message names tv_unfold, and view_one is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
