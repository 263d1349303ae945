/*
 * Holds typed references to the views of the activity_wechat_add_pay layout, whose root is a
 * LinearLayout, so callers reach each input, label and row container through a field instead of
 * repeated lookups. Control runs one way: either inflate overload builds the view tree from the
 * layout resource and hands its root to bind, or a caller with an already inflated tree calls bind
 * directly. bind looks up every required id in a fixed order and, only when all are found, passes
 * them to the private constructor, which stores them in final fields. After that the object only
 * hands out references, and getRoot returns the root for callers to display.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Every public field is final and set once by the constructor, and bind calls the constructor only
 * after each lookup returned a view, so none of these fields is null once an instance exists.
 */
public final class ActivityWechatAddPayBinding implements ViewBinding {
  /**
   * The inflated root itself; it is kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etB;

  @NonNull
  public final EditText etB2;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etExpenses;

  @NonNull
  public final EditText etIncome;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etMoneyS;

  @NonNull
  public final EditText etMonthExpensesTotal;

  @NonNull
  public final EditText etMonthIncomeTotal;

  /**
   * Bound from the id et_number_, whose trailing underscore does not appear in the field name.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etType;

  @NonNull
  public final EditText etWithdrawMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RelativeLayout rlB;

  @NonNull
  public final RelativeLayout rlB2;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final RelativeLayout rlDayOrMonth;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlExpenses;

  @NonNull
  public final RelativeLayout rlFk;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final RelativeLayout rlIncome;

  @NonNull
  public final RelativeLayout rlMoneyS;

  @NonNull
  public final RelativeLayout rlMoneyZ;

  @NonNull
  public final RelativeLayout rlMonthExpensesTotal;

  @NonNull
  public final RelativeLayout rlMonthIncomeTotal;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final RelativeLayout rlSelectTime;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlWithdrawEndTime;

  @NonNull
  public final RelativeLayout rlWithdrawMoney;

  @NonNull
  public final RelativeLayout rlWithdrawStartTime;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvB2;

  @NonNull
  public final TextView tvDayOrMonth;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvIncome;

  /**
   * The only tv-prefixed field typed as EditText, so callers reach it through the EditText API
   * rather than the TextView one used by the other tv fields.
   */
  @NonNull
  public final EditText tvMoneyZ;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithdrawEndTime;

