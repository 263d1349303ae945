/*
 * Binds a dialog layout whose LinearLayout root holds four LinearLayouts, a TextView and a
 * BoldTextView. inflate builds the tree and hands it to bind. bind resolves all six ids in the
 * order written and builds the instance only once each one is found; otherwise it throws, naming
 * the first absent id.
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
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ViewDialogWechatViewableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1Month;

  @NonNull
  public final LinearLayout ll3Days;

  @NonNull
  public final LinearLayout ll6Months;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final BoldTextView tvCancel;

  private ViewDialogWechatViewableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ll1Month, @NonNull LinearLayout ll3Days,
      @NonNull LinearLayout ll6Months, @NonNull LinearLayout llAll, @NonNull TextView tvAdd,
      @NonNull BoldTextView tvCancel) {
    this.rootView = rootView;
    this.ll1Month = ll1Month;
    this.ll3Days = ll3Days;
    this.ll6Months = ll6Months;
    this.llAll = llAll;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatViewableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatViewableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent;
    // attaching, when asked for, follows below.
    View root = inflater.inflate(R.layout.view_dialog_wechat_viewable, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatViewableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_1_month;
      LinearLayout ll1Month = rootView.findViewById(id);
      if (ll1Month == null) {
        break missingId;
      }

      // Example: if ll_3_days and tv_cancel are both absent, the block is left here with id still
      // holding ll_3_days, and only that name reaches the message.
      id = R.id.ll_3_days;
      LinearLayout ll3Days = rootView.findViewById(id);
      if (ll3Days == null) {
        break missingId;
      }

      id = R.id.ll_6_months;
      LinearLayout ll6Months = rootView.findViewById(id);
      if (ll6Months == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The found view is cast to BoldTextView on assignment, so a tv_cancel of any other class
      // throws a ClassCastException before the null check.
      BoldTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ViewDialogWechatViewableBinding((LinearLayout) rootView, ll1Month, ll3Days,
          ll6Months, llAll, tvAdd, tvCancel);
    }
    // getResourceName gives the id in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
