/*
 * Binds the activity_wechat_bank_card layout, whose root is a ScrollView, and exposes the
 * LinearLayout under ll_add_bank and the project's LListView under lv_banks. inflate creates the
 * tree and calls bind. bind looks up both views and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public final class ActivityWechatBankCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout llAddBank;

  /**
   * bind assigns the lookup result to this project list type, so a different class under lv_banks
   * fails with a ClassCastException.
   */
  @NonNull
  public final LListView lvBanks;

  private ActivityWechatBankCardBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout llAddBank, @NonNull LListView lvBanks) {
    this.rootView = rootView;
    this.llAddBank = llAddBank;
    this.lvBanks = lvBanks;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; attaching happens separately, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_add_bank;
      LinearLayout llAddBank = rootView.findViewById(R.id.ll_add_bank);
      if (llAddBank == null) {
        break missingId;
      }

      id = R.id.lv_banks;
      LListView lvBanks = rootView.findViewById(R.id.lv_banks);
      if (lvBanks == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ScrollView; any other root type throws a
      // ClassCastException here.
      return new ActivityWechatBankCardBinding((ScrollView) rootView, llAddBank, lvBanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
