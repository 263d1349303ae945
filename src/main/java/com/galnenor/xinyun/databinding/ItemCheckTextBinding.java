/*
 * Binds the item_check_text layout, a LinearLayout root holding a CheckBox and a name text view.
 * The inflate overloads build the view tree and pass it to bind, which checks both IDs in order
 * and either returns a complete binding or throws naming the first missing view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemCheckTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so the view with ID check in the layout must be a CheckBox or a subclass of
   * it.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView tvName;

  private ItemCheckTextBinding(@NonNull LinearLayout rootView, @NonNull CheckBox check,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.check = check;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckTextBinding bind(@NonNull View rootView) {
    int id;
    // The check is looked up before tv_name, so when both are absent the exception names check.
    missingId: {
      id = R.id.check;
      CheckBox check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's root is not a LinearLayout,
      // even when both children were found.
      return new ItemCheckTextBinding((LinearLayout) rootView, check, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
