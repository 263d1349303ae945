/*
 * Binds the activity_wechat_new_friends layout to typed fields, so callers reach its views without
 * doing their own lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required id under that root in a fixed order and, only if every lookup
 * succeeds, passes all the views to the private constructor. The first id not found ends binding
 * with a NullPointerException naming it, so a partly filled binding is never returned. The root is
 * also exposed as rlMain, so the layout's top element has to be a RelativeLayout.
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
import com.galnenor.xinyun.common.xlistview.LListView;

/**
 * Every field is final and set once in the constructor. rlMain and the private rootView hold the
 * same object, so getRoot() and rlMain give the same view.
 */
public final class ActivityWechatNewFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LListView lvNewFriends;

  @NonNull
  public final LListView lvNewFriendsThreeAge;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final RelativeLayout rlThree;

  @NonNull
  public final RelativeLayout rlThreeAgo;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllAgo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelAgo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeleteAgo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvThreeAgo;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View viewOne;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWechatNewFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgOne, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llOne, @NonNull LListView lvNewFriends,
      @NonNull LListView lvNewFriendsThreeAge, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlOne, @NonNull RelativeLayout rlThree,
      @NonNull RelativeLayout rlThreeAgo, @NonNull RelativeLayout rlTwo, @NonNull TextView tvAll,
      @NonNull TextView tvAllAgo, @NonNull TextView tvCancel, @NonNull TextView tvCancelAgo,
      @NonNull TextView tvDelete, @NonNull TextView tvDeleteAgo, @NonNull TextView tvOne,
      @NonNull TextView tvThree, @NonNull TextView tvThreeAgo, @NonNull TextView tvTwo,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgOne = imgOne;
    this.ivWatermarking = ivWatermarking;
    this.llOne = llOne;
    this.lvNewFriends = lvNewFriends;
    this.lvNewFriendsThreeAge = lvNewFriendsThreeAge;
    this.rlMain = rlMain;
    this.rlOne = rlOne;
    this.rlThree = rlThree;
    this.rlThreeAgo = rlThreeAgo;
    this.rlTwo = rlTwo;
    this.tvAll = tvAll;
    this.tvAllAgo = tvAllAgo;
    this.tvCancel = tvCancel;
    this.tvCancelAgo = tvCancelAgo;
    this.tvDelete = tvDelete;
    this.tvDeleteAgo = tvDeleteAgo;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvThreeAgo = tvThreeAgo;
    this.tvTwo = tvTwo;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatNewFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come from the layout alone and nothing is attached;
    // the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatNewFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // searches and casts the right view. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_wechat_new_friends, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatNewFriendsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if tv_cancel is absent, img_arrow through tv_all_ago were all found and id equals
    // R.id.tv_cancel.
    missingId: {
      id = R.id.img_arrow;
      // The cast follows findViewById, so a view present under this id but of another type throws
      // ClassCastException instead of reaching the missing-view message.
      ImageView imgArrow = (ImageView) rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = (ImageView) rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.lv_new_friends;
      LListView lvNewFriends = (LListView) rootView.findViewById(id);
      if (lvNewFriends == null) {
        break missingId;
      }

      id = R.id.lv_new_friends_three_age;
      LListView lvNewFriendsThreeAge = (LListView) rootView.findViewById(id);
      if (lvNewFriendsThreeAge == null) {
        break missingId;
      }

      // rl_main is not looked up: the root itself is used, so it is the one view that can never be
      // reported missing. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_one;
      RelativeLayout rlOne = (RelativeLayout) rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.rl_three;
      RelativeLayout rlThree = (RelativeLayout) rootView.findViewById(id);
      if (rlThree == null) {
        break missingId;
      }

      id = R.id.rl_three_ago;
      RelativeLayout rlThreeAgo = (RelativeLayout) rootView.findViewById(id);
      if (rlThreeAgo == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = (RelativeLayout) rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_all_ago;
      TextView tvAllAgo = (TextView) rootView.findViewById(id);
      if (tvAllAgo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_ago;
      TextView tvCancelAgo = (TextView) rootView.findViewById(id);
      if (tvCancelAgo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_delete_ago;
      TextView tvDeleteAgo = (TextView) rootView.findViewById(id);
      if (tvDeleteAgo == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = (TextView) rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = (TextView) rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_three_ago;
      TextView tvThreeAgo = (TextView) rootView.findViewById(id);
      if (tvThreeAgo == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = (TextView) rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_one;
      // Kept as a plain View, so a widget of any type with this id is accepted.
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      // Reached only when all 21 findViewById lookups returned non-null; rootView is passed twice,
      // once as the root and once as rlMain.
      return new ActivityWechatNewFriendsBinding((RelativeLayout) rootView, imgArrow, imgOne,
          ivWatermarking, llOne, lvNewFriends, lvNewFriendsThreeAge, rlMain, rlOne, rlThree,
          rlThreeAgo, rlTwo, tvAll, tvAllAgo, tvCancel, tvCancelAgo, tvDelete, tvDeleteAgo, tvOne,
          tvThree, tvThreeAgo, tvTwo, viewOne);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // ends in something like id/tv_cancel rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view therefore fails at bind time, not later when a field would
    // be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
