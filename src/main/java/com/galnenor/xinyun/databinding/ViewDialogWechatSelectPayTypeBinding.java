/*
 * Binds the layout view_dialog_wechat_select_pay_type to typed references: the root LinearLayout
 * and six children looked up by id. Both inflate overloads end in bind, which checks the children
 * in a fixed order, from iv_close to view_line. bind builds the binding only when all six are
 * found, and otherwise throws naming the first id that failed. llMain is the root cast to
 * LinearLayout rather than a separate child, so it and getRoot refer to the same view.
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
import com.galnenor.xinyun.common.xlistview.LListView;

public final class ViewDialogWechatSelectPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LListView lvBanks;

  @NonNull
  public final RelativeLayout rlNewCard;

  @NonNull
  public final TextView tvNewCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ViewDialogWechatSelectPayTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llMain, @NonNull LListView lvBanks,
      @NonNull RelativeLayout rlNewCard, @NonNull TextView tvNewCard, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.lvBanks = lvBanks;
    this.rlNewCard = rlNewCard;
    this.tvNewCard = tvNewCard;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatSelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, when given, only shapes layout params; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.view_dialog_wechat_select_pay_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatSelectPayTypeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Cast, not searched, so this step cannot break to the error path; a root of another type
      // throws ClassCastException instead.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.lv_banks;
      LListView lvBanks = rootView.findViewById(id);
      if (lvBanks == null) {
        break missingId;
      }

      id = R.id.rl_new_card;
      RelativeLayout rlNewCard = rootView.findViewById(id);
      if (rlNewCard == null) {
        break missingId;
      }

      id = R.id.tv_new_card;
      TextView tvNewCard = rootView.findViewById(id);
      if (tvNewCard == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast already proved it is a LinearLayout.
      return new ViewDialogWechatSelectPayTypeBinding((LinearLayout) rootView, ivClose, llMain,
          lvBanks, rlNewCard, tvNewCard, tvTitle, viewLine);
    }
    // id holds the lookup that failed. If rl_new_card and every view before it exist but
    // tv_new_card does not, the message names tv_new_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
