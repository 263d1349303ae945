/*
 * Binds the image-choosing layout: a RelativeLayout root with one required ImageView,
 * chooseImageIv. Either inflate overload builds the tree and passes it to bind, which finds the
 * image view by id and throws, naming its id, if it is missing.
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

public final class LayoutEditModelImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chooseImageIv;

  private LayoutEditModelImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chooseImageIv) {
    this.rootView = rootView;
    this.chooseImageIv = chooseImageIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditModelImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are not turned into layout params
    // during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditModelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_edit_model_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditModelImageBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id in "id".
    int id;
    missingId: {
      id = R.id.choose_image_iv;
      ImageView chooseImageIv = rootView.findViewById(id);
      if (chooseImageIv == null) {
        break missingId;
      }

      // Reached only after chooseImageIv was found, so the binding never holds a null field; the
      // root must also be a RelativeLayout for the cast.
      return new LayoutEditModelImageBinding((RelativeLayout) rootView, chooseImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
