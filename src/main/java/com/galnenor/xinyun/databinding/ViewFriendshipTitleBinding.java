/*
 * Binds a layout with a RelativeLayout root and nine required children: three ImageViews, a
 * RoundAngleFrameLayout, two RelativeLayouts, two TextViews and one plain View. inflate produces
 * the tree and hands it to bind. bind resolves every id in a fixed order and builds the instance
 * only when all nine are present, so every public field of an instance is non-null.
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
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

public final class ViewFriendshipTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final RoundAngleFrameLayout imgPortraitParent;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlFabulousTips;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvNewsNumber;

  @NonNull
  public final View vFriendshipBottom;

  private ViewFriendshipTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPortrait, @NonNull RoundAngleFrameLayout imgPortraitParent,
      @NonNull ImageView imgTips, @NonNull ImageView imgTitle, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlFabulousTips, @NonNull TextView tvMe,
      @NonNull TextView tvNewsNumber, @NonNull View vFriendshipBottom) {
    this.rootView = rootView;
    this.imgPortrait = imgPortrait;
    this.imgPortraitParent = imgPortraitParent;
    this.imgTips = imgTips;
    this.imgTitle = imgTitle;
    this.rlAll = rlAll;
    this.rlFabulousTips = rlFabulousTips;
    this.tvMe = tvMe;
    this.tvNewsNumber = tvNewsNumber;
    this.vFriendshipBottom = vFriendshipBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFriendshipTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFriendshipTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root that bind needs, not the
    // parent.
    View root = inflater.inflate(R.layout.view_friendship_title, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFriendshipTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_portrait;
      ImageView imgPortrait = rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.img_portrait_parent;
      // The result is cast to RoundAngleFrameLayout on assignment, so a view of another class
      // under img_portrait_parent throws a ClassCastException.
      RoundAngleFrameLayout imgPortraitParent = rootView.findViewById(id);
      if (imgPortraitParent == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = rootView.findViewById(id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.img_title;
      ImageView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      // Example: if img_title is found but rl_all and tv_me are absent, the block exits here and
      // the message names only rl_all.
      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_fabulous_tips;
      RelativeLayout rlFabulousTips = rootView.findViewById(id);
      if (rlFabulousTips == null) {
        break missingId;
      }

      id = R.id.tv_me;
      TextView tvMe = rootView.findViewById(id);
      if (tvMe == null) {
        break missingId;
      }

      id = R.id.tv_news_number;
      TextView tvNewsNumber = rootView.findViewById(id);
      if (tvNewsNumber == null) {
        break missingId;
      }

      id = R.id.v_friendship_bottom;
      // The field is typed as a plain View, so any view class under v_friendship_bottom passes;
      // only its absence fails.
      View vFriendshipBottom = rootView.findViewById(id);
      if (vFriendshipBottom == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check.
      return new ViewFriendshipTitleBinding((RelativeLayout) rootView, imgPortrait,
          imgPortraitParent, imgTips, imgTitle, rlAll, rlFabulousTips, tvMe, tvNewsNumber,
          vFriendshipBottom);
    }
    // getResourceName turns the failing id into its package:type/entry name; an id unknown to the
    // resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
