/*
 * Gives typed access to the views of the item_group_video layout, whose root is a
 * ConstraintLayout. The inflate overloads build that layout and pass its root to bind. bind looks
 * up seven children by id in a fixed order before building an instance. The backGroup child is
 * typed only as View, so any view class with that id passes the check. If any lookup returns null,
 * no instance is built and an exception names the first absent id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ItemGroupVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backGroup;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final AppCompatImageView loadingImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView talking;

  /**
   * Private, so instances come only from bind, which has already checked that each of the seven
   * views is non-null.
   */
  private ItemGroupVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View backGroup,
      @NonNull AppCompatImageView imageView, @NonNull RelativeLayout layout,
      @NonNull LinearLayout loading, @NonNull AppCompatImageView loadingImage,
      @NonNull TextView name, @NonNull AppCompatImageView talking) {
    this.rootView = rootView;
    this.backGroup = backGroup;
    this.imageView = imageView;
    this.layout = layout;
    this.loading = loading;
    this.loadingImage = loadingImage;
    this.name = name;
    this.talking = talking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, the view a caller places in its hierarchy.
    return rootView;
  }

  @NonNull
  public static ItemGroupVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent, so the root has no container layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from backGroup to talking. If, say, loading_image is absent, the four earlier
    // finds are dropped and id still holds R.id.loading_image when the block is left.
    missingId: {
      id = R.id.backGroup;
      View backGroup = rootView.findViewById(id);
      if (backGroup == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout;
      RelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading;
      LinearLayout loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_image;
      AppCompatImageView loadingImage = rootView.findViewById(id);
      if (loadingImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.talking;
      AppCompatImageView talking = rootView.findViewById(id);
      if (talking == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemGroupVideoBinding((ConstraintLayout) rootView, backGroup, imageView, layout,
          loading, loadingImage, name, talking);
    }
    // The resource name of the failed id goes into the message, so the exact view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
