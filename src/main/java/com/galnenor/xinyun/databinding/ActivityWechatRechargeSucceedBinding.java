/*
 * Binds the activity_wechat_recharge_succeed layout to typed fields. An inflate overload builds
 * the tree, bind finds each required view by id and builds the instance, and getRoot hands back
 * the RelativeLayout root. A missing id makes bind throw instead of returning a partial object, so
 * every field of a returned instance is non-null and fixed.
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

public final class ActivityWechatRechargeSucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvUnits;

  /**
   * Reachable only from bind. The arguments must stay in the order bind passes them, because
   * several share the TextView type and a swap would still compile.
   */
  private ActivityWechatRechargeSucceedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSuccess, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlMain, @NonNull TextView tvComplete,
      @NonNull TextView tvEnd, @NonNull TextView tvMoney, @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.ivSuccess = ivSuccess;
    this.ivWatermarking = ivWatermarking;
    this.llTop = llTop;
    this.rlMain = rlMain;
    this.tvComplete = tvComplete;
    this.tvEnd = tvEnd;
    this.tvMoney = tvMoney;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatRechargeSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatRechargeSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, which keeps the returned view the layout
    // root that bind casts. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_wechat_recharge_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatRechargeSucceedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each search, so getResourceName below receives the id of the lookup
    // that failed.
    missingId: {
      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // rlMain is the root itself, cast rather than searched, so it and getRoot return one object;
      // a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = rootView.findViewById(id);
      if (tvUnits == null) {
        break missingId;
      }

      return new ActivityWechatRechargeSucceedBinding((RelativeLayout) rootView, ivSuccess,
          ivWatermarking, llTop, rlMain, tvComplete, tvEnd, tvMoney, tvUnits);
    }
    // The message carries the full resource name, for example com.galnenor.xinyun:id/tv_money when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
