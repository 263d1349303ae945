/*
 * Holds typed references to the root RelativeLayout of R.layout.view_dialog_delete and its three
 * TextViews tvExitCancel, tvExitClear and tvExitSure. inflate builds the tree and passes the root
 * to bind. bind throws a NullPointerException naming the first of the three ids it cannot find.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like the other two TextView fields, this is set once by the private constructor and is never
   * null.
   */
  @NonNull
  public final TextView tvExitCancel;

  @NonNull
  public final TextView tvExitClear;

  @NonNull
  public final TextView tvExitSure;

  private ViewDialogDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvExitCancel, @NonNull TextView tvExitClear,
      @NonNull TextView tvExitSure) {
    this.rootView = rootView;
    this.tvExitCancel = tvExitCancel;
    this.tvExitClear = tvExitClear;
    this.tvExitSure = tvExitSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false in the inflater call so the root, not parent, is returned to
    // bind; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDeleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_exit_cancel;
      TextView tvExitCancel = rootView.findViewById(id);
      if (tvExitCancel == null) {
        break missingId;
      }

      // Checked after tv_exit_cancel, so with both missing the exception names tv_exit_cancel.
      id = R.id.tv_exit_clear;
      TextView tvExitClear = rootView.findViewById(id);
      if (tvExitClear == null) {
        break missingId;
      }

      id = R.id.tv_exit_sure;
      TextView tvExitSure = rootView.findViewById(id);
      if (tvExitSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout.
      return new ViewDialogDeleteBinding((RelativeLayout) rootView, tvExitCancel, tvExitClear,
          tvExitSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
