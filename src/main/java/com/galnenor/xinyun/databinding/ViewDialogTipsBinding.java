/*
 * Wraps the view_dialog_tips layout in a holder of final references to its LinearLayout root and
 * six child views. Both inflate overloads end in bind, which looks up every child by ID under the
 * root. It builds the holder only when all six exist, so a caller never gets a partly filled
 * object.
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

public final class ViewDialogTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvTipsCancel;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsSure;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogTipsBinding(@NonNull LinearLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull TextView tvTipsCancel, @NonNull TextView tvTipsContent,
      @NonNull TextView tvTipsSure, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.tvTipsCancel = tvTipsCancel;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsSure = tvTipsSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.view_dialog_tips, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTipsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_tips_cancel;
      TextView tvTipsCancel = rootView.findViewById(id);
      if (tvTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_sure;
      TextView tvTipsSure = rootView.findViewById(id);
      if (tvTipsSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // even when all six children were found.
      return new ViewDialogTipsBinding((LinearLayout) rootView, line1, line2, tvTipsCancel,
          tvTipsContent, tvTipsSure, tvTitle);
    }
    // Reached only by a break, with id holding the failed lookup: if line_1 resolves but line_2
    // does not, the message names R.id.line_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
