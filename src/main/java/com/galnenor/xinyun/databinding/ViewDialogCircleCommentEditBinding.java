/*
 * Binds the circle-comment edit dialog, a RelativeLayout root with three TextViews, into final
 * fields. inflate builds R.layout.view_dialog_circle_comment_edit and passes the root to bind.
 * bind looks up tv_comment_delete, tv_edit_comment and tv_exit_cancel in that order and either
 * returns a complete binding or throws NullPointerException for the first absent id.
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

public final class ViewDialogCircleCommentEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCommentDelete;

  @NonNull
  public final TextView tvEditComment;

  @NonNull
  public final TextView tvExitCancel;

  private ViewDialogCircleCommentEditBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCommentDelete, @NonNull TextView tvEditComment,
      @NonNull TextView tvExitCancel) {
    this.rootView = rootView;
    this.tvCommentDelete = tvCommentDelete;
    this.tvEditComment = tvEditComment;
    this.tvExitCancel = tvExitCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCircleCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCircleCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root; if attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_dialog_circle_comment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCircleCommentEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_comment_delete;
      TextView tvCommentDelete = rootView.findViewById(id);
      if (tvCommentDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit_comment;
      TextView tvEditComment = rootView.findViewById(id);
      if (tvEditComment == null) {
        break missingId;
      }

      id = R.id.tv_exit_cancel;
      TextView tvExitCancel = rootView.findViewById(id);
      if (tvExitCancel == null) {
        break missingId;
      }

      // Only reached once all three views were found; the cast fails with ClassCastException if
      // the root passed to bind is not a RelativeLayout.
      return new ViewDialogCircleCommentEditBinding((RelativeLayout) rootView, tvCommentDelete,
          tvEditComment, tvExitCancel);
    }
    // Gives a name such as "com.galnenor.xinyun:id/tv_exit_cancel" for the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
