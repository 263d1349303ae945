/*
 * Wraps one inflated view tree in an object whose public final fields hold typed references to
 * more than a hundred of its views, so callers reach them without their own findViewById calls.
 * Control runs one way: the one-argument inflate calls the three-argument inflate, which inflates
 * the layout and passes its root to bind. bind looks up each required ID in a fixed order and then
 * calls the private constructor. If any lookup fails, no instance is created and bind throws with
 * the resource name of the first missing ID. A built instance has no mutable state of its own;
 * only the views it points to change.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * Every field is final and set once in the constructor, and the only path to the constructor is
 * bind. An instance therefore either holds all of its views or is never created, so code using a
 * binding never has to null-check a field.
 */
public final class ActivityWechatChatSettingsBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and handed out through getRoot. bind casts the view it
   * receives to RelativeLayout, so a layout whose root is another type fails there with a
   * ClassCastException instead of producing a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgBgLin;

  /**
   * One of four CheckBox fields, with checkRemind, checkSave and lTop. The typed assignment in
   * bind fixes the type, so the view carrying this ID must be a CheckBox or a subclass of it.
   */
  @NonNull
  public final CheckBox check3;

  /**
   * Typed TextView, not CheckBox, unlike its neighbours. Code reading it gets TextView methods
   * only and cannot call isChecked without a cast.
   */
  @NonNull
  public final TextView checkAll;

  @NonNull
  public final CheckBox checkRemind;

  @NonNull
  public final CheckBox checkSave;

  @NonNull
  public final FrameLayout flCheckMore;

  @NonNull
  public final AppCompatImageView gRcB;

  @NonNull
  public final RelativeLayout gRlBz;

  @NonNull
  public final TextView ggContent;

  @NonNull
  public final TextView ggg;

  /**
   * group1, group3, group4 and group5 are LinearLayouts, while group2 is a RelativeLayout. Code
   * that treats the group fields alike can only rely on methods they share through ViewGroup.
   */
  @NonNull
  public final LinearLayout group1;

  @NonNull
  public final RelativeLayout group2;

  @NonNull
  public final LinearLayout group3;

  @NonNull
  public final LinearLayout group4;

  @NonNull
  public final LinearLayout group5;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  /**
   * ivBack and ivDisturb are plain ImageView, while ivManager, ivQr and the other image fields are
   * AppCompatImageView. AppCompatImageView extends ImageView, so either kind of view passes an
   * ImageView lookup; the declared type only limits what this field exposes.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDisturb;

  @NonNull
  public final AppCompatImageView ivManager;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final CheckBox lTop;

  /**
   * The numbered line fields and lineManager are typed as plain View, so only View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View lineManager;

  @NonNull
  public final LinearLayout llBg;

  /**
   * The only NestedScrollView field. Scrolling calls such as scrollTo or smoothScrollTo on this
   * part of the tree go through this reference.
   */
  @NonNull
  public final NestedScrollView moreItem;

  /**
   * The AppCompatImageView fields require views of that class or a subclass. A plain ImageView
   * carrying one of these IDs fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageView rcB;

  @NonNull
  public final AppCompatImageView rcC;

  @NonNull
  public final AppCompatImageView rcG;

  @NonNull
  public final AppCompatImageView rcG2;

  @NonNull
  public final AppCompatImageView rcN;

  @NonNull
  public final AppCompatImageView rcR;

  /**
   * The binding only stores this RecyclerView and sets neither an adapter nor a layout manager.
   * The owning code must supply both before any items are shown.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAddMember;

  @NonNull
  public final RelativeLayout rlBlue;

  @NonNull
  public final RelativeLayout rlBz;

  @NonNull
  public final RelativeLayout rlClear;

  @NonNull
  public final RelativeLayout rlClear2;

  @NonNull
  public final RelativeLayout rlClear3;

  @NonNull
  public final RelativeLayout rlComplaint;

  @NonNull
  public final RelativeLayout rlComplaint2;

  @NonNull
  public final RelativeLayout rlCq;

  @NonNull
  public final RelativeLayout rlDisturb;

  @NonNull
  public final RelativeLayout rlExit;

  /**
   * Despite the rl prefix it shares with the RelativeLayout fields, this field is a
   * ConstraintLayout. Code that builds layout params for its children must use
   * ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout rlGg;

  @NonNull
  public final RelativeLayout rlIsOfficial;

  @NonNull
  public final RelativeLayout rlManager;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlRealName;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself instead of
   * looking up an ID. A change made through either field affects the same view.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearchRecord;

  @NonNull
  public final RelativeLayout rlSetBg;

  @NonNull
  public final RelativeLayout rlSetBg2;

  @NonNull
  public final RelativeLayout rlShowNick;

  @NonNull
  public final RelativeLayout rlSpeakerMode;

  @NonNull
  public final RelativeLayout rlStranger;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTransferHint;

  @NonNull
  public final RelativeLayout rlUnread;

  @NonNull
  public final AppCompatImageView rnR;

  @NonNull
  public final LinearLayout titleG;

  /**
   * titleText, tvClear and tvExit are typed as BoldTextView. Because bind assigns them through the
   * generic findViewById, the views with those IDs must be BoldTextView instances, not plain
   * TextViews.
   */
  @NonNull
  public final BoldTextView titleText;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final BoldTextView tvClear;

  @NonNull
  public final TextView tvClear2;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvComplaint2;

  @NonNull
  public final TextView tvDisturb;

  @NonNull
  public final BoldTextView tvExit;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupNick;

  @NonNull
  public final TextView tvIsOfficial;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMsgDisturb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvNotes2;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSearchRecord;

  @NonNull
  public final TextView tvSetBg;

  @NonNull
  public final TextView tvShowGroupNick;

  @NonNull
  public final TextView tvShowNick;

  @NonNull
  public final TextView tvSpeakerMode;

  @NonNull
  public final TextView tvStranger;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTopText;

  @NonNull
  public final TextView tvTransferLimit;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View viewFill;

  private ActivityWechatChatSettingsBinding(@NonNull RelativeLayout rootView, @NonNull View bgBgLin,
      @NonNull CheckBox check3, @NonNull TextView checkAll, @NonNull CheckBox checkRemind,
      @NonNull CheckBox checkSave, @NonNull FrameLayout flCheckMore, @NonNull AppCompatImageView gRcB,
      @NonNull RelativeLayout gRlBz, @NonNull TextView ggContent, @NonNull TextView ggg,
      @NonNull LinearLayout group1, @NonNull RelativeLayout group2, @NonNull LinearLayout group3,
      @NonNull LinearLayout group4, @NonNull LinearLayout group5, @NonNull RelativeLayout item2,
      @NonNull RelativeLayout item3, @NonNull ImageView ivBack, @NonNull ImageView ivDisturb,
      @NonNull AppCompatImageView ivManager, @NonNull AppCompatImageView ivQr,
      @NonNull CheckBox lTop, @NonNull View line1, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull View line6, @NonNull View line7,
      @NonNull View lineManager, @NonNull LinearLayout llBg, @NonNull NestedScrollView moreItem,
      @NonNull AppCompatImageView rcB, @NonNull AppCompatImageView rcC,
      @NonNull AppCompatImageView rcG, @NonNull AppCompatImageView rcG2,
      @NonNull AppCompatImageView rcN, @NonNull AppCompatImageView rcR,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlAddMember,
      @NonNull RelativeLayout rlBlue, @NonNull RelativeLayout rlBz, @NonNull RelativeLayout rlClear,
      @NonNull RelativeLayout rlClear2, @NonNull RelativeLayout rlClear3,
      @NonNull RelativeLayout rlComplaint, @NonNull RelativeLayout rlComplaint2,
      @NonNull RelativeLayout rlCq, @NonNull RelativeLayout rlDisturb, @NonNull RelativeLayout rlExit,
      @NonNull ConstraintLayout rlGg, @NonNull RelativeLayout rlIsOfficial,
      @NonNull RelativeLayout rlManager, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlNickname, @NonNull RelativeLayout rlNumber,
      @NonNull RelativeLayout rlRealName, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSearchRecord, @NonNull RelativeLayout rlSetBg,
      @NonNull RelativeLayout rlSetBg2, @NonNull RelativeLayout rlShowNick,
      @NonNull RelativeLayout rlSpeakerMode, @NonNull RelativeLayout rlStranger,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlTips,
      @NonNull RelativeLayout rlTop, @NonNull RelativeLayout rlTransferHint,
      @NonNull RelativeLayout rlUnread, @NonNull AppCompatImageView rnR,
      @NonNull LinearLayout titleG, @NonNull BoldTextView titleText, @NonNull TextView tv3,
      @NonNull TextView tvBlue, @NonNull BoldTextView tvClear, @NonNull TextView tvClear2,
      @NonNull TextView tvComplaint, @NonNull TextView tvComplaint2, @NonNull TextView tvDisturb,
      @NonNull BoldTextView tvExit, @NonNull TextView tvGroupName, @NonNull TextView tvGroupNick,
      @NonNull TextView tvIsOfficial, @NonNull TextView tvManager, @NonNull TextView tvMsgDisturb,
      @NonNull TextView tvName, @NonNull TextView tvNickname, @NonNull TextView tvNotes,
      @NonNull TextView tvNotes2, @NonNull TextView tvNumber, @NonNull TextView tvQr,
      @NonNull TextView tvRealName, @NonNull TextView tvRemind, @NonNull TextView tvSave,
      @NonNull TextView tvSearchRecord, @NonNull TextView tvSetBg,
      @NonNull TextView tvShowGroupNick, @NonNull TextView tvShowNick,
      @NonNull TextView tvSpeakerMode, @NonNull TextView tvStranger, @NonNull TextView tvTime,
      @NonNull TextView tvTips, @NonNull TextView tvTopText, @NonNull TextView tvTransferLimit,
      @NonNull TextView tvUnread, @NonNull View viewFill) {
    // Plain field copies with no further logic. Their order does not matter, because no assignment
    // reads another field.
    this.rootView = rootView;
    this.bgBgLin = bgBgLin;
    this.check3 = check3;
    this.checkAll = checkAll;
    this.checkRemind = checkRemind;
    this.checkSave = checkSave;
    this.flCheckMore = flCheckMore;
    this.gRcB = gRcB;
    this.gRlBz = gRlBz;
    this.ggContent = ggContent;
    this.ggg = ggg;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.item2 = item2;
    this.item3 = item3;
    this.ivBack = ivBack;
    this.ivDisturb = ivDisturb;
    this.ivManager = ivManager;
    this.ivQr = ivQr;
    this.lTop = lTop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.lineManager = lineManager;
    this.llBg = llBg;
    this.moreItem = moreItem;
    this.rcB = rcB;
    this.rcC = rcC;
    this.rcG = rcG;
    this.rcG2 = rcG2;
    this.rcN = rcN;
    this.rcR = rcR;
    this.recycler = recycler;
    this.rlAddMember = rlAddMember;
    this.rlBlue = rlBlue;
    this.rlBz = rlBz;
    this.rlClear = rlClear;
    this.rlClear2 = rlClear2;
    this.rlClear3 = rlClear3;
    this.rlComplaint = rlComplaint;
    this.rlComplaint2 = rlComplaint2;
    this.rlCq = rlCq;
    this.rlDisturb = rlDisturb;
    this.rlExit = rlExit;
    this.rlGg = rlGg;
    this.rlIsOfficial = rlIsOfficial;
    this.rlManager = rlManager;
    this.rlName = rlName;
    this.rlNickname = rlNickname;
    this.rlNumber = rlNumber;
    this.rlRealName = rlRealName;
    this.rlRoot = rlRoot;
    this.rlSearchRecord = rlSearchRecord;
    this.rlSetBg = rlSetBg;
    this.rlSetBg2 = rlSetBg2;
    this.rlShowNick = rlShowNick;
    this.rlSpeakerMode = rlSpeakerMode;
    this.rlStranger = rlStranger;
    this.rlTime = rlTime;
    this.rlTips = rlTips;
    this.rlTop = rlTop;
    this.rlTransferHint = rlTransferHint;
    this.rlUnread = rlUnread;
    this.rnR = rnR;
    this.titleG = titleG;
    this.titleText = titleText;
    this.tv3 = tv3;
    this.tvBlue = tvBlue;
    this.tvClear = tvClear;
    this.tvClear2 = tvClear2;
    this.tvComplaint = tvComplaint;
    this.tvComplaint2 = tvComplaint2;
    this.tvDisturb = tvDisturb;
    this.tvExit = tvExit;
    this.tvGroupName = tvGroupName;
    this.tvGroupNick = tvGroupNick;
    this.tvIsOfficial = tvIsOfficial;
    this.tvManager = tvManager;
    this.tvMsgDisturb = tvMsgDisturb;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvNotes = tvNotes;
    this.tvNotes2 = tvNotes2;
    this.tvNumber = tvNumber;
    this.tvQr = tvQr;
    this.tvRealName = tvRealName;
    this.tvRemind = tvRemind;
    this.tvSave = tvSave;
    this.tvSearchRecord = tvSearchRecord;
    this.tvSetBg = tvSetBg;
    this.tvShowGroupNick = tvShowGroupNick;
    this.tvShowNick = tvShowNick;
    this.tvSpeakerMode = tvSpeakerMode;
    this.tvStranger = tvStranger;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTopText = tvTopText;
    this.tvTransferLimit = tvTransferLimit;
    this.tvUnread = tvUnread;
    this.viewFill = viewFill;
  }

  /**
   * Returns the root captured at bind time. After the one-argument inflate, this root has no
   * parent until the caller attaches it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The inflater therefore builds no LayoutParams for the root from its
   * layout_width and layout_height attributes, and the root stays detached.
   */
  @NonNull
  public static ActivityWechatChatSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // The false flag keeps the addView branch from running, so the null parent is never
    // dereferenced on this path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatChatSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. When a parent is given, the inflater only uses it to
    // build LayoutParams for the root. Attaching happens by hand below, so this method keeps the
    // inflated root; with attaching on, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_wechat_chat_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup, so a layout missing a required ID fails here even after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated by other code. rootView must be a RelativeLayout and must
   * contain every ID looked up below; otherwise a ClassCastException or a NullPointerException is
   * thrown.
   */
  @NonNull
  public static ActivityWechatChatSettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the break leaves it set to that
    // ID so the code after the block can name it.
    int id;
    // A labeled block replaces early returns: every failed lookup breaks out to the code after the
    // block, and only the return inside it leaves the method normally. The label and the String
    // missingId declared later live in separate Java namespaces, so sharing a name causes no
    // clash.
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view, so only the earliest
      // absent ID in this sequence is reported. For example, a layout lacking both check_3 and
      // tv_unread reports check_3, and tv_unread is never looked up.
      id = R.id.bg_bg_lin;
      View bgBgLin = rootView.findViewById(id);
      if (bgBgLin == null) {
        break missingId;
      }

      id = R.id.check_3;
      // findViewById is generic, so the type of the local variable decides the cast. If the view
      // with this ID is not a CheckBox, a ClassCastException is thrown here instead of the
      // missing-view error.
      CheckBox check3 = rootView.findViewById(id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.check_all;
      // Declared as TextView, so any TextView subclass carrying this ID is accepted, including a
      // CheckBox, since CheckBox extends TextView through CompoundButton and Button.
      TextView checkAll = rootView.findViewById(id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.check_remind;
      CheckBox checkRemind = rootView.findViewById(id);
      if (checkRemind == null) {
        break missingId;
      }

      id = R.id.check_save;
      CheckBox checkSave = rootView.findViewById(id);
      if (checkSave == null) {
        break missingId;
      }

      id = R.id.fl_check_more;
      FrameLayout flCheckMore = rootView.findViewById(id);
      if (flCheckMore == null) {
        break missingId;
      }

      id = R.id.g_rc_b;
      AppCompatImageView gRcB = rootView.findViewById(id);
      if (gRcB == null) {
        break missingId;
      }

      id = R.id.g_rl_bz;
      RelativeLayout gRlBz = rootView.findViewById(id);
      if (gRlBz == null) {
        break missingId;
      }

      id = R.id.gg_content;
      TextView ggContent = rootView.findViewById(id);
      if (ggContent == null) {
        break missingId;
      }

      id = R.id.ggg;
      TextView ggg = rootView.findViewById(id);
      if (ggg == null) {
        break missingId;
      }

      id = R.id.group_1;
      LinearLayout group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      RelativeLayout group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.group_3;
      LinearLayout group3 = rootView.findViewById(id);
      if (group3 == null) {
        break missingId;
      }

      id = R.id.group_4;
      LinearLayout group4 = rootView.findViewById(id);
      if (group4 == null) {
        break missingId;
      }

      id = R.id.group_5;
      LinearLayout group5 = rootView.findViewById(id);
      if (group5 == null) {
        break missingId;
      }

      id = R.id.item_2;
      RelativeLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item_3;
      RelativeLayout item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_disturb;
      ImageView ivDisturb = rootView.findViewById(id);
      if (ivDisturb == null) {
        break missingId;
      }

      id = R.id.iv_manager;
      AppCompatImageView ivManager = rootView.findViewById(id);
      if (ivManager == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      AppCompatImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.l_top;
      CheckBox lTop = rootView.findViewById(id);
      if (lTop == null) {
        break missingId;
      }

      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line_3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line_4;
      View line4 = rootView.findViewById(id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line_5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line_6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.line_7;
      View line7 = rootView.findViewById(id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.line_manager;
      View lineManager = rootView.findViewById(id);
      if (lineManager == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so a view nested inside this
      // NestedScrollView or any other container is still found. If an ID occurs more than once in
      // the tree, only one matching view is bound.
      id = R.id.more_item;
      NestedScrollView moreItem = rootView.findViewById(id);
      if (moreItem == null) {
        break missingId;
      }

      id = R.id.rc_b;
      AppCompatImageView rcB = rootView.findViewById(id);
      if (rcB == null) {
        break missingId;
      }

      id = R.id.rc_c;
      AppCompatImageView rcC = rootView.findViewById(id);
      if (rcC == null) {
        break missingId;
      }

      id = R.id.rc_g;
      AppCompatImageView rcG = rootView.findViewById(id);
      if (rcG == null) {
        break missingId;
      }

      id = R.id.rc_g2;
      AppCompatImageView rcG2 = rootView.findViewById(id);
      if (rcG2 == null) {
        break missingId;
      }

      id = R.id.rc_n;
      AppCompatImageView rcN = rootView.findViewById(id);
      if (rcN == null) {
        break missingId;
      }

      id = R.id.rc_r;
      AppCompatImageView rcR = rootView.findViewById(id);
      if (rcR == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_add_member;
      RelativeLayout rlAddMember = rootView.findViewById(id);
      if (rlAddMember == null) {
        break missingId;
      }

      id = R.id.rl_blue;
      RelativeLayout rlBlue = rootView.findViewById(id);
      if (rlBlue == null) {
        break missingId;
      }

      id = R.id.rl_bz;
      RelativeLayout rlBz = rootView.findViewById(id);
      if (rlBz == null) {
        break missingId;
      }

      id = R.id.rl_clear;
      RelativeLayout rlClear = rootView.findViewById(id);
      if (rlClear == null) {
        break missingId;
      }

      id = R.id.rl_clear2;
      RelativeLayout rlClear2 = rootView.findViewById(id);
      if (rlClear2 == null) {
        break missingId;
      }

      id = R.id.rl_clear3;
      RelativeLayout rlClear3 = rootView.findViewById(id);
      if (rlClear3 == null) {
        break missingId;
      }

      id = R.id.rl_complaint;
      RelativeLayout rlComplaint = rootView.findViewById(id);
      if (rlComplaint == null) {
        break missingId;
      }

      id = R.id.rl_complaint2;
      RelativeLayout rlComplaint2 = rootView.findViewById(id);
      if (rlComplaint2 == null) {
        break missingId;
      }

      id = R.id.rl_cq;
      RelativeLayout rlCq = rootView.findViewById(id);
      if (rlCq == null) {
        break missingId;
      }

      id = R.id.rl_disturb;
      RelativeLayout rlDisturb = rootView.findViewById(id);
      if (rlDisturb == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout rlExit = rootView.findViewById(id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.rl_gg;
      // The local variable is typed ConstraintLayout to match the field. A RelativeLayout carrying
      // this ID would fail here with a ClassCastException.
      ConstraintLayout rlGg = rootView.findViewById(id);
      if (rlGg == null) {
        break missingId;
      }

      id = R.id.rl_is_official;
      RelativeLayout rlIsOfficial = rootView.findViewById(id);
      if (rlIsOfficial == null) {
        break missingId;
      }

      id = R.id.rl_manager;
      RelativeLayout rlManager = rootView.findViewById(id);
      if (rlManager == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_nickname;
      RelativeLayout rlNickname = rootView.findViewById(id);
      if (rlNickname == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = rootView.findViewById(id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      RelativeLayout rlRealName = rootView.findViewById(id);
      if (rlRealName == null) {
        break missingId;
      }

      // The root is used directly and is not looked up, so rlRoot needs no null check. The cast
      // succeeds only if the root is a RelativeLayout, the same condition the constructor call
      // below relies on.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_search_record;
      RelativeLayout rlSearchRecord = rootView.findViewById(id);
      if (rlSearchRecord == null) {
        break missingId;
      }

      id = R.id.rl_set_bg;
      RelativeLayout rlSetBg = rootView.findViewById(id);
      if (rlSetBg == null) {
        break missingId;
      }

      id = R.id.rl_set_bg2;
      RelativeLayout rlSetBg2 = rootView.findViewById(id);
      if (rlSetBg2 == null) {
        break missingId;
      }

      id = R.id.rl_show_nick;
      RelativeLayout rlShowNick = rootView.findViewById(id);
      if (rlShowNick == null) {
        break missingId;
      }

      id = R.id.rl_speaker_mode;
      RelativeLayout rlSpeakerMode = rootView.findViewById(id);
      if (rlSpeakerMode == null) {
        break missingId;
      }

      id = R.id.rl_stranger;
      RelativeLayout rlStranger = rootView.findViewById(id);
      if (rlStranger == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_transfer_hint;
      RelativeLayout rlTransferHint = rootView.findViewById(id);
      if (rlTransferHint == null) {
        break missingId;
      }

      id = R.id.rl_unread;
      RelativeLayout rlUnread = rootView.findViewById(id);
      if (rlUnread == null) {
        break missingId;
      }

      id = R.id.rn_r;
      AppCompatImageView rnR = rootView.findViewById(id);
      if (rnR == null) {
        break missingId;
      }

      id = R.id.title_g;
      LinearLayout titleG = rootView.findViewById(id);
      if (titleG == null) {
        break missingId;
      }

      id = R.id.title_text;
      // A plain TextView with this ID would fail the cast here, because the local variable is
      // typed BoldTextView.
      BoldTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_blue;
      TextView tvBlue = rootView.findViewById(id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      BoldTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_clear2;
      TextView tvClear2 = rootView.findViewById(id);
      if (tvClear2 == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_complaint2;
      TextView tvComplaint2 = rootView.findViewById(id);
      if (tvComplaint2 == null) {
        break missingId;
      }

      id = R.id.tv_disturb;
      TextView tvDisturb = rootView.findViewById(id);
      if (tvDisturb == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      BoldTextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_group_nick;
      TextView tvGroupNick = rootView.findViewById(id);
      if (tvGroupNick == null) {
        break missingId;
      }

      id = R.id.tv_is_official;
      TextView tvIsOfficial = rootView.findViewById(id);
      if (tvIsOfficial == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_msg_disturb;
      TextView tvMsgDisturb = rootView.findViewById(id);
      if (tvMsgDisturb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = rootView.findViewById(id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_notes_2;
      TextView tvNotes2 = rootView.findViewById(id);
      if (tvNotes2 == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = rootView.findViewById(id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_real_name;
      TextView tvRealName = rootView.findViewById(id);
      if (tvRealName == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_search_record;
      TextView tvSearchRecord = rootView.findViewById(id);
      if (tvSearchRecord == null) {
        break missingId;
      }

      id = R.id.tv_set_bg;
      TextView tvSetBg = rootView.findViewById(id);
      if (tvSetBg == null) {
        break missingId;
      }

      id = R.id.tv_show_group_nick;
      TextView tvShowGroupNick = rootView.findViewById(id);
      if (tvShowGroupNick == null) {
        break missingId;
      }

      id = R.id.tv_show_nick;
      TextView tvShowNick = rootView.findViewById(id);
      if (tvShowNick == null) {
        break missingId;
      }

      id = R.id.tv_speaker_mode;
      TextView tvSpeakerMode = rootView.findViewById(id);
      if (tvSpeakerMode == null) {
        break missingId;
      }

      id = R.id.tv_stranger;
      TextView tvStranger = rootView.findViewById(id);
      if (tvStranger == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_top_text;
      TextView tvTopText = rootView.findViewById(id);
      if (tvTopText == null) {
        break missingId;
      }

      id = R.id.tv_transfer_limit;
      TextView tvTransferLimit = rootView.findViewById(id);
      if (tvTransferLimit == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every earlier lookup found a view.
      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Many of them share a type, so
      // swapping two of the same type still compiles but binds the wrong view to a field. The root
      // is cast again for the private field and is the same object as rlRoot.
      return new ActivityWechatChatSettingsBinding((RelativeLayout) rootView, bgBgLin, check3,
          checkAll, checkRemind, checkSave, flCheckMore, gRcB, gRlBz, ggContent, ggg, group1,
          group2, group3, group4, group5, item2, item3, ivBack, ivDisturb, ivManager, ivQr, lTop,
          line1, line2, line3, line4, line5, line6, line7, lineManager, llBg, moreItem, rcB, rcC,
          rcG, rcG2, rcN, rcR, recycler, rlAddMember, rlBlue, rlBz, rlClear, rlClear2, rlClear3,
          rlComplaint, rlComplaint2, rlCq, rlDisturb, rlExit, rlGg, rlIsOfficial, rlManager, rlName,
          rlNickname, rlNumber, rlRealName, rlRoot, rlSearchRecord, rlSetBg, rlSetBg2, rlShowNick,
          rlSpeakerMode, rlStranger, rlTime, rlTips, rlTop, rlTransferHint, rlUnread, rnR, titleG,
          titleText, tv3, tvBlue, tvClear, tvClear2, tvComplaint, tvComplaint2, tvDisturb, tvExit,
          tvGroupName, tvGroupNick, tvIsOfficial, tvManager, tvMsgDisturb, tvName, tvNickname,
          tvNotes, tvNotes2, tvNumber, tvQr, tvRealName, tvRemind, tvSave, tvSearchRecord, tvSetBg,
          tvShowGroupNick, tvShowNick, tvSpeakerMode, tvStranger, tvTime, tvTips, tvTopText,
          tvTransferLimit, tvUnread, viewFill);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, for example one ending in id/check_3. That name is easier to trace
    // to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that want to recover from a
    // layout mismatch must catch that type. No binding exists after this throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
