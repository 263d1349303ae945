/*
 * Binds a popup layout rooted in a RelativeLayout and exposes its tv_comment, tv_delete and
 * tv_fabulous_n text views as non-null fields. Each inflate path creates the tree and calls bind,
 * which finds the three ids in that order under the root and either builds the binding or throws
 * for the first missing id.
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

public final class ViewPopupMomentsEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFabulousN;

  private ViewPopupMomentsEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvComment,
      @NonNull TextView tvDelete, @NonNull TextView tvFabulousN) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvDelete = tvDelete;
    this.tvFabulousN = tvFabulousN;
  }

  /**
   * Returns the RelativeLayout given to bind, typed as such so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupMomentsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupMomentsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching is done by the addView below, and that branch
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_popup_moments_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupMomentsEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_comment is found but tv_delete is not, the break leaves id at R.id.tv_delete and
    // tv_fabulous_n is never searched.
    missingId: {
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

      id = R.id.tv_fabulous_n;
      TextView tvFabulousN = rootView.findViewById(id);
      if (tvFabulousN == null) {
        break missingId;
      }

      return new ViewPopupMomentsEditBinding((RelativeLayout) rootView, tvComment, tvDelete,
          tvFabulousN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
