/*
 * Binds the view_dialog_transfer_explain layout to a holder with its LinearLayout root, one
 * EditText, three TextViews and a BoldTextView from the app's own widget package. Both inflate
 * overloads produce the view tree and delegate to bind. bind either returns a complete holder or
 * throws, so no field is ever null.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ViewDialogTransferExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final BoldTextView tvTop;

  private ViewDialogTransferExplainBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etExplain, @NonNull TextView tvCancel, @NonNull TextView tvLength,
      @NonNull TextView tvSure, @NonNull BoldTextView tvTop) {
    this.rootView = rootView;
    this.etExplain = etExplain;
    this.tvCancel = tvCancel;
    this.tvLength = tvLength;
    this.tvSure = tvSure;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTransferExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTransferExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the value returned here is always the
    // layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.view_dialog_transfer_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTransferExplainBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_explain;
      EditText etExplain = rootView.findViewById(id);
      if (etExplain == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // findViewById is generic, so the BoldTextView type comes from the variable; a view with
      // this ID that is another class throws ClassCastException here instead of the missing-view
      // error.
      id = R.id.tv_top;
      BoldTextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ViewDialogTransferExplainBinding((LinearLayout) rootView, etExplain, tvCancel,
          tvLength, tvSure, tvTop);
    }
    // Only the id whose lookup returned null gets here, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
