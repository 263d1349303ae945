/*
 * Holds typed references to seven views of the activity_add_timplate layout under a RelativeLayout
 * root, including an XhsEmoticonsKeyBoard and a TemplateListView. Construction always goes through
 * bind, reached directly or from either inflate overload. bind returns only after every id has
 * been found under the given root. The fields are final and public, so callers read them straight
 * off the instance, while the root stays private behind getRoot, which implements the ViewBinding
 * contract.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.TemplateListView;

import sj.keyboard.XhsEmoticonsKeyBoard;

public final class ActivityAddTimplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ImageView ivWechatBackground;

  @NonNull
  public final XhsEmoticonsKeyBoard keyboardWechatChat;

  @NonNull
  public final TemplateListView lvWechatChat;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvYourName;

  private ActivityAddTimplateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWatermarking, @NonNull ImageView ivWechatBackground,
      @NonNull XhsEmoticonsKeyBoard keyboardWechatChat, @NonNull TemplateListView lvWechatChat,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvNext, @NonNull TextView tvYourName) {
    this.rootView = rootView;
    this.ivWatermarking = ivWatermarking;
    this.ivWechatBackground = ivWechatBackground;
    this.keyboardWechatChat = keyboardWechatChat;
    this.lvWechatChat = lvWechatChat;
    this.rlTitle = rlTitle;
    this.tvNext = tvNext;
    this.tvYourName = tvYourName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTimplateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the root detached, so the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTimplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root even when parent is given, and that root
    // is what bind must search. Parent then only shapes the layout params until the manual addView
    // below.
    View root = inflater.inflate(R.layout.activity_add_timplate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTimplateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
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
      // findViewById infers the target type from the assignment, so a view with this id that is
      // not an XhsEmoticonsKeyBoard fails with a ClassCastException here rather than reaching the
      // null check.
      XhsEmoticonsKeyBoard keyboardWechatChat = rootView.findViewById(id);
      if (keyboardWechatChat == null) {
        break missingId;
      }

      id = R.id.lv_wechat_chat;
      TemplateListView lvWechatChat = rootView.findViewById(id);
      if (lvWechatChat == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_your_name;
      TextView tvYourName = rootView.findViewById(id);
      if (tvYourName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException even when all seven ids were found.
      return new ActivityAddTimplateBinding((RelativeLayout) rootView, ivWatermarking,
          ivWechatBackground, keyboardWechatChat, lvWechatChat, rlTitle, tvNext, tvYourName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
