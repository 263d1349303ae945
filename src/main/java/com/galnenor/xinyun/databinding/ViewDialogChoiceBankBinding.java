/*
 * Binds the bank-choice dialog layout: a RelativeLayout root holding eleven RelativeLayout rows, a
 * RecyclerView and a TextView, each exposed as a final field. The inflate overloads build the tree
 * from R.layout.view_dialog_choice_bank and pass the root to bind, which is the single point where
 * instances are made. bind walks the thirteen ids in declaration order. A returned binding
 * therefore has every field set, while a layout lacking any of them yields a NullPointerException
 * naming the first gap.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewDialogChoiceBankBinding implements ViewBinding {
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
   * The RecyclerView is only located here; this binding sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private constructor that takes the root plus thirteen views in the same order bind resolves
   * them; it stores references only and performs no checks of its own.
   */
  private ViewDialogChoiceBankBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBankAbc, @NonNull RelativeLayout rlBankBoc,
      @NonNull RelativeLayout rlBankCcb, @NonNull RelativeLayout rlBankCmb,
      @NonNull RelativeLayout rlBankCmbc, @NonNull RelativeLayout rlBankComm,
      @NonNull RelativeLayout rlBankHxbank, @NonNull RelativeLayout rlBankIcbc,
      @NonNull RelativeLayout rlBankPsbc, @NonNull RelativeLayout rlBankSpdb,
      @NonNull RelativeLayout rlBankZy, @NonNull RecyclerView rvBank, @NonNull TextView tvAdd) {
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
    this.rvBank = rvBank;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogChoiceBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and no attaching, so the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogChoiceBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; a non-null
    // parent still supplies the root's layout params. With attachToParent true the root is added
    // by hand, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_dialog_choice_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogChoiceBankBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both rl_bank_abc and tv_add are missing, the
      // message names rl_bank_abc because the block exits at the first null.
      id = R.id.rl_bank_abc;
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

      id = R.id.rv_bank;
      // findViewById searches the root and its descendants and casts to the declared type, so a
      // view with this id that is not a RecyclerView throws ClassCastException instead of reaching
      // the null check.
      RecyclerView rvBank = rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups were non-null; the cast requires the root passed to
      // bind to be a RelativeLayout.
      return new ViewDialogChoiceBankBinding((RelativeLayout) rootView, rlBankAbc, rlBankBoc,
          rlBankCcb, rlBankCmb, rlBankCmbc, rlBankComm, rlBankHxbank, rlBankIcbc, rlBankPsbc,
          rlBankSpdb, rlBankZy, rvBank, tvAdd);
    }
    // The name has the form package:type/entry, for example "com.galnenor.xinyun:id/rv_bank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
