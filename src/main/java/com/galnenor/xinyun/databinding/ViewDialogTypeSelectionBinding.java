/*
 * Wraps view_dialog_type_selection: a RelativeLayout root holding a PickerView from the app's
 * widget package and two TextViews. Callers obtain an instance only through inflate or bind, since
 * the constructor is private. bind checks all three IDs before building the holder.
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
import com.galnenor.xinyun.ui.widget.PickerView;

public final class ViewDialogTypeSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PickerView minutePv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  private ViewDialogTypeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull PickerView minutePv, @NonNull TextView tvCancel, @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.minutePv = minutePv;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches, so it cannot fail on a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_type_selection, parent, false);
    // addView runs before bind, so if bind then throws, the incomplete view stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTypeSelectionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.minute_pv;
      // As with the other lookups, a view with this ID that is not a PickerView throws
      // ClassCastException rather than being reported as missing.
      PickerView minutePv = rootView.findViewById(id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ViewDialogTypeSelectionBinding((RelativeLayout) rootView, minutePv, tvCancel,
          tvDetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
