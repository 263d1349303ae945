/*
 * Binds the activity_lot_bavarder layout: a RelativeLayout root holding a top bar, an emoticon
 * keyboard, a voice layout, back and watermark images, group, hint and title texts, and two plain
 * Views. inflate creates the tree and calls bind. bind resolves ten children by id and reuses the
 * root itself as rlMain. The resulting final fields give typed access for as long as that tree
 * lives.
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
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import sj.keyboard.XhsEmoticonsKeyBoard;

public final class ActivityLotBavarderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatermarking;

  /**
   * The keyboard view from the sj.keyboard library, found under keyboard_wechat_chat like any
   * other child.
   */
  @NonNull
  public final XhsEmoticonsKeyBoard keyboardWechatChat;

  /**
   * The same object as rootView, because bind assigns the root to it rather than looking it up, so
   * rlMain and getRoot() return one instance.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * viewFill and viewLine are typed as plain View, so any view class under those ids satisfies the
   * lookup.
   */
  @NonNull
  public final View viewFill;

  @NonNull
  public final View viewLine;

  @NonNull
  public final VoiceRoundLayout voiceLayout;

  private ActivityLotBavarderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivWatermarking,
      @NonNull XhsEmoticonsKeyBoard keyboardWechatChat, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvGroup, @NonNull TextView tvHint,
      @NonNull BoldTextView tvTitle, @NonNull View viewFill, @NonNull View viewLine,
      @NonNull VoiceRoundLayout voiceLayout) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWatermarking = ivWatermarking;
    this.keyboardWechatChat = keyboardWechatChat;
    this.rlMain = rlMain;
    this.rlTop = rlTop;
    this.tvGroup = tvGroup;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
    this.viewFill = viewFill;
    this.viewLine = viewLine;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLotBavarderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLotBavarderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflate call; attaching is done afterwards through addView
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lot_bavarder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLotBavarderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.keyboard_wechat_chat;
      XhsEmoticonsKeyBoard keyboardWechatChat = rootView.findViewById(id);
      if (keyboardWechatChat == null) {
        break missingId;
      }

      // rlMain needs no lookup or null check because it is the root itself, so id is not updated
      // here. The cast runs before rl_top is checked, so a root that is not a RelativeLayout
      // throws ClassCastException at this point, before any later missing view is reported.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.voiceLayout;
      VoiceRoundLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Casts the same root again; rlMain and rootView are passed as two arguments but refer to
      // one view.
      return new ActivityLotBavarderBinding((RelativeLayout) rootView, ivBack, ivWatermarking,
          keyboardWechatChat, rlMain, rlTop, tvGroup, tvHint, tvTitle, viewFill, viewLine,
          voiceLayout);
    }
    // For example, if tv_group resolves but tv_hint does not, id holds R.id.tv_hint and the
    // message ends with package:id/tv_hint. Views after it, such as tv_title, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
