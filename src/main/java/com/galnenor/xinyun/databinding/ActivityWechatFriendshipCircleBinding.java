/*
 * Binds the views of the activity_wechat_friendship_circle layout, rooted at a RelativeLayout, to
 * typed final fields, among them a RecyclerView, a CustomSwipeRefreshLayout and a BoldTextView.
 * Callers get an instance from inflate, which builds the tree and passes it on, or from bind on an
 * existing tree. bind looks up thirteen ids under the root in a fixed order and throws at the
 * first one that returns null. Otherwise it hands all the views to the private constructor. Unlike
 * the permission and search bindings, no field here other than rootView is the root itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CustomSwipeRefreshLayout;

public final class ActivityWechatFriendshipCircleBinding implements ViewBinding {
  /**
   * Set once from the cast root in bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the spelling of the id csrl_loding, which is the id bind looks up.
   */
  @NonNull
  public final CustomSwipeRefreshLayout csrlLoding;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView ivRemoveWatermark;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlFriendshipSend;

  @NonNull
  public final RelativeLayout rlMultiselect;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Private. Its only caller is bind, after each view has been found.
   */
  private ActivityWechatFriendshipCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSwipeRefreshLayout csrlLoding, @NonNull ImageView imgCamera,
      @NonNull ImageView imgReturn, @NonNull ImageView ivRemoveWatermark,
      @NonNull ImageView ivWatermarking, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlFriendshipSend, @NonNull RelativeLayout rlMultiselect,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAll, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull BoldTextView tvTitle) {
    this.rootView = rootView;
    this.csrlLoding = csrlLoding;
    this.imgCamera = imgCamera;
    this.imgReturn = imgReturn;
    this.ivRemoveWatermark = ivRemoveWatermark;
    this.ivWatermarking = ivWatermarking;
    this.recyclerView = recyclerView;
    this.rlFriendshipSend = rlFriendshipSend;
    this.rlMultiselect = rlMultiselect;
    this.rlTitle = rlTitle;
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatFriendshipCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the new tree has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatFriendshipCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout params, and attaching happens in the branch below. With
    // attachToParent true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_friendship_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatFriendshipCircleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Because id is updated before every lookup, a miss leaves it on the failing id. If, say,
    // img_return is missing, csrl_loding and img_camera have already been found, the break skips
    // the remaining ten lookups, and the message names img_return.
    missingId: {
      id = R.id.csrl_loding;
      CustomSwipeRefreshLayout csrlLoding = rootView.findViewById(id);
      if (csrlLoding == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.iv_remove_watermark;
      ImageView ivRemoveWatermark = rootView.findViewById(id);
      if (ivRemoveWatermark == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_friendship_send;
      RelativeLayout rlFriendshipSend = rootView.findViewById(id);
      if (rlFriendshipSend == null) {
        break missingId;
      }

      id = R.id.rl_multiselect;
      RelativeLayout rlMultiselect = rootView.findViewById(id);
      if (rlMultiselect == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The view with id tv_title must be a BoldTextView or a subclass. A plain TextView there
      // throws ClassCastException at this assignment instead of a missing-view error.
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a RelativeLayout
      // passes every check and then throws ClassCastException.
      return new ActivityWechatFriendshipCircleBinding((RelativeLayout) rootView, csrlLoding,
          imgCamera, imgReturn, ivRemoveWatermark, ivWatermarking, recyclerView, rlFriendshipSend,
          rlMultiselect, rlTitle, tvAll, tvCancel, tvDelete, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
