/*
 * Binds the details-change list row. Its RelativeLayout root holds two nested RelativeLayouts, an
 * image, a circular icon, a line view and five text views for amount, balance, date, time and
 * title. inflate creates the row and hands its root to bind. bind finds the ten children by ID in
 * a fixed order and constructs the holder only when every one is found. Because the fields are
 * public and final, callers read them directly once bind returns.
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
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class ListviewDetailsChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final CircleImageView ivIcon;

  /**
   * Declared as View, so whatever widget carries this ID binds without a type check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlItemMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAmountMoney;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private ListviewDetailsChangeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDown,
      @NonNull CircleImageView ivIcon, @NonNull View line, @NonNull RelativeLayout rlItemMain,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvAmountMoney, @NonNull TextView tvBalance,
      @NonNull TextView tvDate, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.ivIcon = ivIcon;
    this.line = line;
    this.rlItemMain = rlItemMain;
    this.rlTop = rlTop;
    this.tvAmountMoney = tvAmountMoney;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDetailsChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDetailsChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row root. When attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.listview_details_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDetailsChangeBinding bind(@NonNull View rootView) {
    // Set by the failing lookup before each break, and read only after the labeled block.
    int id;
    // Lookups run in field order and stop at the first null. If tv_balance and tv_title are both
    // missing, only tv_balance is reported; once tv_balance is present, the next bind reports
    // tv_title.
    missingId: {
      ImageView ivDown = rootView.findViewById(R.id.iv_down);
      if (ivDown == null) {
        id = R.id.iv_down;
        break missingId;
      }

      CircleImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      RelativeLayout rlItemMain = rootView.findViewById(R.id.rl_item_main);
      if (rlItemMain == null) {
        id = R.id.rl_item_main;
        break missingId;
      }

      RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
      if (rlTop == null) {
        id = R.id.rl_top;
        break missingId;
      }

      TextView tvAmountMoney = rootView.findViewById(R.id.tv_amount_money);
      if (tvAmountMoney == null) {
        id = R.id.tv_amount_money;
        break missingId;
      }

      TextView tvBalance = rootView.findViewById(R.id.tv_balance);
      if (tvBalance == null) {
        id = R.id.tv_balance;
        break missingId;
      }

      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // here.
      return new ListviewDetailsChangeBinding((RelativeLayout) rootView, ivDown, ivIcon, line,
          rlItemMain, rlTop, tvAmountMoney, tvBalance, tvDate, tvTime, tvTitle);
    }
    // The resource name lookup gives the package:type/name form shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
