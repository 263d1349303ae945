/*
 * Binds the single-list bank-choice dialog layout, a RelativeLayout root holding eleven
 * RelativeLayout rows, each exposed as a final field. inflate builds the tree from
 * R.layout.view_dialog_choice_bank_one and forwards the root to bind, the only caller of the
 * constructor. bind resolves the eleven ids in declaration order and returns only when every one
 * is found, so callers never see a null field. Otherwise it raises NullPointerException with the
 * resource name of the first missing id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogChoiceBankOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBankAbc;

  @NonNull
  public final RelativeLayout rlBankBoc;

  @NonNull
  public final RelativeLayout rlBankCcb;

  @NonNull
  public final RelativeLayout rlBankCmb;

  @NonNull
  public final RelativeLayout rlBankCmbc;

  @NonNull
  public final RelativeLayout rlBankComm;

  @NonNull
  public final RelativeLayout rlBankHxbank;

  @NonNull
  public final RelativeLayout rlBankIcbc;

  @NonNull
  public final RelativeLayout rlBankPsbc;

  @NonNull
  public final RelativeLayout rlBankSpdb;

  @NonNull
  public final RelativeLayout rlBankZy;

  /**
   * Stores the root and the eleven rows in the order bind found them; because it is private, it is
   * reached only after every lookup has succeeded.
   */
  private ViewDialogChoiceBankOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBankAbc, @NonNull RelativeLayout rlBankBoc,
      @NonNull RelativeLayout rlBankCcb, @NonNull RelativeLayout rlBankCmb,
      @NonNull RelativeLayout rlBankCmbc, @NonNull RelativeLayout rlBankComm,
      @NonNull RelativeLayout rlBankHxbank, @NonNull RelativeLayout rlBankIcbc,
      @NonNull RelativeLayout rlBankPsbc, @NonNull RelativeLayout rlBankSpdb,
      @NonNull RelativeLayout rlBankZy) {
    this.rootView = rootView;
    this.rlBankAbc = rlBankAbc;
    this.rlBankBoc = rlBankBoc;
    this.rlBankCcb = rlBankCcb;
    this.rlBankCmb = rlBankCmb;
    this.rlBankCmbc = rlBankCmbc;
    this.rlBankComm = rlBankComm;
    this.rlBankHxbank = rlBankHxbank;
    this.rlBankIcbc = rlBankIcbc;
    this.rlBankPsbc = rlBankPsbc;
    this.rlBankSpdb = rlBankSpdb;
    this.rlBankZy = rlBankZy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ViewDialogChoiceBankOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogChoiceBankOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root. Attaching is
    // left to the addView call, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_dialog_choice_bank_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogChoiceBankOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // With rl_bank_abc present but rl_bank_boc and rl_bank_zy both absent, the block exits at
      // rl_bank_boc, so only that name reaches the message and the later rows are never searched.
      id = R.id.rl_bank_abc;
      // findViewById looks through the root and all its descendants; a view with this id but of
      // another type fails the implied cast with ClassCastException.
      RelativeLayout rlBankAbc = rootView.findViewById(id);
      if (rlBankAbc == null) {
        break missingId;
      }

      id = R.id.rl_bank_boc;
      RelativeLayout rlBankBoc = rootView.findViewById(id);
      if (rlBankBoc == null) {
        break missingId;
      }

      id = R.id.rl_bank_ccb;
      RelativeLayout rlBankCcb = rootView.findViewById(id);
      if (rlBankCcb == null) {
        break missingId;
      }

      id = R.id.rl_bank_cmb;
      RelativeLayout rlBankCmb = rootView.findViewById(id);
      if (rlBankCmb == null) {
        break missingId;
      }

      id = R.id.rl_bank_cmbc;
      RelativeLayout rlBankCmbc = rootView.findViewById(id);
      if (rlBankCmbc == null) {
        break missingId;
      }

      id = R.id.rl_bank_comm;
      RelativeLayout rlBankComm = rootView.findViewById(id);
      if (rlBankComm == null) {
        break missingId;
      }

      id = R.id.rl_bank_hxbank;
      RelativeLayout rlBankHxbank = rootView.findViewById(id);
      if (rlBankHxbank == null) {
        break missingId;
      }

      id = R.id.rl_bank_icbc;
      RelativeLayout rlBankIcbc = rootView.findViewById(id);
      if (rlBankIcbc == null) {
        break missingId;
      }

      id = R.id.rl_bank_psbc;
      RelativeLayout rlBankPsbc = rootView.findViewById(id);
      if (rlBankPsbc == null) {
        break missingId;
      }

      id = R.id.rl_bank_spdb;
      RelativeLayout rlBankSpdb = rootView.findViewById(id);
      if (rlBankSpdb == null) {
        break missingId;
      }

      id = R.id.rl_bank_zy;
      RelativeLayout rlBankZy = rootView.findViewById(id);
      if (rlBankZy == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; a different root type throws
      // ClassCastException here after all eleven rows were found.
      return new ViewDialogChoiceBankOneBinding((RelativeLayout) rootView, rlBankAbc, rlBankBoc,
          rlBankCcb, rlBankCmb, rlBankCmbc, rlBankComm, rlBankHxbank, rlBankIcbc, rlBankPsbc,
          rlBankSpdb, rlBankZy);
    }
    // For example, an absent rl_bank_zy gives "Missing required view with ID:
    // com.galnenor.xinyun:id/rl_bank_zy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
