/*
 * Inflates image_code_layout and binds six child views on a RelativeLayout root into public final
 * fields: an EditText, an ImageView, a LinearLayout and three TextViews, two of which are named as
 * cancel and ok buttons. The inflate overloads build the tree and delegate to bind. bind checks
 * each id in order and either constructs the binding with all six views or throws an exception
 * naming the first id it could not find.
 */
package com.fl.vpt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
public final class ImageCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView, so the views with these ids may be any TextView subclass, including
   * Button.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final EditText etUserCode;

  @NonNull
  public final ImageView ivImageCode;

  @NonNull
  public final TextView title;

  private ImageCodeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull LinearLayout codeLayout, @NonNull EditText etUserCode,
      @NonNull ImageView ivImageCode, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.codeLayout = codeLayout;
    this.etUserCode = etUserCode;
    this.ivImageCode = ivImageCode;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot derive layout params for the root; attachToParent
    // is false, so addView is not called.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the parent's layout params for
    // the root while leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.image_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCodeLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = rootView.findViewById(id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.et_user_code;
      EditText etUserCode = rootView.findViewById(id);
      if (etUserCode == null) {
        break missingId;
      }

      id = R.id.iv_image_code;
      ImageView ivImageCode = rootView.findViewById(id);
      if (ivImageCode == null) {
        break missingId;
      }

      // The lookup for R.id.title comes last, so it is reported only when every earlier id was
      // found.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout; any other root class
      // throws ClassCastException here even though every child was found.
      return new ImageCodeLayoutBinding((RelativeLayout) rootView, btnCancel, btnOk, codeLayout,
          etUserCode, ivImageCode, title);
    }
    // getResourceName converts the int id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
