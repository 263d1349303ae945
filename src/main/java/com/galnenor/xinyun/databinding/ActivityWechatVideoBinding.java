/*
 * Binds the views of the activity_wechat_video layout, which has a RelativeLayout root, to final
 * fields: a VideoView, close and play image views, a seek bar, two text views and a bottom bar.
 * Inflate creates the tree and delegates to bind. Bind resolves the children in a fixed order and
 * stops at the first missing id with a NullPointerException that names it. GetRoot and rlRoot both
 * return the root object that bind received.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayStop;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This field is the root view itself, cast in bind, and not a separate child.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VideoView video;

  /**
   * The constructor is private, so instances are created only by bind after all of its null checks
   * pass.
   */
  private ActivityWechatVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPlay, @NonNull ImageView ivPlayStop, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlRoot, @NonNull SeekBar seekbar, @NonNull TextView tvProgress,
      @NonNull TextView tvTime, @NonNull VideoView video) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.ivPlayStop = ivPlayStop;
    this.llBottom = llBottom;
    this.rlRoot = rlRoot;
    this.seekbar = seekbar;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and attachment is done manually below. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_wechat_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play_stop;
      ImageView ivPlayStop = rootView.findViewById(id);
      if (ivPlayStop == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // This cast runs before the seekbar lookup. If the root is not a RelativeLayout,
      // ClassCastException is thrown even when later views are also missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.seekbar;
      SeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video;
      // Findviewbyid searches the root and all of its descendants, so the video view may be nested
      // at any depth under the root.
      VideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      return new ActivityWechatVideoBinding((RelativeLayout) rootView, ivClose, ivPlay, ivPlayStop,
          llBottom, rlRoot, seekbar, tvProgress, tvTime, video);
    }
    // For example, if every view up to seekbar exists but tv_progress does not, id holds the
    // tv_progress id, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
