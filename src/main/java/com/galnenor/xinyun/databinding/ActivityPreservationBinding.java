/*
 * Binds the activity_preservation layout, rooted at a RelativeLayout, to five typed public fields.
 * inflate creates the layout and forwards its root to bind, which finds each id beneath the root.
 * bind stops at the first absent id with a NullPointerException naming it, and otherwise builds
 * the binding through the private constructor.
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

public final class ActivityPreservationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through R.id.img_close. Like every field here, it is assigned once in the constructor
   * and is never null in a built binding.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvTs;

  private ActivityPreservationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvHome, @NonNull TextView tvPath,
      @NonNull TextView tvTs) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlTitle = rlTitle;
    this.tvHome = tvHome;
    this.tvPath = tvPath;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, then adds the root itself, so the
    // view passed to bind is always the layout root.
    View root = inflater.inflate(R.layout.activity_preservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreservationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // For example, a layout lacking only tv_path passes img_close, rl_title and tv_home, then
      // breaks with id set to tv_path, and tv_ts is never searched.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_path;
      TextView tvPath = rootView.findViewById(id);
      if (tvPath == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = rootView.findViewById(id);
      if (tvTs == null) {
        break missingId;
      }

      return new ActivityPreservationBinding((RelativeLayout) rootView, imgClose, rlTitle, tvHome,
          tvPath, tvTs);
    }
    // Only reached through a break, since the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
