/*
 * Gives typed access to the two text views of the view_bottom_hint_dialog layout under a
 * LinearLayout root. inflate builds the tree and bind finds both ids before the private
 * constructor stores them, so a binding exists only when both views are present.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewBottomHintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  /**
   * Private, so bind is the only caller and both text views are already known to be non-null.
   */
  private ViewBottomHintDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomHintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root lacks container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomHintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind gets the layout root; the parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_bottom_hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_cancel is checked before tv_delete, so when both are missing the message names tv_cancel.
   */
  @NonNull
  public static ViewBottomHintDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups pass.
      return new ViewBottomHintDialogBinding((LinearLayout) rootView, tvCancel, tvDelete);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
