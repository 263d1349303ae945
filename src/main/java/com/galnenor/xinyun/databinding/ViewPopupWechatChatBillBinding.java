/*
 * Binds a popup layout rooted in a RelativeLayout and exposes the tv_chat_add, tv_chat_del and
 * tv_chat_update text views as non-null fields. inflate builds the tree and hands it to bind,
 * which looks up the three ids in that order and constructs the binding only when every one is
 * found; otherwise it throws an exception naming the first absent id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewPopupWechatChatBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChatAdd;

  @NonNull
  public final TextView tvChatDel;

  @NonNull
  public final TextView tvChatUpdate;

  /**
   * Called only from bind after all three lookups succeed, so none of the stored views is null.
   */
  private ViewPopupWechatChatBillBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChatAdd, @NonNull TextView tvChatDel, @NonNull TextView tvChatUpdate) {
    this.rootView = rootView;
    this.tvChatAdd = tvChatAdd;
    this.tvChatDel = tvChatDel;
    this.tvChatUpdate = tvChatUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupWechatChatBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupWechatChatBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's LayoutParams here; attachToParent set to
    // true needs a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.view_popup_wechat_chat_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupWechatChatBillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is written to id before its lookup, so with tv_chat_add and tv_chat_del found but
    // tv_chat_update absent, id is R.id.tv_chat_update at the break.
    missingId: {
      id = R.id.tv_chat_add;
      TextView tvChatAdd = rootView.findViewById(id);
      if (tvChatAdd == null) {
        break missingId;
      }

      id = R.id.tv_chat_del;
      TextView tvChatDel = rootView.findViewById(id);
      if (tvChatDel == null) {
        break missingId;
      }

      id = R.id.tv_chat_update;
      TextView tvChatUpdate = rootView.findViewById(id);
      if (tvChatUpdate == null) {
        break missingId;
      }

      return new ViewPopupWechatChatBillBinding((RelativeLayout) rootView, tvChatAdd, tvChatDel,
          tvChatUpdate);
    }
    // Reached only via a break; for that case the message ends in id/tv_chat_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
