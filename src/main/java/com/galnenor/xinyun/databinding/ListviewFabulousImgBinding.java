/*
 * Binds a layout whose RelativeLayout root holds one ImageView. inflate builds it, and bind finds
 * the image by ID, throwing with its resource name if it is absent.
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

public final class ListviewFabulousImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  private ListviewFabulousImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFabulousImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFabulousImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the layout root. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.listview_fabulous_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFabulousImgBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, so the image may sit at any depth below
    // the root.
    ImageView img = rootView.findViewById(R.id.img_);
    if (img == null) {
      String missingId = rootView.getResources().getResourceName(R.id.img_);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout, or this cast throws ClassCastException.
    return new ListviewFabulousImgBinding((RelativeLayout) rootView, img);
  }
}
