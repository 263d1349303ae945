/*
 * Wraps one inflated RelativeLayout tree and keeps its named child views as final fields, so
 * callers reach each widget without repeated lookups. Both inflate overloads build the tree from
 * the layout resource and hand the root to bind. bind resolves every child in turn and either
 * returns a fully populated instance or throws, naming the first view it could not find. Instances
 * come only from bind because the constructor is private, and every field is set once there, so a
 * returned binding never holds a null view. rlMain and the private root refer to the same object.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ActivityWechatSmallChangeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it with the same object it stores in
   * rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMiniFund;

  @NonNull
  public final ImageView dI;

  @NonNull
  public final ImageView ivHeaderYuan;

  @NonNull
  public final ImageView ivInto;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llButtom;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llUnitsSmall;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Not looked up by id: bind takes the root view itself, so this is always the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvCashWithdrawal;

  @NonNull
  public final BoldTextView tvFaq;

  @NonNull
  public final TextView tvMiniFundRate;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvSmallChange;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only way to build an instance. It assigns each argument to its field
   * unchanged and relies on bind to pass no nulls.
   */
  private ActivityWechatSmallChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMiniFund, @NonNull ImageView dI, @NonNull ImageView ivHeaderYuan,
      @NonNull ImageView ivInto, @NonNull ImageView ivRate, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llButtom, @NonNull LinearLayout llRate, @NonNull LinearLayout llUnitsSmall,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvBottomHint, @NonNull TextView tvCashWithdrawal, @NonNull BoldTextView tvFaq,
      @NonNull TextView tvMiniFundRate, @NonNull TextView tvMy, @NonNull TextView tvProfit,
      @NonNull TextView tvRate, @NonNull TextView tvRecharge, @NonNull TextView tvSmallChange,
      @NonNull TextView tvUnits, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.clMiniFund = clMiniFund;
    this.dI = dI;
    this.ivHeaderYuan = ivHeaderYuan;
    this.ivInto = ivInto;
    this.ivRate = ivRate;
    this.ivWatermarking = ivWatermarking;
    this.llButtom = llButtom;
    this.llRate = llRate;
    this.llUnitsSmall = llUnitsSmall;
    this.rlBottom = rlBottom;
    this.rlMain = rlMain;
    this.tvBottomHint = tvBottomHint;
    this.tvCashWithdrawal = tvCashWithdrawal;
    this.tvFaq = tvFaq;
    this.tvMiniFundRate = tvMiniFundRate;
    this.tvMy = tvMy;
    this.tvProfit = tvProfit;
    this.tvRate = tvRate;
    this.tvRecharge = tvRecharge;
    this.tvSmallChange = tvSmallChange;
    this.tvUnits = tvUnits;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and is left unattached.
   * The caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityWechatSmallChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSmallChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root with the
    // parent's layout params but keeps it detached. Attaching then happens only through the
    // explicit addView below, exactly once. attachToParent must only be true when parent is
    // non-null.
    View root = inflater.inflate(R.layout.activity_wechat_small_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Resolves each required child under rootView with findViewById, which searches the root and all
   * its descendants. Lookups run in the fixed order below. The first one that returns null jumps
   * out of the labeled block, skipping construction, and the method throws. For example, if tv_faq
   * and tv_units were both absent, the message would name only tv_faq, since it is checked first.
   */
  @NonNull
  public static ActivityWechatSmallChangeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be named below.
    int id;
    missingId: {
      id = R.id.cl_mini_fund;
      ConstraintLayout clMiniFund = rootView.findViewById(id);
      if (clMiniFund == null) {
        break missingId;
      }

      id = R.id.d_i;
      ImageView dI = rootView.findViewById(id);
      if (dI == null) {
        break missingId;
      }

      id = R.id.iv_header_yuan;
      ImageView ivHeaderYuan = rootView.findViewById(id);
      if (ivHeaderYuan == null) {
        break missingId;
      }

      id = R.id.iv_into;
      ImageView ivInto = rootView.findViewById(id);
      if (ivInto == null) {
        break missingId;
      }

      id = R.id.iv_rate;
      ImageView ivRate = rootView.findViewById(id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_buttom;
      LinearLayout llButtom = rootView.findViewById(id);
      if (llButtom == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = rootView.findViewById(id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_units_small;
      LinearLayout llUnitsSmall = rootView.findViewById(id);
      if (llUnitsSmall == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a RelativeLayout fails here
      // with ClassCastException, but only after the ten earlier lookups have all succeeded.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = rootView.findViewById(id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_cash_withdrawal;
      TextView tvCashWithdrawal = rootView.findViewById(id);
      if (tvCashWithdrawal == null) {
        break missingId;
      }

      id = R.id.tv_faq;
      BoldTextView tvFaq = rootView.findViewById(id);
      if (tvFaq == null) {
        break missingId;
      }

      id = R.id.tv_mini_fund_rate;
      TextView tvMiniFundRate = rootView.findViewById(id);
      if (tvMiniFundRate == null) {
        break missingId;
      }

      id = R.id.tv_my;
      TextView tvMy = rootView.findViewById(id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextView tvRate = rootView.findViewById(id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_small_change;
      TextView tvSmallChange = rootView.findViewById(id);
      if (tvSmallChange == null) {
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

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so no argument is null.
      return new ActivityWechatSmallChangeBinding((RelativeLayout) rootView, clMiniFund, dI,
          ivHeaderYuan, ivInto, ivRate, ivWatermarking, llButtom, llRate, llUnitsSmall, rlBottom,
          rlMain, tvBottomHint, tvCashWithdrawal, tvFaq, tvMiniFundRate, tvMy, tvProfit, tvRate,
          tvRecharge, tvSmallChange, tvUnits, view1, view2);
    }
    // Turns the numeric id of the failed lookup into its resource name, in package:id/entry form,
    // such as one ending in id/tv_faq, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException, so callers can never get a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
