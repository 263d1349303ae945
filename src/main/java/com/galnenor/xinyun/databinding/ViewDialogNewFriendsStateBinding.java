/*
 * Inflates view_dialog_new_friends_state, or binds an existing view from it, and exposes its
 * LinearLayout root with eleven TextViews. These are tv_add, tv_apply, tv_cancel and four pairs:
 * added, checking, expired and refused, each with a matching arrows view. All eleven are resolved
 * in bind, in the order they are declared, before the private constructor runs, so a caller never
 * sees a half-filled instance. Nothing here shows, hides or styles these views; the caller does
 * that through the public fields after binding.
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

public final class ViewDialogNewFriendsStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvAddedArrows;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChecking;

  @NonNull
  public final TextView tvCheckingArrows;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredArrows;

  @NonNull
  public final TextView tvRefused;

  @NonNull
  public final TextView tvRefusedArrows;

  /**
   * Takes all eleven children positionally; bind passes them in the same order as the field list,
   * so reordering parameters silently swaps same-typed TextViews.
   */
  private ViewDialogNewFriendsStateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdd,
      @NonNull TextView tvAdded, @NonNull TextView tvAddedArrows, @NonNull TextView tvApply,
      @NonNull TextView tvCancel, @NonNull TextView tvChecking, @NonNull TextView tvCheckingArrows,
      @NonNull TextView tvExpired, @NonNull TextView tvExpiredArrows, @NonNull TextView tvRefused,
      @NonNull TextView tvRefusedArrows) {
    this.rootView = rootView;
    this.tvAdd = tvAdd;
    this.tvAdded = tvAdded;
    this.tvAddedArrows = tvAddedArrows;
    this.tvApply = tvApply;
    this.tvCancel = tvCancel;
    this.tvChecking = tvChecking;
    this.tvCheckingArrows = tvCheckingArrows;
    this.tvExpired = tvExpired;
    this.tvExpiredArrows = tvExpiredArrows;
    this.tvRefused = tvRefused;
    this.tvRefusedArrows = tvRefusedArrows;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogNewFriendsStateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, so the caller sizes the root
    // when it inserts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogNewFriendsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root that bind needs; the
    // parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.view_dialog_new_friends_state, parent, false);
    // Attaching on request needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogNewFriendsStateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_add;
      // The lookups run in declaration order, and each one that fails jumps straight to the error
      // path, skipping the checks after it.
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_added;
      TextView tvAdded = rootView.findViewById(id);
      if (tvAdded == null) {
        break missingId;
      }

      id = R.id.tv_added_arrows;
      TextView tvAddedArrows = rootView.findViewById(id);
      if (tvAddedArrows == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }

      // R.id.tv_cancel is also looked up by other bindings in this package; the search is limited
      // to this rootView, so those layouts cannot satisfy it.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // For example, if tv_checking is missing, the four earlier lookups succeed, this one breaks
      // out with id set to R.id.tv_checking, and the last six are never searched.
      id = R.id.tv_checking;
      TextView tvChecking = rootView.findViewById(id);
      if (tvChecking == null) {
        break missingId;
      }

      id = R.id.tv_checking_arrows;
      TextView tvCheckingArrows = rootView.findViewById(id);
      if (tvCheckingArrows == null) {
        break missingId;
      }

      id = R.id.tv_expired;
      TextView tvExpired = rootView.findViewById(id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tv_expired_arrows;
      TextView tvExpiredArrows = rootView.findViewById(id);
      if (tvExpiredArrows == null) {
        break missingId;
      }

      id = R.id.tv_refused;
      TextView tvRefused = rootView.findViewById(id);
      if (tvRefused == null) {
        break missingId;
      }

      id = R.id.tv_refused_arrows;
      TextView tvRefusedArrows = rootView.findViewById(id);
      if (tvRefusedArrows == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeed; the cast requires the layout root to be a
      // LinearLayout, otherwise ClassCastException is thrown.
      return new ViewDialogNewFriendsStateBinding((LinearLayout) rootView, tvAdd, tvAdded,
          tvAddedArrows, tvApply, tvCancel, tvChecking, tvCheckingArrows, tvExpired,
          tvExpiredArrows, tvRefused, tvRefusedArrows);
    }
    // The resource name comes from the ID stored by the failing lookup, so the message names
    // exactly one view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
