/*
 * Inflates or wraps the fragment_wechat_contacts layout and exposes its RelativeLayout root plus
 * an ImageView, a LinearLayout, a ListView, a SideBar and two TextViews. The inflate overloads
 * pass the inflated tree to bind, which checks six ids in a fixed order and throws on the first
 * one that is absent. rlAll is not looked up by id: it is the root itself, so rlAll and getRoot()
 * return the same object.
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
import com.galnenor.xinyun.ui.widget.SideBar;

public final class FragmentWechatContactsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContactsDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final ListView lvWechatContacts;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final SideBar sideBarWechatContacts;

  @NonNull
  public final TextView tvContactsCancel;

  @NonNull
  public final TextView tvWechatContactsSelected;

  private FragmentWechatContactsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContactsDelete, @NonNull LinearLayout llDelete,
      @NonNull ListView lvWechatContacts, @NonNull RelativeLayout rlAll,
      @NonNull SideBar sideBarWechatContacts, @NonNull TextView tvContactsCancel,
      @NonNull TextView tvWechatContactsSelected) {
    this.rootView = rootView;
    this.imgContactsDelete = imgContactsDelete;
    this.llDelete = llDelete;
    this.lvWechatContacts = lvWechatContacts;
    this.rlAll = rlAll;
    this.sideBarWechatContacts = sideBarWechatContacts;
    this.tvContactsCancel = tvContactsCancel;
    this.tvWechatContactsSelected = tvWechatContactsSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWechatContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWechatContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root; addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wechat_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWechatContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The ids are checked in the order below, so when several views are missing, only the earliest
    // one appears in the exception message.
    missingId: {
      id = R.id.img_contacts_delete;
      ImageView imgContactsDelete = (ImageView) rootView.findViewById(id);
      if (imgContactsDelete == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.lv_wechat_contacts;
      ListView lvWechatContacts = (ListView) rootView.findViewById(id);
      if (lvWechatContacts == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so this step cannot fail and leaves id
      // unchanged.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.sideBar_wechat_contacts;
      // Besides being present, this view must be a SideBar or a subclass of it; otherwise the cast
      // throws ClassCastException rather than the missing-view error.
      SideBar sideBarWechatContacts = (SideBar) rootView.findViewById(id);
      if (sideBarWechatContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_cancel;
      TextView tvContactsCancel = (TextView) rootView.findViewById(id);
      if (tvContactsCancel == null) {
        break missingId;
      }

      id = R.id.tv_wechat_contacts_selected;
      TextView tvWechatContactsSelected = (TextView) rootView.findViewById(id);
      if (tvWechatContactsSelected == null) {
        break missingId;
      }

      return new FragmentWechatContactsBinding((RelativeLayout) rootView, imgContactsDelete,
          llDelete, lvWechatContacts, rlAll, sideBarWechatContacts, tvContactsCancel,
          tvWechatContactsSelected);
    }
    // At this point id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
