/*
 * Holds typed references to the root RelativeLayout and the eight TextViews of the
 * R.layout.view_dialog_condition_screening layout. Both inflate methods build the view tree and
 * pass its root to bind, and bind can also be called on a tree that already exists. bind looks up
 * each child by id and throws at the first one it cannot find, so an instance is only built when
 * all eight are present.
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

public final class ViewDialogConditionScreeningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once by the private constructor from views that bind has already checked, so it is never
   * null for the life of the binding.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvKoulingHongbao;

  @NonNull
  public final TextView tvOnlineShopping;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvPhoneReplenishing;

  @NonNull
  public final TextView tvTransferAccounts;

  @NonNull
  public final TextView tvTransferToCard;

  private ViewDialogConditionScreeningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCashWithdrawal,
      @NonNull TextView tvKoulingHongbao, @NonNull TextView tvOnlineShopping,
      @NonNull TextView tvOther, @NonNull TextView tvPhoneReplenishing,
      @NonNull TextView tvTransferAccounts, @NonNull TextView tvTransferToCard) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvKoulingHongbao = tvKoulingHongbao;
    this.tvOnlineShopping = tvOnlineShopping;
    this.tvOther = tvOther;
    this.tvPhoneReplenishing = tvPhoneReplenishing;
    this.tvTransferAccounts = tvTransferAccounts;
    this.tvTransferToCard = tvTransferToCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogConditionScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogConditionScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the returned view is the layout's own root,
    // which bind casts, rather than the parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_dialog_condition_screening, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogConditionScreeningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so the break leaves the id being looked up.
    // If tv_cancel and tv_cash_withdrawal are found but tv_kouling_hongbao is not, the third step
    // breaks with id equal to R.id.tv_kouling_hongbao, and the remaining five lookups are skipped.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal;
      TextView tvCashWithdrawal = rootView.findViewById(id);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_kouling_hongbao;
      TextView tvKoulingHongbao = rootView.findViewById(id);
      if (tvKoulingHongbao == null) {
        break missingId;
      }

      id = R.id.tv_online_shopping;
      TextView tvOnlineShopping = rootView.findViewById(id);
      if (tvOnlineShopping == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = rootView.findViewById(id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_phone_replenishing;
      TextView tvPhoneReplenishing = rootView.findViewById(id);
      if (tvPhoneReplenishing == null) {
        break missingId;
      }

      id = R.id.tv_transfer_accounts;
      TextView tvTransferAccounts = rootView.findViewById(id);
      if (tvTransferAccounts == null) {
        break missingId;
      }

      id = R.id.tv_transfer_to_card;
      TextView tvTransferToCard = rootView.findViewById(id);
      if (tvTransferToCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a RelativeLayout,
      // even when every child was found.
      return new ViewDialogConditionScreeningBinding((RelativeLayout) rootView, tvCancel,
          tvCashWithdrawal, tvKoulingHongbao, tvOnlineShopping, tvOther, tvPhoneReplenishing,
          tvTransferAccounts, tvTransferToCard);
    }
    // Only reached through a break; it turns the stored numeric id into its resource name so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
