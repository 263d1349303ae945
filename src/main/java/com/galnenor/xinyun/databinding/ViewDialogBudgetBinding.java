/*
 * Wraps the budget dialog layout, a RelativeLayout root with six TextViews, so callers reach each
 * view through a field instead of repeated lookups. Both inflate methods build the view tree from
 * R.layout.view_dialog_budget and hand the root to bind. bind is the only place an instance is
 * constructed, and it also accepts a root that was inflated elsewhere. It resolves each id under
 * the root in a fixed order and either returns a binding with every field filled or throws.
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

public final class ViewDialogBudgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Private, so every instance comes from bind after all six lookups have succeeded; the final
   * fields are set once here.
   */
  private ViewDialogBudgetBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvExpenditure, @NonNull TextView tvIncome, @NonNull TextView tvRecharge,
      @NonNull TextView tvRefund, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvExpenditure = tvExpenditure;
    this.tvIncome = tvIncome;
    this.tvRecharge = tvRecharge;
    this.tvRefund = tvRefund;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned View is the layout root itself; a
    // given parent only supplies layout params. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBudgetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_expenditure;
      TextView tvExpenditure = rootView.findViewById(id);
      if (tvExpenditure == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Reached only with all six views found; the cast throws ClassCastException if the root
      // handed to bind is not a RelativeLayout.
      return new ViewDialogBudgetBinding((RelativeLayout) rootView, tvCancel, tvExpenditure,
          tvIncome, tvRecharge, tvRefund, tvWithdrawal);
    }
    // For example, a missing tv_cancel gives "Missing required view with ID:
    // com.galnenor.xinyun:id/tv_cancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
