/*
 * Binds the activity_lattice_mongolia layout so callers reach its close image, title bar and
 * XStaggerView through typed final fields instead of repeated lookups. Either inflate overload
 * builds the tree and passes it to bind. bind looks up each child by id and throws if one is
 * absent. bind can also be called directly on a tree that was inflated elsewhere.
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
import com.galnenor.xinyun.common.gridview.XStaggerView;

public final class ActivityLatticeMongoliaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final XStaggerView xsvStyle;

  private ActivityLatticeMongoliaBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlTitle,
      @NonNull XStaggerView xsvStyle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlTitle = rlTitle;
    this.xsvStyle = xsvStyle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLatticeMongoliaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not resolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLatticeMongoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attach false, so the parent only supplies layout params and
    // the returned view is the layout's own root. If attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_lattice_mongolia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLatticeMongoliaBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.xsv_style;
      XStaggerView xsvStyle = rootView.findViewById(id);
      if (xsvStyle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLatticeMongoliaBinding((RelativeLayout) rootView, imgClose, rlTitle,
          xsvStyle);
    }
    // id still holds the lookup that failed. For example, if img_close was found but rl_title was
    // not, the message ends with the resource name of the form package:id/rl_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
