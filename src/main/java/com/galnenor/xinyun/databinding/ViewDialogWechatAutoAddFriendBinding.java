/*
 * Binds the auto-add-friend dialog layout, a LinearLayout root with seven buttons covering adding,
 * deleting, a custom count and cancel. The inflate overloads produce the tree and call bind. bind
 * finds all seven button ids in alphabetical order and returns a binding only when every one
 * exists, otherwise it throws with the first missing id. The returned object holds references to
 * the buttons for as long as it is kept.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * 微信自动添加好友
 */
public final class ViewDialogWechatAutoAddFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddNearThree;

  @NonNull
  public final Button btnAddThreeAgo;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCustomCount;

  @NonNull
  public final Button btnDeleteAll;

  @NonNull
  public final Button btnDeleteNearThree;

  @NonNull
  public final Button btnDeleteThreeAgo;

  /**
   * All seven parameters are Button, so the order must match the constructor call in bind, or
   * fields would receive the wrong buttons without a compile error.
   */
  private ViewDialogWechatAutoAddFriendBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddNearThree, @NonNull Button btnAddThreeAgo,
      @NonNull Button btnCancel, @NonNull Button btnCustomCount, @NonNull Button btnDeleteAll,
      @NonNull Button btnDeleteNearThree, @NonNull Button btnDeleteThreeAgo) {
    this.rootView = rootView;
    this.btnAddNearThree = btnAddNearThree;
    this.btnAddThreeAgo = btnAddThreeAgo;
    this.btnCancel = btnCancel;
    this.btnCustomCount = btnCustomCount;
    this.btnDeleteAll = btnDeleteAll;
    this.btnDeleteNearThree = btnDeleteNearThree;
    this.btnDeleteThreeAgo = btnDeleteThreeAgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatAutoAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatAutoAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false ensures the returned view is the layout root rather than
    // the parent, which the LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.view_dialog_wechat_auto_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatAutoAddFriendBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the buttons may sit in nested
      // containers.
      id = R.id.btn_add_near_three;
      Button btnAddNearThree = rootView.findViewById(id);
      if (btnAddNearThree == null) {
        break missingId;
      }

      id = R.id.btn_add_three_ago;
      Button btnAddThreeAgo = rootView.findViewById(id);
      if (btnAddThreeAgo == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_custom_count;
      Button btnCustomCount = rootView.findViewById(id);
      if (btnCustomCount == null) {
        break missingId;
      }

      id = R.id.btn_delete_all;
      Button btnDeleteAll = rootView.findViewById(id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.btn_delete_near_three;
      Button btnDeleteNearThree = rootView.findViewById(id);
      if (btnDeleteNearThree == null) {
        break missingId;
      }

      id = R.id.btn_delete_three_ago;
      Button btnDeleteThreeAgo = rootView.findViewById(id);
      if (btnDeleteThreeAgo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ViewDialogWechatAutoAddFriendBinding((LinearLayout) rootView, btnAddNearThree,
          btnAddThreeAgo, btnCancel, btnCustomCount, btnDeleteAll, btnDeleteNearThree,
          btnDeleteThreeAgo);
    }
    // Example: with btn_custom_count absent, id equals R.id.btn_custom_count here and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
