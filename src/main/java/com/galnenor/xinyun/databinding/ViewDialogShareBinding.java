/*
 * Gives typed access to the root of the view_dialog_share layout, a Button, and a nested
 * LinearLayout held as llShareContent. inflate builds the layout and calls bind, which looks up
 * bt_dialog_more_cancel and then ll_share_content. Only when both are found does bind return an
 * instance; otherwise it throws, naming the first missing ID.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDialogMoreCancel;

  /**
   * A nested container inside the root, not the root itself; getRoot returns the outer
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llShareContent;

  private ViewDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDialogMoreCancel, @NonNull LinearLayout llShareContent) {
    this.rootView = rootView;
    this.btDialogMoreCancel = btDialogMoreCancel;
    this.llShareContent = llShareContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it.
    // Attaching is done below, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogShareBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps to the shared error path below with id still set. If
    // bt_dialog_more_cancel is missing, ll_share_content is never checked.
    missingId: {
      id = R.id.bt_dialog_more_cancel;
      Button btDialogMoreCancel = rootView.findViewById(id);
      if (btDialogMoreCancel == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      LinearLayout llShareContent = rootView.findViewById(id);
      if (llShareContent == null) {
        break missingId;
      }

      return new ViewDialogShareBinding((LinearLayout) rootView, btDialogMoreCancel, llShareContent);
    }
    // getResourceName converts the failed ID into its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
