/*
 * Binds an inflated item_mosaic layout and exposes its single mosaic_item image view under a
 * RelativeLayout root. Each inflate overload creates the root and passes it to bind. bind looks up
 * the one child and builds the holder, or throws naming mosaic_item if it is absent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemMosaicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mosaicItem;

  private ItemMosaicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mosaicItem) {
    this.rootView = rootView;
    this.mosaicItem = mosaicItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMosaicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMosaicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; attachment happens below, and only on request with
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_mosaic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMosaicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // With a single lookup, id can only be R.id.mosaic_item when the break is taken.
    missingId: {
      id = R.id.mosaic_item;
      ImageView mosaicItem = rootView.findViewById(id);
      if (mosaicItem == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemMosaicBinding((RelativeLayout) rootView, mosaicItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
