/*
 * Binds the activity_wechat_details_more layout, whose root is a LinearLayout, into one object
 * with fourteen public view fields. Both inflate overloads inflate the layout and hand the result
 * to bind; bind can also be called on a tree that already exists. bind looks up every field by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so no
 * partly filled binding is ever returned. The private constructor only stores what bind found.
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

/**
 * Created only through bind, since the constructor is private.
 */
public final class ActivityWechatDetailsMoreBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout when the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RelativeLayout rlOpen;

  @NonNull
  public final RelativeLayout rlSignature;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroupDescribe;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSource;

  /**
   * Argument order must match the call at the end of bind; several parameters share a type, so a
   * swap would compile and put views in the wrong fields.
   */
  private ActivityWechatDetailsMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFour,
      @NonNull ImageView ivOne, @NonNull ImageView ivThree, @NonNull ImageView ivTwo,
      @NonNull RelativeLayout rlGroup, @NonNull RelativeLayout rlOpen,
      @NonNull RelativeLayout rlSignature, @NonNull RelativeLayout rlSource,
      @NonNull TextView tvClear, @NonNull TextView tvGroup, @NonNull TextView tvGroupDescribe,
      @NonNull TextView tvOpen, @NonNull TextView tvSignature, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivFour = ivFour;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.rlGroup = rlGroup;
    this.rlOpen = rlOpen;
    this.rlSignature = rlSignature;
    this.rlSource = rlSource;
    this.tvClear = tvClear;
    this.tvGroup = tvGroup;
    this.tvGroupDescribe = tvGroupDescribe;
    this.tvOpen = tvOpen;
    this.tvSignature = tvSignature;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatDetailsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params; the view is added to
    // it in the next step, and only on request.
    View root = inflater.inflate(R.layout.activity_wechat_details_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatDetailsMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order runs iv_four first and tv_source last; if both rl_open and tv_clear are absent,
      // rl_open is the one reported.
      id = R.id.iv_four;
      ImageView ivFour = rootView.findViewById(id);
      if (ivFour == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.rl_group;
      RelativeLayout rlGroup = rootView.findViewById(id);
      if (rlGroup == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = rootView.findViewById(id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_signature;
      RelativeLayout rlSignature = rootView.findViewById(id);
      if (rlSignature == null) {
        break missingId;
      }

      id = R.id.rl_source;
      RelativeLayout rlSource = rootView.findViewById(id);
      if (rlSource == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_describe;
      TextView tvGroupDescribe = rootView.findViewById(id);
      if (tvGroupDescribe == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // The LinearLayout cast happens only here, after all lookups pass, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityWechatDetailsMoreBinding((LinearLayout) rootView, ivFour, ivOne, ivThree,
          ivTwo, rlGroup, rlOpen, rlSignature, rlSource, tvClear, tvGroup, tvGroupDescribe, tvOpen,
          tvSignature, tvSource);
    }
    // Reached only by a break, with id still set to the lookup that failed; getResourceName turns
    // it into a readable name ending in id/ and the entry, such as id/tv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
