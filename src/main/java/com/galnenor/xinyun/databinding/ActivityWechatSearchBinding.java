/*
 * Wraps one inflated layout, R.layout.activity_wechat_search, in an object whose final fields
 * point straight at its child views, so callers do not repeat findViewById calls. Control runs
 * from either inflate overload into bind, which looks up each ID under the given root in a fixed
 * order and passes the results to the private constructor. An instance is built only after every
 * lookup has succeeded, so a returned binding never holds a null field; a missing view ends in a
 * NullPointerException that names the ID instead. The object keeps no state beyond these
 * references and does nothing to the views after binding.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.ClearableEditText;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Immutable holder of view references; the only way to obtain one is through inflate or bind, and
 * each call returns a new instance with fresh lookups.
 */
public final class ActivityWechatSearchBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the passed view to RelativeLayout, so the
   * layout's root element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and set once by the constructor from a lookup in bind that
   * passed its null check, so callers may read them without null checks. The declared type is what
   * bind assigns to, so a view of a different class under that ID fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final ClearableEditText etSearch;

  /**
   * findView1 to findView3 are typed as plain View, so any View subclass under find_view1 to
   * find_view3 satisfies them; only their presence is checked.
   */
  @NonNull
  public final View findView1;

  @NonNull
  public final View findView2;

  @NonNull
  public final View findView3;

  @NonNull
  public final ImageView into1;

  @NonNull
  public final ImageView ivAudio;

  /**
   * The RoundImageView fields come in rows of three, ivContacts, ivGroup and ivRec, numbered 1 to
   * 3 to match the IDs with _1, _2 and _3 suffixes that bind looks up one by one.
   */
  @NonNull
  public final RoundImageView ivContacts1;

  @NonNull
  public final RoundImageView ivContacts2;

  @NonNull
  public final RoundImageView ivContacts3;

  @NonNull
  public final ImageView ivFind;

  @NonNull
  public final RoundImageView ivGroup1;

  @NonNull
  public final RoundImageView ivGroup2;

  @NonNull
  public final RoundImageView ivGroup3;

  @NonNull
  public final RoundImageView ivRec1;

  @NonNull
  public final RoundImageView ivRec2;

  @NonNull
  public final RoundImageView ivRec3;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llContacts;

  /**
   * Typed RelativeLayout, as are llContactsItem2, llContactsItem3 and llFind, unlike llContacts,
   * llDefault, llGroup, llRec and llSearch, which are LinearLayout; changing the view class in the
   * layout means changing the field type and the matching local variable in bind.
   */
  @NonNull
  public final RelativeLayout llContactsItem1;

  @NonNull
  public final RelativeLayout llContactsItem2;

  @NonNull
  public final RelativeLayout llContactsItem3;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RelativeLayout llFind;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llRec;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView newfrdSearch;

  @NonNull
  public final RelativeLayout rlGroup1;

  @NonNull
  public final RelativeLayout rlGroup2;

  @NonNull
  public final RelativeLayout rlGroup3;

  /**
   * rlMore1 to rlMore3 are bound from rl_more1 to rl_more3, IDs with no underscore before the
   * digit, unlike rl_group_1 or rl_rec_1.
   */
  @NonNull
  public final RelativeLayout rlMore1;

  @NonNull
  public final RelativeLayout rlMore2;

  @NonNull
  public final RelativeLayout rlMore3;

  @NonNull
  public final RelativeLayout rlRec1;

  @NonNull
  public final RelativeLayout rlRec2;

  @NonNull
  public final RelativeLayout rlRec3;

  /**
   * Not found by ID: bind sets it to the very object passed as the root, so rlRoot and getRoot()
   * return one instance.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Bound from the ID tabRc; this class only stores the RecyclerView and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView tabRc;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContacts1;

  @NonNull
  public final TextView tvContacts2;

  @NonNull
  public final TextView tvContacts3;

  @NonNull
  public final TextView tvContactsContent1;

  @NonNull
  public final TextView tvContactsContent2;

  @NonNull
  public final TextView tvContactsContent3;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvFindNum;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvGroup1;

  @NonNull
  public final TextView tvGroup2;

  @NonNull
  public final TextView tvGroup3;

  @NonNull
  public final TextView tvGroupContain1;

  @NonNull
  public final TextView tvGroupContain2;

  @NonNull
  public final TextView tvGroupContain3;

  @NonNull
  public final TextView tvKeywords;

  @NonNull
  public final TextView tvMoreChat;

  @NonNull
  public final TextView tvRec;

  @NonNull
  public final TextView tvRec1;

  @NonNull
  public final TextView tvRec2;

  @NonNull
  public final TextView tvRec3;

  @NonNull
  public final TextView tvRecContain1;

  @NonNull
  public final TextView tvRecContain2;

  @NonNull
  public final TextView tvRecContain3;

  /**
   * Bound from tv_rec_time1 to tv_rec_time3, again with no underscore before the digit.
   */
  @NonNull
  public final TextView tvRecTime1;

  @NonNull
  public final TextView tvRecTime2;

  @NonNull
  public final TextView tvRecTime3;

  @NonNull
  public final TextView tvSearch;

  /**
   * The only BoldTextView field; tv_settings must resolve to that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final BoldTextView tvSettings;

  @NonNull
  public final TextView tvTips;

  /**
   * There are five contacts line views but three contacts item containers; bind requires all five
   * IDs to be present whatever the layout shows.
   */
  @NonNull
  public final View viewContactsLine1;

  @NonNull
  public final View viewContactsLine2;

  @NonNull
  public final View viewContactsLine3;

  @NonNull
  public final View viewContactsLine4;

  @NonNull
  public final View viewContactsLine5;

  @NonNull
  public final View viewFill;

  @NonNull
  public final View viewGroupLine1;

  @NonNull
  public final View viewGroupLine2;

  @NonNull
  public final View viewGroupLine3;

  @NonNull
  public final View viewGroupLine4;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMoreLine3;

  @NonNull
  public final View viewRecLine1;

  @NonNull
  public final View viewRecLine2;

  @NonNull
  public final View viewRecLine3;

  @NonNull
  public final View viewRecLine4;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there. The constructor only copies references and does no lookup, validation or view setup.
   * Argument order must match the call at the end of bind exactly, since many parameters share a
   * type and swapping two of them would still compile.
   */
  private ActivityWechatSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearableEditText etSearch, @NonNull View findView1, @NonNull View findView2,
      @NonNull View findView3, @NonNull ImageView into1, @NonNull ImageView ivAudio,
      @NonNull RoundImageView ivContacts1, @NonNull RoundImageView ivContacts2,
      @NonNull RoundImageView ivContacts3, @NonNull ImageView ivFind,
      @NonNull RoundImageView ivGroup1, @NonNull RoundImageView ivGroup2,
      @NonNull RoundImageView ivGroup3, @NonNull RoundImageView ivRec1,
      @NonNull RoundImageView ivRec2, @NonNull RoundImageView ivRec3, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llContacts, @NonNull RelativeLayout llContactsItem1,
      @NonNull RelativeLayout llContactsItem2, @NonNull RelativeLayout llContactsItem3,
      @NonNull LinearLayout llDefault, @NonNull RelativeLayout llFind,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llRec, @NonNull LinearLayout llSearch,
      @NonNull ImageView newfrdSearch, @NonNull RelativeLayout rlGroup1,
      @NonNull RelativeLayout rlGroup2, @NonNull RelativeLayout rlGroup3,
      @NonNull RelativeLayout rlMore1, @NonNull RelativeLayout rlMore2,
      @NonNull RelativeLayout rlMore3, @NonNull RelativeLayout rlRec1,
      @NonNull RelativeLayout rlRec2, @NonNull RelativeLayout rlRec3, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSearch, @NonNull RecyclerView tabRc, @NonNull TextView tvCancel,
      @NonNull TextView tvContacts, @NonNull TextView tvContacts1, @NonNull TextView tvContacts2,
      @NonNull TextView tvContacts3, @NonNull TextView tvContactsContent1,
      @NonNull TextView tvContactsContent2, @NonNull TextView tvContactsContent3,
      @NonNull TextView tvFind, @NonNull TextView tvFindNum, @NonNull TextView tvGroup,
      @NonNull TextView tvGroup1, @NonNull TextView tvGroup2, @NonNull TextView tvGroup3,
      @NonNull TextView tvGroupContain1, @NonNull TextView tvGroupContain2,
      @NonNull TextView tvGroupContain3, @NonNull TextView tvKeywords,
      @NonNull TextView tvMoreChat, @NonNull TextView tvRec, @NonNull TextView tvRec1,
      @NonNull TextView tvRec2, @NonNull TextView tvRec3, @NonNull TextView tvRecContain1,
      @NonNull TextView tvRecContain2, @NonNull TextView tvRecContain3, @NonNull TextView tvRecTime1,
      @NonNull TextView tvRecTime2, @NonNull TextView tvRecTime3, @NonNull TextView tvSearch,
      @NonNull BoldTextView tvSettings, @NonNull TextView tvTips,
      @NonNull View viewContactsLine1, @NonNull View viewContactsLine2,
      @NonNull View viewContactsLine3, @NonNull View viewContactsLine4,
      @NonNull View viewContactsLine5, @NonNull View viewFill, @NonNull View viewGroupLine1,
      @NonNull View viewGroupLine2, @NonNull View viewGroupLine3, @NonNull View viewGroupLine4,
      @NonNull View viewLine, @NonNull View viewMoreLine3, @NonNull View viewRecLine1,
      @NonNull View viewRecLine2, @NonNull View viewRecLine3, @NonNull View viewRecLine4) {
    // Stored apart from rlRoot although bind passes the same object for both.
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.findView1 = findView1;
    this.findView2 = findView2;
    this.findView3 = findView3;
    this.into1 = into1;
    this.ivAudio = ivAudio;
    this.ivContacts1 = ivContacts1;
    this.ivContacts2 = ivContacts2;
    this.ivContacts3 = ivContacts3;
    this.ivFind = ivFind;
    this.ivGroup1 = ivGroup1;
    this.ivGroup2 = ivGroup2;
    this.ivGroup3 = ivGroup3;
    this.ivRec1 = ivRec1;
    this.ivRec2 = ivRec2;
    this.ivRec3 = ivRec3;
    this.ivSearch = ivSearch;
    this.llContacts = llContacts;
    this.llContactsItem1 = llContactsItem1;
    this.llContactsItem2 = llContactsItem2;
    this.llContactsItem3 = llContactsItem3;
    this.llDefault = llDefault;
    this.llFind = llFind;
    this.llGroup = llGroup;
    this.llRec = llRec;
    this.llSearch = llSearch;
    this.newfrdSearch = newfrdSearch;
    this.rlGroup1 = rlGroup1;
    this.rlGroup2 = rlGroup2;
    this.rlGroup3 = rlGroup3;
    this.rlMore1 = rlMore1;
    this.rlMore2 = rlMore2;
    this.rlMore3 = rlMore3;
    this.rlRec1 = rlRec1;
    this.rlRec2 = rlRec2;
    this.rlRec3 = rlRec3;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.tabRc = tabRc;
    this.tvCancel = tvCancel;
    this.tvContacts = tvContacts;
    this.tvContacts1 = tvContacts1;
    this.tvContacts2 = tvContacts2;
    this.tvContacts3 = tvContacts3;
    this.tvContactsContent1 = tvContactsContent1;
    this.tvContactsContent2 = tvContactsContent2;
    this.tvContactsContent3 = tvContactsContent3;
    this.tvFind = tvFind;
    this.tvFindNum = tvFindNum;
    this.tvGroup = tvGroup;
    this.tvGroup1 = tvGroup1;
    this.tvGroup2 = tvGroup2;
    this.tvGroup3 = tvGroup3;
    this.tvGroupContain1 = tvGroupContain1;
    this.tvGroupContain2 = tvGroupContain2;
    this.tvGroupContain3 = tvGroupContain3;
    this.tvKeywords = tvKeywords;
    this.tvMoreChat = tvMoreChat;
    this.tvRec = tvRec;
    this.tvRec1 = tvRec1;
    this.tvRec2 = tvRec2;
    this.tvRec3 = tvRec3;
    this.tvRecContain1 = tvRecContain1;
    this.tvRecContain2 = tvRecContain2;
    this.tvRecContain3 = tvRecContain3;
    this.tvRecTime1 = tvRecTime1;
    this.tvRecTime2 = tvRecTime2;
    this.tvRecTime3 = tvRecTime3;
    this.tvSearch = tvSearch;
    this.tvSettings = tvSettings;
    this.tvTips = tvTips;
    this.viewContactsLine1 = viewContactsLine1;
    this.viewContactsLine2 = viewContactsLine2;
    this.viewContactsLine3 = viewContactsLine3;
    this.viewContactsLine4 = viewContactsLine4;
    this.viewContactsLine5 = viewContactsLine5;
    this.viewFill = viewFill;
    this.viewGroupLine1 = viewGroupLine1;
    this.viewGroupLine2 = viewGroupLine2;
    this.viewGroupLine3 = viewGroupLine3;
    this.viewGroupLine4 = viewGroupLine4;
    this.viewLine = viewLine;
    this.viewMoreLine3 = viewMoreLine3;
    this.viewRecLine1 = viewRecLine1;
    this.viewRecLine2 = viewRecLine2;
    this.viewRecLine3 = viewRecLine3;
    this.viewRecLine4 = viewRecLine4;
  }

  /**
   * Covariant override: narrows ViewBinding's View return type to RelativeLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind; for the one-argument inflate this root has no parent until
    // the caller adds it somewhere.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, then binds. With no parent, LayoutInflater
   * ignores the layout_ attributes on the root element, so the root gets no layout parameters from
   * this call.
   */
  @NonNull
  public static ActivityWechatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent; the false flag is needed here, because true would reach
    // parent.addView with a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws NullPointerException. With attachToParent false, parent may be null; a non-null parent
   * only supplies layout parameters for the root.
   */
  @NonNull
  public static ActivityWechatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that inflate returns the layout's own root rather
    // than the parent; attaching happens separately below, which keeps root pointing at the
    // RelativeLayout that bind expects. The parent still lets the inflater build layout parameters
    // for the root from its attributes.
    View root = inflater.inflate(R.layout.activity_wechat_search, parent, false);
    if (attachToParent) {
      // Runs before binding, so if bind then throws for a missing view, the root stays added to
      // parent because nothing here removes it.
      parent.addView(root);
    }
    // Binds on root rather than parent, so lookups stay inside the inflated layout even when
    // parent already holds other views with the same IDs.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere as well as one from inflate; it neither inflates nor
   * attaches anything. rootView must be non-null, since each lookup calls findViewById on it.
   */
  @NonNull
  public static ActivityWechatSearchBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its resource name.
    int id;
    // id is declared before the labeled block, so after any break it still holds the ID whose
    // lookup just failed. The block either returns a complete binding or breaks out; no path
    // reaches the throw with a finished result.
    missingId: {
      // Each step stores the ID in id before searching, so the reported name matches the failing
      // lookup; putting the assignment after the search would report the previous ID instead.
      id = R.id.et_search;
      // findViewById checks rootView itself and its descendants and returns null when nothing
      // carries the ID. Its generic result is cast to the local variable's type, so a view of the
      // wrong class throws ClassCastException here instead of being reported as missing.
      ClearableEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        // Leaves the labeled block at once and skips every later lookup. For example, with both
        // tv_cancel and view_line absent, only tv_cancel is reported, because its check comes
        // earlier.
        break missingId;
      }

      id = R.id.find_view1;
      View findView1 = rootView.findViewById(id);
      if (findView1 == null) {
        break missingId;
      }

      id = R.id.find_view2;
      View findView2 = rootView.findViewById(id);
      if (findView2 == null) {
        break missingId;
      }

      id = R.id.find_view3;
      View findView3 = rootView.findViewById(id);
      if (findView3 == null) {
        break missingId;
      }

      id = R.id.into_1;
      ImageView into1 = rootView.findViewById(id);
      if (into1 == null) {
        break missingId;
      }

      id = R.id.iv_audio;
      ImageView ivAudio = rootView.findViewById(id);
      if (ivAudio == null) {
        break missingId;
      }

      // The lookups follow the constructor's parameter order, roughly alphabetical by ID; that
      // order decides which ID is named when several are missing at once.
      id = R.id.iv_contacts_1;
      RoundImageView ivContacts1 = rootView.findViewById(id);
      if (ivContacts1 == null) {
        break missingId;
      }

      id = R.id.iv_contacts_2;
      RoundImageView ivContacts2 = rootView.findViewById(id);
      if (ivContacts2 == null) {
        break missingId;
      }

      id = R.id.iv_contacts_3;
      RoundImageView ivContacts3 = rootView.findViewById(id);
      if (ivContacts3 == null) {
        break missingId;
      }

      id = R.id.iv_find;
      ImageView ivFind = rootView.findViewById(id);
      if (ivFind == null) {
        break missingId;
      }

      id = R.id.iv_group_1;
      RoundImageView ivGroup1 = rootView.findViewById(id);
      if (ivGroup1 == null) {
        break missingId;
      }

      id = R.id.iv_group_2;
      RoundImageView ivGroup2 = rootView.findViewById(id);
      if (ivGroup2 == null) {
        break missingId;
      }

      id = R.id.iv_group_3;
      RoundImageView ivGroup3 = rootView.findViewById(id);
      if (ivGroup3 == null) {
        break missingId;
      }

      id = R.id.iv_rec_1;
      RoundImageView ivRec1 = rootView.findViewById(id);
      if (ivRec1 == null) {
        break missingId;
      }

      id = R.id.iv_rec_2;
      RoundImageView ivRec2 = rootView.findViewById(id);
      if (ivRec2 == null) {
        break missingId;
      }

      id = R.id.iv_rec_3;
      RoundImageView ivRec3 = rootView.findViewById(id);
      if (ivRec3 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_contacts;
      LinearLayout llContacts = rootView.findViewById(id);
      if (llContacts == null) {
        break missingId;
      }

      id = R.id.ll_contacts_item_1;
      RelativeLayout llContactsItem1 = rootView.findViewById(id);
      if (llContactsItem1 == null) {
        break missingId;
      }

      id = R.id.ll_contacts_item_2;
      RelativeLayout llContactsItem2 = rootView.findViewById(id);
      if (llContactsItem2 == null) {
        break missingId;
      }

      id = R.id.ll_contacts_item_3;
      RelativeLayout llContactsItem3 = rootView.findViewById(id);
      if (llContactsItem3 == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      // ll_find is read into a RelativeLayout, while the neighbouring ll_group, ll_rec and
      // ll_search lookups read into LinearLayout.
      id = R.id.ll_find;
      RelativeLayout llFind = rootView.findViewById(id);
      if (llFind == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_rec;
      LinearLayout llRec = rootView.findViewById(id);
      if (llRec == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.newfrd_search;
      ImageView newfrdSearch = rootView.findViewById(id);
      if (newfrdSearch == null) {
        break missingId;
      }

      id = R.id.rl_group_1;
      RelativeLayout rlGroup1 = rootView.findViewById(id);
      if (rlGroup1 == null) {
        break missingId;
      }

      id = R.id.rl_group_2;
      RelativeLayout rlGroup2 = rootView.findViewById(id);
      if (rlGroup2 == null) {
        break missingId;
      }

      id = R.id.rl_group_3;
      RelativeLayout rlGroup3 = rootView.findViewById(id);
      if (rlGroup3 == null) {
        break missingId;
      }

      id = R.id.rl_more1;
      RelativeLayout rlMore1 = rootView.findViewById(id);
      if (rlMore1 == null) {
        break missingId;
      }

      id = R.id.rl_more2;
      RelativeLayout rlMore2 = rootView.findViewById(id);
      if (rlMore2 == null) {
        break missingId;
      }

      id = R.id.rl_more3;
      RelativeLayout rlMore3 = rootView.findViewById(id);
      if (rlMore3 == null) {
        break missingId;
      }

      id = R.id.rl_rec_1;
      RelativeLayout rlRec1 = rootView.findViewById(id);
      if (rlRec1 == null) {
        break missingId;
      }

      id = R.id.rl_rec_2;
      RelativeLayout rlRec2 = rootView.findViewById(id);
      if (rlRec2 == null) {
        break missingId;
      }

      id = R.id.rl_rec_3;
      RelativeLayout rlRec3 = rootView.findViewById(id);
      if (rlRec3 == null) {
        break missingId;
      }

      // Needs no lookup or null check because it is rootView itself. This cast throws
      // ClassCastException if the root is not a RelativeLayout, but only after the lookups above
      // have all succeeded, because it sits partway through the sequence.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tabRc;
      RecyclerView tabRc = rootView.findViewById(id);
      if (tabRc == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contacts;
      TextView tvContacts = rootView.findViewById(id);
      if (tvContacts == null) {
        break missingId;
      }

      id = R.id.tv_contacts_1;
      TextView tvContacts1 = rootView.findViewById(id);
      if (tvContacts1 == null) {
        break missingId;
      }

      id = R.id.tv_contacts_2;
      TextView tvContacts2 = rootView.findViewById(id);
      if (tvContacts2 == null) {
        break missingId;
      }

      id = R.id.tv_contacts_3;
      TextView tvContacts3 = rootView.findViewById(id);
      if (tvContacts3 == null) {
        break missingId;
      }

      id = R.id.tv_contacts_content_1;
      TextView tvContactsContent1 = rootView.findViewById(id);
      if (tvContactsContent1 == null) {
        break missingId;
      }

      id = R.id.tv_contacts_content_2;
      TextView tvContactsContent2 = rootView.findViewById(id);
      if (tvContactsContent2 == null) {
        break missingId;
      }

      id = R.id.tv_contacts_content_3;
      TextView tvContactsContent3 = rootView.findViewById(id);
      if (tvContactsContent3 == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = rootView.findViewById(id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_find_num;
      TextView tvFindNum = rootView.findViewById(id);
      if (tvFindNum == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_group_1;
      TextView tvGroup1 = rootView.findViewById(id);
      if (tvGroup1 == null) {
        break missingId;
      }

      id = R.id.tv_group_2;
      TextView tvGroup2 = rootView.findViewById(id);
      if (tvGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_group_3;
      TextView tvGroup3 = rootView.findViewById(id);
      if (tvGroup3 == null) {
        break missingId;
      }

      id = R.id.tv_group_contain_1;
      TextView tvGroupContain1 = rootView.findViewById(id);
      if (tvGroupContain1 == null) {
        break missingId;
      }

      id = R.id.tv_group_contain_2;
      TextView tvGroupContain2 = rootView.findViewById(id);
      if (tvGroupContain2 == null) {
        break missingId;
      }

      id = R.id.tv_group_contain_3;
      TextView tvGroupContain3 = rootView.findViewById(id);
      if (tvGroupContain3 == null) {
        break missingId;
      }

      id = R.id.tv_keywords;
      TextView tvKeywords = rootView.findViewById(id);
      if (tvKeywords == null) {
        break missingId;
      }

      id = R.id.tv_more_chat;
      TextView tvMoreChat = rootView.findViewById(id);
      if (tvMoreChat == null) {
        break missingId;
      }

      id = R.id.tv_rec;
      TextView tvRec = rootView.findViewById(id);
      if (tvRec == null) {
        break missingId;
      }

      id = R.id.tv_rec_1;
      TextView tvRec1 = rootView.findViewById(id);
      if (tvRec1 == null) {
        break missingId;
      }

      id = R.id.tv_rec_2;
      TextView tvRec2 = rootView.findViewById(id);
      if (tvRec2 == null) {
        break missingId;
      }

      id = R.id.tv_rec_3;
      TextView tvRec3 = rootView.findViewById(id);
      if (tvRec3 == null) {
        break missingId;
      }

      id = R.id.tv_rec_contain_1;
      TextView tvRecContain1 = rootView.findViewById(id);
      if (tvRecContain1 == null) {
        break missingId;
      }

      id = R.id.tv_rec_contain_2;
      TextView tvRecContain2 = rootView.findViewById(id);
      if (tvRecContain2 == null) {
        break missingId;
      }

      id = R.id.tv_rec_contain_3;
      TextView tvRecContain3 = rootView.findViewById(id);
      if (tvRecContain3 == null) {
        break missingId;
      }

      id = R.id.tv_rec_time1;
      TextView tvRecTime1 = rootView.findViewById(id);
      if (tvRecTime1 == null) {
        break missingId;
      }

      id = R.id.tv_rec_time2;
      TextView tvRecTime2 = rootView.findViewById(id);
      if (tvRecTime2 == null) {
        break missingId;
      }

      id = R.id.tv_rec_time3;
      TextView tvRecTime3 = rootView.findViewById(id);
      if (tvRecTime3 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // A plain TextView under tv_settings fails the BoldTextView cast with ClassCastException
      // here rather than taking the missing-view path.
      id = R.id.tv_settings;
      BoldTextView tvSettings = rootView.findViewById(id);
      if (tvSettings == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_contacts_line_1;
      View viewContactsLine1 = rootView.findViewById(id);
      if (viewContactsLine1 == null) {
        break missingId;
      }

      id = R.id.view_contacts_line_2;
      View viewContactsLine2 = rootView.findViewById(id);
      if (viewContactsLine2 == null) {
        break missingId;
      }

      id = R.id.view_contacts_line_3;
      View viewContactsLine3 = rootView.findViewById(id);
      if (viewContactsLine3 == null) {
        break missingId;
      }

      id = R.id.view_contacts_line_4;
      View viewContactsLine4 = rootView.findViewById(id);
      if (viewContactsLine4 == null) {
        break missingId;
      }

      id = R.id.view_contacts_line_5;
      View viewContactsLine5 = rootView.findViewById(id);
      if (viewContactsLine5 == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      id = R.id.view_group_line_1;
      View viewGroupLine1 = rootView.findViewById(id);
      if (viewGroupLine1 == null) {
        break missingId;
      }

      id = R.id.view_group_line_2;
      View viewGroupLine2 = rootView.findViewById(id);
      if (viewGroupLine2 == null) {
        break missingId;
      }

      id = R.id.view_group_line_3;
      View viewGroupLine3 = rootView.findViewById(id);
      if (viewGroupLine3 == null) {
        break missingId;
      }

      id = R.id.view_group_line_4;
      View viewGroupLine4 = rootView.findViewById(id);
      if (viewGroupLine4 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_more_line_3;
      View viewMoreLine3 = rootView.findViewById(id);
      if (viewMoreLine3 == null) {
        break missingId;
      }

      id = R.id.view_rec_line_1;
      View viewRecLine1 = rootView.findViewById(id);
      if (viewRecLine1 == null) {
        break missingId;
      }

      id = R.id.view_rec_line_2;
      View viewRecLine2 = rootView.findViewById(id);
      if (viewRecLine2 == null) {
        break missingId;
      }

      id = R.id.view_rec_line_3;
      View viewRecLine3 = rootView.findViewById(id);
      if (viewRecLine3 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means no check broke out of the block.
      id = R.id.view_rec_line_4;
      View viewRecLine4 = rootView.findViewById(id);
      if (viewRecLine4 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout again for the first argument, and rlRoot carries the
      // same reference. Positional arguments must stay aligned with the constructor, because the
      // many View and TextView parameters accept one another without a compile error.
      return new ActivityWechatSearchBinding((RelativeLayout) rootView, etSearch, findView1,
          findView2, findView3, into1, ivAudio, ivContacts1, ivContacts2, ivContacts3, ivFind,
          ivGroup1, ivGroup2, ivGroup3, ivRec1, ivRec2, ivRec3, ivSearch, llContacts,
          llContactsItem1, llContactsItem2, llContactsItem3, llDefault, llFind, llGroup, llRec,
          llSearch, newfrdSearch, rlGroup1, rlGroup2, rlGroup3, rlMore1, rlMore2, rlMore3, rlRec1,
          rlRec2, rlRec3, rlRoot, rlSearch, tabRc, tvCancel, tvContacts, tvContacts1, tvContacts2,
          tvContacts3, tvContactsContent1, tvContactsContent2, tvContactsContent3, tvFind,
          tvFindNum, tvGroup, tvGroup1, tvGroup2, tvGroup3, tvGroupContain1, tvGroupContain2,
          tvGroupContain3, tvKeywords, tvMoreChat, tvRec, tvRec1, tvRec2, tvRec3, tvRecContain1,
          tvRecContain2, tvRecContain3, tvRecTime1, tvRecTime2, tvRecTime3, tvSearch, tvSettings,
          tvTips, viewContactsLine1, viewContactsLine2, viewContactsLine3, viewContactsLine4,
          viewContactsLine5, viewFill, viewGroupLine1, viewGroupLine2, viewGroupLine3,
          viewGroupLine4, viewLine, viewMoreLine3, viewRecLine1, viewRecLine2, viewRecLine3,
          viewRecLine4);
    }
    // getResourceName gives the full "package:type/entry" form. For example, a layout without
    // et_search reports "Missing required view with ID: com.galnenor.xinyun:id/et_search". The id
    // always comes from R.id here, so the name lookup itself resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException rather than a dedicated type, so code that wants to
    // survive a failed bind must catch that; String.concat joins the fixed prefix and the resource
    // name into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
