/*
 * Holds typed references to the RelativeLayout root of view_dialog_trading_status and five
 * TextViews found inside it. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing view to bind. Every path ends in bind, which throws rather than
 * returning a holder with a missing view. Fields are final and set once in the private
 * constructor.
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

public final class ViewDialogTradingStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmShipment;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTransactionClosed;

  @NonNull
  public final TextView tvWaitingShipment;

  private ViewDialogTradingStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirmShipment, @NonNull TextView tvNothing,
      @NonNull TextView tvTransactionClosed, @NonNull TextView tvWaitingShipment) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirmShipment = tvConfirmShipment;
    this.tvNothing = tvNothing;
    this.tvTransactionClosed = tvTransactionClosed;
    this.tvWaitingShipment = tvWaitingShipment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTradingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds getRoot() to a
    // container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTradingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the argument says, so the inflater returns the layout's
    // own root, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_dialog_trading_status, parent, false);
    if (attachToParent) {
      // Because attaching comes after inflation and before bind, a null parent with attachToParent
      // true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTradingStatusBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_shipment;
      TextView tvConfirmShipment = rootView.findViewById(id);
      if (tvConfirmShipment == null) {
        break missingId;
      }

      id = R.id.tv_nothing;
      TextView tvNothing = rootView.findViewById(id);
      if (tvNothing == null) {
        break missingId;
      }

      id = R.id.tv_transaction_closed;
      TextView tvTransactionClosed = rootView.findViewById(id);
      if (tvTransactionClosed == null) {
        break missingId;
      }

      id = R.id.tv_waiting_shipment;
      TextView tvWaitingShipment = rootView.findViewById(id);
      if (tvWaitingShipment == null) {
        break missingId;
      }

      return new ViewDialogTradingStatusBinding((RelativeLayout) rootView, tvCancel,
          tvConfirmShipment, tvNothing, tvTransactionClosed, tvWaitingShipment);
    }
    // getResourceName turns the failed id into its package:type/entry form, for example one ending
    // in id/tv_nothing when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
