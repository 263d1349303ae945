/*
 * Binds the balance dialog layout, rooted in a RelativeLayout, to an EditText for the amount and
 * three TextViews. The inflate overloads hand the new tree to bind, which resolves all four views
 * before building the binding and throws on the first missing one. The binding's fields are final
 * and non-null, so it stays valid while the tree exists.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Layout view_dialog_balance.xml 的视图绑定类。
 */
public final class ViewDialogBalanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An EditText, so the entered amount is read from this field.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDeetermine;

  private ViewDialogBalanceBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMoney,
      @NonNull TextView tvCancel, @NonNull TextView tvContext, @NonNull TextView tvDeetermine) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.tvCancel = tvCancel;
    this.tvContext = tvContext;
    this.tvDeetermine = tvDeetermine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind sees the layout root; addView then attaches it when
    // asked, needing a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBalanceBinding bind(@NonNull View rootView) {
    // 记录当前查找的 ID，缺失时用于报错
    int id;
    // id tracks the current lookup, so after a break it names the first missing view; e.g. without
    // tv_context, et_money and tv_cancel are found, tv_deetermine is skipped, and the message
    // names tv_context.
    missingId: {
      id = R.id.et_money;
      EditText etMoney = (EditText) rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = (TextView) rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_deetermine;
      TextView tvDeetermine = (TextView) rootView.findViewById(id);
      if (tvDeetermine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ViewDialogBalanceBinding((RelativeLayout) rootView, etMoney, tvCancel, tvContext,
          tvDeetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
