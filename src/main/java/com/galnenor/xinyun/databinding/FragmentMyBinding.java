/*
 * Gives typed access to the fragment_my layout: a LinearLayout root plus eighteen views. Among
 * them are a CircleImageView portrait, the llLogin and llNotLogin containers, seven RelativeLayout
 * rows and five TextViews. inflate builds the tree from R.layout.fragment_my, attaches it to a
 * parent if asked, and passes the root to bind. bind checks each id in a fixed order and
 * constructs the binding only when all of them are present. getRoot returns the same root that
 * bind was given.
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
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed LinearLayout because bind casts the
   * given root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView imgTitleBg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipTips;

  /**
   * bind fails if either ll_login or ll_not_login is absent, so both must exist in the layout at
   * the same time.
   */
  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNotLogin;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlInviteCode;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlWithdraw;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVipInfo;

  /**
   * Only bind calls this, after every argument has been checked for null. The parameter order must
   * stay in step with the argument order in bind's return. Several neighbouring parameters share a
   * type, so a swap would still compile.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgPortrait,
      @NonNull ImageView imgTitleBg, @NonNull ImageView ivVip, @NonNull ImageView ivVipTips,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llNotLogin,
      @NonNull RelativeLayout rlCustomerService, @NonNull RelativeLayout rlFeedback,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlInviteCode,
      @NonNull RelativeLayout rlSettings, @NonNull RelativeLayout rlVip,
      @NonNull RelativeLayout rlWithdraw, @NonNull TextView tvId, @NonNull TextView tvInviteCode,
      @NonNull TextView tvLogin, @NonNull TextView tvNickname, @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.imgPortrait = imgPortrait;
    this.imgTitleBg = imgTitleBg;
    this.ivVip = ivVip;
    this.ivVipTips = ivVipTips;
    this.llLogin = llLogin;
    this.llNotLogin = llNotLogin;
    this.rlCustomerService = rlCustomerService;
    this.rlFeedback = rlFeedback;
    this.rlInvite = rlInvite;
    this.rlInviteCode = rlInviteCode;
    this.rlSettings = rlSettings;
    this.rlVip = rlVip;
    this.rlWithdraw = rlWithdraw;
    this.tvId = tvId;
    this.tvInviteCode = tvInviteCode;
    this.tvLogin = tvLogin;
    this.tvNickname = tvNickname;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root is not attached, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so it returns the layout root itself, which is
    // what bind needs. Attaching is done separately below, and attachToParent set to true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Look up each required view; leave the block at the first one that is missing.
    int id;
    // id is set before each lookup, so on a break it holds the failing id. If img_portrait and
    // tv_login are both missing, the error names img_portrait because it is checked first.
    missingId: {
      id = R.id.img_portrait;
      // A view found at this id that is not a CircleImageView causes a ClassCastException here
      // rather than the missing-view error.
      CircleImageView imgPortrait = (CircleImageView) rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.img_title_bg;
      ImageView imgTitleBg = (ImageView) rootView.findViewById(id);
      if (imgTitleBg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = (ImageView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_tips;
      ImageView ivVipTips = (ImageView) rootView.findViewById(id);
      if (ivVipTips == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = (LinearLayout) rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_not_login;
      LinearLayout llNotLogin = (LinearLayout) rootView.findViewById(id);
      if (llNotLogin == null) {
        break missingId;
      }

      id = R.id.rl_customer_service;
      RelativeLayout rlCustomerService = (RelativeLayout) rootView.findViewById(id);
      if (rlCustomerService == null) {
        break missingId;
      }

      id = R.id.rl_feedback;
      RelativeLayout rlFeedback = (RelativeLayout) rootView.findViewById(id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = (RelativeLayout) rootView.findViewById(id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_invite_code;
      RelativeLayout rlInviteCode = (RelativeLayout) rootView.findViewById(id);
      if (rlInviteCode == null) {
        break missingId;
      }

      id = R.id.rl_settings;
      RelativeLayout rlSettings = (RelativeLayout) rootView.findViewById(id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = (RelativeLayout) rootView.findViewById(id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rl_withdraw;
      RelativeLayout rlWithdraw = (RelativeLayout) rootView.findViewById(id);
      if (rlWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = (TextView) rootView.findViewById(id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = (TextView) rootView.findViewById(id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // Built only when all eighteen lookups succeeded; the root cast also needs rootView to be a
      // LinearLayout.
      return new FragmentMyBinding((LinearLayout) rootView, imgPortrait, imgTitleBg, ivVip,
          ivVipTips, llLogin, llNotLogin, rlCustomerService, rlFeedback, rlInvite, rlInviteCode,
          rlSettings, rlVip, rlWithdraw, tvId, tvInviteCode, tvLogin, tvNickname, tvVipInfo);
    }
    // Reached only through a break; the failing id's resource name, in package:type/name form, is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
