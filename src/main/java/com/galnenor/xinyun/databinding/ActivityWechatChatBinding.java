/*
 * Holds typed references to the views of the activity_wechat_chat layout, so callers can use them
 * without doing their own lookups. The two inflate methods build the view tree from that layout
 * and hand its root to bind. bind looks up fifteen child views by id in a fixed order and throws
 * at the first one that is absent; if all are found, it passes them with the root to the private
 * constructor. Every reference is final and set once, so a binding stays tied to the tree it was
 * bound from.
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
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import sj.keyboard.XhsEmoticonsKeyBoard;

public final class ActivityWechatChatBinding implements ViewBinding {
  /**
   * The root of the inflated tree, kept private and reached through getRoot; in this layout it is
   * the same object as rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoticeInto;

  @NonNull
  public final ImageView ivRemoveWatermark;

  @NonNull
  public final ImageView ivTipsEdit;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ImageView ivWechatBackground;

  @NonNull
  public final XhsEmoticonsKeyBoard keyboardWechatChat;

  @NonNull
  public final LinearLayout linearNotice;

  @NonNull
  public final LinearLayout llUnreadGroup;

  @NonNull
  public final DragListView lvWechatChat;

  /**
   * Not looked up by id: bind assigns the root view itself here, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUnreadGroupTip;

  @NonNull
  public final View view1;

  @NonNull
  public final VoiceRoundLayout voiceLayout;

  private ActivityWechatChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoticeInto, @NonNull ImageView ivRemoveWatermark,
      @NonNull ImageView ivTipsEdit, @NonNull ImageView ivWatermarking,
      @NonNull ImageView ivWechatBackground, @NonNull XhsEmoticonsKeyBoard keyboardWechatChat,
      @NonNull LinearLayout linearNotice, @NonNull LinearLayout llUnreadGroup,
      @NonNull DragListView lvWechatChat, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlTips, @NonNull TextView tvNotice, @NonNull TextView tvTips,
      @NonNull TextView tvUnreadGroupTip, @NonNull View view1,
      @NonNull VoiceRoundLayout voiceLayout) {
    this.rootView = rootView;
    this.ivNoticeInto = ivNoticeInto;
    this.ivRemoveWatermark = ivRemoveWatermark;
    this.ivTipsEdit = ivTipsEdit;
    this.ivWatermarking = ivWatermarking;
    this.ivWechatBackground = ivWechatBackground;
    this.keyboardWechatChat = keyboardWechatChat;
    this.linearNotice = linearNotice;
    this.llUnreadGroup = llUnreadGroup;
    this.lvWechatChat = lvWechatChat;
    this.rlMain = rlMain;
    this.rlTips = rlTips;
    this.tvNotice = tvNotice;
    this.tvTips = tvTips;
    this.tvUnreadGroupTip = tvUnreadGroupTip;
    this.view1 = view1;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and has no layout parameters taken
    // from a parent; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that match its type.
    // Attach stays false because inflating with attach true would return the parent rather than
    // the layout root, and bind needs the root. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wechat_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatChatBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup breaks out of this labeled block on a null result. Only reaching the end of the
    // block returns a binding, and leaving it early always leads to the exception below.
    missingId: {
      id = R.id.iv_notice_into;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      ImageView ivNoticeInto = rootView.findViewById(id);
      if (ivNoticeInto == null) {
        break missingId;
      }

      id = R.id.iv_remove_watermark;
      ImageView ivRemoveWatermark = rootView.findViewById(id);
      if (ivRemoveWatermark == null) {
        break missingId;
      }

      id = R.id.iv_tips_edit;
      ImageView ivTipsEdit = rootView.findViewById(id);
      if (ivTipsEdit == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.iv_wechat_background;
      ImageView ivWechatBackground = rootView.findViewById(id);
      if (ivWechatBackground == null) {
        break missingId;
      }

      id = R.id.keyboard_wechat_chat;
      XhsEmoticonsKeyBoard keyboardWechatChat = rootView.findViewById(id);
      if (keyboardWechatChat == null) {
        break missingId;
      }

      id = R.id.linear_notice;
      LinearLayout linearNotice = rootView.findViewById(id);
      if (linearNotice == null) {
        break missingId;
      }

      id = R.id.ll_unread_group;
      LinearLayout llUnreadGroup = rootView.findViewById(id);
      if (llUnreadGroup == null) {
        break missingId;
      }

      id = R.id.lv_wechat_chat;
      DragListView lvWechatChat = rootView.findViewById(id);
      if (lvWechatChat == null) {
        break missingId;
      }

      // The root itself is taken as rlMain, with no lookup. If the view passed to bind is not a
      // RelativeLayout, this cast throws ClassCastException, after the first nine lookups have
      // passed.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_unread_group_tip;
      TextView tvUnreadGroupTip = rootView.findViewById(id);
      if (tvUnreadGroupTip == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      VoiceRoundLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      return new ActivityWechatChatBinding((RelativeLayout) rootView, ivNoticeInto,
          ivRemoveWatermark, ivTipsEdit, ivWatermarking, ivWechatBackground, keyboardWechatChat,
          linearNotice, llUnreadGroup, lvWechatChat, rlMain, rlTips, tvNotice, tvTips,
          tvUnreadGroupTip, view1, voiceLayout);
    }
    // Example: if the first nine views are found but rl_tips is absent, id still holds
    // R.id.rl_tips here, and the message reads "Missing required view with ID: " followed by that
    // id's full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
