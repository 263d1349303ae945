/*
 * Wraps the gridview_item_emoji layout, a LinearLayout root holding three required views: an
 * AppCompatImageView under delete, a RoundImageView under iv_emoji and a TextView under tv_emoji.
 * Both inflate methods funnel into bind, which checks the three in that order and builds the
 * binding only when all are found.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class GridviewItemEmojiBinding implements ViewBinding {
  
  public final AppCompatImageView delete;
  
  public final RoundImageView ivEmoji;
  
  public final TextView tvEmoji;
  
  private final LinearLayout rootView;
  
  private GridviewItemEmojiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView delete, @NonNull RoundImageView ivEmoji,
      @NonNull TextView tvEmoji) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivEmoji = ivEmoji;
    this.tvEmoji = tvEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridviewItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and must be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridviewItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gridview_item_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridviewItemEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup. If, for example, iv_emoji is missing, the break leaves id
    // at R.id.iv_emoji and the message names it, and tv_emoji is never searched.
    missingId: {
      id = R.id.delete;
      AppCompatImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      RoundImageView ivEmoji = rootView.findViewById(id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.tv_emoji;
      TextView tvEmoji = rootView.findViewById(id);
      if (tvEmoji == null) {
        break missingId;
      }

      return new GridviewItemEmojiBinding((LinearLayout) rootView, delete, ivEmoji, tvEmoji);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
