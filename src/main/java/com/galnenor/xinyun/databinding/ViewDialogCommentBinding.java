/*
 * Binds the comment-entry dialog layout, whose RelativeLayout root holds an EmoticonsEditText, a
 * GridView, an ImageView, a LinearLayout and three TextViews, all exposed as final fields. Both
 * inflate overloads build R.layout.view_dialog_comment and hand the root to bind, the only creator
 * of instances. bind resolves the seven ids in a fixed order and returns only when each one is
 * present; otherwise it throws NullPointerException naming the first missing resource.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

import sj.keyboard.widget.EmoticonsEditText;

public final class ViewDialogCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmoticonsEditText etCommentContent;

  @NonNull
  public final GridView gvEmoji;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommentNickname;

  @NonNull
  public final TextView tvDetermine;

  /**
   * Private; it receives the root and seven views that bind has already checked for null, and it
   * does no lookups itself.
   */
  private ViewDialogCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EmoticonsEditText etCommentContent, @NonNull GridView gvEmoji,
      @NonNull ImageView ivEmoji, @NonNull LinearLayout llMain, @NonNull TextView tvCancel,
      @NonNull TextView tvCommentNickname, @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.etCommentContent = etCommentContent;
    this.gvEmoji = gvEmoji;
    this.ivEmoji = ivEmoji;
    this.llMain = llMain;
    this.tvCancel = tvCancel;
    this.tvCommentNickname = tvCommentNickname;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so root is the layout itself; a non-null parent still
    // supplies layout params. Attaching happens in the addView call, which needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogCommentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.et_comment_content;
      // findViewById casts to the declared type, so a view with id et_comment_content that is not
      // an EmoticonsEditText throws ClassCastException instead of reaching this null check.
      EmoticonsEditText etCommentContent = rootView.findViewById(id);
      if (etCommentContent == null) {
        break missingId;
      }

      id = R.id.gv_emoji;
      GridView gvEmoji = rootView.findViewById(id);
      if (gvEmoji == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      // tv_cancel is searched only under this root, so another layout using the same id has no
      // effect on this lookup.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_comment_nickname;
      TextView tvCommentNickname = rootView.findViewById(id);
      if (tvCommentNickname == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; the seven arguments follow the
      // constructor's parameter order.
      return new ViewDialogCommentBinding((RelativeLayout) rootView, etCommentContent, gvEmoji,
          ivEmoji, llMain, tvCancel, tvCommentNickname, tvDetermine);
    }
    // For example, a missing gv_emoji gives "Missing required view with ID:
    // com.galnenor.xinyun:id/gv_emoji".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
