/*
 * Binds the view_dialog_update layout, whose RelativeLayout root contains one ImageView and four
 * TextViews, into a holder of final public references. The views can come from inflate or from an
 * existing tree passed to bind. Either way, bind resolves all five IDs before calling the private
 * constructor, so each field refers to a live view in that tree. The holder keeps no other state.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUpdateNewClose;

  @NonNull
  public final TextView tvUpdateNewCancel;

  @NonNull
  public final TextView tvUpdateNewContent;

  @NonNull
  public final TextView tvUpdateNewNow;

  @NonNull
  public final TextView tvUpdateNewTitle;

  private ViewDialogUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivUpdateNewClose, @NonNull TextView tvUpdateNewCancel,
      @NonNull TextView tvUpdateNewContent, @NonNull TextView tvUpdateNewNow,
      @NonNull TextView tvUpdateNewTitle) {
    this.rootView = rootView;
    this.ivUpdateNewClose = ivUpdateNewClose;
    this.tvUpdateNewCancel = tvUpdateNewCancel;
    this.tvUpdateNewContent = tvUpdateNewContent;
    this.tvUpdateNewNow = tvUpdateNewNow;
    this.tvUpdateNewTitle = tvUpdateNewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent and no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_dialog_update, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogUpdateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The ImageView is checked first, so its absence is reported ahead of any missing TextView.
      id = R.id.iv_update_new_close;
      ImageView ivUpdateNewClose = rootView.findViewById(id);
      if (ivUpdateNewClose == null) {
        break missingId;
      }

      id = R.id.tv_update_new_cancel;
      TextView tvUpdateNewCancel = rootView.findViewById(id);
      if (tvUpdateNewCancel == null) {
        break missingId;
      }

      id = R.id.tv_update_new_content;
      TextView tvUpdateNewContent = rootView.findViewById(id);
      if (tvUpdateNewContent == null) {
        break missingId;
      }

      id = R.id.tv_update_new_now;
      TextView tvUpdateNewNow = rootView.findViewById(id);
      if (tvUpdateNewNow == null) {
        break missingId;
      }

      id = R.id.tv_update_new_title;
      TextView tvUpdateNewTitle = rootView.findViewById(id);
      if (tvUpdateNewTitle == null) {
        break missingId;
      }

      // Casting requires the root to be a RelativeLayout.
      return new ViewDialogUpdateBinding((RelativeLayout) rootView, ivUpdateNewClose,
          tvUpdateNewCancel, tvUpdateNewContent, tvUpdateNewNow, tvUpdateNewTitle);
    }
    // id still holds the ID of the failed lookup, because every break comes right after that
    // lookup's assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
