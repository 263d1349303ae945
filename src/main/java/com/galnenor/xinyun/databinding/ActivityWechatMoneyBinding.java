/*
 * Gives typed access to the views of the activity_wechat_money layout: a RelativeLayout root and
 * ten views found inside it. The inflate overloads create the tree and pass it to bind, which can
 * also be called on an existing tree. bind either finds all ten ids and builds the instance or
 * throws, so a returned object holds no null field.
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
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

public final class ActivityWechatMoneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivPayIcon;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RoundAngleFrameLayout raflCode;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final RelativeLayout rlRewardCode;

  @NonNull
  public final TextView tvPayName;

  /**
   * Declared as a plain View, so bind accepts any view class under R.id.view_fill.
   */
  @NonNull
  public final View viewFill;

  /**
   * Reached only from bind, after each of the ten lookups has returned a view.
   */
  private ActivityWechatMoneyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBarcode, @NonNull ImageView ivPayIcon, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivWatermarking, @NonNull RoundAngleFrameLayout raflCode,
      @NonNull RelativeLayout rlPayType, @NonNull RelativeLayout rlRewardCode,
      @NonNull TextView tvPayName, @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBarcode = ivBarcode;
    this.ivPayIcon = ivPayIcon;
    this.ivQrCode = ivQrCode;
    this.ivWatermarking = ivWatermarking;
    this.raflCode = raflCode;
    this.rlPayType = rlPayType;
    this.rlRewardCode = rlRewardCode;
    this.tvPayName = tvPayName;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which keeps the returned view the layout root. The
    // parent still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a null result breaks out naming that view. For example, if
    // iv_qr_code is absent, iv_back, iv_barcode and iv_pay_icon pass and the remaining six ids are
    // never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_barcode;
      ImageView ivBarcode = rootView.findViewById(id);
      if (ivBarcode == null) {
        break missingId;
      }

      id = R.id.iv_pay_icon;
      ImageView ivPayIcon = rootView.findViewById(id);
      if (ivPayIcon == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.rafl_code;
      RoundAngleFrameLayout raflCode = rootView.findViewById(id);
      if (raflCode == null) {
        break missingId;
      }

      id = R.id.rl_pay_type;
      RelativeLayout rlPayType = rootView.findViewById(id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.rl_reward_code;
      RelativeLayout rlRewardCode = rootView.findViewById(id);
      if (rlRewardCode == null) {
        break missingId;
      }

      id = R.id.tv_pay_name;
      TextView tvPayName = rootView.findViewById(id);
      if (tvPayName == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityWechatMoneyBinding((RelativeLayout) rootView, ivBack, ivBarcode,
          ivPayIcon, ivQrCode, ivWatermarking, raflCode, rlPayType, rlRewardCode, tvPayName,
          viewFill);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
