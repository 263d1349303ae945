/*
 * Binds the activity_verify layout, a RelativeLayout root, to four typed fields, one of which is
 * the app's SecurityCodeView. Inflate always finishes in bind, which looks up the four ids in
 * order and builds the binding only when all are found. A missing id ends binding with a
 * NullPointerException naming it.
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
import com.galnenor.xinyun.ui.widget.SecurityCodeView;

public final class ActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * findViewById is generic, so its result is cast to SecurityCodeView on assignment; a different
   * view type under sv_verify_code throws ClassCastException rather than breaking out.
   */
  @NonNull
  public final SecurityCodeView svVerifyCode;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhone;

  private ActivityVerifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull SecurityCodeView svVerifyCode, @NonNull TextView tvAgreement,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.svVerifyCode = svVerifyCode;
    this.tvAgreement = tvAgreement;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; attaching is done separately below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if iv_back is found but sv_verify_code is not, binding stops on the second check
      // and the message names sv_verify_code.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.sv_verify_code;
      SecurityCodeView svVerifyCode = rootView.findViewById(id);
      if (svVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityVerifyBinding((RelativeLayout) rootView, ivBack, svVerifyCode,
          tvAgreement, tvPhone);
    }
    // Reached only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
