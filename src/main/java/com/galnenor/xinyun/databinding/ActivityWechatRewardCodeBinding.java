/*
 * Gives typed, non-null references to the views of the reward-code layout: a RelativeLayout root
 * holding three images, two text views and a filler view. Callers either inflate the layout
 * through one of the two inflate methods, both of which end in bind, or pass an already inflated
 * root to bind directly. bind looks up each child by id and builds the object only once all six
 * are found, so a constructed binding never holds a null field.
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

/**
 * Instances come only from bind through the private constructor, and every field is final, so the
 * set of views is fixed for the life of the binding.
 */
public final class ActivityWechatRewardCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRewardCode;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final TextView tvRewardCode;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final View viewFill;

  private ActivityWechatRewardCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivRewardCode,
      @NonNull ImageView ivWatermarking, @NonNull TextView tvRewardCode,
      @NonNull TextView tvSettings, @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRewardCode = ivRewardCode;
    this.ivWatermarking = ivWatermarking;
    this.tvRewardCode = tvRewardCode;
    this.tvSettings = tvSettings;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatRewardCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element produce no layout parameters,
    // and the root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatRewardCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // a non-null parent still supplies layout parameters. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_reward_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatRewardCodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_reward_code;
      ImageView ivRewardCode = rootView.findViewById(id);
      if (ivRewardCode == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.tv_reward_code;
      TextView tvRewardCode = rootView.findViewById(id);
      if (tvRewardCode == null) {
        break missingId;
      }

      id = R.id.tv_settings;
      TextView tvSettings = rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a
      // RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityWechatRewardCodeBinding((RelativeLayout) rootView, ivBack, ivRewardCode,
          ivWatermarking, tvRewardCode, tvSettings, viewFill);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
