/*
 * Binds the activity_wechat_group_chat_fold_list layout, a LinearLayout root holding one required
 * ListView, to typed fields. inflate builds the tree and passes it to bind, which looks up the
 * single id and either builds the holder or throws.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityWechatGroupChatFoldListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvWechatHome;

  private ActivityWechatGroupChatFoldListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView lvWechatHome) {
    this.rootView = rootView;
    this.lvWechatHome = lvWechatHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatGroupChatFoldListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatGroupChatFoldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_group_chat_fold_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatGroupChatFoldListBinding bind(@NonNull View rootView) {
    // With only one lookup, id can only be R.id.lv_wechat_home when the throw below runs, and the
    // message carries that id's resource name.
    int id;
    missingId: {
      id = R.id.lv_wechat_home;
      ListView lvWechatHome = rootView.findViewById(id);
      if (lvWechatHome == null) {
        break missingId;
      }

      // Casts the root only after the ListView is found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityWechatGroupChatFoldListBinding((LinearLayout) rootView, lvWechatHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
