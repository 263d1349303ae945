/*
 * Gives typed access to the views of the listview_wechat_item layout, rooted at a RelativeLayout.
 * inflate builds the view tree and delegates to bind. bind resolves nine children by ID and uses
 * the root itself for rlWechatItemTop. A missing child stops the search and raises a
 * NullPointerException naming that child's ID, so a returned binding always has every field set.
 * getRoot and rlWechatItemTop return the same object, while rlRoot is whatever view carries the ID
 * rl_root.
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
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ListviewWechatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWechatCloseMsg;

  /**
   * Must be the app's RoundImageView, because bind casts the view with the ID iv_wechat_icon to
   * that class.
   */
  @NonNull
  public final RoundImageView ivWechatIcon;

  @NonNull
  public final ImageView mood;

  /**
   * Found by the ID rl_root and cast to RelativeLayout. It is not taken from getRoot.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  /**
   * The same object as the one getRoot returns, because bind assigns the root directly instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout rlWechatItemTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWechatContent;

  @NonNull
  public final TextView tvWechatTime;

  @NonNull
  public final TextView tvWechatUnread;

  /**
   * Kept as an uncast View, so any view class with the ID view_wechat_item satisfies bind.
   */
  @NonNull
  public final View viewWechatItem;

  private ListviewWechatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWechatCloseMsg, @NonNull RoundImageView ivWechatIcon,
      @NonNull ImageView mood, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlWechatItemTop, @NonNull TextView tvTitle,
      @NonNull TextView tvWechatContent, @NonNull TextView tvWechatTime,
      @NonNull TextView tvWechatUnread, @NonNull View viewWechatItem) {
    this.rootView = rootView;
    this.ivWechatCloseMsg = ivWechatCloseMsg;
    this.ivWechatIcon = ivWechatIcon;
    this.mood = mood;
    this.rlRoot = rlRoot;
    this.rlWechatItemTop = rlWechatItemTop;
    this.tvTitle = tvTitle;
    this.tvWechatContent = tvWechatContent;
    this.tvWechatTime = tvWechatTime;
    this.tvWechatUnread = tvWechatUnread;
    this.viewWechatItem = viewWechatItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewWechatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewWechatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the item root. The branch below attaches it
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_wechat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewWechatItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is iv_wechat_close_msg, iv_wechat_icon, mood, rl_root, then tv_title through
    // view_wechat_item. If mood is missing, the first two lookups succeed, id becomes R.id.mood,
    // and the break reports mood without checking the rest.
    missingId: {
      id = R.id.iv_wechat_close_msg;
      ImageView ivWechatCloseMsg = (ImageView) rootView.findViewById(id);
      if (ivWechatCloseMsg == null) {
        break missingId;
      }

      id = R.id.iv_wechat_icon;
      RoundImageView ivWechatIcon = (RoundImageView) rootView.findViewById(id);
      if (ivWechatIcon == null) {
        break missingId;
      }

      id = R.id.mood;
      ImageView mood = (ImageView) rootView.findViewById(id);
      if (mood == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = (RelativeLayout) rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // Uses the root directly. This step never breaks, and id keeps the rl_root value until
      // tv_title is looked up.
      RelativeLayout rlWechatItemTop = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wechat_content;
      TextView tvWechatContent = (TextView) rootView.findViewById(id);
      if (tvWechatContent == null) {
        break missingId;
      }

      id = R.id.tv_wechat_time;
      TextView tvWechatTime = (TextView) rootView.findViewById(id);
      if (tvWechatTime == null) {
        break missingId;
      }

      id = R.id.tv_wechat_unread;
      TextView tvWechatUnread = (TextView) rootView.findViewById(id);
      if (tvWechatUnread == null) {
        break missingId;
      }

      id = R.id.view_wechat_item;
      View viewWechatItem = rootView.findViewById(id);
      if (viewWechatItem == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a RelativeLayout for both this
      // cast and the earlier one to hold.
      return new ListviewWechatItemBinding((RelativeLayout) rootView, ivWechatCloseMsg,
          ivWechatIcon, mood, rlRoot, rlWechatItemTop, tvTitle, tvWechatContent, tvWechatTime,
          tvWechatUnread, viewWechatItem);
    }
    // Resolves the integer ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
