/*
 * Binds the activity_tips_cascading layout: inflate produces the view tree and passes its root to
 * bind, which finds ten required children by id in field order and stores them in final fields.
 * The root must be a RelativeLayout, checked only by the cast when the holder is built. Any id not
 * found stops binding at once with a NullPointerException that names it.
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

public final class ActivityTipsCascadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsNumber;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Typed as plain View, so the element with id view may be any widget class and no narrower cast
   * can fail for it.
   */
  @NonNull
  public final View view;

  /**
   * Five TextView and three ImageView parameters sit side by side, so this order must stay in step
   * with the call in bind for each field to land on its intended view.
   */
  private ActivityTipsCascadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView imgPortrait, @NonNull ImageView ivWatermarking,
      @NonNull RelativeLayout rlTips, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvTipsNumber, @NonNull TextView tvTypeName,
      @NonNull View view) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.imgPortrait = imgPortrait;
    this.ivWatermarking = ivWatermarking;
    this.rlTips = rlTips;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTipsNumber = tvTipsNumber;
    this.tvTypeName = tvTypeName;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsCascadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsCascadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not parent; attaching
    // happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_tips_cascading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsCascadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      ImageView imgPortrait = rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      // rl_tips must resolve to a RelativeLayout; a view of another class under that id throws a
      // ClassCastException instead of the missing-view exception.
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // If only tv_time is absent, the six views before it are found, this check breaks out, and
      // tv_tips_number, tv_type_name and view are never searched.
      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips_number;
      TextView tvTipsNumber = rootView.findViewById(id);
      if (tvTipsNumber == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = rootView.findViewById(id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityTipsCascadingBinding((RelativeLayout) rootView, imgBg, imgPortrait,
          ivWatermarking, rlTips, tvContent, tvName, tvTime, tvTipsNumber, tvTypeName, view);
    }
    // id still holds the failed lookup, so in that case the message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
