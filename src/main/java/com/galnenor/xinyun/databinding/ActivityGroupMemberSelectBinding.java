/*
 * Binds the activity_group_member_select layout, keeping typed references to its contact list,
 * side bar, selection strip, scroller, labels and a spacer view. Both inflate overloads end in
 * bind, and bind is the only path to the private constructor. It checks each required id in order,
 * returns a binding only when all are present, and otherwise throws NullPointerException with the
 * resource name of the first missing id. No field refers to the root view by id; the root is kept
 * only in rootView.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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

public final class ActivityGroupMemberSelectBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the object given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final ListView lvWechatContacts;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final SideBar sideBarWechatContacts;

  @NonNull
  public final TextView tvPreservation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatContactsSelected;

  @NonNull
  public final View viewFill;

  /**
   * Callers cannot construct this directly; bind supplies views it has already checked for null.
   */
  private ActivityGroupMemberSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llSelected, @NonNull ListView lvWechatContacts,
      @NonNull RelativeLayout rlTop, @NonNull HorizontalScrollView scrollView,
      @NonNull SideBar sideBarWechatContacts, @NonNull TextView tvPreservation,
      @NonNull TextView tvTitle, @NonNull TextView tvWechatContactsSelected,
      @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWatermarking = ivWatermarking;
    this.llSelected = llSelected;
    this.lvWechatContacts = lvWechatContacts;
    this.rlTop = rlTop;
    this.scrollView = scrollView;
    this.sideBarWechatContacts = sideBarWechatContacts;
    this.tvPreservation = tvPreservation;
    this.tvTitle = tvTitle;
    this.tvWechatContactsSelected = tvWechatContactsSelected;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately so bind always
    // sees the inflated root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_group_member_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The block is left at the first missing view, with id naming it. For example, with
      // ll_selected absent, the iv_back and iv_watermarking checks pass and the message names
      // ll_selected.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = (LinearLayout) rootView.findViewById(id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.lv_wechat_contacts;
      ListView lvWechatContacts = (ListView) rootView.findViewById(id);
      if (lvWechatContacts == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // A view with this id that is not a HorizontalScrollView throws ClassCastException here
      // rather than the missing-view error.
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sideBar_wechat_contacts;
      SideBar sideBarWechatContacts = (SideBar) rootView.findViewById(id);
      if (sideBarWechatContacts == null) {
        break missingId;
      }

      id = R.id.tv_preservation;
      TextView tvPreservation = (TextView) rootView.findViewById(id);
      if (tvPreservation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // tvTitle is cast to TextView here, so any TextView subclass with this id is accepted.
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_contacts_selected;
      TextView tvWechatContactsSelected = (TextView) rootView.findViewById(id);
      if (tvWechatContactsSelected == null) {
        break missingId;
      }

      id = R.id.view_fill;
      // Kept as a plain View; only presence is checked.
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after every lookup has passed.
      return new ActivityGroupMemberSelectBinding((RelativeLayout) rootView, ivBack, ivWatermarking,
          llSelected, lvWechatContacts, rlTop, scrollView, sideBarWechatContacts, tvPreservation,
          tvTitle, tvWechatContactsSelected, viewFill);
    }
    // Only reached through a break; id holds the failed lookup's id, resolved to its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
