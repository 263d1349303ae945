/*
 * Binds the add-select dialog layout to five typed Button fields under a LinearLayout root. Both
 * inflate overloads pass the inflated tree to bind, which must find every button or throw before
 * any binding exists. Since each field is final and checked as non-null there, callers can use
 * them without null checks.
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
 * Layout view_dialog_add_select.xml 的视图绑定类。
 */
public final class ViewDialogAddSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogTen;

  @NonNull
  public final Button btnDialogThirty;

  /**
   * Bound to its own ID, separate from btnDialogThirty, so the two are distinct buttons in the
   * layout.
   */
  @NonNull
  public final Button btnDialogThirty0;

  @NonNull
  public final Button btnDialogTwenty;

  private ViewDialogAddSelectBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogTen,
      @NonNull Button btnDialogThirty, @NonNull Button btnDialogThirty0,
      @NonNull Button btnDialogTwenty) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogTen = btnDialogTen;
    this.btnDialogThirty = btnDialogThirty;
    this.btnDialogThirty0 = btnDialogThirty0;
    this.btnDialogTwenty = btnDialogTwenty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogAddSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogAddSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root rather than the parent; when
    // attachToParent is true, addView attaches it afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.view_dialog_add_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogAddSelectBinding bind(@NonNull View rootView) {
    // 记录当前查找的 ID，缺失时用于报错
    int id;
    // Only rootView's own subtree is searched, so the shared btn_dialog_cancel ID resolves to this
    // dialog's button even if other layouts declare it. The first missing button stops the search
    // with id set to that lookup.
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = (Button) rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ten;
      Button btnDialogTen = (Button) rootView.findViewById(id);
      if (btnDialogTen == null) {
        break missingId;
      }

      id = R.id.btn_dialog_thirty;
      Button btnDialogThirty = (Button) rootView.findViewById(id);
      if (btnDialogThirty == null) {
        break missingId;
      }

      id = R.id.btn_dialog_thirty0;
      Button btnDialogThirty0 = (Button) rootView.findViewById(id);
      if (btnDialogThirty0 == null) {
        break missingId;
      }

      id = R.id.btn_dialog_twenty;
      Button btnDialogTwenty = (Button) rootView.findViewById(id);
      if (btnDialogTwenty == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // tree's root is not a LinearLayout.
      return new ViewDialogAddSelectBinding((LinearLayout) rootView, btnDialogCancel, btnDialogTen,
          btnDialogThirty, btnDialogThirty0, btnDialogTwenty);
    }
    // Builds the error message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
