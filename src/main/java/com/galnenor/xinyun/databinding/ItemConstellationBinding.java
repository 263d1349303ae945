/*
 * Wraps an inflated item_constellation layout in a holder with typed references to its image view
 * and two text views. Both inflate overloads lead to bind, which looks up each required child ID
 * in order and either builds the holder or throws, naming the first ID it could not find. The
 * private constructor leaves bind as the only way to get an instance, and every field is final
 * once set.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemConstellationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivConstellation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  private ItemConstellationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivConstellation,
      @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivConstellation = ivConstellation;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the parent supply layout
    // parameters without adding the view. Adding happens on the next lines, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_constellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstellationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id set to the first
    // lookup that returned null. For example, a missing tv_date stops the checks before tv_name,
    // and the message names tv_date.
    missingId: {
      // clRoot is the root itself cast to ConstraintLayout, so clRoot and getRoot() return the
      // same object. A root of another type throws ClassCastException here, before any ID is
      // checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_constellation;
      ImageView ivConstellation = rootView.findViewById(id);
      if (ivConstellation == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemConstellationBinding((ConstraintLayout) rootView, clRoot, ivConstellation,
          tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
