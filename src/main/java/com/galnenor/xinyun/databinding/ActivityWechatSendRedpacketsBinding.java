/*
 * Gives typed, non-null access to the named views of the activity_wechat_send_redpackets layout,
 * whether the tree is inflated here or already exists. Both inflate methods end in bind, which
 * searches the root for each view in a fixed order. bind builds the object only once all the views
 * are found, and throws on the first one that is missing. The fields are a subset of those in the
 * group binding above: etRedPacketsNumber, groupTips, ivAvatar, llSelectType and the other
 * group-only views are absent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatSendRedpacketsBinding implements ViewBinding {
  /**
   * This is the view handed to bind, returned by getRoot; it is the same object stored in rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRedPacketsMessage;

  @NonNull
  public final EditText etRedPacketsMoney;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgWechatRedEmoji;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RelativeLayout rlCover;

  /**
   * Filled with the root view itself rather than found by id, so it always equals getRoot().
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
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so bind is the only caller, and bind reaches it only after every view lookup has
   * succeeded.
   */
  private ActivityWechatSendRedpacketsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRedPacketsMessage, @NonNull EditText etRedPacketsMoney,
      @NonNull ImageView imgCover, @NonNull ImageView imgWechatRedEmoji,
      @NonNull ImageView ivWatermarking, @NonNull RelativeLayout rlCover,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlMoney, @NonNull TextView tvCover, @NonNull TextView tvHint,
      @NonNull TextView tvMoney, @NonNull TextView tvRedPacketsHint,
      @NonNull TextView tvRedPacketsMessage, @NonNull TextView tvRedPacketsMoney,
      @NonNull TextView tvRedPacketsSend, @NonNull TextView tvUnit, @NonNull TextView tvUnits,
      @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.etRedPacketsMessage = etRedPacketsMessage;
    this.etRedPacketsMoney = etRedPacketsMoney;
    this.imgCover = imgCover;
    this.imgWechatRedEmoji = imgWechatRedEmoji;
    this.ivWatermarking = ivWatermarking;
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
    this.tvUnit = tvUnit;
    this.tvUnits = tvUnits;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the bound root whether or not the inflate call attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityWechatSendRedpacketsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSendRedpacketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false inside the inflater, so the parent only shapes the layout params;
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_wechat_send_redpackets, parent, false);
    // A true flag with a null parent fails on this addView call, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a binding failure can leave the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSendRedpacketsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // The lookups run in this order and break at the first null. With both tv_hint and tv_units
      // absent, for example, only tv_hint is reported.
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

      id = R.id.img_cover;
      ImageView imgCover = rootView.findViewById(id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.img_wechat_red_emoji;
      ImageView imgWechatRedEmoji = rootView.findViewById(id);
      if (imgWechatRedEmoji == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      RelativeLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      // Casting the root rather than searching for rl_main means a root that is not a
      // RelativeLayout throws ClassCastException, but only after the lookups above have passed.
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

      // The views must follow the constructor's parameter order, since neighbours of the same
      // type, such as the RelativeLayouts or TextViews, would compile if swapped and bind the
      // wrong views.
      return new ActivityWechatSendRedpacketsBinding((RelativeLayout) rootView, etRedPacketsMessage,
          etRedPacketsMoney, imgCover, imgWechatRedEmoji, ivWatermarking, rlCover, rlMain,
          rlMessage, rlMoney, tvCover, tvHint, tvMoney, tvRedPacketsHint, tvRedPacketsMessage,
          tvRedPacketsMoney, tvRedPacketsSend, tvUnit, tvUnits, tvYuan);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name. That name
    // becomes the suffix of the NullPointerException message, for example one ending in
    // id/rl_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
