/*
 * Binds the auto-chat dialog layout, a LinearLayout root holding a list view and a cancel text
 * view. inflate builds the tree, and bind looks up both ids. bind returns a binding with both
 * views or throws with the id of the first one missing.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * 微信自动聊天
 */
public final class ViewDialogWechatAutoChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvChat;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private ViewDialogWechatAutoChatBinding(@NonNull LinearLayout rootView, @NonNull ListView lvChat,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lvChat = lvChat;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatAutoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatAutoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.view_dialog_wechat_auto_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatAutoChatBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lv_chat;
      ListView lvChat = rootView.findViewById(id);
      if (lvChat == null) {
        break missingId;
      }

      // Checked after lv_chat, so if both are missing the error names lv_chat.
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new ViewDialogWechatAutoChatBinding((LinearLayout) rootView, lvChat, tvCancel);
    }
    // Only reached by a break, with id set to lv_chat or tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
