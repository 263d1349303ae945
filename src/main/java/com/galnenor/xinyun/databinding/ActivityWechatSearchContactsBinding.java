/*
 * Binds the search-contacts layout: a RelativeLayout root with a clearable search field, its
 * container, a list, a cancel text and a filler view, exposed as final non-null fields. Both
 * inflate overloads funnel into bind. bind resolves each id under the root in a fixed order and
 * throws at the first one it cannot find, so a returned binding is always complete.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

public final class ActivityWechatSearchContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClearableEditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewFill;

  private ActivityWechatSearchContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull LinearLayout llSearch, @NonNull ListView lv,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvCancel, @NonNull View viewFill) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.lv = lv;
    this.rlRoot = rlRoot;
    this.tvCancel = tvCancel;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatSearchContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSearchContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root unattached so it can be bound; a non-null parent still
    // provides layout parameters, and attaching below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_search_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSearchContactsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.et_search;
      // The generic findViewById casts to the declared type at this assignment, so an id naming a
      // view of another type fails with ClassCastException rather than returning null.
      ClearableEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      // rlRoot is taken from the root itself instead of a lookup, so it gets no missing-id check
      // and is the same object that getRoot() returns.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rlRoot.
      return new ActivityWechatSearchContactsBinding((RelativeLayout) rootView, etSearch, llSearch,
          lv, rlRoot, tvCancel, viewFill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
