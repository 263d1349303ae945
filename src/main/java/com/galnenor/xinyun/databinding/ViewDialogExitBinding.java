/*
 * Binds the view_dialog_exit layout: a LinearLayout root with a content text view and cancel and
 * confirm text views. The inflate overloads produce the root and delegate to bind. bind resolves
 * all three children before constructing, so callers can read any field without null checks.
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

public final class ViewDialogExitBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts the inflated root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExitCancel;

  @NonNull
  public final TextView tvExitContent;

  @NonNull
  public final TextView tvExitSure;

  private ViewDialogExitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExitCancel,
      @NonNull TextView tvExitContent, @NonNull TextView tvExitSure) {
    this.rootView = rootView;
    this.tvExitCancel = tvExitCancel;
    this.tvExitContent = tvExitContent;
    this.tvExitSure = tvExitSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dialog_exit, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it. The
    // root is added only after it has been inflated detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogExitBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the missing view's id, which skips
    // the constructor.
    missingId: {
      id = R.id.tv_exit_cancel;
      TextView tvExitCancel = rootView.findViewById(id);
      if (tvExitCancel == null) {
        break missingId;
      }

      id = R.id.tv_exit_content;
      TextView tvExitContent = rootView.findViewById(id);
      if (tvExitContent == null) {
        break missingId;
      }

      id = R.id.tv_exit_sure;
      TextView tvExitSure = rootView.findViewById(id);
      if (tvExitSure == null) {
        break missingId;
      }

      return new ViewDialogExitBinding((LinearLayout) rootView, tvExitCancel, tvExitContent,
          tvExitSure);
    }
    // Throws a NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
