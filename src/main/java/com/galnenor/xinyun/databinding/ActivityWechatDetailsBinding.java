/*
 * Turns the inflated activity_wechat_details layout into one object holding a typed, non-null
 * reference to each view the screen's code needs. Callers either pass an inflater to inflate,
 * which inflates the layout, optionally adds it to a parent and then calls bind, or hand an
 * already inflated view straight to bind. bind looks up every required id under that root in a
 * fixed order and casts each result to its declared type. If any id is absent it throws, naming
 * that id, so a binding object only exists when every listed view was found. After construction
 * the fields are final and never reassigned; the binding holds no other state.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.WechatNameTextView;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Implements the ViewBinding contract, so getRoot is the single view a caller attaches to the
 * window or parent. Instances can only come from bind, because the constructor is private, and
 * bind checks for null before passing any value in. Code holding a binding can therefore read any
 * public field without a null check. Renaming an id or changing a view's class in the layout also
 * requires changing the matching lookup and cast here, or bind fails at run time.
 */
public final class ActivityWechatDetailsBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind sets it from the same
   * RelativeLayout it stores in rlMain, so both always refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here down is final and marked non-null, and gets its value once in the
   * constructor. It holds the view that bind found under the root for the matching id. The field's
   * declared type is the type bind casts to, so it must match the view class declared in the
   * layout.
   */
  @NonNull
  public final LinearLayout black1;

  @NonNull
  public final View detailsBottomLine;

  @NonNull
  public final ImageView iconYspth;

  @NonNull
  public final ImageView ivChannels;

  @NonNull
  public final ImageView ivDescribeNext;

  @NonNull
  public final ImageView ivFxx;

  @NonNull
  public final ImageView ivGender;

  /**
   * Typed as the app's RoundImageView rather than a plain ImageView, so callers can use that
   * class's own methods without casting again.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivLabelNext;

  @NonNull
  public final ImageView ivMoments;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTagNext;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCause;

  @NonNull
  public final LinearLayout llCauseInfo;

  @NonNull
  public final LinearLayout llDescribe;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLastChannels;

  @NonNull
  public final LinearLayout llLastCircle;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llNickname;

  /**
   * Declared as a RelativeLayout even though its name starts with ll like the LinearLayout fields.
   * The layout must declare this id as a RelativeLayout (or a subclass) or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llNoChoose;

  @NonNull
  public final LinearLayout llNoHimLookMyFriend;

  @NonNull
  public final LinearLayout llNoLookHimFriend;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llOnlyChat;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llPhoneNumberShow;

  @NonNull
  public final LinearLayout llSignature;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final RelativeLayout rlChannels;

  @NonNull
  public final RelativeLayout rlDetailsTop;

  @NonNull
  public final RelativeLayout rlFxx;

  /**
   * Not found by id: bind fills it with the root view itself. It is the same object that getRoot
   * returns, so changing it changes the whole screen's top container.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMoments;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlTag;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final ScrollView scrollMain;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvBlackHint;

  @NonNull
  public final TextView tvChannels;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDescribeTitle1;

  @NonNull
  public final TextView tvDescribeTitle2;

  /**
   * BoldTextView, like tvVideo; both are cast to that app class in bind rather than to TextView.
   */
  @NonNull
  public final BoldTextView tvFxx;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelTitle1;

  @NonNull
  public final TextView tvLabelTitle2;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvMore;

  /**
   * Uses the app's custom name text view type instead of TextView; bind casts the found view to
   * it, so the layout must declare that class for tv_name.
   */
  @NonNull
  public final WechatNameTextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoHimLookMyFriend;

  @NonNull
  public final TextView tvNoLookHimFriend;

  @NonNull
  public final TextView tvPermission;

  @NonNull
  public final TextView tvPermission2;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTitleNickname;

  @NonNull
  public final TextView tvTitleSignature;

  @NonNull
  public final TextView tvVerify;

  @NonNull
  public final BoldTextView tvVideo;

  @NonNull
  public final View vLabelLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLineHeader;

  @NonNull
  public final View vNoHimLookMyFriendLine;

  @NonNull
  public final View vPermissionLine;

  @NonNull
  public final View vPhoneNumberLine;

  /**
   * view1 through view12 are plain View fields with no cast, so any view class in the layout
   * satisfies them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewBlack;

  /**
   * Private, so the only way in is bind, which passes references it has already checked for null.
   * Parameters arrive in the same order as the fields. rootView and rlMain receive the same
   * object.
   */
  private ActivityWechatDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout black1, @NonNull View detailsBottomLine, @NonNull ImageView iconYspth,
      @NonNull ImageView ivChannels, @NonNull ImageView ivDescribeNext, @NonNull ImageView ivFxx,
      @NonNull ImageView ivGender, @NonNull RoundImageView ivIcon,
      @NonNull ImageView ivLabelNext, @NonNull ImageView ivMoments, @NonNull ImageView ivMore,
      @NonNull ImageView ivStar, @NonNull ImageView ivTagNext, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCause,
      @NonNull LinearLayout llCauseInfo, @NonNull LinearLayout llDescribe,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llLastChannels,
      @NonNull LinearLayout llLastCircle, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llNickname, @NonNull RelativeLayout llNoChoose,
      @NonNull LinearLayout llNoHimLookMyFriend, @NonNull LinearLayout llNoLookHimFriend,
      @NonNull LinearLayout llOne, @NonNull LinearLayout llOnlyChat,
      @NonNull LinearLayout llPermission, @NonNull LinearLayout llPhoneNumber,
      @NonNull LinearLayout llPhoneNumberShow, @NonNull LinearLayout llSignature,
      @NonNull LinearLayout llTag, @NonNull RelativeLayout rlChannels,
      @NonNull RelativeLayout rlDetailsTop, @NonNull RelativeLayout rlFxx,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMoments,
      @NonNull RelativeLayout rlMore, @NonNull RelativeLayout rlTag,
      @NonNull RelativeLayout rlVideo, @NonNull ScrollView scrollMain, @NonNull TextView tvArea,
      @NonNull TextView tvBlack, @NonNull TextView tvBlackHint, @NonNull TextView tvChannels,
      @NonNull TextView tvComplaint, @NonNull TextView tvDescribe,
      @NonNull TextView tvDescribeTitle1, @NonNull TextView tvDescribeTitle2,
      @NonNull BoldTextView tvFxx, @NonNull TextView tvId, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelTitle1, @NonNull TextView tvLabelTitle2,
      @NonNull TextView tvMoments, @NonNull TextView tvMore, @NonNull WechatNameTextView tvName,
      @NonNull TextView tvNickname, @NonNull TextView tvNoHimLookMyFriend,
      @NonNull TextView tvNoLookHimFriend, @NonNull TextView tvPermission,
      @NonNull TextView tvPermission2, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvReply, @NonNull TextView tvSignature, @NonNull TextView tvSource,
      @NonNull TextView tvTag, @NonNull TextView tvTag2, @NonNull TextView tvTitleNickname,
      @NonNull TextView tvTitleSignature, @NonNull TextView tvVerify,
      @NonNull BoldTextView tvVideo, @NonNull View vLabelLine, @NonNull View vLine,
      @NonNull View vLineHeader, @NonNull View vNoHimLookMyFriendLine,
      @NonNull View vPermissionLine, @NonNull View vPhoneNumberLine, @NonNull View view1,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7, @NonNull View view8, @NonNull View view9, @NonNull View viewBlack) {
    // Plain field assignments with no checks or copies: the binding keeps the live view objects,
    // so changes made through a field show up on screen.
    this.rootView = rootView;
    this.black1 = black1;
    this.detailsBottomLine = detailsBottomLine;
    this.iconYspth = iconYspth;
    this.ivChannels = ivChannels;
    this.ivDescribeNext = ivDescribeNext;
    this.ivFxx = ivFxx;
    this.ivGender = ivGender;
    this.ivIcon = ivIcon;
    this.ivLabelNext = ivLabelNext;
    this.ivMoments = ivMoments;
    this.ivMore = ivMore;
    this.ivStar = ivStar;
    this.ivTagNext = ivTagNext;
    this.ivWatermarking = ivWatermarking;
    this.llBottom = llBottom;
    this.llCause = llCause;
    this.llCauseInfo = llCauseInfo;
    this.llDescribe = llDescribe;
    this.llLabel = llLabel;
    this.llLastChannels = llLastChannels;
    this.llLastCircle = llLastCircle;
    this.llMore = llMore;
    this.llNickname = llNickname;
    this.llNoChoose = llNoChoose;
    this.llNoHimLookMyFriend = llNoHimLookMyFriend;
    this.llNoLookHimFriend = llNoLookHimFriend;
    this.llOne = llOne;
    this.llOnlyChat = llOnlyChat;
    this.llPermission = llPermission;
    this.llPhoneNumber = llPhoneNumber;
    this.llPhoneNumberShow = llPhoneNumberShow;
    this.llSignature = llSignature;
    this.llTag = llTag;
    this.rlChannels = rlChannels;
    this.rlDetailsTop = rlDetailsTop;
    this.rlFxx = rlFxx;
    this.rlMain = rlMain;
    this.rlMoments = rlMoments;
    this.rlMore = rlMore;
    this.rlTag = rlTag;
    this.rlVideo = rlVideo;
    this.scrollMain = scrollMain;
    this.tvArea = tvArea;
    this.tvBlack = tvBlack;
    this.tvBlackHint = tvBlackHint;
    this.tvChannels = tvChannels;
    this.tvComplaint = tvComplaint;
    this.tvDescribe = tvDescribe;
    this.tvDescribeTitle1 = tvDescribeTitle1;
    this.tvDescribeTitle2 = tvDescribeTitle2;
    this.tvFxx = tvFxx;
    this.tvId = tvId;
    this.tvLabel = tvLabel;
    this.tvLabelTitle1 = tvLabelTitle1;
    this.tvLabelTitle2 = tvLabelTitle2;
    this.tvMoments = tvMoments;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvNoHimLookMyFriend = tvNoHimLookMyFriend;
    this.tvNoLookHimFriend = tvNoLookHimFriend;
    this.tvPermission = tvPermission;
    this.tvPermission2 = tvPermission2;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReply = tvReply;
    this.tvSignature = tvSignature;
    this.tvSource = tvSource;
    this.tvTag = tvTag;
    this.tvTag2 = tvTag2;
    this.tvTitleNickname = tvTitleNickname;
    this.tvTitleSignature = tvTitleSignature;
    this.tvVerify = tvVerify;
    this.tvVideo = tvVideo;
    this.vLabelLine = vLabelLine;
    this.vLine = vLine;
    this.vLineHeader = vLineHeader;
    this.vNoHimLookMyFriendLine = vNoHimLookMyFriendLine;
    this.vPermissionLine = vPermissionLine;
    this.vPhoneNumberLine = vPhoneNumberLine;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewBlack = viewBlack;
  }

  /**
   * Returns the same RelativeLayout passed in as rootView. Callers such as an activity typically
   * hand this to setContentView after inflating.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and attachToParent false. The returned
   * root has no parent and no layout params from one; the caller must add it somewhere, for
   * example via setContentView.
   */
  @NonNull
  public static ActivityWechatDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then delegates to bind for the id lookups.
   * When attachToParent is true, parent must not be null, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityWechatDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is still passed so the root gets
    // layout params suited to it. Attaching is done separately below, so that bind always receives
    // the layout's own root view rather than the parent, which inflate would return if it
    // attached.
    View root = inflater.inflate(R.layout.activity_wechat_details, parent, false);
    // Adds the root only when asked; with false the caller stays responsible for placing the view,
    // as a list adapter or fragment would.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, stops at the first id that is absent, and
   * otherwise builds the binding. rootView must itself be a RelativeLayout, since it is cast to
   * one for rlMain, and every found view must match its cast type. A wrong type throws
   * ClassCastException rather than the missing-id NullPointerException.
   */
  @NonNull
  public static ActivityWechatDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. When the labelled block is left with break, it still
    // names the view that was not found, so the error message after the block can report it.
    int id;
    // Labelled block used as a single exit for every failed lookup. Each break jumps past the
    // return straight to the error code below. Falling out of the block any other way is
    // impossible, because its last statement returns.
    missingId: {
      // findViewById checks rootView and its descendants and returns null when nothing carries the
      // id. The cast runs before the null check, and a null cast to LinearLayout succeeds, so only
      // the check below catches absence.
      id = R.id.black_1;
      LinearLayout black1 = (LinearLayout) rootView.findViewById(id);
      if (black1 == null) {
        break missingId;
      }

      id = R.id.details_bottom_line;
      // Looked up as a plain View with no cast, so any view class in the layout is accepted for
      // this id. The same holds for the other View-typed lookups.
      View detailsBottomLine = rootView.findViewById(id);
      if (detailsBottomLine == null) {
        break missingId;
      }

      id = R.id.icon_yspth;
      ImageView iconYspth = (ImageView) rootView.findViewById(id);
      if (iconYspth == null) {
        break missingId;
      }

      id = R.id.iv_channels;
      ImageView ivChannels = (ImageView) rootView.findViewById(id);
      if (ivChannels == null) {
        break missingId;
      }

      id = R.id.iv_describe_next;
      ImageView ivDescribeNext = (ImageView) rootView.findViewById(id);
      if (ivDescribeNext == null) {
        break missingId;
      }

      id = R.id.iv_fxx;
      ImageView ivFxx = (ImageView) rootView.findViewById(id);
      if (ivFxx == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = (ImageView) rootView.findViewById(id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      // Cast to RoundImageView, the app class; if the layout uses a plain ImageView here the cast
      // throws ClassCastException before the null check.
      RoundImageView ivIcon = (RoundImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_label_next;
      ImageView ivLabelNext = (ImageView) rootView.findViewById(id);
      if (ivLabelNext == null) {
        break missingId;
      }

      id = R.id.iv_moments;
      ImageView ivMoments = (ImageView) rootView.findViewById(id);
      if (ivMoments == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = (ImageView) rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = (ImageView) rootView.findViewById(id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.iv_tag_next;
      ImageView ivTagNext = (ImageView) rootView.findViewById(id);
      if (ivTagNext == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = (LinearLayout) rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cause;
      LinearLayout llCause = (LinearLayout) rootView.findViewById(id);
      if (llCause == null) {
        break missingId;
      }

      id = R.id.ll_cause_info;
      LinearLayout llCauseInfo = (LinearLayout) rootView.findViewById(id);
      if (llCauseInfo == null) {
        break missingId;
      }

      id = R.id.ll_describe;
      LinearLayout llDescribe = (LinearLayout) rootView.findViewById(id);
      if (llDescribe == null) {
        break missingId;
      }

      id = R.id.ll_label;
      LinearLayout llLabel = (LinearLayout) rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_last_channels;
      LinearLayout llLastChannels = (LinearLayout) rootView.findViewById(id);
      if (llLastChannels == null) {
        break missingId;
      }

      id = R.id.ll_last_circle;
      LinearLayout llLastCircle = (LinearLayout) rootView.findViewById(id);
      if (llLastCircle == null) {
        break missingId;
      }

      // This resource id is named llMore, not in the snake_case form the other ids use. The layout
      // must use exactly that id name for the lookup to match.
      id = R.id.llMore;
      LinearLayout llMore = (LinearLayout) rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      LinearLayout llNickname = (LinearLayout) rootView.findViewById(id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_no_choose;
      // Cast to RelativeLayout, matching the field type, despite the ll prefix of the name.
      RelativeLayout llNoChoose = (RelativeLayout) rootView.findViewById(id);
      if (llNoChoose == null) {
        break missingId;
      }

      id = R.id.ll_no_him_look_my_friend;
      LinearLayout llNoHimLookMyFriend = (LinearLayout) rootView.findViewById(id);
      if (llNoHimLookMyFriend == null) {
        break missingId;
      }

      id = R.id.ll_no_look_him_friend;
      LinearLayout llNoLookHimFriend = (LinearLayout) rootView.findViewById(id);
      if (llNoLookHimFriend == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = (LinearLayout) rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.ll_only_chat;
      LinearLayout llOnlyChat = (LinearLayout) rootView.findViewById(id);
      if (llOnlyChat == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = (LinearLayout) rootView.findViewById(id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = (LinearLayout) rootView.findViewById(id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_phone_number_show;
      LinearLayout llPhoneNumberShow = (LinearLayout) rootView.findViewById(id);
      if (llPhoneNumberShow == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      LinearLayout llSignature = (LinearLayout) rootView.findViewById(id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = (LinearLayout) rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.rl_channels;
      RelativeLayout rlChannels = (RelativeLayout) rootView.findViewById(id);
      if (rlChannels == null) {
        break missingId;
      }

      id = R.id.rl_details_top;
      RelativeLayout rlDetailsTop = (RelativeLayout) rootView.findViewById(id);
      if (rlDetailsTop == null) {
        break missingId;
      }

      id = R.id.rl_fxx;
      RelativeLayout rlFxx = (RelativeLayout) rootView.findViewById(id);
      if (rlFxx == null) {
        break missingId;
      }

      // No lookup and no null check: the root passed in is used directly, so it cannot be missing.
      // id is left holding R.id.rl_fxx here, but the next lookup overwrites it before any further
      // break, so error reporting is unaffected. A root that is not a RelativeLayout throws
      // ClassCastException at this point.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_moments;
      RelativeLayout rlMoments = (RelativeLayout) rootView.findViewById(id);
      if (rlMoments == null) {
        break missingId;
      }

      id = R.id.rl_more;
      RelativeLayout rlMore = (RelativeLayout) rootView.findViewById(id);
      if (rlMore == null) {
        break missingId;
      }

      id = R.id.rl_tag;
      RelativeLayout rlTag = (RelativeLayout) rootView.findViewById(id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.rl_video;
      RelativeLayout rlVideo = (RelativeLayout) rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.scroll_main;
      ScrollView scrollMain = (ScrollView) rootView.findViewById(id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_black;
      TextView tvBlack = (TextView) rootView.findViewById(id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_black_hint;
      TextView tvBlackHint = (TextView) rootView.findViewById(id);
      if (tvBlackHint == null) {
        break missingId;
      }

      id = R.id.tv_channels;
      TextView tvChannels = (TextView) rootView.findViewById(id);
      if (tvChannels == null) {
        break missingId;
      }

      id = R.id.tv_complaint;
      TextView tvComplaint = (TextView) rootView.findViewById(id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = (TextView) rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_describe_title_1;
      TextView tvDescribeTitle1 = (TextView) rootView.findViewById(id);
      if (tvDescribeTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_describe_title_2;
      TextView tvDescribeTitle2 = (TextView) rootView.findViewById(id);
      if (tvDescribeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_fxx;
      // Cast to BoldTextView; a plain TextView in the layout for tv_fxx would fail this cast.
      BoldTextView tvFxx = (BoldTextView) rootView.findViewById(id);
      if (tvFxx == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_title_1;
      TextView tvLabelTitle1 = (TextView) rootView.findViewById(id);
      if (tvLabelTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_label_title_2;
      TextView tvLabelTitle2 = (TextView) rootView.findViewById(id);
      if (tvLabelTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_moments;
      TextView tvMoments = (TextView) rootView.findViewById(id);
      if (tvMoments == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // Cast to the app's custom name text view class, so the layout must declare that exact class
      // (or a subclass) for tv_name.
      WechatNameTextView tvName = (WechatNameTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_no_him_look_my_friend;
      TextView tvNoHimLookMyFriend = (TextView) rootView.findViewById(id);
      if (tvNoHimLookMyFriend == null) {
        break missingId;
      }

      id = R.id.tv_no_look_him_friend;
      TextView tvNoLookHimFriend = (TextView) rootView.findViewById(id);
      if (tvNoLookHimFriend == null) {
        break missingId;
      }

      id = R.id.tv_permission;
      TextView tvPermission = (TextView) rootView.findViewById(id);
      if (tvPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission2;
      TextView tvPermission2 = (TextView) rootView.findViewById(id);
      if (tvPermission2 == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = (TextView) rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = (TextView) rootView.findViewById(id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = (TextView) rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = (TextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = (TextView) rootView.findViewById(id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_title_nickname;
      TextView tvTitleNickname = (TextView) rootView.findViewById(id);
      if (tvTitleNickname == null) {
        break missingId;
      }

      id = R.id.tv_title_signature;
      TextView tvTitleSignature = (TextView) rootView.findViewById(id);
      if (tvTitleSignature == null) {
        break missingId;
      }

      id = R.id.tv_verify;
      TextView tvVerify = (TextView) rootView.findViewById(id);
      if (tvVerify == null) {
        break missingId;
      }

      id = R.id.tv_video;
      // Like tv_fxx, this id must be a BoldTextView in the layout.
      BoldTextView tvVideo = (BoldTextView) rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      id = R.id.v_label_line;
      View vLabelLine = rootView.findViewById(id);
      if (vLabelLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line_header;
      View vLineHeader = rootView.findViewById(id);
      if (vLineHeader == null) {
        break missingId;
      }

      id = R.id.v_no_him_look_my_friend_line;
      View vNoHimLookMyFriendLine = rootView.findViewById(id);
      if (vNoHimLookMyFriendLine == null) {
        break missingId;
      }

      id = R.id.v_permission_line;
      View vPermissionLine = rootView.findViewById(id);
      if (vPermissionLine == null) {
        break missingId;
      }

      id = R.id.v_phone_number_line;
      View vPhoneNumberLine = rootView.findViewById(id);
      if (vPhoneNumberLine == null) {
        break missingId;
      }

      // The numbered views are looked up in the order view1, view10, view11, view12, view2 and so
      // on. When several are missing, the one reported is the first in this sequence. For example,
      // with both view2 and view10 absent the message names view10.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every id above was found, so no argument
      // passed to the constructor is null.
      id = R.id.view_black;
      View viewBlack = rootView.findViewById(id);
      if (viewBlack == null) {
        break missingId;
      }

      // rlMain appears twice in this call, first as rootView and again as the rlMain field.
      // getRoot and binding.rlMain therefore return the same object.
      return new ActivityWechatDetailsBinding(rlMain, black1, detailsBottomLine,
          iconYspth, ivChannels, ivDescribeNext, ivFxx, ivGender, ivIcon, ivLabelNext, ivMoments,
          ivMore, ivStar, ivTagNext, ivWatermarking, llBottom, llCause, llCauseInfo, llDescribe,
          llLabel, llLastChannels, llLastCircle, llMore, llNickname, llNoChoose,
          llNoHimLookMyFriend, llNoLookHimFriend, llOne, llOnlyChat, llPermission, llPhoneNumber,
          llPhoneNumberShow, llSignature, llTag, rlChannels, rlDetailsTop, rlFxx, rlMain,
          rlMoments, rlMore, rlTag, rlVideo, scrollMain, tvArea, tvBlack, tvBlackHint, tvChannels,
          tvComplaint, tvDescribe, tvDescribeTitle1, tvDescribeTitle2, tvFxx, tvId, tvLabel,
          tvLabelTitle1, tvLabelTitle2, tvMoments, tvMore, tvName, tvNickname, tvNoHimLookMyFriend,
          tvNoLookHimFriend, tvPermission, tvPermission2, tvPhoneNumber, tvReply, tvSignature,
          tvSource, tvTag, tvTag2, tvTitleNickname, tvTitleSignature, tvVerify, tvVideo,
          vLabelLine, vLine, vLineHeader, vNoHimLookMyFriendLine, vPermissionLine,
          vPhoneNumberLine, view1, view10, view11, view12, view2, view3, view4, view5, view6, view7,
          view8, view9, viewBlack);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    // getResourceName turns it into the full resource name, in the package:type/entry form such as
    // com.galnenor.xinyun:id/tv_area, which is more useful in a crash log than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so bind never returns a partly filled binding. Callers that
    // want to survive a layout missing one of these ids must catch it around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
