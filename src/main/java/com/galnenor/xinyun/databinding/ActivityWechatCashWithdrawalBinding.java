/*
 * Binds the activity_wechat_cash_withdrawal layout, whose root is a RelativeLayout, to fourteen
 * typed fields: two ImageViews, five RelativeLayouts, six TextViews and a filler View. The inflate
 * overloads build the tree and pass it to bind. bind looks up all fourteen children by ID in the
 * same order as the constructor parameters and throws a NullPointerException naming the first
 * absent ID. Every lookup must succeed before the constructor runs, and the fields are final, so
 * each public field stays non-null for the life of the binding.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatCashWithdrawalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RelativeLayout rlApplyTime;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlCardNumber;

  @NonNull
  public final RelativeLayout rlOrderNumber;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so the element under view_fill may be of any view type.
   */
  @NonNull
  public final View viewFill;

  /**
   * The constructor is private, so bind is the only way to create an instance; a binding therefore
   * never holds a null view.
   */
  private ActivityWechatCashWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking,
      @NonNull RelativeLayout rlApplyTime, @NonNull RelativeLayout rlBank,
      @NonNull RelativeLayout rlCardNumber, @NonNull RelativeLayout rlOrderNumber,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvApplyTime, @NonNull TextView tvBank,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDetermine, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvTitle, @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWatermarking = ivWatermarking;
    this.rlApplyTime = rlApplyTime;
    this.rlBank = rlBank;
    this.rlCardNumber = rlCardNumber;
    this.rlOrderNumber = rlOrderNumber;
    this.rlTitle = rlTitle;
    this.tvApplyTime = tvApplyTime;
    this.tvBank = tvBank;
    this.tvCardNumber = tvCardNumber;
    this.tvDetermine = tvDetermine;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTitle = tvTitle;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller chooses where getRoot() is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater create layout parameters suited to it; attaching is always a
    // separate step, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_cash_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatCashWithdrawalBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. Example: if
    // tv_card_number is absent, nine lookups pass, id holds R.id.tv_card_number at the break, and
    // tv_determine and the views after it are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(R.id.iv_watermarking);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.rl_apply_time;
      RelativeLayout rlApplyTime = rootView.findViewById(R.id.rl_apply_time);
      if (rlApplyTime == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(R.id.rl_bank);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_card_number;
      RelativeLayout rlCardNumber = rootView.findViewById(R.id.rl_card_number);
      if (rlCardNumber == null) {
        break missingId;
      }

      id = R.id.rl_order_number;
      RelativeLayout rlOrderNumber = rootView.findViewById(R.id.rl_order_number);
      if (rlOrderNumber == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_time;
      TextView tvApplyTime = rootView.findViewById(R.id.tv_apply_time);
      if (tvApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(R.id.tv_bank);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(R.id.tv_card_number);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(R.id.view_fill);
      if (viewFill == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws a
      // ClassCastException instead of returning a binding.
      return new ActivityWechatCashWithdrawalBinding((RelativeLayout) rootView, ivBack,
          ivWatermarking, rlApplyTime, rlBank, rlCardNumber, rlOrderNumber, rlTitle, tvApplyTime,
          tvBank, tvCardNumber, tvDetermine, tvOrderNumber, tvTitle, viewFill);
    }
    // The message uses the resource's package:type/entry name, so the failure points at the
    // missing layout element and not at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
