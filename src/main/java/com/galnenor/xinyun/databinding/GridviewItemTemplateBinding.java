/*
 * Wraps the inflated gridview_item_template layout, a LinearLayout root holding one image view and
 * one text view, so callers reach both children through typed fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind, which finds and checks each
 * child before the private constructor stores them.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class GridviewItemTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemTemplate;

  @NonNull
  public final TextView tvItemTemplate;

  private GridviewItemTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemTemplate, @NonNull TextView tvItemTemplate) {
    this.rootView = rootView;
    this.ivItemTemplate = ivItemTemplate;
    this.tvItemTemplate = tvItemTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout parameters are resolved against it, but
    // attaching is left false and done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.gridview_item_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource ID in id, so breaking out of this block leaves the ID
    // of the first missing view for the error message below.
    missingId: {
      id = R.id.iv_item_template;
      ImageView ivItemTemplate = rootView.findViewById(id);
      if (ivItemTemplate == null) {
        break missingId;
      }

      id = R.id.tv_item_template;
      TextView tvItemTemplate = rootView.findViewById(id);
      if (tvItemTemplate == null) {
        break missingId;
      }

      return new GridviewItemTemplateBinding((LinearLayout) rootView, ivItemTemplate,
          tvItemTemplate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
