/*
 * Gives typed access to the root and four TextViews of the view_dialog_send_moments layout. The
 * inflate overloads build the view tree and pass its root to bind, which looks up tv_auto_send,
 * tv_cancel, tv_clear and tv_send in that order. An instance exists only when all four were found;
 * otherwise bind throws instead of returning a partial object.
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

public final class ViewDialogSendMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAutoSend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvSend;

  private ViewDialogSendMomentsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAutoSend, @NonNull TextView tvCancel, @NonNull TextView tvClear,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.tvAutoSend = tvAutoSend;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSendMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no parent is available to build layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSendMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching happens below only when requested, and that
    // path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_send_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSendMomentsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID the error reports. If both tv_clear and tv_send are missing,
    // only tv_clear is named, because the break happens at the first null.
    missingId: {
      id = R.id.tv_auto_send;
      TextView tvAutoSend = rootView.findViewById(id);
      if (tvAutoSend == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new ViewDialogSendMomentsBinding((LinearLayout) rootView, tvAutoSend, tvCancel,
          tvClear, tvSend);
    }
    // This is reached only by a break, so id holds exactly the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
