/*
 * Holds typed references to the views of the activity_wechat_identity_info layout: a back icon,
 * four row containers, three text views and two plain views. inflate builds the layout and passes
 * its root to bind. bind checks ten child IDs in a fixed order and throws, naming the first one it
 * cannot find. Unlike several similar bindings, no field here aliases the root; it is reachable
 * only through getRoot.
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

public final class ActivityWechatIdentityInfoBinding implements ViewBinding {
  /**
   * The only reference to the root RelativeLayout; no public field points at it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlChangeName;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final View viewFill;

  @NonNull
  public final View viewTwo;

  /**
   * Private, so each instance comes from bind with all ten views already checked.
   */
  private ActivityWechatIdentityInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlChangeName,
      @NonNull RelativeLayout rlInfo, @NonNull RelativeLayout rlPhoto,
      @NonNull RelativeLayout rlRealName, @NonNull TextView tvInfo, @NonNull TextView tvPhoto,
      @NonNull TextView tvRealName, @NonNull View viewFill, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlChangeName = rlChangeName;
    this.rlInfo = rlInfo;
    this.rlPhoto = rlPhoto;
    this.rlRealName = rlRealName;
    this.tvInfo = tvInfo;
    this.tvPhoto = tvPhoto;
    this.tvRealName = tvRealName;
    this.viewFill = viewFill;
    this.viewTwo = viewTwo;
  }

  /**
   * Returns the RelativeLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving placement of getRoot() to the caller.
   */
  @NonNull
  public static ActivityWechatIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return the layout root unattached; the attach below needs a
    // non-null parent whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_identity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatIdentityInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The generic findViewById casts to ImageView on assignment, so a view with this ID of
      // another type throws ClassCastException rather than the missing-view error.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_change_name;
      RelativeLayout rlChangeName = rootView.findViewById(id);
      if (rlChangeName == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = rootView.findViewById(id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_photo;
      RelativeLayout rlPhoto = rootView.findViewById(id);
      if (rlPhoto == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      RelativeLayout rlRealName = rootView.findViewById(id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // RelativeLayout fails with ClassCastException only once all ten views exist.
      return new ActivityWechatIdentityInfoBinding((RelativeLayout) rootView, ivBack, rlChangeName,
          rlInfo, rlPhoto, rlRealName, tvInfo, tvPhoto, tvRealName, viewFill, viewTwo);
    }
    // id holds the ID of the first failed lookup. For example, if iv_back through rl_photo exist
    // but rl_real_name does not, the message names rl_real_name, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
