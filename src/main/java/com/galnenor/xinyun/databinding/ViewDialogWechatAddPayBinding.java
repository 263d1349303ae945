/*
 * Binds the add-pay dialog layout, whose LinearLayout root holds eleven text views, among them
 * account book, collection, cost, pay order, refund, time and withdraw entries, plus cancel.
 * inflate builds the tree and hands it to bind. bind resolves all eleven ids in a fixed order and
 * either returns a binding with every field set or throws a NullPointerException naming the first
 * id it could not find. Callers get the views through the public fields and the root through
 * getRoot.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * 微信添加支付
 */
public final class ViewDialogWechatAddPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountBook;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvPayOrder;

  @NonNull
  public final TextView tvPayOrderToPerson;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundUnreceived;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawEnd;

  @NonNull
  public final TextView tvWithdrawStart;

  /**
   * The eleven text views arrive in alphabetical id order, matching the call in bind; because all
   * are TextView, reordering parameters would silently swap fields.
   */
  private ViewDialogWechatAddPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountBook, @NonNull TextView tvCancel, @NonNull TextView tvCollection,
      @NonNull TextView tvCost, @NonNull TextView tvPayOrder,
      @NonNull TextView tvPayOrderToPerson, @NonNull TextView tvRefund,
      @NonNull TextView tvRefundUnreceived, @NonNull TextView tvTime,
      @NonNull TextView tvWithdrawEnd, @NonNull TextView tvWithdrawStart) {
    this.rootView = rootView;
    this.tvAccountBook = tvAccountBook;
    this.tvCancel = tvCancel;
    this.tvCollection = tvCollection;
    this.tvCost = tvCost;
    this.tvPayOrder = tvPayOrder;
    this.tvPayOrderToPerson = tvPayOrderToPerson;
    this.tvRefund = tvRefund;
    this.tvRefundUnreceived = tvRefundUnreceived;
    this.tvTime = tvTime;
    this.tvWithdrawEnd = tvWithdrawEnd;
    this.tvWithdrawStart = tvWithdrawStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatAddPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatAddPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind casts to
    // LinearLayout; attaching to parent is done afterwards.
    View root = inflater.inflate(R.layout.view_dialog_wechat_add_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatAddPayBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked alphabetically; if both tv_cost and tv_time are missing, only tv_cost
      // appears in the exception.
      id = R.id.tv_account_book;
      TextView tvAccountBook = rootView.findViewById(id);
      if (tvAccountBook == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = rootView.findViewById(id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_pay_order;
      TextView tvPayOrder = rootView.findViewById(id);
      if (tvPayOrder == null) {
        break missingId;
      }

      // tv_pay_order and tv_pay_order_to_person are distinct ids, and each needs its own view in
      // the layout.
      id = R.id.tv_pay_order_to_person;
      TextView tvPayOrderToPerson = rootView.findViewById(id);
      if (tvPayOrderToPerson == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_unreceived;
      TextView tvRefundUnreceived = rootView.findViewById(id);
      if (tvRefundUnreceived == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_end;
      TextView tvWithdrawEnd = rootView.findViewById(id);
      if (tvWithdrawEnd == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_start;
      TextView tvWithdrawStart = rootView.findViewById(id);
      if (tvWithdrawStart == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly, because the
      // compiler cannot catch a swap between TextView arguments.
      return new ViewDialogWechatAddPayBinding((LinearLayout) rootView, tvAccountBook, tvCancel,
          tvCollection, tvCost, tvPayOrder, tvPayOrderToPerson, tvRefund, tvRefundUnreceived,
          tvTime, tvWithdrawEnd, tvWithdrawStart);
    }
    // Reached only after a break; id then holds the first missing view, for example
    // tv_refund_unreceived when every earlier id was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