  @NonNull
  public final TextView tvWithdrawStartTime;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate. The argument
   * order must match the call at the end of bind exactly: many neighbouring parameters share a
   * type, so a swap would still compile but store the wrong view in a field.
   */
  private ActivityWechatAddPayBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull EditText etB, @NonNull EditText etB2, @NonNull EditText etBank,
      @NonNull EditText etCount, @NonNull EditText etDetails, @NonNull EditText etExpenses,
      @NonNull EditText etIncome, @NonNull EditText etMoney, @NonNull EditText etMoneyS,
      @NonNull EditText etMonthExpensesTotal, @NonNull EditText etMonthIncomeTotal,
      @NonNull EditText etNumber, @NonNull EditText etType, @NonNull EditText etWithdrawMoney,
      @NonNull ImageView ivBack, @NonNull RoundImageView ivIcon, @NonNull RadioButton rbDay,
      @NonNull RadioButton rbMonth, @NonNull RelativeLayout rlB, @NonNull RelativeLayout rlB2,
      @NonNull RelativeLayout rlBank, @NonNull RelativeLayout rlCount,
      @NonNull RelativeLayout rlDayOrMonth, @NonNull RelativeLayout rlDetails,
      @NonNull RelativeLayout rlExpenses, @NonNull RelativeLayout rlFk,
      @NonNull RelativeLayout rlIcon, @NonNull RelativeLayout rlIncome,
      @NonNull RelativeLayout rlMoneyS, @NonNull RelativeLayout rlMoneyZ,
      @NonNull RelativeLayout rlMonthExpensesTotal, @NonNull RelativeLayout rlMonthIncomeTotal,
      @NonNull RelativeLayout rlNumber, @NonNull RelativeLayout rlReceive,
      @NonNull RelativeLayout rlSelectTime, @NonNull RelativeLayout rlType,
      @NonNull RelativeLayout rlWithdrawEndTime, @NonNull RelativeLayout rlWithdrawMoney,
      @NonNull RelativeLayout rlWithdrawStartTime, @NonNull TextView tvB, @NonNull TextView tvB2,
      @NonNull TextView tvDayOrMonth, @NonNull TextView tvEndTime, @NonNull TextView tvExpenses,
      @NonNull TextView tvIncome, @NonNull EditText tvMoneyZ, @NonNull TextView tvPayMoney,
      @NonNull TextView tvReceive, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSelectTime, @NonNull TextView tvStartTime, @NonNull TextView tvType,
      @NonNull TextView tvWithdrawEndTime, @NonNull TextView tvWithdrawStartTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etB = etB;
    this.etB2 = etB2;
    this.etBank = etBank;
    this.etCount = etCount;
    this.etDetails = etDetails;
    this.etExpenses = etExpenses;
    this.etIncome = etIncome;
    this.etMoney = etMoney;
    this.etMoneyS = etMoneyS;
    this.etMonthExpensesTotal = etMonthExpensesTotal;
    this.etMonthIncomeTotal = etMonthIncomeTotal;
    this.etNumber = etNumber;
    this.etType = etType;
    this.etWithdrawMoney = etWithdrawMoney;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rlB = rlB;
    this.rlB2 = rlB2;
    this.rlBank = rlBank;
    this.rlCount = rlCount;
    this.rlDayOrMonth = rlDayOrMonth;
    this.rlDetails = rlDetails;
    this.rlExpenses = rlExpenses;
    this.rlFk = rlFk;
    this.rlIcon = rlIcon;
    this.rlIncome = rlIncome;
    this.rlMoneyS = rlMoneyS;
    this.rlMoneyZ = rlMoneyZ;
    this.rlMonthExpensesTotal = rlMonthExpensesTotal;
    this.rlMonthIncomeTotal = rlMonthIncomeTotal;
    this.rlNumber = rlNumber;
    this.rlReceive = rlReceive;
    this.rlSelectTime = rlSelectTime;
    this.rlType = rlType;
    this.rlWithdrawEndTime = rlWithdrawEndTime;
    this.rlWithdrawMoney = rlWithdrawMoney;
    this.rlWithdrawStartTime = rlWithdrawStartTime;
    this.tvB = tvB;
    this.tvB2 = tvB2;
    this.tvDayOrMonth = tvDayOrMonth;
    this.tvEndTime = tvEndTime;
    this.tvExpenses = tvExpenses;
    this.tvIncome = tvIncome;
    this.tvMoneyZ = tvMoneyZ;
    this.tvPayMoney = tvPayMoney;
    this.tvReceive = tvReceive;
    this.tvReceiveName = tvReceiveName;
    this.tvSelectTime = tvSelectTime;
    this.tvStartTime = tvStartTime;
    this.tvType = tvType;
    this.tvWithdrawEndTime = tvWithdrawEndTime;
    this.tvWithdrawStartTime = tvWithdrawStartTime;
  }

  /**
   * Returns the same LinearLayout given to the constructor on every call; the LinearLayout return
   * type lets callers use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no layout params for the root from its XML layout_
   * attributes, so the three-argument form is the one to use when the target container is known.
   */
  @NonNull
  public static ActivityWechatAddPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatAddPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so LayoutInflater can build layout params for the root from its XML, but
    // attachToRoot is false so nothing is added here. Attaching is done explicitly below, which
    // keeps the returned root the inflated LinearLayout; with attachToRoot true the inflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_wechat_add_pay, parent, false);
    // parent is dereferenced directly in this branch, so passing true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the freshly inflated tree surfaces here as the
    // NullPointerException thrown by bind.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing every required id. findViewById
   * searches the root and all its descendants, so the views may be nested at any depth, and if an
   * id repeats, whichever view the search reaches first is bound.
   */
  @NonNull
  public static ActivityWechatAddPayBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after an early exit, it still holds the id that was not
    // found.
    int id;
    // Labeled block used as the single failure path: break missingId skips the remaining lookups
    // and the constructor call and falls through to the error below, while success leaves through
    // the return inside the block.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById is generic, so the declared local type acts as the cast; a view that has this
      // id but a different class throws ClassCastException instead of being reported as missing.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_b;
      EditText etB = rootView.findViewById(id);
      if (etB == null) {
        break missingId;
      }

      id = R.id.et_b2;
      EditText etB2 = rootView.findViewById(id);
      if (etB2 == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.et_details;
      EditText etDetails = rootView.findViewById(id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.et_expenses;
      EditText etExpenses = rootView.findViewById(id);
      if (etExpenses == null) {
        break missingId;
      }

      id = R.id.et_income;
      EditText etIncome = rootView.findViewById(id);
      if (etIncome == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_money_s;
      EditText etMoneyS = rootView.findViewById(id);
      if (etMoneyS == null) {
        break missingId;
      }

      id = R.id.et_month_expenses_total;
      EditText etMonthExpensesTotal = rootView.findViewById(id);
      if (etMonthExpensesTotal == null) {
        break missingId;
      }

      id = R.id.et_month_income_total;
      EditText etMonthIncomeTotal = rootView.findViewById(id);
      if (etMonthIncomeTotal == null) {
        break missingId;
      }

      id = R.id.et_number_;
      EditText etNumber = rootView.findViewById(id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_type;
      EditText etType = rootView.findViewById(id);
      if (etType == null) {
        break missingId;
      }

      id = R.id.et_withdraw_money;
      EditText etWithdrawMoney = rootView.findViewById(id);
      if (etWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // The view under iv_icon must be a RoundImageView or a subclass of it; any other view class
      // there throws ClassCastException on this line rather than breaking out.
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = rootView.findViewById(id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = rootView.findViewById(id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rl_b;
      RelativeLayout rlB = rootView.findViewById(id);
      if (rlB == null) {
        break missingId;
      }

      id = R.id.rl_b2;
      RelativeLayout rlB2 = rootView.findViewById(id);
      if (rlB2 == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_count;
      RelativeLayout rlCount = rootView.findViewById(id);
      if (rlCount == null) {
        break missingId;
      }

      id = R.id.rl_day_or_month;
      RelativeLayout rlDayOrMonth = rootView.findViewById(id);
      if (rlDayOrMonth == null) {
        break missingId;
      }

      id = R.id.rl_details;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rl_expenses;
      RelativeLayout rlExpenses = rootView.findViewById(id);
      if (rlExpenses == null) {
        break missingId;
      }

      id = R.id.rl_fk;
      RelativeLayout rlFk = rootView.findViewById(id);
      if (rlFk == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      RelativeLayout rlIcon = rootView.findViewById(id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rl_income;
      RelativeLayout rlIncome = rootView.findViewById(id);
      if (rlIncome == null) {
        break missingId;
      }

      id = R.id.rl_money_s;
      RelativeLayout rlMoneyS = rootView.findViewById(id);
      if (rlMoneyS == null) {
        break missingId;
      }

      id = R.id.rl_money_z;
      RelativeLayout rlMoneyZ = rootView.findViewById(id);
      if (rlMoneyZ == null) {
        break missingId;
      }

      id = R.id.rl_month_expenses_total;
      RelativeLayout rlMonthExpensesTotal = rootView.findViewById(id);
      if (rlMonthExpensesTotal == null) {
        break missingId;
      }

      id = R.id.rl_month_income_total;
      RelativeLayout rlMonthIncomeTotal = rootView.findViewById(id);
      if (rlMonthIncomeTotal == null) {
        break missingId;
      }

      // Like et_number_, this id carries a trailing underscore that the local and the field drop.
      id = R.id.rl_number_;
      RelativeLayout rlNumber = rootView.findViewById(id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_receive;
      RelativeLayout rlReceive = rootView.findViewById(id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.rl_select_time;
      RelativeLayout rlSelectTime = rootView.findViewById(id);
      if (rlSelectTime == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_end_time;
      RelativeLayout rlWithdrawEndTime = rootView.findViewById(id);
      if (rlWithdrawEndTime == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_money;
      RelativeLayout rlWithdrawMoney = rootView.findViewById(id);
      if (rlWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_start_time;
      RelativeLayout rlWithdrawStartTime = rootView.findViewById(id);
      if (rlWithdrawStartTime == null) {
        break missingId;
      }

      id = R.id.tv_b;
      TextView tvB = rootView.findViewById(id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tv_b2;
      TextView tvB2 = rootView.findViewById(id);
      if (tvB2 == null) {
        break missingId;
      }

      id = R.id.tv_day_or_month;
      TextView tvDayOrMonth = rootView.findViewById(id);
      if (tvDayOrMonth == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_expenses;
      TextView tvExpenses = rootView.findViewById(id);
      if (tvExpenses == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_money_z;
      // Unlike the other tv_ ids, this one must be an EditText or a subclass; a plain TextView in
      // the layout throws ClassCastException here.
      EditText tvMoneyZ = rootView.findViewById(id);
      if (tvMoneyZ == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_end_time;
      TextView tvWithdrawEndTime = rootView.findViewById(id);
      if (tvWithdrawEndTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_start_time;
      TextView tvWithdrawStartTime = rootView.findViewById(id);
      if (tvWithdrawStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the root is a LinearLayout, so
      // calling bind on any other root type throws ClassCastException here even though all ids
      // were found.
      return new ActivityWechatAddPayBinding((LinearLayout) rootView, btnConfirm, etB, etB2, etBank,
          etCount, etDetails, etExpenses, etIncome, etMoney, etMoneyS, etMonthExpensesTotal,
          etMonthIncomeTotal, etNumber, etType, etWithdrawMoney, ivBack, ivIcon, rbDay, rbMonth, rlB,
          rlB2, rlBank, rlCount, rlDayOrMonth, rlDetails, rlExpenses, rlFk, rlIcon, rlIncome,
          rlMoneyS, rlMoneyZ, rlMonthExpensesTotal, rlMonthIncomeTotal, rlNumber, rlReceive,
          rlSelectTime, rlType, rlWithdrawEndTime, rlWithdrawMoney, rlWithdrawStartTime, tvB, tvB2,
          tvDayOrMonth, tvEndTime, tvExpenses, tvIncome, tvMoneyZ, tvPayMoney, tvReceive,
          tvReceiveName, tvSelectTime, tvStartTime, tvType, tvWithdrawEndTime, tvWithdrawStartTime);
    }
    // id still holds the first id whose lookup returned null, in lookup order. For example, if
    // et_b is found but et_b2 is not, the block exits at the et_b2 check and getResourceName
    // yields its full name in package:type/entry form, ending in id/et_b2. Only that first missing
    // view is reported, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching that type also catches a layout that
    // lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
