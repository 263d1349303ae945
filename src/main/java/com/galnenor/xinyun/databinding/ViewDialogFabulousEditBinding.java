/*
 * Binds the view_dialog_fabulous_edit layout, a LinearLayout root holding four buttons: delete,
 * cancel, head portrait and name. inflate creates the view tree, and bind resolves each button by
 * id in order. If an id is not found, bind throws a NullPointerException naming the first one;
 * otherwise every field refers to a found button.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogFabulousEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnHeadPortrait;

  @NonNull
  public final Button btnName;

  private ViewDialogFabulousEditBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnDialogCancel, @NonNull Button btnHeadPortrait, @NonNull Button btnName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDialogCancel = btnDialogCancel;
    this.btnHeadPortrait = btnHeadPortrait;
    this.btnName = btnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogFabulousEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogFabulousEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only shapes layout parameters here; attaching is done by addView
    // below.
    View root = inflater.inflate(R.layout.view_dialog_fabulous_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogFabulousEditBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which missing id is reported. If btn_delete and btn_name are both
    // absent, btn_delete is named because it is checked first.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_head_portrait;
      Button btnHeadPortrait = rootView.findViewById(id);
      if (btnHeadPortrait == null) {
        break missingId;
      }

      id = R.id.btn_name;
      Button btnName = rootView.findViewById(id);
      if (btnName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new ViewDialogFabulousEditBinding((LinearLayout) rootView, btnDelete, btnDialogCancel,
          btnHeadPortrait, btnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
