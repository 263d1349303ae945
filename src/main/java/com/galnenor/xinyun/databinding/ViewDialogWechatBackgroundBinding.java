/*
 * Binds the background dialog layout, a LinearLayout root with five text views for cancel, edit,
 * restore, restore all and select. Each inflate overload builds the tree and delegates to bind.
 * bind resolves the five ids in alphabetical order and returns a binding only if all are present;
 * otherwise it throws a NullPointerException carrying the resource name of the first missing id.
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

/**
 * 微信背景
 */
public final class ViewDialogWechatBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvRestoreAll;

  @NonNull
  public final TextView tvSelect;

  /**
   * Same parameter order as the call in bind; all are TextView, so a swap would go unnoticed by
   * the compiler.
   */
  private ViewDialogWechatBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvEdit, @NonNull TextView tvRestore,
      @NonNull TextView tvRestoreAll, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvEdit = tvEdit;
    this.tvRestore = tvRestore;
    this.tvRestoreAll = tvRestoreAll;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is only dereferenced when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_wechat_background, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatBackgroundBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // tv_restore and tv_restore_all are separate ids, and both must exist.
      id = R.id.tv_restore;
      TextView tvRestore = rootView.findViewById(id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tv_restore_all;
      TextView tvRestoreAll = rootView.findViewById(id);
      if (tvRestoreAll == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all lookups succeeded.
      return new ViewDialogWechatBackgroundBinding((LinearLayout) rootView, tvCancel, tvEdit,
          tvRestore, tvRestoreAll, tvSelect);
    }
    // Example: if only tv_select is absent, the four earlier lookups pass and the message names
    // the resource name of tv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
