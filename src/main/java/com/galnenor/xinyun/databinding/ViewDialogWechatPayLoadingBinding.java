/*
 * Binds the payment-loading layout, whose RelativeLayout root holds an image, a progress bar and
 * one text view. The inflate overloads feed bind, which finds the three children by ID in order
 * and fails on the first one missing. Otherwise bind hands them, with the root, to a private
 * constructor that fills the final fields once.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogWechatPayLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final RelativeLayout viewPayLoading;

  private ViewDialogWechatPayLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView payImage, @NonNull ProgressBar progressBar, @NonNull TextView tvPay,
      @NonNull RelativeLayout viewPayLoading) {
    this.rootView = rootView;
    this.payImage = payImage;
    this.progressBar = progressBar;
    this.tvPay = tvPay;
    this.viewPayLoading = viewPayLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatPayLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatPayLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added to parent below only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_wechat_pay_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatPayLoadingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup's ID, which the lines after the
    // block turn into the error message.
    missingId: {
      id = R.id.pay_image;
      ImageView payImage = rootView.findViewById(id);
      if (payImage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The root serves as this field, so viewPayLoading and getRoot are one object, and the cast
      // fails if the layout's root is not a RelativeLayout.
      RelativeLayout viewPayLoading = (RelativeLayout) rootView;

      return new ViewDialogWechatPayLoadingBinding((RelativeLayout) rootView, payImage, progressBar,
          tvPay, viewPayLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
