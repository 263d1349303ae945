/*
 * Binds the activity_wechat_create_group layout to typed fields: nineteen views plus the root.
 * inflate builds the tree from the layout and gives its root to bind. bind looks up eighteen views
 * by id in a fixed order and takes rlMain from the root itself; it then either constructs the
 * binding or throws, naming the first id not found. All fields are final and set once, so a
 * binding stays tied to the tree it was built from.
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

public final class ActivityWechatCreateGroupBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and also exposed as rlMain.
   */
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
  public final RelativeLayout rlBottom;

  /**
   * The same object as the root; bind assigns it without a lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTwo;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final SideBar sideBarWechatContacts;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSearch;

  /**
   * Typed as BoldTextView, so the view under tv_title in this layout must be of that class, or the
   * lookup throws ClassCastException.
   */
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

  /**
   * Receives references that bind has already checked are non-null; the constructor only stores
   * them.
   */
  private ActivityWechatCreateGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivSearch, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llSelected, @NonNull ListView lvWechatContacts,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTwo, @NonNull HorizontalScrollView scrollView,
      @NonNull LinearLayout searchGroup, @NonNull SideBar sideBarWechatContacts,
      @NonNull TextView tvComplete, @NonNull TextView tvSearch, @NonNull BoldTextView tvTitle,
      @NonNull TextView tvWechatContactsSelected, @NonNull View view1, @NonNull View view2,
      @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivWatermarking = ivWatermarking;
    this.llSelected = llSelected;
    this.lvWechatContacts = lvWechatContacts;
    this.rlBottom = rlBottom;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.rlTwo = rlTwo;
    this.scrollView = scrollView;
    this.searchGroup = searchGroup;
    this.sideBarWechatContacts = sideBarWechatContacts;
    this.tvComplete = tvComplete;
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
  public static ActivityWechatCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent, so attaching is done by hand afterwards
    // and bind always sees the layout root. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_wechat_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatCreateGroupBinding bind(@NonNull View rootView) {
    // After a failed lookup, this still holds the id that was tried, which the error path turns
    // into a name.
    int id;
    // Any null result breaks out of this block. Only a full pass returns, so leaving the block
    // early always ends in the exception below.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = rootView.findViewById(id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.lv_wechat_contacts;
      ListView lvWechatContacts = rootView.findViewById(id);
      if (lvWechatContacts == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // No lookup: the root is cast. A root that is not a RelativeLayout throws ClassCastException
      // once the first six lookups have passed.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_two;
      RelativeLayout rlTwo = rootView.findViewById(id);
      if (rlTwo == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_group;
      LinearLayout searchGroup = rootView.findViewById(id);
      if (searchGroup == null) {
        break missingId;
      }

      id = R.id.sideBar_wechat_contacts;
      SideBar sideBarWechatContacts = rootView.findViewById(id);
      if (sideBarWechatContacts == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_contacts_selected;
      TextView tvWechatContactsSelected = rootView.findViewById(id);
      if (tvWechatContactsSelected == null) {
        break missingId;
      }

      // This is R.id.view1, a different resource from the R.id.view_1 that the chat binding uses
      // for its own view1 field.
      id = R.id.view1;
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

      // Reached only after all eighteen lookups succeed. The root is passed twice, once as
      // rootView and once as rlMain.
      return new ActivityWechatCreateGroupBinding((RelativeLayout) rootView, ivBack, ivSearch,
          ivWatermarking, llSelected, lvWechatContacts, rlBottom, rlMain, rlTop, rlTwo,
          scrollView, searchGroup, sideBarWechatContacts, tvComplete, tvSearch, tvTitle,
          tvWechatContactsSelected, view1, view2, viewFill);
    }
    // Example: if every view through tv_complete is found but tvSearch is missing, id equals
    // R.id.tvSearch and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
