/*
 * Binds the friend recommend list item layout: four RoundImageView icons, a plain View named line,
 * a LinearLayout container and three text views. bind checks these nine ids in field order and
 * returns a binding holding all of them, or throws naming the first id that is absent. The root
 * must be a LinearLayout, because bind casts it and getRoot returns that type.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ListviewItemWechatFriendRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final RoundImageView icon2;

  @NonNull
  public final RoundImageView icon3;

  @NonNull
  public final RoundImageView icon4;

  /**
   * Held as a plain View, so any view type carrying this id in the layout passes the check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  private ListviewItemWechatFriendRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView icon, @NonNull RoundImageView icon2, @NonNull RoundImageView icon3,
      @NonNull RoundImageView icon4, @NonNull View line, @NonNull LinearLayout llContainer,
      @NonNull TextView title, @NonNull TextView tvContent, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.icon = icon;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.line = line;
    this.llContainer = llContainer;
    this.title = title;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemWechatFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and similar attributes get no layout params
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemWechatFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listview_item_wechat_friend_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemWechatFriendRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run from icon through tv_count. The order matters only when several ids are
      // absent, because the first absent one ends the block and is the one reported.
      id = R.id.icon;
      RoundImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon2;
      RoundImageView icon2 = rootView.findViewById(R.id.icon2);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      RoundImageView icon3 = rootView.findViewById(R.id.icon3);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon4;
      RoundImageView icon4 = rootView.findViewById(R.id.icon4);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // after all nine lookups have succeeded.
      return new ListviewItemWechatFriendRecommendBinding((LinearLayout) rootView, icon, icon2,
          icon3, icon4, line, llContainer, title, tvContent, tvCount);
    }
    // For example, if both icon3 and title are absent, the break after icon3 fires first, so
    // R.id.icon3 is reported and title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
