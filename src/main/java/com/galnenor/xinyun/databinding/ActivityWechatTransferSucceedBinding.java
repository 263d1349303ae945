/*
 * Binds the transfer-result screen's layout to typed view references. Inflation goes through bind,
 * which resolves each required id under the root in order. bind then either returns a populated
 * binding or throws an exception naming the first missing view; the root doubles as the rlMain
 * field.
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
 * Transfer information
 */
public final class ActivityWechatTransferSucceedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Same object as the root returned by getRoot, since bind passes the cast root for both.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final ImageView ttI;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMoney;

  /**
   * Private; only bind creates instances, and only after all lookups succeed.
   */
  private ActivityWechatTransferSucceedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMoney, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlMain, @NonNull ImageView ttI,
      @NonNull TextView tvComplete, @NonNull TextView tvContent, @NonNull TextView tvEnd,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.ivMoney = ivMoney;
    this.ivWatermarking = ivWatermarking;
    this.llTop = llTop;
    this.rlMain = rlMain;
    this.ttI = ttI;
    this.tvComplete = tvComplete;
    this.tvContent = tvContent;
    this.tvEnd = tvEnd;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatTransferSucceedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned view is the layout's own root, then adds it to
   * parent only when asked; parent must be non-null in that case.
   */
  @NonNull
  public static ActivityWechatTransferSucceedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_transfer_succeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup breaks out of the labeled block with id still set to that lookup's id. With
   * iv_money and iv_watermarking present but ll_top absent, the exception names ll_top.
   */
  @NonNull
  public static ActivityWechatTransferSucceedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_money;
      ImageView ivMoney = rootView.findViewById(id);
      if (ivMoney == null) {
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

      // No lookup is needed for the root itself; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.ttI;
      ImageView ttI = rootView.findViewById(id);
      if (ttI == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      // rlMain fills both the rootView and rlMain parameters.
      return new ActivityWechatTransferSucceedBinding(rlMain, ivMoney, ivWatermarking, llTop,
          rlMain, ttI, tvComplete, tvContent, tvEnd, tvMoney);
    }
    // Only reached after a break, so id names the first view in lookup order that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
