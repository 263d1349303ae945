/*
 * Binds the activity_group_mail_list layout, holding typed references to its selection list, side
 * bar, search row, horizontal scroller, text labels and spacer views. The two inflate overloads
 * inflate the layout, optionally add it to a parent, and pass the root to bind. bind looks up
 * every required id in a fixed order inside a labeled block and builds the binding only after each
 * lookup returns a view. When a view is missing, it converts the stored id to a resource name for
 * the exception message. The fields are final and set once by the private constructor, so a
 * binding cannot be rebound to another tree.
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
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.SideBar;

public final class ActivityGroupMailListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final ListView lvWechatContacts;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTwo;

  /**
   * The HorizontalScrollView found under the scrollView id.
   */
  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final SideBar sideBarWechatContacts;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLead;

  @NonNull
  public final TextView tvPreservation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvWechatContactsSelected;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewFill;

  private ActivityGroupMailListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llSelected, @NonNull ListView lvWechatContacts,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTwo,
      @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout searchGroup,
      @NonNull SideBar sideBarWechatContacts, @NonNull TextView tvAll, @NonNull TextView tvLead,
      @NonNull TextView tvPreservation, @NonNull TextView tvSearch, @NonNull BoldTextView tvTitle,
      @NonNull TextView tvWechatContactsSelected, @NonNull View view1, @NonNull View view2,
      @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivWatermarking = ivWatermarking;
    this.llSelected = llSelected;
    this.lvWechatContacts = lvWechatContacts;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.rlTwo = rlTwo;
    this.scrollView = scrollView;
    this.searchGroup = searchGroup;
    this.sideBarWechatContacts = sideBarWechatContacts;
    this.tvAll = tvAll;
    this.tvLead = tvLead;
    this.tvPreservation = tvPreservation;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvWechatContactsSelected = tvWechatContactsSelected;
    this.view1 = view1;
    this.view2 = view2;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added by hand below instead. A
    // true flag with a null parent fails with NullPointerException on addView.
    View root = inflater.inflate(R.layout.activity_group_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view throws even though the root may
    // already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMailListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step first sets id and then looks it up, so a break leaves id at the failing view. If
      // iv_back and ivSearch exist but iv_watermarking does not, the message names
      // iv_watermarking.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // This id and tvSearch below are camel case, unlike the snake-case ids around them; the
      // lookup uses them exactly as they are.
      id = R.id.ivSearch;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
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

      // rlMain is the root cast directly, with no id lookup or null check; a root of another class
      // throws ClassCastException here rather than a missing-view error.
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

      id = R.id.scrollView;
      HorizontalScrollView scrollView = (HorizontalScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_group;
      LinearLayout searchGroup = (LinearLayout) rootView.findViewById(id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.sideBar_wechat_contacts;
      SideBar sideBarWechatContacts = (SideBar) rootView.findViewById(id);
      if (sideBarWechatContacts == null) {
        break missingId;
      }

      id = R.id.tv_all;
      // A view found with this id but not a TextView throws ClassCastException at this cast rather
      // than the missing-view NullPointerException.
      TextView tvAll = (TextView) rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_lead;
      TextView tvLead = (TextView) rootView.findViewById(id);
      if (tvLead == null) {
        break missingId;
      }

      id = R.id.tv_preservation;
      TextView tvPreservation = (TextView) rootView.findViewById(id);
      if (tvPreservation == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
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
      // view1, view2 and viewFill are kept as plain View, so any view class is accepted for them.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; it is the same object as rlMain.
      return new ActivityGroupMailListBinding((RelativeLayout) rootView, ivBack, ivSearch,
          ivWatermarking, llSelected, lvWechatContacts, rlMain, rlTop, rlTwo, scrollView,
          searchGroup, sideBarWechatContacts, tvAll, tvLead, tvPreservation, tvSearch, tvTitle,
          tvWechatContactsSelected, view1, view2, viewFill);
    }
    // id is still the value set just before the failed lookup, and getResourceName resolves it
    // against the root's resources to name it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
