/*
 * Wraps an inflated activity_wechat_send_group_redpackets layout in an object that holds a typed,
 * non-null reference to each of its named views, so callers use fields instead of repeated
 * findViewById calls. A caller gets an instance from one of the inflate methods, which build the
 * view tree and hand it to bind. A caller can also call bind directly on a tree built elsewhere.
 * bind resolves the views in a fixed order and stops at the first one it cannot find. It runs the
 * private constructor only after every lookup has succeeded, so a returned binding never holds a
 * null field, and the object keeps no state beyond these references.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ActivityWechatSendGroupRedpacketsBinding implements ViewBinding {
  /**
   * This is the root of the tree given to bind, exposed only through getRoot; it is the same
   * object that rlMain holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRedPacketsMessage;

  @NonNull
  public final EditText etRedPacketsMoney;

  @NonNull
  public final EditText etRedPacketsNumber;

  @NonNull
  public final TextView groupTips;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgCover2;

  @NonNull
  public final ImageView imgWechatRedEmoji;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRed;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout numberGroup;

  @NonNull
  public final TextView numberT;

  @NonNull
  public final TextView numberTitle;

  @NonNull
  public final AppCompatImageView ping;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * This field is not looked up by id: bind fills it with the root view itself, so it and getRoot
   * return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final TextView tvCover;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRedPacketsHint;

  @NonNull
  public final TextView tvRedPacketsMessage;

  @NonNull
  public final TextView tvRedPacketsMoney;

  @NonNull
  public final TextView tvRedPacketsSend;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvYuan;

  private ActivityWechatSendGroupRedpacketsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRedPacketsMessage, @NonNull EditText etRedPacketsMoney,
      @NonNull EditText etRedPacketsNumber, @NonNull TextView groupTips,
      @NonNull ImageView imgCover, @NonNull ImageView imgCover2,
      @NonNull ImageView imgWechatRedEmoji, @NonNull RoundImageView ivAvatar,
      @NonNull AppCompatImageView ivRed, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llSelectType, @NonNull TextView name, @NonNull RelativeLayout numberGroup,
      @NonNull TextView numberT, @NonNull TextView numberTitle, @NonNull AppCompatImageView ping,
      @NonNull RelativeLayout rlCover, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlMoney, @NonNull TextView tvCover,
      @NonNull TextView tvHint, @NonNull TextView tvMoney, @NonNull TextView tvRedPacketsHint,
      @NonNull TextView tvRedPacketsMessage, @NonNull TextView tvRedPacketsMoney,
      @NonNull TextView tvRedPacketsSend, @NonNull TextView tvType, @NonNull TextView tvUnit,
      @NonNull TextView tvUnits, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.etRedPacketsMessage = etRedPacketsMessage;
    this.etRedPacketsMoney = etRedPacketsMoney;
    this.etRedPacketsNumber = etRedPacketsNumber;
    this.groupTips = groupTips;
    this.imgCover = imgCover;
    this.imgCover2 = imgCover2;
    this.imgWechatRedEmoji = imgWechatRedEmoji;
    this.ivAvatar = ivAvatar;
    this.ivRed = ivRed;
    this.ivWatermarking = ivWatermarking;
    this.llSelectType = llSelectType;
    this.name = name;
    this.numberGroup = numberGroup;
    this.numberT = numberT;
    this.numberTitle = numberTitle;
    this.ping = ping;
    this.rlCover = rlCover;
    this.rlMain = rlMain;
    this.rlMessage = rlMessage;
    this.rlMoney = rlMoney;
    this.tvCover = tvCover;
    this.tvHint = tvHint;
    this.tvMoney = tvMoney;
    this.tvRedPacketsHint = tvRedPacketsHint;
    this.tvRedPacketsMessage = tvRedPacketsMessage;
    this.tvRedPacketsMoney = tvRedPacketsMoney;
    this.tvRedPacketsSend = tvRedPacketsSend;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUnits = tvUnits;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityWechatSendGroupRedpacketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSendGroupRedpacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // left false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.activity_wechat_send_group_redpackets, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSendGroupRedpacketsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // Each lookup stores its id before searching, and the lookups stop at the first null. If
      // several views are absent, only the earliest one in this order is reported; for example,
      // with both et_red_packets_money and tv_yuan absent, the message names et_red_packets_money.
      id = R.id.et_red_packets_message;
      EditText etRedPacketsMessage = rootView.findViewById(id);
      if (etRedPacketsMessage == null) {
        break missingId;
      }

      id = R.id.et_red_packets_money;
      EditText etRedPacketsMoney = rootView.findViewById(id);
      if (etRedPacketsMoney == null) {
        break missingId;
      }

      id = R.id.et_red_packets_number;
      EditText etRedPacketsNumber = rootView.findViewById(id);
      if (etRedPacketsNumber == null) {
        break missingId;
      }

      id = R.id.group_tips;
      TextView groupTips = rootView.findViewById(id);
      if (groupTips == null) {
        break missingId;
      }

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_cover2;
      ImageView imgCover2 = rootView.findViewById(id);
      if (imgCover2 == null) {
        break missingId;
      }

      id = R.id.img_wechat_red_emoji;
      ImageView imgWechatRedEmoji = rootView.findViewById(id);
      if (imgWechatRedEmoji == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The declared type must match the layout's element for this id, because the generic result
      // of findViewById is cast on assignment; a mismatch throws ClassCastException here, not the
      // missing-view exception.
      RoundImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_red;
      AppCompatImageView ivRed = rootView.findViewById(id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_select_type;
      LinearLayout llSelectType = rootView.findViewById(id);
      if (llSelectType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.number_group;
      RelativeLayout numberGroup = rootView.findViewById(id);
      if (numberGroup == null) {
        break missingId;
      }

      id = R.id.number_t;
      TextView numberT = rootView.findViewById(id);
      if (numberT == null) {
        break missingId;
      }

      id = R.id.number_title;
      TextView numberTitle = rootView.findViewById(id);
      if (numberTitle == null) {
        break missingId;
      }

      id = R.id.ping;
      AppCompatImageView ping = rootView.findViewById(id);
      if (ping == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // The root itself stands for rl_main, so it is cast instead of searched for. This cast, and
      // the one in the return, throws ClassCastException if the layout's top element is not a
      // RelativeLayout, but only after every earlier lookup has succeeded.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.tv_cover;
      TextView tvCover = rootView.findViewById(id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_hint;
      TextView tvRedPacketsHint = rootView.findViewById(id);
      if (tvRedPacketsHint == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_message;
      TextView tvRedPacketsMessage = rootView.findViewById(id);
      if (tvRedPacketsMessage == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_money;
      TextView tvRedPacketsMoney = rootView.findViewById(id);
      if (tvRedPacketsMoney == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_send;
      TextView tvRedPacketsSend = rootView.findViewById(id);
      if (tvRedPacketsSend == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = rootView.findViewById(id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // This line is reached only when every lookup returned a view. The arguments must follow the
      // constructor's parameter order exactly; many share a type such as TextView, so a swap
      // compiles and silently binds the wrong view to a field.
      return new ActivityWechatSendGroupRedpacketsBinding((RelativeLayout) rootView,
          etRedPacketsMessage, etRedPacketsMoney, etRedPacketsNumber, groupTips, imgCover,
          imgCover2, imgWechatRedEmoji, ivAvatar, ivRed, ivWatermarking, llSelectType, name,
          numberGroup, numberT, numberTitle, ping, rlCover, rlMain, rlMessage, rlMoney, tvCover,
          tvHint, tvMoney, tvRedPacketsHint, tvRedPacketsMessage, tvRedPacketsMoney,
          tvRedPacketsSend, tvType, tvUnit, tvUnits, tvYuan);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name. A missing tv_yuan, for example, yields a name ending in id/tv_yuan, which is appended
    // to the message below as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
