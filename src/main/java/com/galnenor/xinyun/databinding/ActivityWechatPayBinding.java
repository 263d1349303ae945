/*
 * Binds the activity_wechat_pay layout, including an XhsEmoticonsKeyBoard and a VoiceRoundLayout,
 * to typed fields. inflate passes the root to bind, which looks up nine required ids in order and
 * builds the holder only if all are found. Otherwise it throws a NullPointerException naming the
 * first missing id. The root itself serves as rlMain, so it has to be a RelativeLayout.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import sj.keyboard.XhsEmoticonsKeyBoard;

/**
 * Every field is final and non-null once constructed; rlMain and the private rootView refer to the
 * same view.
 */
public final class ActivityWechatPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContactsDelete;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ImageView ivWechatBackground;

  @NonNull
  public final XhsEmoticonsKeyBoard keyboardWechatChat;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final ListView lvPay;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvContactsCancel;

  @NonNull
  public final View viewWechatPay;

  @NonNull
  public final VoiceRoundLayout voiceLayout;

  private ActivityWechatPayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContactsDelete, @NonNull ImageView ivWatermarking,
      @NonNull ImageView ivWechatBackground, @NonNull XhsEmoticonsKeyBoard keyboardWechatChat,
      @NonNull LinearLayout llDelete, @NonNull ListView lvPay, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvContactsCancel, @NonNull View viewWechatPay,
      @NonNull VoiceRoundLayout voiceLayout) {
    this.rootView = rootView;
    this.imgContactsDelete = imgContactsDelete;
    this.ivWatermarking = ivWatermarking;
    this.ivWechatBackground = ivWechatBackground;
    this.keyboardWechatChat = keyboardWechatChat;
    this.llDelete = llDelete;
    this.lvPay = lvPay;
    this.rlMain = rlMain;
    this.tvContactsCancel = tvContactsCancel;
    this.viewWechatPay = viewWechatPay;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps only its own layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's root instead of parent, so bind searches from and
    // casts the correct view.
    View root = inflater.inflate(R.layout.activity_wechat_pay, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // id tracks the lookup in progress. For example, if lv_pay is missing, the five earlier
    // lookups have succeeded and id still holds R.id.lv_pay when the break leaves the block.
    missingId: {
      id = R.id.img_contacts_delete;
      ImageView imgContactsDelete = (ImageView) rootView.findViewById(id);
      if (imgContactsDelete == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.iv_wechat_background;
      ImageView ivWechatBackground = (ImageView) rootView.findViewById(id);
      if (ivWechatBackground == null) {
        break missingId;
      }

      id = R.id.keyboard_wechat_chat;
      // A view with this id that is not an XhsEmoticonsKeyBoard throws ClassCastException, which
      // bypasses the missing-view message.
      XhsEmoticonsKeyBoard keyboardWechatChat = (XhsEmoticonsKeyBoard) rootView.findViewById(id);
      if (keyboardWechatChat == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.lv_pay;
      ListView lvPay = (ListView) rootView.findViewById(id);
      if (lvPay == null) {
        break missingId;
      }

      // rl_main has no lookup: the root is used directly, and a root of another type throws
      // ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_contacts_cancel;
      TextView tvContactsCancel = (TextView) rootView.findViewById(id);
      if (tvContactsCancel == null) {
        break missingId;
      }

      id = R.id.view_wechat_pay;
      // Kept as a plain View, so any widget type under this id is accepted.
      View viewWechatPay = rootView.findViewById(id);
      if (viewWechatPay == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      // The last required lookup; if it succeeds, no break can follow.
      VoiceRoundLayout voiceLayout = (VoiceRoundLayout) rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; rootView is passed both as the root
      // and as rlMain.
      return new ActivityWechatPayBinding((RelativeLayout) rootView, imgContactsDelete,
          ivWatermarking, ivWechatBackground, keyboardWechatChat, llDelete, lvPay, rlMain,
          tvContactsCancel, viewWechatPay, voiceLayout);
    }
    // Converts the failed id into its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view immediately, before any field
    // could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
