/*
 * Wraps view_dialog_update_install, a RelativeLayout root with a single TextView, behind the
 * ViewBinding interface. inflate builds the tree and hands its root to bind. bind either returns
 * the holder or throws if the one required ID is absent.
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

public final class ViewDialogUpdateInstallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvInstall;

  private ViewDialogUpdateInstallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvInstall) {
    this.rootView = rootView;
    this.tvInstall = tvInstall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogUpdateInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches, so no parent is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogUpdateInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; attaching happens next, and only when requested.
    View root = inflater.inflate(R.layout.view_dialog_update_install, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogUpdateInstallBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, report its ID.
    int id;
    missingId: {
      id = R.id.tv_install;
      TextView tvInstall = rootView.findViewById(id);
      if (tvInstall == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ViewDialogUpdateInstallBinding((RelativeLayout) rootView, tvInstall);
    }
    // With a single lookup, id here is always R.id.tv_install.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
