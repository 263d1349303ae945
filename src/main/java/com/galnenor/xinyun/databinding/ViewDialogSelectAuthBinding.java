/*
 * Binds the select-auth dialog layout, with a LinearLayout root, to four ImageView fields and one
 * TextView. `inflate` loads the layout resource and passes its root to `bind`. `bind` looks up
 * iv_auth1 to iv_auth4 and then tv_no, and constructs the binding only when all five are found.
 * Otherwise it throws a NullPointerException naming the first missing ID, and callers get either a
 * complete binding or none.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogSelectAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuth1;

  @NonNull
  public final ImageView ivAuth2;

  @NonNull
  public final ImageView ivAuth3;

  @NonNull
  public final ImageView ivAuth4;

  @NonNull
  public final TextView tvNo;

  private ViewDialogSelectAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuth1,
      @NonNull ImageView ivAuth2, @NonNull ImageView ivAuth3, @NonNull ImageView ivAuth4,
      @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.ivAuth1 = ivAuth1;
    this.ivAuth2 = ivAuth2;
    this.ivAuth3 = ivAuth3;
    this.ivAuth4 = ivAuth4;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSelectAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching, so the result is a
    // detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSelectAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters; attachment happens in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_select_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSelectAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in numeric order and then tv_no; id is updated before each, so with
    // iv_auth3 absent the break leaves id at R.id.iv_auth3 and the message names it.
    missingId: {
      id = R.id.iv_auth1;
      ImageView ivAuth1 = rootView.findViewById(id);
      if (ivAuth1 == null) {
        break missingId;
      }

      id = R.id.iv_auth2;
      ImageView ivAuth2 = rootView.findViewById(id);
      if (ivAuth2 == null) {
        break missingId;
      }

      id = R.id.iv_auth3;
      ImageView ivAuth3 = rootView.findViewById(id);
      if (ivAuth3 == null) {
        break missingId;
      }

      id = R.id.iv_auth4;
      ImageView ivAuth4 = rootView.findViewById(id);
      if (ivAuth4 == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      // The LinearLayout cast assumes that root type and throws ClassCastException otherwise,
      // after all lookups have succeeded.
      return new ViewDialogSelectAuthBinding((LinearLayout) rootView, ivAuth1, ivAuth2, ivAuth3,
          ivAuth4, tvNo);
    }
    // getResourceName gives the package:type/entry name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
