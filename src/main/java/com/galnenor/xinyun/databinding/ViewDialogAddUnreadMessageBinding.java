/*
 * Binds the add-unread-message dialog layout to eight views: two TextView actions, three EditText
 * inputs and three LinearLayout rows. The inflate overloads build the tree and send it to bind,
 * which checks every view by ID in a fixed order and throws at the first one missing. The result
 * holds each view in a final, non-null field, so code that reads or edits the inputs can use them
 * directly.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * Layout view_dialog_add_unread_message.xml 的视图绑定类。
 */
public final class ViewDialogAddUnreadMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * An EditText, so its text can be read back from this field.
   */
  @NonNull
  public final EditText etFriendsDynamic;

  @NonNull
  public final EditText etNewFriends;

  @NonNull
  public final EditText etUnread;

  @NonNull
  public final LinearLayout llFriendsDynamic;

  @NonNull
  public final LinearLayout llNewFriends;

  @NonNull
  public final LinearLayout llUnread;

  private ViewDialogAddUnreadMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull EditText etFriendsDynamic,
      @NonNull EditText etNewFriends, @NonNull EditText etUnread,
      @NonNull LinearLayout llFriendsDynamic, @NonNull LinearLayout llNewFriends,
      @NonNull LinearLayout llUnread) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.etFriendsDynamic = etFriendsDynamic;
    this.etNewFriends = etNewFriends;
    this.etUnread = etUnread;
    this.llFriendsDynamic = llFriendsDynamic;
    this.llNewFriends = llNewFriends;
    this.llUnread = llUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogAddUnreadMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no container layout params until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogAddUnreadMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs; when
    // attachToParent is true the root is added to parent afterwards, so a null parent is not
    // allowed then.
    View root = inflater.inflate(R.layout.view_dialog_add_unread_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogAddUnreadMessageBinding bind(@NonNull View rootView) {
    // 记录当前查找的 ID，缺失时用于报错
    int id;
    // Eight lookups in a fixed order, each setting id before it searches. E.g. if et_new_friends
    // is missing, cancel, confirm and et_friends_dynamic are found, the last four are skipped, and
    // the exception names et_new_friends.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.et_friends_dynamic;
      EditText etFriendsDynamic = (EditText) rootView.findViewById(id);
      if (etFriendsDynamic == null) {
        break missingId;
      }

      id = R.id.et_new_friends;
      EditText etNewFriends = (EditText) rootView.findViewById(id);
      if (etNewFriends == null) {
        break missingId;
      }

      id = R.id.et_unread;
      EditText etUnread = (EditText) rootView.findViewById(id);
      if (etUnread == null) {
        break missingId;
      }

      id = R.id.ll_friends_dynamic;
      LinearLayout llFriendsDynamic = (LinearLayout) rootView.findViewById(id);
      if (llFriendsDynamic == null) {
        break missingId;
      }

      id = R.id.ll_new_friends;
      LinearLayout llNewFriends = (LinearLayout) rootView.findViewById(id);
      if (llNewFriends == null) {
        break missingId;
      }

      id = R.id.ll_unread;
      LinearLayout llUnread = (LinearLayout) rootView.findViewById(id);
      if (llUnread == null) {
        break missingId;
      }

      // The root cast comes after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      return new ViewDialogAddUnreadMessageBinding((LinearLayout) rootView, cancel, confirm,
          etFriendsDynamic, etNewFriends, etUnread, llFriendsDynamic, llNewFriends, llUnread);
    }
    // Only the first missing ID is reported; fixing it may reveal another on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
