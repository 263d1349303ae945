/*
 * Holds typed references to five views of the activity_bind_mobile layout under a LinearLayout
 * root: two EditTexts, two TextViews and a nested LinearLayout. Both inflate overloads produce a
 * tree and pass it to bind, which finds every id before calling the private constructor. The
 * public fields are final, so a binding keeps the same view instances for its lifetime. A missing
 * id throws a NullPointerException naming it.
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

public final class ActivityBindMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass in the layout, Button included, satisfies the
   * lookup.
   */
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

  private ActivityBindMobileBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than parent. The addView below
    // performs the attachment and requires parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bind_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMobileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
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

      return new ActivityBindMobileBinding((LinearLayout) rootView, btnObtainShortMsg, etPhone,
          etShortMsg, tvSure, userInfoLayout);
    }
    // Lookup order decides the report: with et_phone and tv_sure both absent, the break after
    // et_phone leaves id at R.id.et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
