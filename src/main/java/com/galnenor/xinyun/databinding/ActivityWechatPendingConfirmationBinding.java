/*
 * Builds a typed holder for the pending-confirmation screen layout by inflating it or wrapping an
 * existing view tree. The inflate overloads hand the new root to bind, which looks up each
 * required view by id and builds the object only if none is missing. The root must be a
 * RelativeLayout, since it is used both for getRoot and for rlMain.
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

public final class ActivityWechatPendingConfirmationBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind stores the same object in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backGroup;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSm;

  @NonNull
  public final TextView timeStatus;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only caller. It stores references unchecked because bind has already
   * rejected nulls.
   */
  private ActivityWechatPendingConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backGroup, @NonNull ImageView ivUnit,
      @NonNull ImageView ivWatermarking, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlSm, @NonNull TextView timeStatus, @NonNull TextView tvCollected,
      @NonNull TextView tvConfirm, @NonNull TextView tvInfo, @NonNull TextView tvMoney,
      @NonNull TextView tvReturn, @NonNull TextView tvTime, @NonNull View view1) {
    this.rootView = rootView;
    this.backGroup = backGroup;
    this.ivUnit = ivUnit;
    this.ivWatermarking = ivWatermarking;
    this.rlMain = rlMain;
    this.rlSm = rlSm;
    this.timeStatus = timeStatus;
    this.tvCollected = tvCollected;
    this.tvConfirm = tvConfirm;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
    this.tvReturn = tvReturn;
    this.tvTime = tvTime;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as rlMain.
    return rootView;
  }

  @NonNull
  public static ActivityWechatPendingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPendingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs; parent
    // then only supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_pending_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPendingConfirmationBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so a break leaves the id of the missing view
    // here.
    int id;
    // Any null lookup jumps past this block to the exception; only the final return leaves it
    // normally.
    missingId: {
      id = R.id.backGroup;
      LinearLayout backGroup = rootView.findViewById(id);
      if (backGroup == null) {
        break missingId;
      }

      id = R.id.iv_unit;
      ImageView ivUnit = rootView.findViewById(id);
      if (ivUnit == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      // rlMain is the root itself and needs no lookup. A root of another type throws
      // ClassCastException here, but only after backGroup, iv_unit and iv_watermarking have been
      // found.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_sm;
      RelativeLayout rlSm = rootView.findViewById(id);
      if (rlSm == null) {
        break missingId;
      }

      id = R.id.time_status;
      TextView timeStatus = rootView.findViewById(id);
      if (timeStatus == null) {
        break missingId;
      }

      id = R.id.tv_collected;
      TextView tvCollected = rootView.findViewById(id);
      if (tvCollected == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed as both rootView and rlMain.
      return new ActivityWechatPendingConfirmationBinding((RelativeLayout) rootView, backGroup,
          ivUnit, ivWatermarking, rlMain, rlSm, timeStatus, tvCollected, tvConfirm, tvInfo, tvMoney,
          tvReturn, tvTime, view1);
    }
    // Resolves the failing id to a name such as package:id/tv_confirm and throws
    // NullPointerException with it, so the failure points at the exact view missing from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
