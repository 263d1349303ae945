/*
 * Gives typed access to the adapter_state layout, whose RelativeLayout root holds a single image
 * view. inflate creates the views and passes the root to bind, which finds the image by id and
 * fails with the resource name when it is absent.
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

public final class AdapterStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgItemState;

  /**
   * Private, so instances come only from bind, after the image view has been found.
   */
  private AdapterStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgItemState) {
    this.rootView = rootView;
    this.imgItemState = imgItemState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false means the parent is used for layout parameters only. The explicit
    // addView attaches the view when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_item_state;
      ImageView imgItemState = rootView.findViewById(id);
      if (imgItemState == null) {
        break missingId;
      }

      // Construction needs the root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new AdapterStateBinding((RelativeLayout) rootView, imgItemState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
