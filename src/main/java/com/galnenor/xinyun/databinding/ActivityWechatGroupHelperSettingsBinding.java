/*
 * Holds typed references to the views of the activity_wechat_group_helper_settings layout: a
 * frame, a round icon, a linear container, three row containers, five text views and four plain
 * views. The inflate overloads inflate that layout and pass the root to bind. bind checks each
 * child by ID in a fixed order and stops at the first one it cannot find. If every check passes,
 * bind passes all of them, with the root, to the private constructor. The root doubles as rlMain,
 * so getRoot and rlMain return the same object.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ActivityWechatGroupHelperSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field, it is final and set once by the constructor, and it is never null
   * after bind succeeds.
   */
  @NonNull
  public final FrameLayout flOne;

  /**
   * Typed as the app's own RoundImageView, so the layout must declare that class for iv_icon, not
   * a plain ImageView.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout rlClear;

  /**
   * Not a separate child: it is the root cast to RelativeLayout, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Private, so the only way to get an instance is bind, which supplies all sixteen views plus the
   * root only after every lookup succeeded.
   */
  private ActivityWechatGroupHelperSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flOne, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivWatermarking, @NonNull LinearLayout llOne,
      @NonNull RelativeLayout rlClear, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlSend, @NonNull TextView tvFive, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.flOne = flOne;
    this.ivIcon = ivIcon;
    this.ivWatermarking = ivWatermarking;
    this.llOne = llOne;
    this.rlClear = rlClear;
    this.rlMain = rlMain;
    this.rlSend = rlSend;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Returns the RelativeLayout that bind received; this is the view to hand to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach; the returned root has no
   * layout params from a container.
   */
  @NonNull
  public static ActivityWechatGroupHelperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatGroupHelperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so the returned View is the layout root
    // rather than parent. When attachToParent is true, addView attaches it instead, and a null
    // parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_group_helper_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatGroupHelperSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.fl_one;
      // The first lookup; if fl_one is absent, bind breaks out at once with id set to R.id.fl_one
      // and skips all later checks.
      FrameLayout flOne = rootView.findViewById(id);
      if (flOne == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // findViewById infers the target type from the variable, so a view with this ID of another
      // class throws ClassCastException here instead of the missing-view error.
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      // The cast needs no id update because it does no lookup; a root that is not a RelativeLayout
      // fails with ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_send;
      RelativeLayout rlSend = rootView.findViewById(id);
      if (rlSend == null) {
        break missingId;
      }

      id = R.id.tv_five;
      TextView tvFive = rootView.findViewById(id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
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

      // Reached only when all fifteen lookups found their view; the root is cast again and stored
      // both as rootView and, through rlMain, as a public field.
      return new ActivityWechatGroupHelperSettingsBinding((RelativeLayout) rootView, flOne, ivIcon,
          ivWatermarking, llOne, rlClear, rlMain, rlSend, tvFive, tvFour, tvOne, tvThree, tvTwo,
          view1, view2, view3, view4);
    }
    // id still holds the value set just before the failing check; for example, if only view3 is
    // missing, the fourteen views before it are found, and the message names view3's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
