/*
 * Binds the views of the activity_wechat_group_chat layout, rooted at a RelativeLayout, to typed
 * final fields: a ListView, an XhsEmoticonsKeyBoard from the sj.keyboard package, several
 * ImageViews and TextViews, and one plain View. inflate builds the tree and forwards it to bind.
 * bind resolves twelve ids under the root, throws at the first absent one, and otherwise
 * constructs the holder in one call, after which no field changes.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

import sj.keyboard.XhsEmoticonsKeyBoard;

public final class ActivityWechatGroupChatBinding implements ViewBinding {
  /**
   * Set once from the cast root in bind, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRemoveWatermark;

  @NonNull
  public final ImageView ivTipsEdit;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ImageView ivWechatBackground;

  @NonNull
  public final ImageView ivWechatSettings;

  /**
   * Typed as XhsEmoticonsKeyBoard, so the view with id keyboard_wechat_chat must be that class or
   * a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final XhsEmoticonsKeyBoard keyboardWechatChat;

  @NonNull
  public final ListView lvWechatChat;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWechatChatName;

  /**
   * Typed only as View, so bind accepts any view class for view_fill and checks only that it
   * exists.
   */
  @NonNull
  public final View viewFill;

  /**
   * Private, and reached only from bind once all twelve views are non-null.
   */
  private ActivityWechatGroupChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRemoveWatermark, @NonNull ImageView ivTipsEdit,
      @NonNull ImageView ivWatermarking, @NonNull ImageView ivWechatBackground,
      @NonNull ImageView ivWechatSettings, @NonNull XhsEmoticonsKeyBoard keyboardWechatChat,
      @NonNull ListView lvWechatChat, @NonNull RelativeLayout rlTips, @NonNull TextView tvTips,
      @NonNull TextView tvWechatChatName, @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRemoveWatermark = ivRemoveWatermark;
    this.ivTipsEdit = ivTipsEdit;
    this.ivWatermarking = ivWatermarking;
    this.ivWechatBackground = ivWechatBackground;
    this.ivWechatSettings = ivWechatSettings;
    this.keyboardWechatChat = keyboardWechatChat;
    this.lvWechatChat = lvWechatChat;
    this.rlTips = rlTips;
    this.tvTips = tvTips;
    this.tvWechatChatName = tvWechatChatName;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the branch below does the attaching
    // instead. So a true flag with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_wechat_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatGroupChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // A failed lookup leaves id on the id just tried. For example, if the layout lacks
    // lv_wechat_chat, the seven lookups before it succeed, the break skips rl_tips and the rest,
    // and the message names lv_wechat_chat.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.iv_wechat_settings;
      ImageView ivWechatSettings = rootView.findViewById(id);
      if (ivWechatSettings == null) {
        break missingId;
      }

      id = R.id.keyboard_wechat_chat;
      XhsEmoticonsKeyBoard keyboardWechatChat = rootView.findViewById(id);
      if (keyboardWechatChat == null) {
        break missingId;
      }

      id = R.id.lv_wechat_chat;
      ListView lvWechatChat = rootView.findViewById(id);
      if (lvWechatChat == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = rootView.findViewById(id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wechat_chat_name;
      TextView tvWechatChatName = rootView.findViewById(id);
      if (tvWechatChatName == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only once all ids have been found.
      return new ActivityWechatGroupChatBinding((RelativeLayout) rootView, ivBack, ivRemoveWatermark,
          ivTipsEdit, ivWatermarking, ivWechatBackground, ivWechatSettings, keyboardWechatChat,
          lvWechatChat, rlTips, tvTips, tvWechatChatName, viewFill);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
