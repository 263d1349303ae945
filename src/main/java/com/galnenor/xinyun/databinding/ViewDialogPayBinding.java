/*
 * Inflates view_dialog_pay, or binds an existing view from it, and exposes its LinearLayout root,
 * a ListView lv_dialog_pay and a TextView tv_dialog_pay_cancel. Both inflate overloads pass the
 * root to bind, which finds the two children in order and only then calls the private constructor.
 * No adapter or click listener is set on the list here; the caller supplies them through the
 * public fields after binding.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvDialogPay;

  @NonNull
  public final TextView tvDialogPayCancel;

  private ViewDialogPayBinding(@NonNull LinearLayout rootView, @NonNull ListView lvDialogPay,
      @NonNull TextView tvDialogPayCancel) {
    this.rootView = rootView;
    this.lvDialogPay = lvDialogPay;
    this.tvDialogPayCancel = tvDialogPayCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes stay unresolved until the caller places the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root that bind casts; any attaching is done
    // just after.
    View root = inflater.inflate(R.layout.view_dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogPayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lv_dialog_pay;
      // The view under lv_dialog_pay must be a ListView; any other type would throw
      // ClassCastException on this assignment.
      ListView lvDialogPay = rootView.findViewById(id);
      if (lvDialogPay == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pay_cancel;
      TextView tvDialogPayCancel = rootView.findViewById(id);
      if (tvDialogPayCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which runs only when both children exist.
      return new ViewDialogPayBinding((LinearLayout) rootView, lvDialogPay, tvDialogPayCancel);
    }
    // If lv_dialog_pay is absent, the cancel view is never searched and the message names
    // lv_dialog_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
