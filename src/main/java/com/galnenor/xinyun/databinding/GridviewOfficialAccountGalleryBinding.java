/*
 * Holds typed references to the three children of the gridview_official_account_gallery layout: an
 * image, a name text and a plain View. The inflate overloads create the tree from that layout
 * resource and delegate to bind, which can also be called on a root that was inflated elsewhere.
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

public final class GridviewOfficialAccountGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final TextView tvGalleryName;

  @NonNull
  public final View vLine;

  private GridviewOfficialAccountGalleryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGallery, @NonNull TextView tvGalleryName, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivGallery = ivGallery;
    this.tvGalleryName = tvGalleryName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewOfficialAccountGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so they are ignored, and the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewOfficialAccountGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_official_account_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewOfficialAccountGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null skips the return while id still names that
    // view. For example, if iv_gallery and tv_gallery_name resolve but v_line does not, id holds
    // R.id.v_line and the message ends with its resource name.
    missingId: {
      id = R.id.iv_gallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.tv_gallery_name;
      TextView tvGalleryName = rootView.findViewById(id);
      if (tvGalleryName == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException instead of the missing-view error.
      return new GridviewOfficialAccountGalleryBinding((LinearLayout) rootView, ivGallery,
          tvGalleryName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
