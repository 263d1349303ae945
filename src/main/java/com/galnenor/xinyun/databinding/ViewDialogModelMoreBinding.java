/*
 * Inflates view_dialog_model_more, or wraps an existing view from it, and exposes its
 * RelativeLayout root and two TextViews, delete_tv and use_tv. Either inflate overload hands the
 * new root to bind, which looks up both children in order before building the instance through the
 * private constructor. A missing child stops construction with a NullPointerException that names
 * it.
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

public final class ViewDialogModelMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView useTv;

  private ViewDialogModelMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView deleteTv,
      @NonNull TextView useTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.useTv = useTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogModelMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogModelMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root, which bind needs; a
    // requested attach happens on the next lines.
    View root = inflater.inflate(R.layout.view_dialog_model_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogModelMoreBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.delete_tv;
      // findViewById searches the root and all its descendants, so the TextView may sit at any
      // depth in the layout.
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.use_tv;
      TextView useTv = rootView.findViewById(id);
      if (useTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout must keep that root type or this line
      // throws ClassCastException.
      return new ViewDialogModelMoreBinding((RelativeLayout) rootView, deleteTv, useTv);
    }
    // If delete_tv is absent, use_tv is never looked up and only delete_tv's resource name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
