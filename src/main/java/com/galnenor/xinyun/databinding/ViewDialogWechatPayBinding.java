/*
 * Wraps the inflated payment dialog layout in one object whose final public fields point straight
 * at its fourteen named child views. Both inflate overloads end in bind, which looks the views up
 * in a fixed order and throws at the first one it cannot find. When every view is found, bind
 * passes them all to the private constructor. The fields are assigned once there and are never
 * reassigned.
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
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

public final class ViewDialogWechatPayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout; it is the same object that bind stores in
   * llMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivType;

  /**
   * Not found by ID: bind casts the root itself into this field, so llMain and getRoot return one
   * view.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvInputPassword;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPaySelect;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to build an instance, and each reference stored here has
   * passed bind's null check.
   */
  private ViewDialogWechatPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivType, @NonNull LinearLayout llMain, @NonNull GridPasswordView pswView,
      @NonNull RelativeLayout rlPayType, @NonNull TextView tvConfirmPay,
      @NonNull TextView tvInputPassword, @NonNull TextView tvMoney, @NonNull TextView tvPaySelect,
      @NonNull TextView tvPayment, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvUnits, @NonNull View view1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivType = ivType;
    this.llMain = llMain;
    this.pswView = pswView;
    this.rlPayType = rlPayType;
    this.tvConfirmPay = tvConfirmPay;
    this.tvInputPassword = tvInputPassword;
    this.tvMoney = tvMoney;
    this.tvPaySelect = tvPaySelect;
    this.tvPayment = tvPayment;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnits = tvUnits;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the returned
   * root is left detached.
   */
  @NonNull
  public static ViewDialogWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attachment is done by hand below, so a non-null parent only
    // supplies layout parameters during inflation. When attachToParent is true, parent must be
    // non-null, or the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_dialog_wechat_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first missing view. For example, if tv_money is absent, the iv_close through
    // tv_input_password checks have passed and the message reports tv_money.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // Comes after the iv_close and iv_type checks, so a root that is not a LinearLayout raises
      // ClassCastException only once those two views were found.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.pswView;
      GridPasswordView pswView = rootView.findViewById(id);
      if (pswView == null) {
        break missingId;
      }

      id = R.id.rl_pay_type;
      RelativeLayout rlPayType = rootView.findViewById(id);
      if (rlPayType == null) {
        break missingId;
      }

      id = R.id.tv_confirm_pay;
      TextView tvConfirmPay = rootView.findViewById(id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = R.id.tv_input_password;
      TextView tvInputPassword = rootView.findViewById(id);
      if (tvInputPassword == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_select;
      TextView tvPaySelect = rootView.findViewById(id);
      if (tvPaySelect == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = rootView.findViewById(id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ViewDialogWechatPayBinding((LinearLayout) rootView, ivClose, ivType, llMain,
          pswView, rlPayType, tvConfirmPay, tvInputPassword, tvMoney, tvPaySelect, tvPayment,
          tvTitle, tvType, tvUnits, view1);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
