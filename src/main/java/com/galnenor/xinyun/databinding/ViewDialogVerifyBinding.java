/*
 * Wraps the verify-dialog layout and exposes typed references to its button, edit text and image
 * view. Both inflate overloads end in bind, which looks up each child by id once and throws on the
 * first missing one, so a returned binding never holds a null view. Callers reach the views
 * through the public fields and the root through getRoot.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogVerifyCode;

  @NonNull
  public final EditText etDialogVerifyCode;

  @NonNull
  public final ImageView ivDialogVerifyCode;

  private ViewDialogVerifyBinding(@NonNull LinearLayout rootView, @NonNull Button btDialogVerifyCode,
      @NonNull EditText etDialogVerifyCode, @NonNull ImageView ivDialogVerifyCode) {
    this.rootView = rootView;
    this.btDialogVerifyCode = btDialogVerifyCode;
    this.etDialogVerifyCode = etDialogVerifyCode;
    this.ivDialogVerifyCode = ivDialogVerifyCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller chooses where to put it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root itself;
    // parent, if any, only supplies its layout params.
    View root = inflater.inflate(R.layout.view_dialog_verify, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogVerifyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_dialog_verify_code;
      Button btDialogVerifyCode = rootView.findViewById(id);
      if (btDialogVerifyCode == null) {
        break missingId;
      }

      id = R.id.et_dialog_verify_code;
      EditText etDialogVerifyCode = rootView.findViewById(id);
      if (etDialogVerifyCode == null) {
        break missingId;
      }

      id = R.id.iv_dialog_verify_code;
      ImageView ivDialogVerifyCode = rootView.findViewById(id);
      if (ivDialogVerifyCode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewDialogVerifyBinding((LinearLayout) rootView, btDialogVerifyCode,
          etDialogVerifyCode, ivDialogVerifyCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
