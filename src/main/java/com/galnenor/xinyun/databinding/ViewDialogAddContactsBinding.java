/*
 * Binds the add-contacts dialog layout to four typed Button fields under a LinearLayout root. The
 * inflate overloads build the view tree and pass it to bind, which resolves every button up front
 * and throws on the first one it cannot find. After construction, the fields and root never
 * change, so one binding serves the dialog for its whole life.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Layout view_dialog_add_contacts.xml 的视图绑定类。
 */
public final class ViewDialogAddContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogAuto;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogClear;

  @NonNull
  public final Button btnDialogManual;

  private ViewDialogAddContactsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogAuto, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogClear, @NonNull Button btnDialogManual) {
    this.rootView = rootView;
    this.btnDialogAuto = btnDialogAuto;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogClear = btnDialogClear;
    this.btnDialogManual = btnDialogManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogAddContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflated root, not the parent, is what bind
    // receives; adding it to the parent is a separate step.
    View root = inflater.inflate(R.layout.view_dialog_add_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogAddContactsBinding bind(@NonNull View rootView) {
    // 记录当前查找的 ID，缺失时用于报错
    int id;
    // findViewById searches only rootView and its descendants, so IDs that other layouts also
    // declare cannot pick up views from another tree. The first null result breaks out with id
    // still set to that lookup.
    missingId: {
      id = R.id.btn_dialog_auto;
      Button btnDialogAuto = (Button) rootView.findViewById(id);
      if (btnDialogAuto == null) {
        break missingId;
      }

      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = (Button) rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_clear;
      Button btnDialogClear = (Button) rootView.findViewById(id);
      if (btnDialogClear == null) {
        break missingId;
      }

      id = R.id.btn_dialog_manual;
      Button btnDialogManual = (Button) rootView.findViewById(id);
      if (btnDialogManual == null) {
        break missingId;
      }

      return new ViewDialogAddContactsBinding((LinearLayout) rootView, btnDialogAuto,
          btnDialogCancel, btnDialogClear, btnDialogManual);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
