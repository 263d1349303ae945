/*
 * Binds the pay list row layout: a LinearLayout root with one image and one name text view.
 * inflate builds the row and passes it to bind. bind resolves both children by ID and throws with
 * the resource name of the first one not found.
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

public final class ListviewDialogPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPayImage;

  @NonNull
  public final TextView tvPayName;

  private ListviewDialogPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPayImage,
      @NonNull TextView tvPayName) {
    this.rootView = rootView;
    this.ivPayImage = ivPayImage;
    this.tvPayName = tvPayName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.listview_dialog_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDialogPayBinding bind(@NonNull View rootView) {
    int id;
    // If iv_pay_image is missing, the block exits before tv_pay_name is looked up, so only the
    // first missing ID appears in the error.
    missingId: {
      ImageView ivPayImage = rootView.findViewById(R.id.iv_pay_image);
      if (ivPayImage == null) {
        id = R.id.iv_pay_image;
        break missingId;
      }

      TextView tvPayName = rootView.findViewById(R.id.tv_pay_name);
      if (tvPayName == null) {
        id = R.id.tv_pay_name;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ListviewDialogPayBinding((LinearLayout) rootView, ivPayImage, tvPayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
