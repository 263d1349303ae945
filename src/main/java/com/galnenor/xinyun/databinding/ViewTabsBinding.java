/*
 * Holds the views of the view_tabs layout: a RelativeLayout root with two TextViews and a plain
 * View. bind resolves the three children in a fixed order and either returns a binding holding all
 * of them or throws a NullPointerException naming the first one it could not find. inflate only
 * builds the tree, optionally attaches it, and hands it to bind.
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

public final class ViewTabsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabPoint;

  @NonNull
  public final TextView tvTabText;

  /**
   * Typed as a plain View, so callers get no subclass-specific methods from this field.
   */
  @NonNull
  public final View viewTab;

  private ViewTabsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTabPoint,
      @NonNull TextView tvTabText, @NonNull View viewTab) {
    this.rootView = rootView;
    this.tvTabPoint = tvTabPoint;
    this.tvTabText = tvTabText;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Lookups run in declaration order and stop at the first miss. If both tv_tab_point and
    // view_tab were absent, only tv_tab_point would appear in the exception message.
    missingId: {
      TextView tvTabPoint = rootView.findViewById(R.id.tv_tab_point);
      if (tvTabPoint == null) {
        id = R.id.tv_tab_point;
        break missingId;
      }
      TextView tvTabText = rootView.findViewById(R.id.tv_tab_text);
      if (tvTabText == null) {
        id = R.id.tv_tab_text;
        break missingId;
      }
      View viewTab = rootView.findViewById(R.id.view_tab);
      if (viewTab == null) {
        id = R.id.view_tab;
        break missingId;
      }
      return new ViewTabsBinding((RelativeLayout) rootView, tvTabPoint, tvTabText, viewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
