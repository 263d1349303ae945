/*
 * Holds references into view_dialog_typeface_edit: a LinearLayout root and three TextViews. The
 * inflate overloads build the views and pass the root to bind. bind requires all three IDs and
 * throws a NullPointerException naming the first one that is absent.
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

public final class ViewDialogTypefaceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypefaceA;

  @NonNull
  public final TextView tvTypefaceB;

  @NonNull
  public final TextView tvTypefaceDefault;

  private ViewDialogTypefaceEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypefaceA, @NonNull TextView tvTypefaceB,
      @NonNull TextView tvTypefaceDefault) {
    this.rootView = rootView;
    this.tvTypefaceA = tvTypefaceA;
    this.tvTypefaceB = tvTypefaceB;
    this.tvTypefaceDefault = tvTypefaceDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTypefaceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are dropped, so the caller must give it
    // layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTypefaceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching waits until after inflation.
    View root = inflater.inflate(R.layout.view_dialog_typeface_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTypefaceEditBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // For example, if only tv_typeface_b is absent, tv_typeface_a resolves, the next break fires
      // with id set to tv_typeface_b, and tv_typeface_default is never looked up.
      id = R.id.tv_typeface_a;
      TextView tvTypefaceA = rootView.findViewById(id);
      if (tvTypefaceA == null) {
        break missingId;
      }

      id = R.id.tv_typeface_b;
      TextView tvTypefaceB = rootView.findViewById(id);
      if (tvTypefaceB == null) {
        break missingId;
      }

      id = R.id.tv_typeface_default;
      TextView tvTypefaceDefault = rootView.findViewById(id);
      if (tvTypefaceDefault == null) {
        break missingId;
      }

      return new ViewDialogTypefaceEditBinding((LinearLayout) rootView, tvTypefaceA, tvTypefaceB,
          tvTypefaceDefault);
    }
    // The label and this local share the name missingId, which Java allows because labels have
    // their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
