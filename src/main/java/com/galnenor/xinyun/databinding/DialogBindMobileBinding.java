/*
 * Holds typed references to the views of the dialog_bind_mobile layout: two edit texts, two text
 * views and an inner LinearLayout. inflate builds the tree and passes it to bind. bind resolves
 * the five children in a fixed order and constructs the holder only when all are present, so every
 * field is non-null once an instance exists. Callers that already own an inflated view can call
 * bind directly.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class DialogBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnObtainShortMsg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShortMsg;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final LinearLayout userInfoLayout;

  private DialogBindMobileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnObtainShortMsg, @NonNull EditText etPhone, @NonNull EditText etShortMsg,
      @NonNull TextView tvSure, @NonNull LinearLayout userInfoLayout) {
    this.rootView = rootView;
    this.btnObtainShortMsg = btnObtainShortMsg;
    this.etPhone = etPhone;
    this.etShortMsg = etShortMsg;
    this.tvSure = tvSure;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent shape the layout parameters without
    // adding the view. The later addView does the attaching when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindMobileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so the exception names the first absent id. For example, a
      // layout missing both et_short_msg and tv_sure reports et_short_msg.
      id = R.id.btn_obtain_short_msg;
      TextView btnObtainShortMsg = rootView.findViewById(id);
      if (btnObtainShortMsg == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_short_msg;
      EditText etShortMsg = rootView.findViewById(id);
      if (etShortMsg == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout separately from userInfoLayout, which is found by id. A
      // root of another type throws ClassCastException here.
      return new DialogBindMobileBinding((LinearLayout) rootView, btnObtainShortMsg, etPhone,
          etShortMsg, tvSure, userInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
