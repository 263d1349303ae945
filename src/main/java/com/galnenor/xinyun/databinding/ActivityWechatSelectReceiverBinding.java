/*
 * Binds the select-receiver layout: a RelativeLayout root with a top bar, back and search icons, a
 * search group, a contacts ListView with a SideBar, a selected-contacts text, a bold title and two
 * plain views. These are exposed as final non-null fields. Both inflate overloads end in bind,
 * which checks twelve ids below the root in a fixed order and uses the root itself for rlMain. The
 * first missing id ends binding with a NullPointerException that names it.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.SideBar;

/**
 * Fields are final and set only by the private constructor, reached from bind once every lookup
 * has succeeded.
 */
public final class ActivityWechatSelectReceiverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView lvContacts;

  /**
   * rlMain is the root view itself, not a child found by id, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView tvContactsSelected;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewFill;

  /**
   * Takes the root plus one argument per field, in field order. A layout change means editing the
   * field, parameter, assignment and bind lookup together.
   */
  private ActivityWechatSelectReceiverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ListView lvContacts,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlTop, @NonNull LinearLayout searchGroup, @NonNull SideBar sideBar,
      @NonNull TextView tvContactsSelected, @NonNull TextView tvSearch,
      @NonNull BoldTextView tvTitle, @NonNull View view1, @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.lvContacts = lvContacts;
    this.rlMain = rlMain;
    this.rlSearch = rlSearch;
    this.rlTop = rlTop;
    this.searchGroup = searchGroup;
    this.sideBar = sideBar;
    this.tvContactsSelected = tvContactsSelected;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatSelectReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout parameters, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSelectReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the root itself for binding, while a non-null parent still
    // supplies layout parameters. Manual attaching below needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_select_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSelectReceiverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      // The generic findViewById casts at assignment, so a view with this id but a different type
      // throws ClassCastException instead of giving null.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lv_contacts;
      ListView lvContacts = rootView.findViewById(id);
      if (lvContacts == null) {
        break missingId;
      }

      // There is no lookup and no missing-id check here. The cast runs after the first three
      // lookups, so a root that is not a RelativeLayout throws ClassCastException before rl_search
      // is checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.search_group;
      LinearLayout searchGroup = rootView.findViewById(id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.sideBar;
      // The assignment requires the view with this id to be a SideBar or a subclass; any other
      // view type fails the cast.
      SideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tv_contacts_selected;
      TextView tvContactsSelected = rootView.findViewById(id);
      if (tvContactsSelected == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // As with sideBar, the view found must be a BoldTextView, or the assignment throws
      // ClassCastException.
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through rlMain, as a field.
      return new ActivityWechatSelectReceiverBinding((RelativeLayout) rootView, ivBack, ivSearch,
          lvContacts, rlMain, rlSearch, rlTop, searchGroup, sideBar, tvContactsSelected, tvSearch,
          tvTitle, view1, viewFill);
    }
    // For example, if tv_title and view1 are both missing, only tv_title is reported, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
