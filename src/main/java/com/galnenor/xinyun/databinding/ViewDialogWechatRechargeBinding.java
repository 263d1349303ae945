/*
 * Binds the recharge dialog layout, a LinearLayout root holding a close icon, a bank list of type
 * LListView, a new-card row, three text views and two line views. Inflation always leaves the root
 * detached unless attachToParent asks for it, and then bind takes over. Bind fetches each child by
 * ID in order, treating the root itself as llMain. It throws a NullPointerException with the first
 * missing ID's resource name, or passes everything to the private constructor.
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

public final class ViewDialogWechatRechargeBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as llMain, since the root is cast into that field during
   * bind.
   */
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
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  private ViewDialogWechatRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llMain, @NonNull LListView lvBanks,
      @NonNull RelativeLayout rlNewCard, @NonNull TextView tvNewCard, @NonNull TextView tvRecharge,
      @NonNull TextView tvTitle, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMain = llMain;
    this.lvBanks = lvBanks;
    this.rlNewCard = rlNewCard;
    this.tvNewCard = tvNewCard;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogWechatRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogWechatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters at this point; it is added to below only when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.view_dialog_wechat_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogWechatRechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so a break always leaves it naming the view that
    // failed. For example, if rl_new_card is missing, iv_close and lv_banks were found and the
    // message cites rl_new_card.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // No lookup for llMain: the cast sits between the iv_close and lv_banks checks, so a
      // non-LinearLayout root throws ClassCastException once iv_close is found.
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

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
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

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      return new ViewDialogWechatRechargeBinding((LinearLayout) rootView, ivClose, llMain, lvBanks,
          rlNewCard, tvNewCard, tvRecharge, tvTitle, viewLine1, viewLine2);
    }
    // Only a break reaches this line, which converts the failing numeric ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
