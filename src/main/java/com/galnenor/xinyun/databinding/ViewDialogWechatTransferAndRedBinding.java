/*
 * Binds the layout view_dialog_wechat_transfer_and_red to typed references: a ConstraintLayout
 * root and eighteen children found by id, including a GridPasswordView and a BoldTextView. The
 * inflate overloads inflate the layout, optionally add it to a parent, and call bind. bind checks
 * the children in one fixed order, from group_layout to view_line, and stops at the first absent
 * id with an exception that names it. llMain is not looked up; it is the root cast to
 * ConstraintLayout, so it and getRoot always hold the same object. The binding only stores
 * references, so callers read and change the views through these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

public final class ViewDialogWechatTransferAndRedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llFingerprint;

  /**
   * Filled from the root itself rather than a child, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final LinearLayout llPay;

  /**
   * A GridPasswordView found under id pswView. If that id belongs to a view of another class,
   * assigning it in bind throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final GridPasswordView pswView;

  @NonNull
  public final RelativeLayout rlPayType;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvFingerprint;

  /**
   * Typed as BoldTextView, so the view with id tv_input_password must be that class for bind to
   * succeed.
   */
  @NonNull
  public final BoldTextView tvInputPassword;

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
  public final View viewLine;

  /**
   * Only bind calls this, and only after every reference has been checked as non-null.
   */
  private ViewDialogWechatTransferAndRedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout groupLayout, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivType, @NonNull LinearLayout llFingerprint,
      @NonNull ConstraintLayout llMain, @NonNull LinearLayout llPay,
      @NonNull GridPasswordView pswView, @NonNull RelativeLayout rlPayType,
      @NonNull TextView tvConfirmPay, @NonNull TextView tvFingerprint,
      @NonNull BoldTextView tvInputPassword, @NonNull TextView tvMoney,
      @NonNull TextView tvPaySelect, @NonNull TextView tvPayment, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvUnits, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupLayout = groupLayout;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivType = ivType;
    this.llFingerprint = llFingerprint;
    this.llMain = llMain;
    this.llPay = llPay;
    this.pswView = pswView;
    this.rlPayType = rlPayType;
    this.tvConfirmPay = tvConfirmPay;
    this.tvFingerprint = tvFingerprint;
    this.tvInputPassword = tvInputPassword;
    this.tvMoney = tvMoney;
    this.tvPaySelect = tvPaySelect;
    this.tvPayment = tvPayment;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUnits = tvUnits;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatTransferAndRedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatTransferAndRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's ConstraintLayout root, which
    // bind can cast; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_dialog_wechat_transfer_and_red, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatTransferAndRedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so a layout missing several children always reports group_layout before any
      // later one.
      id = R.id.group_layout;
      RelativeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      id = R.id.ll_fingerprint;
      LinearLayout llFingerprint = rootView.findViewById(id);
      if (llFingerprint == null) {
        break missingId;
      }

      // This cast runs only after the first five lookups succeed, so a root that is not a
      // ConstraintLayout fails here with ClassCastException once those are found.
      ConstraintLayout llMain = (ConstraintLayout) rootView;

      id = R.id.ll_pay;
      LinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      // Unlike the other ids, this one is pswView in camel case; the lookup uses it as it stands.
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

      id = R.id.tv_fingerprint;
      TextView tvFingerprint = rootView.findViewById(id);
      if (tvFingerprint == null) {
        break missingId;
      }

      // A view with this id of another class fails with ClassCastException at this assignment, not
      // by returning null.
      id = R.id.tv_input_password;
      BoldTextView tvInputPassword = rootView.findViewById(id);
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root is cast again, which the earlier
      // cast already proved will pass.
      return new ViewDialogWechatTransferAndRedBinding((ConstraintLayout) rootView, groupLayout,
          ivBack, ivClose, ivType, llFingerprint, llMain, llPay, pswView, rlPayType, tvConfirmPay,
          tvFingerprint, tvInputPassword, tvMoney, tvPaySelect, tvPayment, tvTitle, tvType, tvUnits,
          viewLine);
    }
    // id still holds the lookup that broke out. If every view through tv_money exists but
    // tv_pay_select does not, the message names tv_pay_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
