/*
 * Binds the listview_imageview layout, whose RelativeLayout root must hold an ImageView with id
 * img_, exposed as img; bind throws a NullPointerException naming img_ if it is absent.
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

public final class ListviewImageviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  private ListviewImageviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewImageviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the id is passed directly and copied into id only on failure. Java's
      // definite-assignment rules accept this because the block can be left only through that
      // break, after id is set, or through the return.
      ImageView img = rootView.findViewById(R.id.img_);
      if (img == null) {
        id = R.id.img_;
        break missingId;
      }

      // Casts the root, so a layout whose root is not a RelativeLayout throws ClassCastException
      // here.
      return new ListviewImageviewBinding((RelativeLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
