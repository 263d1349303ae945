/*
 * Binds the activity_wechat_background_edit layout, whose root is a RelativeLayout, to nineteen
 * typed public fields: image buttons, send and voice buttons, an EmoticonsEditText, arrow images,
 * nested RelativeLayouts, labels and a line view. The inflate overloads create the tree and
 * delegate to bind. bind looks up eighteen children by ID in a fixed order and stops at the first
 * absent one with a NullPointerException that names it. rlRoot is the only field that is not
 * looked up: it is the root view itself.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

import sj.keyboard.widget.EmoticonsEditText;

public final class ActivityWechatBackgroundEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ImageView btnMultimedia;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final ImageView btnVoiceOrText;

  /**
   * bind assigns the result of findViewById to this keyboard-library type, so the element under
   * et_chat must be that class or a subclass; anything else fails with a ClassCastException at
   * that assignment.
   */
  @NonNull
  public final EmoticonsEditText etChat;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBottomDown;

  @NonNull
  public final ImageView ivBottomUp;

  @NonNull
  public final ImageView ivTopDown;

  @NonNull
  public final ImageView ivTopUp;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlMultiAndSend;

  /**
   * This is the same object that getRoot() returns, because bind takes it from the root view
   * instead of searching by ID.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTop;

  /**
   * Declared as a plain View, so a view of any type under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityWechatBackgroundEditBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnFace, @NonNull ImageView btnMultimedia, @NonNull Button btnSend,
      @NonNull Button btnVoice, @NonNull ImageView btnVoiceOrText,
      @NonNull EmoticonsEditText etChat, @NonNull ImageView ivBackground,
      @NonNull ImageView ivBottomDown, @NonNull ImageView ivBottomUp, @NonNull ImageView ivTopDown,
      @NonNull ImageView ivTopUp, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlInput,
      @NonNull RelativeLayout rlMultiAndSend, @NonNull RelativeLayout rlRoot,
      @NonNull TextView tvBottom, @NonNull TextView tvSure, @NonNull TextView tvTop,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnFace = btnFace;
    this.btnMultimedia = btnMultimedia;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.btnVoiceOrText = btnVoiceOrText;
    this.etChat = etChat;
    this.ivBackground = ivBackground;
    this.ivBottomDown = ivBottomDown;
    this.ivBottomUp = ivBottomUp;
    this.ivTopDown = ivTopDown;
    this.ivTopUp = ivTopUp;
    this.rlBottom = rlBottom;
    this.rlInput = rlInput;
    this.rlMultiAndSend = rlMultiAndSend;
    this.rlRoot = rlRoot;
    this.tvBottom = tvBottom;
    this.tvSure = tvSure;
    this.tvTop = tvTop;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBackgroundEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatBackgroundEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can create fitting layout parameters; attaching is
    // always a separate addView call, so a null parent combined with attachToParent set to true is
    // not allowed.
    View root = inflater.inflate(R.layout.activity_wechat_background_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatBackgroundEditBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves id on the view that was missing.
    // Example: if iv_top_down is absent, the nine earlier lookups succeed, id holds
    // R.id.iv_top_down at the break, and no later IDs are searched.
    missingId: {
      id = R.id.btn_face;
      ImageView btnFace = rootView.findViewById(R.id.btn_face);
      if (btnFace == null) {
        break missingId;
      }

      id = R.id.btn_multimedia;
      ImageView btnMultimedia = rootView.findViewById(R.id.btn_multimedia);
      if (btnMultimedia == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = rootView.findViewById(R.id.btn_send);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      Button btnVoice = rootView.findViewById(R.id.btn_voice);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.btn_voice_or_text;
      ImageView btnVoiceOrText = rootView.findViewById(R.id.btn_voice_or_text);
      if (btnVoiceOrText == null) {
        break missingId;
      }

      id = R.id.et_chat;
      EmoticonsEditText etChat = rootView.findViewById(R.id.et_chat);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_bottom_down;
      ImageView ivBottomDown = rootView.findViewById(R.id.iv_bottom_down);
      if (ivBottomDown == null) {
        break missingId;
      }

      id = R.id.iv_bottom_up;
      ImageView ivBottomUp = rootView.findViewById(R.id.iv_bottom_up);
      if (ivBottomUp == null) {
        break missingId;
      }

      id = R.id.iv_top_down;
      ImageView ivTopDown = rootView.findViewById(R.id.iv_top_down);
      if (ivTopDown == null) {
        break missingId;
      }

      id = R.id.iv_top_up;
      ImageView ivTopUp = rootView.findViewById(R.id.iv_top_up);
      if (ivTopUp == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_input;
      RelativeLayout rlInput = rootView.findViewById(R.id.rl_input);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rl_multi_and_send;
      RelativeLayout rlMultiAndSend = rootView.findViewById(R.id.rl_multi_and_send);
      if (rlMultiAndSend == null) {
        break missingId;
      }

      // No lookup or null check is needed because rootView is the root itself; the cast throws a
      // ClassCastException if the layout's root is not a RelativeLayout. id still holds
      // rl_multi_and_send here, but no break can occur before id is next reassigned.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_bottom;
      TextView tvBottom = rootView.findViewById(R.id.tv_bottom);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_top;
      TextView tvTop = rootView.findViewById(R.id.tv_top);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(R.id.view_line);
      if (viewLine == null) {
        break missingId;
      }

      return new ActivityWechatBackgroundEditBinding((RelativeLayout) rootView, btnFace,
          btnMultimedia, btnSend, btnVoice, btnVoiceOrText, etChat, ivBackground, ivBottomDown,
          ivBottomUp, ivTopDown, ivTopUp, rlBottom, rlInput, rlMultiAndSend, rlRoot, tvBottom,
          tvSure, tvTop, viewLine);
    }
    // getResourceName returns a string of the form package:type/entry, so the message identifies
    // the missing view by its resource name instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
