/*
 * Binds a layout whose top view is a RelativeLayout and exposes six of its child views as final
 * fields: two ImageViews, two TextViews, one LinearLayout and one RelativeLayout. inflate creates
 * the tree and forwards the root to bind. bind resolves every child by ID and throws if any is
 * absent, so a returned binding is always complete.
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

public final class ActivityWechatAddFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout rlOne;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvWechatId;

  private ActivityWechatAddFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgOne, @NonNull ImageView ivWatermarking, @NonNull LinearLayout llOne,
      @NonNull RelativeLayout rlOne, @NonNull TextView tvOne, @NonNull TextView tvWechatId) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.ivWatermarking = ivWatermarking;
    this.llOne = llOne;
    this.rlOne = rlOne;
    this.tvOne = tvOne;
    this.tvWechatId = tvWechatId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent and no attaching, which leaves the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatAddFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned View is the new root. Attaching to parent happens
    // separately below, and that step throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_add_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step overwrites id before searching, so when a break happens id is the ID that failed;
   * e.g. a tree lacking only rl_one passes three checks and reports rl_one.
   */
  @NonNull
  public static ActivityWechatAddFriendsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rl_one;
      RelativeLayout rlOne = rootView.findViewById(id);
      if (rlOne == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_wechat_id;
      TextView tvWechatId = rootView.findViewById(id);
      if (tvWechatId == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityWechatAddFriendsBinding((RelativeLayout) rootView, imgOne, ivWatermarking,
          llOne, rlOne, tvOne, tvWechatId);
    }
    // The int ID is mapped to its resource name so the exception message shows which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
