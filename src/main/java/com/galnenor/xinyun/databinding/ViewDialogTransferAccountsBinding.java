/*
 * Binds the view_dialog_transfer_accounts layout: a RelativeLayout root holding one EditText and
 * two TextViews. The inflate overloads create the view tree and pass its root to bind. bind
 * collects the three children by ID and refuses to build an incomplete holder, throwing a
 * NullPointerException that names the ID instead.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogTransferAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etTransferAccounts;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeetermine;

  private ViewDialogTransferAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etTransferAccounts, @NonNull TextView tvCancel,
      @NonNull TextView tvDeetermine) {
    this.rootView = rootView;
    this.etTransferAccounts = etTransferAccounts;
    this.tvCancel = tvCancel;
    this.tvDeetermine = tvDeetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; adding the root to it is
    // done separately below.
    View root = inflater.inflate(R.layout.view_dialog_transfer_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTransferAccountsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for the error: the first absent ID among the three is the one reported,
      // even if later ones are missing too.
      id = R.id.et_transfer_accounts;
      EditText etTransferAccounts = rootView.findViewById(id);
      if (etTransferAccounts == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_deetermine;
      TextView tvDeetermine = rootView.findViewById(id);
      if (tvDeetermine == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast even when all
      // three children were found.
      return new ViewDialogTransferAccountsBinding((RelativeLayout) rootView, etTransferAccounts,
          tvCancel, tvDeetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
