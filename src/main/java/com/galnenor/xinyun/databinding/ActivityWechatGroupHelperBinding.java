/*
 * Holds typed references to the views of the activity_wechat_group_helper layout, so callers avoid
 * repeated ID lookups. A caller either inflates the layout, which then hands the new root to bind,
 * or passes an already inflated root straight to bind. bind looks up each required child by ID in
 * a fixed order. It either builds the object or throws, naming the first child it could not find.
 * Once built, every field is final and non-null and points into the same view tree that getRoot
 * returns.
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

public final class ActivityWechatGroupHelperBinding implements ViewBinding {
  /**
   * The same object as rlMain; it stays private and is exposed only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ListView lvChat;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Not found by ID: bind assigns the root itself here, so rlMain and getRoot() return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoGroup;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreate2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityWechatGroupHelperBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWatermarking, @NonNull ListView lvChat,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlMain,
      @NonNull RelativeLayout rlNoGroup, @NonNull TextView tvCreate, @NonNull TextView tvCreate2,
      @NonNull TextView tvTip, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivWatermarking = ivWatermarking;
    this.lvChat = lvChat;
    this.rlBottom = rlBottom;
    this.rlMain = rlMain;
    this.rlNoGroup = rlNoGroup;
    this.tvCreate = tvCreate;
    this.tvCreate2 = tvCreate2;
    this.tvTip = tvTip;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must place it, for
   * example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityWechatGroupHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatGroupHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; parent, when given, still
    // supplies the root's layout params. Attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_group_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatGroupHelperBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.iv_watermarking;
      // findViewById is generic, so the result is cast on assignment; a view with this ID but a
      // type other than ImageView throws ClassCastException here rather than the missing-view
      // error.
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.lv_chat;
      ListView lvChat = rootView.findViewById(id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      // No lookup and no id update here; if the root is not a RelativeLayout this cast throws
      // ClassCastException instead of reaching the missing-view message.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_no_group;
      RelativeLayout rlNoGroup = rootView.findViewById(id);
      if (rlNoGroup == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_create2;
      TextView tvCreate2 = rootView.findViewById(id);
      if (tvCreate2 == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ActivityWechatGroupHelperBinding((RelativeLayout) rootView, ivWatermarking,
          lvChat, rlBottom, rlMain, rlNoGroup, tvCreate, tvCreate2, tvTip, view1, view2);
    }
    // Reached only through a break, so id is the first lookup that returned null. For example, if
    // iv_watermarking and lv_chat exist but rl_bottom does not, id is R.id.rl_bottom, and its full
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
