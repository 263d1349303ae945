/*
 * Binds the comment edit dialog layout, a RelativeLayout root holding a LinearLayout and four
 * TextViews, into final fields. inflate builds R.layout.view_dialog_comment_edit and forwards the
 * root to bind. bind checks amendLL, tv_amend_comment, tv_cancel, tv_comment and tv_delete in that
 * order and throws NullPointerException for the first one absent, so a returned binding has no
 * null field.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogCommentEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amendLL;

  @NonNull
  public final TextView tvAmendComment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  private ViewDialogCommentEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout amendLL, @NonNull TextView tvAmendComment, @NonNull TextView tvCancel,
      @NonNull TextView tvComment, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.amendLL = amendLL;
    this.tvAmendComment = tvAmendComment;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_dialog_comment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCommentEditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // If both amendLL and tv_delete are missing, the block exits here first, so the message
      // names amendLL and tv_delete is never searched.
      id = R.id.amendLL;
      LinearLayout amendLL = rootView.findViewById(id);
      if (amendLL == null) {
        break missingId;
      }

      id = R.id.tv_amend_comment;
      TextView tvAmendComment = rootView.findViewById(id);
      if (tvAmendComment == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast needs the bound root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ViewDialogCommentEditBinding((RelativeLayout) rootView, amendLL, tvAmendComment,
          tvCancel, tvComment, tvDelete);
    }
    // Gives a name such as "com.galnenor.xinyun:id/amendLL" when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
