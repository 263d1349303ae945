/*
 * Binds the view_dialog_expenditure layout, whose root is a RelativeLayout, to its et_money
 * EditText and three text views. Both inflate overloads funnel into bind, which checks four ids in
 * order and throws on the first missing one. As a result, a built instance has every field set.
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

public final class ViewDialogExpenditureBinding implements ViewBinding {
  /**
   * Typed RelativeLayout. bind casts the root to this type, so a layout with any other root type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvDeetermine;

  private ViewDialogExpenditureBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMoney, @NonNull TextView tvCancel, @NonNull TextView tvContext,
      @NonNull TextView tvDeetermine) {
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
  public static ViewDialogExpenditureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogExpenditureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root for bind. When
    // attachToParent is true, the root is added to parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_dialog_expenditure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogExpenditureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // If et_money and tv_cancel exist but tv_context does not, the block breaks here with id
      // equal to R.id.tv_context. That name then appears in the exception.
      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_deetermine;
      TextView tvDeetermine = rootView.findViewById(id);
      if (tvDeetermine == null) {
        break missingId;
      }

      return new ViewDialogExpenditureBinding((RelativeLayout) rootView, etMoney, tvCancel,
          tvContext, tvDeetermine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
