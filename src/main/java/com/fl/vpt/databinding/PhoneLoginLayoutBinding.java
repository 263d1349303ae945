/*
 * Inflates phone_login_layout and binds eleven child views on a RelativeLayout root into public
 * final fields, among them two EditText inputs, a login Button, a TextView named as a button, and
 * a CheckedTextView. The inflate overloads hand the tree to bind, which looks up each id in turn.
 * bind constructs the binding only after all eleven are found; otherwise it throws an exception
 * naming the first missing id. Callers can also pass an already inflated view straight to bind.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fl.vpt.R;

/**
 * @noinspection ALL
 */
public final class PhoneLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button btnLogin;

  /**
   * Declared as a TextView, not a Button, so any TextView subclass carrying this id will bind.
   */
  @NonNull
  public final TextView btnObtainShortMsg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShortMsg;

  /**
   * A LinearLayout container rather than a button; its id is guestLogin in camel case, unlike the
   * other ids here.
   */
  @NonNull
  public final LinearLayout guestLogin;

  @NonNull
  public final ImageView icMark;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAppname;

  /**
   * A CheckedTextView, so besides its text it holds a checked state that can be read or set
   * through isChecked and setChecked.
   */
  @NonNull
  public final CheckedTextView tvUserAlert;

  @NonNull
  public final LinearLayout userInfoLayout;

  private PhoneLoginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull Button btnLogin, @NonNull TextView btnObtainShortMsg, @NonNull EditText etPhone,
      @NonNull EditText etShortMsg, @NonNull LinearLayout guestLogin, @NonNull ImageView icMark,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvAppname,
      @NonNull CheckedTextView tvUserAlert, @NonNull LinearLayout userInfoLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLogin = btnLogin;
    this.btnObtainShortMsg = btnObtainShortMsg;
    this.etPhone = etPhone;
    this.etShortMsg = etShortMsg;
    this.guestLogin = guestLogin;
    this.icMark = icMark;
    this.titleLayout = titleLayout;
    this.tvAppname = tvAppname;
    this.tvUserAlert = tvUserAlert;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is safe only because attachToParent is false, which keeps addView from
    // being called on it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request, and bind then runs on
    // the same root in both cases.
    View root = inflater.inflate(R.layout.phone_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups stop at the first null, so the reported id depends on this order; with both
        // et_phone and tv_appname missing, the message names et_phone.
        missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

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

      id = R.id.guestLogin;
      LinearLayout guestLogin = rootView.findViewById(id);
      if (guestLogin == null) {
        break missingId;
      }

      id = R.id.ic_mark;
      ImageView icMark = rootView.findViewById(id);
      if (icMark == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_appname;
      TextView tvAppname = rootView.findViewById(id);
      if (tvAppname == null) {
        break missingId;
      }

      id = R.id.tv_user_alert;
      CheckedTextView tvUserAlert = rootView.findViewById(id);
      if (tvUserAlert == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      LinearLayout userInfoLayout = rootView.findViewById(id);
      if (userInfoLayout == null) {
        break missingId;
      }

      // Reached only with all eleven views found; the RelativeLayout cast fails with
      // ClassCastException if bind was given a root of another class.
      return new PhoneLoginLayoutBinding((RelativeLayout) rootView, btnBack, btnLogin,
          btnObtainShortMsg, etPhone, etShortMsg, guestLogin, icMark, titleLayout, tvAppname,
          tvUserAlert, userInfoLayout);
    }
    // The int id still set from the failed lookup is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
