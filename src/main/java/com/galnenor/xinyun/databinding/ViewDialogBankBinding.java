/*
 * Binds the bank dialog layout, rooted in a RelativeLayout, to two EditText inputs and two
 * TextView actions. The inflate overloads build the tree and pass it to bind, which must find all
 * four views by ID or throws before any binding is made. Every field is final and non-null
 * afterwards.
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
 * Layout view_dialog_bank.xml 的视图绑定类。
 */
public final class ViewDialogBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and cast as EditText despite the tv prefix, so the layout must supply an editable
   * view under tv_bank.
   */
  @NonNull
  public final EditText tvBank;

  @NonNull
  public final EditText tvBankNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  private ViewDialogBankBinding(@NonNull RelativeLayout rootView, @NonNull EditText tvBank,
      @NonNull EditText tvBankNumber, @NonNull TextView tvCancel, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.tvBank = tvBank;
    this.tvBankNumber = tvBankNumber;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root reaches bind; addView attaches it only when asked,
    // and then parent cannot be null.
    View root = inflater.inflate(R.layout.view_dialog_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogBankBinding bind(@NonNull View rootView) {
    // 记录当前查找的 ID，缺失时用于报错
    int id;
    // The search covers only rootView and its descendants, in field order; the first null result
    // breaks out with id naming that view, and later lookups are skipped.
    missingId: {
      id = R.id.tv_bank;
      EditText tvBank = (EditText) rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_number;
      EditText tvBankNumber = (EditText) rootView.findViewById(id);
      if (tvBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new ViewDialogBankBinding((RelativeLayout) rootView, tvBank, tvBankNumber, tvCancel,
          tvOk);
    }
    // The resource name of the failing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
