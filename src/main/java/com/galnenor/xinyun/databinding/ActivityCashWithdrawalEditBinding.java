/*
 * Binds the inflated cash withdrawal edit layout to typed, non-null fields so callers can reach
 * its children without their own lookups. The two inflate overloads inflate the layout resource
 * and pass the result to bind, and bind can also be called directly on a tree that is already
 * inflated. bind looks up thirteen children by id in a fixed order, then takes rlRoot from the
 * root itself. It throws an exception naming the first id it cannot find, so a binding it returns
 * never holds a null view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ActivityCashWithdrawalEditBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree; bind casts it to RelativeLayout, so the layout's root
   * element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final RelativeLayout rlBank;

  /**
   * bind sets this from the cast root rather than from a findViewById call, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final BoldTextView tvBank;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvSmallChange;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked every view passed in
   * here.
   */
  private ActivityCashWithdrawalEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMoney, @NonNull ImageView imgBank, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llOne, @NonNull RelativeLayout rlBank, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvAll, @NonNull BoldTextView tvBank, @NonNull TextView tvCashWithdrawal,
      @NonNull TextView tvOne, @NonNull TextView tvSmallChange, @NonNull TextView tvTwo,
      @NonNull TextView tvUnits, @NonNull View view1) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.imgBank = imgBank;
    this.ivWatermarking = ivWatermarking;
    this.llOne = llOne;
    this.rlBank = rlBank;
    this.rlRoot = rlRoot;
    this.tvAll = tvAll;
    this.tvBank = tvBank;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvOne = tvOne;
    this.tvSmallChange = tvSmallChange;
    this.tvTwo = tvTwo;
    this.tvUnits = tvUnits;
    this.view1 = view1;
  }

  /**
   * Narrows the View return type of the ViewBinding contract to the RelativeLayout the binding was
   * built from.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCashWithdrawalEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashWithdrawalEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attaching
    // is left to the addView below so that inflate returns the inflated root and not the parent,
    // and bind receives that root.
    View root = inflater.inflate(R.layout.activity_cash_withdrawal_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and that order decides which id the error reports when several
   * views are missing.
   */
  @NonNull
  public static ActivityCashWithdrawalEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = rootView.findViewById(id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException instead of the missing-view
      // error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      BoldTextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal;
      TextView tvCashWithdrawal = rootView.findViewById(id);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_small_change;
      TextView tvSmallChange = rootView.findViewById(id);
      if (tvSmallChange == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = rootView.findViewById(id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; rootView is cast again for the
      // private root field, giving the same object as rlRoot.
      return new ActivityCashWithdrawalEditBinding((RelativeLayout) rootView, etMoney, imgBank,
          ivWatermarking, llOne, rlBank, rlRoot, tvAll, tvBank, tvCashWithdrawal, tvOne,
          tvSmallChange, tvTwo, tvUnits, view1);
    }
    // id still holds the value set just before the failed lookup, so its resource name points to
    // the missing view; for example, a missing tv_all gives a name ending in id/tv_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
