/*
 * Binds one contacts list row. Its LinearLayout root holds a catalog container and text, a
 * checkbox, a round icon, a selection image, a line view and a title. inflate produces the row and
 * calls bind. bind resolves every child by ID in declaration order and throws if any is absent, so
 * a returned binding has all seven fields non-null.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ListviewContactsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView catalog;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView imgSelection;

  /**
   * Typed as plain View, so any view class at this ID is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final TextView title;

  private ListviewContactsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull CheckBox checkbox, @NonNull RoundImageView icon, @NonNull ImageView imgSelection,
      @NonNull View line, @NonNull LinearLayout llCatalog, @NonNull TextView title) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.checkbox = checkbox;
    this.icon = icon;
    this.imgSelection = imgSelection;
    this.line = line;
    this.llCatalog = llCatalog;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewContactsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewContactsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from returning the parent. Attaching is done by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_contacts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewContactsItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup stores its ID and leaves this block. For example, a row missing both
    // icon and title reports icon, since icon is looked up first.
    missingId: {
      TextView catalog = rootView.findViewById(R.id.catalog);
      if (catalog == null) {
        id = R.id.catalog;
        break missingId;
      }

      CheckBox checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        id = R.id.checkbox;
        break missingId;
      }

      RoundImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        id = R.id.icon;
        break missingId;
      }

      ImageView imgSelection = rootView.findViewById(R.id.img_selection);
      if (imgSelection == null) {
        id = R.id.img_selection;
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      LinearLayout llCatalog = rootView.findViewById(R.id.ll_catalog);
      if (llCatalog == null) {
        id = R.id.ll_catalog;
        break missingId;
      }

      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ListviewContactsItemBinding((LinearLayout) rootView, catalog, checkbox, icon,
          imgSelection, line, llCatalog, title);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
