/*
 * Binds the layout view_dialog_wechat_select_pay_type2 to typed references: the root LinearLayout
 * plus four children found by id. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout and hands the root to bind. bind either builds the binding or throws,
 * naming the first id it could not find. llMain is never searched for; it is the root itself, so
 * it and getRoot hold the same object.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public final class ViewDialogWechatSelectPayType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LListView lvBanks;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  private ViewDialogWechatSelectPayType2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llMain, @NonNull LListView lvBanks,
      @NonNull TextView tvTitle, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.lvBanks = lvBanks;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatSelectPayType2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatSelectPayType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params; attaching happens
    // through the explicit addView below.
    View root = inflater.inflate(R.layout.view_dialog_wechat_select_pay_type2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatSelectPayType2Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-id error.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.lv_banks;
      LListView lvBanks = rootView.findViewById(id);
      if (lvBanks == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new ViewDialogWechatSelectPayType2Binding((LinearLayout) rootView, ivClose, llMain,
          lvBanks, tvTitle, viewLine1);
    }
    // Reached only by a break. If iv_close is found but lv_banks is absent, id still holds
    // R.id.lv_banks, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
