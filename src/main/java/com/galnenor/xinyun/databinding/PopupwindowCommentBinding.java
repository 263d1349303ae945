/*
 * Holds typed references to the seven TextViews of the popupwindow_comment layout under a
 * RelativeLayout root. Both inflate overloads end in bind. bind finds each TextView by id in
 * declaration order and passes them with the cast root to the private constructor. The first id
 * that findViewById cannot resolve aborts the whole bind with a NullPointerException carrying that
 * id's resource name, so no partial binding is ever returned.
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

public final class PopupwindowCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFabulous;

  /**
   * tvFabulousN is a separate view from tvFabulous, bound from the distinct id tv_fabulous_n. Both
   * must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvFabulousN;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoveDown;

  @NonNull
  public final TextView tvMoveUpward;

  /**
   * All seven children are TextViews, so the positional arguments cannot be told apart by type.
   * Reordering them compiles but binds fields to the wrong views.
   */
  private PopupwindowCommentBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvDelete, @NonNull TextView tvFabulous, @NonNull TextView tvFabulousN,
      @NonNull TextView tvInfo, @NonNull TextView tvMoveDown, @NonNull TextView tvMoveUpward) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvFabulous = tvFabulous;
    this.tvFabulousN = tvFabulousN;
    this.tvInfo = tvInfo;
    this.tvMoveDown = tvMoveDown;
    this.tvMoveUpward = tvMoveUpward;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout params. Attaching happens through
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowCommentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // The checks run from tv_comment to tv_move_upward. If, say, tv_info and tv_move_down were
      // both absent, the message would name tv_info.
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

      id = R.id.tv_fabulous;
      TextView tvFabulous = rootView.findViewById(id);
      if (tvFabulous == null) {
        break missingId;
      }

      id = R.id.tv_fabulous_n;
      TextView tvFabulousN = rootView.findViewById(id);
      if (tvFabulousN == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_move_down;
      TextView tvMoveDown = rootView.findViewById(id);
      if (tvMoveDown == null) {
        break missingId;
      }

      id = R.id.tv_move_upward;
      TextView tvMoveUpward = rootView.findViewById(id);
      if (tvMoveUpward == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, otherwise ClassCastException is
      // thrown after all lookups passed.
      return new PopupwindowCommentBinding((RelativeLayout) rootView, tvComment, tvDelete,
          tvFabulous, tvFabulousN, tvInfo, tvMoveDown, tvMoveUpward);
    }
    // The resource name of the failing id, in package:type/entry form, goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
