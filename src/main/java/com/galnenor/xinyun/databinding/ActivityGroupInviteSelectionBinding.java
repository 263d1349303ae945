/*
 * Wraps the view tree of the activity_group_invite_selection layout and keeps a typed reference to
 * each view it needs, plus the root. Instances come only from bind, called directly on an existing
 * tree or at the end of either inflate overload, because the constructor is private. bind looks
 * each view up by id and calls the constructor only after every lookup has returned a view, so
 * every public field is non-null. A missing view ends in a NullPointerException naming its
 * resource, and a view whose class does not match its cast throws ClassCastException.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.SideBar;

public final class ActivityGroupInviteSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ListView lvWechatContacts;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final SideBar sideBarWechatContacts;

  @NonNull
  public final TextView tvPreservation;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvWechatContactsSelected;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewFill;

  @NonNull
  public final AppCompatEditText yqText;

  private ActivityGroupInviteSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking,
      @NonNull ListView lvWechatContacts, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTwo,
      @NonNull SideBar sideBarWechatContacts, @NonNull TextView tvPreservation,
      @NonNull BoldTextView tvTitle, @NonNull TextView tvWechatContactsSelected,
      @NonNull View view1, @NonNull View viewFill, @NonNull AppCompatEditText yqText) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWatermarking = ivWatermarking;
    this.lvWechatContacts = lvWechatContacts;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.rlTwo = rlTwo;
    this.sideBarWechatContacts = sideBarWechatContacts;
    this.tvPreservation = tvPreservation;
    this.tvTitle = tvTitle;
    this.tvWechatContactsSelected = tvWechatContactsSelected;
    this.view1 = view1;
    this.viewFill = viewFill;
    this.yqText = yqText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupInviteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupInviteSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left to the next step. If attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_group_invite_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both inflate paths fail the same way on
    // a missing view.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupInviteSelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null one wins. For example, if iv_back is
      // found but iv_watermarking is not, id is left at R.id.iv_watermarking and the thrown
      // message names that resource.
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

      id = R.id.lv_wechat_contacts;
      ListView lvWechatContacts = (ListView) rootView.findViewById(id);
      if (lvWechatContacts == null) {
        break missingId;
      }

      // The root itself serves as rlMain, so there is no lookup or null check here; a root that is
      // not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = (RelativeLayout) rootView.findViewById(id);
      if (rlTwo == null) {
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
      BoldTextView tvTitle = (BoldTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_contacts_selected;
      TextView tvWechatContactsSelected = (TextView) rootView.findViewById(id);
      if (tvWechatContactsSelected == null) {
        break missingId;
      }

      id = R.id.view1;
      // Kept as a plain View, so a view of any class with this id is accepted.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      id = R.id.yq_text;
      AppCompatEditText yqText = (AppCompatEditText) rootView.findViewById(id);
      if (yqText == null) {
        break missingId;
      }

      // Reached only when no check above broke out of the block.
      return new ActivityGroupInviteSelectionBinding((RelativeLayout) rootView, ivBack,
          ivWatermarking, lvWechatContacts, rlMain, rlTop, rlTwo, sideBarWechatContacts,
          tvPreservation, tvTitle, tvWechatContactsSelected, view1, viewFill, yqText);
    }
    // id still holds the id whose lookup failed. getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
