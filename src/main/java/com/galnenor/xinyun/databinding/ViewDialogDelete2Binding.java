/*
 * Holds typed references to the root LinearLayout of R.layout.view_dialog_delete2 and its two
 * TextViews, tvDelete and tvIsBz. inflate passes the new root to bind, which only builds an
 * instance when both are found.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogDelete2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvIsBz;

  private ViewDialogDelete2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvIsBz) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvIsBz = tvIsBz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogDelete2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDelete2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root, not parent; parent is used
    // here only for layout params.
    View root = inflater.inflate(R.layout.view_dialog_delete2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDelete2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only when tv_delete was found, so a break here reports R.id.tv_is_bz.
      id = R.id.tv_is_bz;
      TextView tvIsBz = rootView.findViewById(id);
      if (tvIsBz == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewDialogDelete2Binding((LinearLayout) rootView, tvDelete, tvIsBz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind or inflate never get a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
