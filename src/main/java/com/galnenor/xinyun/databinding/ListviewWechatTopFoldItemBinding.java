/*
 * Maps the five ID-bearing children of the listview_wechat_top_fold_item layout onto public final
 * fields. Both inflate methods end in bind, which looks up icon, iv_down, rl_root, tv_count and
 * view_wechat_item in that order. It constructs the instance only after all five are found; a
 * missing one throws with its resource name.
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

/**
 * Encapsulates a generated binding class for the views in listview_wechat_top_fold_item.xml.
 */
public final class ListviewWechatTopFoldItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final View viewWechatItem;

  private ListviewWechatTopFoldItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivDown, @NonNull RelativeLayout rlRoot, @NonNull TextView tvCount,
      @NonNull View viewWechatItem) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivDown = ivDown;
    this.rlRoot = rlRoot;
    this.tvCount = tvCount;
    this.viewWechatItem = viewWechatItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewWechatTopFoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ListviewWechatTopFoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root; a parent, when given, only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.listview_wechat_top_fold_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewWechatTopFoldItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by ID.
    int id;
    // Example: if only tv_count is missing, icon, iv_down and rl_root are found first, then id
    // holds tv_count when the block exits, and that name goes into the message.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.view_wechat_item;
      View viewWechatItem = rootView.findViewById(id);
      if (viewWechatItem == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout passes all five lookups
      // and then throws ClassCastException instead of the missing-view message.
      return new ListviewWechatTopFoldItemBinding((LinearLayout) rootView, icon, ivDown, rlRoot,
          tvCount, viewWechatItem);
    }
    // id still holds the ID whose lookup returned null; getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
