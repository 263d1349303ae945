/*
 * Holds typed references to the root LinearLayout of R.layout.view_dialog_disclaimer and its two
 * TextViews tvDisclaimerAgree and tvDisclaimerExit. inflate passes the new root to bind, which
 * builds an instance only when both ids are found.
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

public final class ViewDialogDisclaimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDisclaimerAgree;

  @NonNull
  public final TextView tvDisclaimerExit;

  private ViewDialogDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDisclaimerAgree, @NonNull TextView tvDisclaimerExit) {
    this.rootView = rootView;
    this.tvDisclaimerAgree = tvDisclaimerAgree;
    this.tvDisclaimerExit = tvDisclaimerExit;
  }

  /**
   * Returns the same view bind received, so the caller can attach or show that tree directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent, if given, supplies only
    // layout params.
    View root = inflater.inflate(R.layout.view_dialog_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogDisclaimerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_disclaimer_agree;
      TextView tvDisclaimerAgree = rootView.findViewById(id);
      if (tvDisclaimerAgree == null) {
        break missingId;
      }

      // Reached only when tv_disclaimer_agree was found, so a break here reports
      // tv_disclaimer_exit.
      id = R.id.tv_disclaimer_exit;
      TextView tvDisclaimerExit = rootView.findViewById(id);
      if (tvDisclaimerExit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ViewDialogDisclaimerBinding((LinearLayout) rootView, tvDisclaimerAgree,
          tvDisclaimerExit);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
