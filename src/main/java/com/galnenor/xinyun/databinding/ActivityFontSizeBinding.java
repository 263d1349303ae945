/*
 * Holds typed references to the views of the activity_font_size layout, whose root is a
 * LinearLayout, including a FontSizeView and three TextViews. The inflate methods inflate the
 * layout and pass its root to bind. bind finds the six children by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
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
import com.galnenor.xinyun.ui.widget.FontSizeView;

public final class ActivityFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontSizeView fsvFontSize;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFontSize;

  @NonNull
  public final TextView tvFontSize1;

  @NonNull
  public final TextView tvFontSize2;

  @NonNull
  public final TextView tvFontSize3;

  /**
   * Only bind calls this, so every field refers to a view found under the root.
   */
  private ActivityFontSizeBinding(@NonNull LinearLayout rootView,
      @NonNull FontSizeView fsvFontSize, @NonNull ImageView ivBack, @NonNull ImageView ivFontSize,
      @NonNull TextView tvFontSize1, @NonNull TextView tvFontSize2, @NonNull TextView tvFontSize3) {
    this.rootView = rootView;
    this.fsvFontSize = fsvFontSize;
    this.ivBack = ivBack;
    this.ivFontSize = ivFontSize;
    this.tvFontSize1 = tvFontSize1;
    this.tvFontSize2 = tvFontSize2;
    this.tvFontSize3 = tvFontSize3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() where it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFontSizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This order decides the reported id: with fsv_font_size and tv_font_size2 both missing,
      // fsv_font_size is named.
      id = R.id.fsv_font_size;
      FontSizeView fsvFontSize = rootView.findViewById(id);
      if (fsvFontSize == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_font_size;
      ImageView ivFontSize = rootView.findViewById(id);
      if (ivFontSize == null) {
        break missingId;
      }

      id = R.id.tv_font_size1;
      TextView tvFontSize1 = rootView.findViewById(id);
      if (tvFontSize1 == null) {
        break missingId;
      }

      id = R.id.tv_font_size2;
      TextView tvFontSize2 = rootView.findViewById(id);
      if (tvFontSize2 == null) {
        break missingId;
      }

      id = R.id.tv_font_size3;
      TextView tvFontSize3 = rootView.findViewById(id);
      if (tvFontSize3 == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups, so a different root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityFontSizeBinding((LinearLayout) rootView, fsvFontSize, ivBack, ivFontSize,
          tvFontSize1, tvFontSize2, tvFontSize3);
    }
    // Converts the failed id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
