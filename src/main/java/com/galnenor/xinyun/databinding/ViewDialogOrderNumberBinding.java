/*
 * Inflates view_dialog_order_number, or binds an existing view from it, and exposes its
 * RelativeLayout root, an EditText et_order_number and two TextViews, tv_cancel and tv_deetermine.
 * Inflation in either overload ends in bind, which finds each child in a fixed order and calls the
 * private constructor only when all three exist. Any missing child aborts binding with a
 * NullPointerException carrying its resource name.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogOrderNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOrderNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeetermine;

  private ViewDialogOrderNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOrderNumber, @NonNull TextView tvCancel, @NonNull TextView tvDeetermine) {
    this.rootView = rootView;
    this.etOrderNumber = etOrderNumber;
    this.tvCancel = tvCancel;
    this.tvDeetermine = tvDeetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved; the caller handles
    // sizing when it adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return this layout's root, so bind can cast it.
    View root = inflater.inflate(R.layout.view_dialog_order_number, parent, false);
    // A true flag needs a real parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogOrderNumberBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_order_number;
      // Assigning to EditText assumes the widget under et_order_number is one; another type would
      // throw ClassCastException here.
      EditText etOrderNumber = rootView.findViewById(id);
      if (etOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deetermine;
      TextView tvDeetermine = rootView.findViewById(id);
      if (tvDeetermine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast fails even though all three children
      // were found.
      return new ViewDialogOrderNumberBinding((RelativeLayout) rootView, etOrderNumber, tvCancel,
          tvDeetermine);
    }
    // For example, if et_order_number is missing, the two TextView lookups are skipped and the
    // message names et_order_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
