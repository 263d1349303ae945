/*
 * Turns the view_dialog_more layout into an object with a RelativeLayout root and three TextViews:
 * tv_exit_cancel, tv_follow and tv_report. The inflate overloads build the view tree and pass its
 * root to bind, the single place that resolves the children and calls the private constructor.
 * Lookups run in a fixed order and stop at the first ID that finds nothing, which is then reported
 * by name.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvExitCancel;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvReport;

  private ViewDialogMoreBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvExitCancel,
      @NonNull TextView tvFollow, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.tvExitCancel = tvExitCancel;
    this.tvFollow = tvFollow;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes are not applied until the
    // caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned View the layout root instead of the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.view_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogMoreBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Only the subtree under rootView is searched, so an ID of the same name in another layout
      // on screen is never picked up here.
      id = R.id.tv_exit_cancel;
      TextView tvExitCancel = rootView.findViewById(id);
      if (tvExitCancel == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; the cast requires the root to be a
      // RelativeLayout.
      return new ViewDialogMoreBinding((RelativeLayout) rootView, tvExitCancel, tvFollow, tvReport);
    }
    // For example, if tv_follow is missing, id equals R.id.tv_follow, tv_report is never searched,
    // and the exception text names tv_follow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
