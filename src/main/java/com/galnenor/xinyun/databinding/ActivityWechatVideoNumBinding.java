/*
 * Binds the views of the activity_wechat_video_num layout, which has a LinearLayout root, to final
 * fields. These include an auth row, a cover image and its container, a description row, a
 * CircleImageView header with its container, and a user-name row. Inflate creates the tree and
 * passes it to bind. Bind checks ten child ids in a fixed order and throws on the first missing
 * one. Only after all are found does it cast the root and build the instance. GetRoot returns that
 * root for the caller to place on screen.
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
import com.galnenor.xinyun.ui.widget.CircleImageView;

/**
 * All view fields are final and non-null. Bind never constructs a binding with a null view, so
 * callers need no null checks on these fields.
 */
public final class ActivityWechatVideoNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final ImageView videoNumCoverIv;

  @NonNull
  public final RelativeLayout videoNumCoverRl;

  @NonNull
  public final LinearLayout videoNumDescribeLl;

  @NonNull
  public final TextView videoNumDescribeTv;

  @NonNull
  public final CircleImageView videoNumUserHeaderIv;

  @NonNull
  public final RelativeLayout videoNumUserHeaderRl;

  @NonNull
  public final LinearLayout videoNumUserNameLl;

  @NonNull
  public final TextView videoNumUserNameTv;

  /**
   * The constructor is private, so every binding passes through the lookups in bind first.
   */
  private ActivityWechatVideoNumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAuth, @NonNull TextView tvAuth, @NonNull ImageView videoNumCoverIv,
      @NonNull RelativeLayout videoNumCoverRl, @NonNull LinearLayout videoNumDescribeLl,
      @NonNull TextView videoNumDescribeTv, @NonNull CircleImageView videoNumUserHeaderIv,
      @NonNull RelativeLayout videoNumUserHeaderRl, @NonNull LinearLayout videoNumUserNameLl,
      @NonNull TextView videoNumUserNameTv) {
    this.rootView = rootView;
    this.llAuth = llAuth;
    this.tvAuth = tvAuth;
    this.videoNumCoverIv = videoNumCoverIv;
    this.videoNumCoverRl = videoNumCoverRl;
    this.videoNumDescribeLl = videoNumDescribeLl;
    this.videoNumDescribeTv = videoNumDescribeTv;
    this.videoNumUserHeaderIv = videoNumUserHeaderIv;
    this.videoNumUserHeaderRl = videoNumUserHeaderRl;
    this.videoNumUserNameLl = videoNumUserNameLl;
    this.videoNumUserNameTv = videoNumUserNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatVideoNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatVideoNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is left to the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_video_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatVideoNumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The children are resolved in field order, beginning with ll_auth. The first absent id ends
    // the block, so only that one is reported even if others are missing too.
    missingId: {
      id = R.id.ll_auth;
      LinearLayout llAuth = rootView.findViewById(id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = rootView.findViewById(id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.video_num_cover_iv;
      ImageView videoNumCoverIv = rootView.findViewById(id);
      if (videoNumCoverIv == null) {
        break missingId;
      }

      id = R.id.video_num_cover_rl;
      RelativeLayout videoNumCoverRl = rootView.findViewById(id);
      if (videoNumCoverRl == null) {
        break missingId;
      }

      id = R.id.video_num_describe_ll;
      LinearLayout videoNumDescribeLl = rootView.findViewById(id);
      if (videoNumDescribeLl == null) {
        break missingId;
      }

      id = R.id.video_num_describe_tv;
      TextView videoNumDescribeTv = rootView.findViewById(id);
      if (videoNumDescribeTv == null) {
        break missingId;
      }

      id = R.id.video_num_user_header_iv;
      // The result is assigned to a CircleImageView, so the view with this id must be that class
      // or a subclass, otherwise the assignment throws ClassCastException.
      CircleImageView videoNumUserHeaderIv = rootView.findViewById(id);
      if (videoNumUserHeaderIv == null) {
        break missingId;
      }

      id = R.id.video_num_user_header_rl;
      RelativeLayout videoNumUserHeaderRl = rootView.findViewById(id);
      if (videoNumUserHeaderRl == null) {
        break missingId;
      }

      id = R.id.video_num_user_name_ll;
      LinearLayout videoNumUserNameLl = rootView.findViewById(id);
      if (videoNumUserNameLl == null) {
        break missingId;
      }

      id = R.id.video_num_user_name_tv;
      TextView videoNumUserNameTv = rootView.findViewById(id);
      if (videoNumUserNameTv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all ten lookups succeed. A root of another
      // type therefore fails here with ClassCastException, not with the missing-view message.
      return new ActivityWechatVideoNumBinding((LinearLayout) rootView, llAuth, tvAuth,
          videoNumCoverIv, videoNumCoverRl, videoNumDescribeLl, videoNumDescribeTv,
          videoNumUserHeaderIv, videoNumUserHeaderRl, videoNumUserNameLl, videoNumUserNameTv);
    }
    // For example, if the cover views are found but video_num_describe_ll is not, id holds that id
    // and the message names it. A missing view is reported as a NullPointerException, not as a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
