/*
 * Wraps an inflated item_wechat_tag layout: a LinearLayout root plus two ImageViews, a View, a
 * nested LinearLayout and three TextViews. inflate inflates the tree and hands it to bind, which
 * resolves the seven children in a fixed order and throws on the first one missing. Callers
 * therefore see either a fully populated binding or a NullPointerException whose message names one
 * id.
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

public final class ItemWechatTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivCheckbox;

  /**
   * Typed only as View, so bind accepts any view class carrying the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemWechatTagBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCatalog,
      @NonNull ImageView ivCheckbox, @NonNull View line, @NonNull LinearLayout llLayout,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCatalog = ivCatalog;
    this.ivCheckbox = ivCheckbox;
    this.line = line;
    this.llLayout = llLayout;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWechatTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWechatTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards only on request; passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_wechat_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWechatTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both iv_checkbox and tv_title are missing the exception
    // names iv_checkbox and tv_title is never searched.
    missingId: {
      id = R.id.iv_catalog;
      ImageView ivCatalog = rootView.findViewById(id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_checkbox;
      ImageView ivCheckbox = rootView.findViewById(id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      // findViewById is generic, so an ll_layout view that is not a LinearLayout throws
      // ClassCastException here instead of breaking out.
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, after all seven lookups; a root of the wrong type raises
      // ClassCastException rather than the missing-view message.
      return new ItemWechatTagBinding((LinearLayout) rootView, ivCatalog, ivCheckbox, line,
          llLayout, tvName, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
