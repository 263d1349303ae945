/*
 * Binds the view_dialog_fabulous_n layout, which has a RelativeLayout root, to nine text views.
 * Six are found under the ids tv_1, tv_10, tv_20, tv_30, tv_40 and tv_50, and the rest are the
 * exit-cancel, delete and select text views. The inflate overloads feed the inflated root into
 * bind, which checks the nine ids one after another. It builds the instance only when none is
 * missing; otherwise the first absent id ends the checks and is reported.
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

public final class ViewDialogFabulousNBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout, so the layout's root must be of
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv30;

  @NonNull
  public final TextView tv40;

  @NonNull
  public final TextView tv50;

  @NonNull
  public final TextView tvExitCancel;

  @NonNull
  public final TextView tvFabulousDelete;

  @NonNull
  public final TextView tvSelect;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ViewDialogFabulousNBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv1,
      @NonNull TextView tv10, @NonNull TextView tv20, @NonNull TextView tv30,
      @NonNull TextView tv40, @NonNull TextView tv50, @NonNull TextView tvExitCancel,
      @NonNull TextView tvFabulousDelete, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv20 = tv20;
    this.tv30 = tv30;
    this.tv40 = tv40;
    this.tv50 = tv50;
    this.tvExitCancel = tvExitCancel;
    this.tvFabulousDelete = tvFabulousDelete;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogFabulousNBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from a container, and the
    // root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogFabulousNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than the parent; that
    // root is what bind must receive.
    View root = inflater.inflate(R.layout.view_dialog_fabulous_n, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogFabulousNBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, tv_1 first and tv_select last. If tv_30 is absent, the block
    // breaks with id equal to R.id.tv_30, and the later ids are never searched.
    missingId: {
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv_20;
      TextView tv20 = rootView.findViewById(id);
      if (tv20 == null) {
        break missingId;
      }

      id = R.id.tv_30;
      TextView tv30 = rootView.findViewById(id);
      if (tv30 == null) {
        break missingId;
      }

      id = R.id.tv_40;
      TextView tv40 = rootView.findViewById(id);
      if (tv40 == null) {
        break missingId;
      }

      id = R.id.tv_50;
      TextView tv50 = rootView.findViewById(id);
      if (tv50 == null) {
        break missingId;
      }

      id = R.id.tv_exit_cancel;
      TextView tvExitCancel = rootView.findViewById(id);
      if (tvExitCancel == null) {
        break missingId;
      }

      id = R.id.tv_fabulous_delete;
      TextView tvFabulousDelete = rootView.findViewById(id);
      if (tvFabulousDelete == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      return new ViewDialogFabulousNBinding((RelativeLayout) rootView, tv1, tv10, tv20, tv30, tv40,
          tv50, tvExitCancel, tvFabulousDelete, tvSelect);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
