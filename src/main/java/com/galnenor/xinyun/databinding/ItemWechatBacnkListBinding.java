/*
 * Wraps an inflated item_wechat_bacnk_list layout in typed fields for two ImageViews, a TextView
 * and the RelativeLayout root. inflate always goes through bind, and bind may also be given a root
 * inflated elsewhere. bind resolves the children by id in a fixed order and throws on the first
 * one absent, so every field of a returned binding is non-null.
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

public final class ItemWechatBacnkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView: bind does not look this up by id but casts the root and stores it
   * twice.
   */
  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final TextView tvName;

  private ItemWechatBacnkListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBank,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlBank, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivBank = ivBank;
    this.ivSelect = ivSelect;
    this.rlBank = rlBank;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatBacnkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatBacnkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_wechat_bacnk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatBacnkListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_bank;
      ImageView ivBank = rootView.findViewById(id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The cast runs only after iv_bank and iv_select were found, so a root that is not a
      // RelativeLayout and also lacks iv_bank reports the missing id instead of a
      // ClassCastException.
      RelativeLayout rlBank = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemWechatBacnkListBinding((RelativeLayout) rootView, ivBank, ivSelect, rlBank,
          tvName);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_name gives a message
    // ending in :id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
