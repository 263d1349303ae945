/*
 * Holds typed references to the five child views of the adapter_item_typeface layout: a
 * CircleProgressView, three image views and a text view. inflate builds the tree from the layout
 * and passes it to bind. bind looks each child up in a fixed order and builds the holder only when
 * all five are found, so every public field is non-null once an instance exists.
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
import com.galnenor.xinyun.ui.widget.keyboardview.CircleProgressView;

public final class AdapterItemTypefaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleProgressView itemTypefaceDownloadCpv;

  @NonNull
  public final ImageView itemTypefaceDownloadIv;

  @NonNull
  public final ImageView itemTypefaceNameIv;

  @NonNull
  public final TextView itemTypefaceNameTv;

  @NonNull
  public final ImageView itemTypefaceVipIv;

  private AdapterItemTypefaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleProgressView itemTypefaceDownloadCpv,
      @NonNull ImageView itemTypefaceDownloadIv, @NonNull ImageView itemTypefaceNameIv,
      @NonNull TextView itemTypefaceNameTv, @NonNull ImageView itemTypefaceVipIv) {
    this.rootView = rootView;
    this.itemTypefaceDownloadCpv = itemTypefaceDownloadCpv;
    this.itemTypefaceDownloadIv = itemTypefaceDownloadIv;
    this.itemTypefaceNameIv = itemTypefaceNameIv;
    this.itemTypefaceNameTv = itemTypefaceNameTv;
    this.itemTypefaceVipIv = itemTypefaceVipIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemTypefaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemTypefaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent provide layout parameters without adding
    // the view. The later addView attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_item_typeface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemTypefaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the first
      // one. For example, a layout lacking both name views reports item_typeface_name_iv.
      id = R.id.item_typeface_download_cpv;
      CircleProgressView itemTypefaceDownloadCpv = rootView.findViewById(id);
      if (itemTypefaceDownloadCpv == null) {
        break missingId;
      }

      id = R.id.item_typeface_download_iv;
      ImageView itemTypefaceDownloadIv = rootView.findViewById(id);
      if (itemTypefaceDownloadIv == null) {
        break missingId;
      }

      id = R.id.item_typeface_name_iv;
      ImageView itemTypefaceNameIv = rootView.findViewById(id);
      if (itemTypefaceNameIv == null) {
        break missingId;
      }

      id = R.id.item_typeface_name_tv;
      TextView itemTypefaceNameTv = rootView.findViewById(id);
      if (itemTypefaceNameTv == null) {
        break missingId;
      }

      id = R.id.item_typeface_vip_iv;
      ImageView itemTypefaceVipIv = rootView.findViewById(id);
      if (itemTypefaceVipIv == null) {
        break missingId;
      }

      // The cast requires the given view to be a RelativeLayout; any other root type fails here
      // with a ClassCastException even when all children were found.
      return new AdapterItemTypefaceBinding((RelativeLayout) rootView, itemTypefaceDownloadCpv,
          itemTypefaceDownloadIv, itemTypefaceNameIv, itemTypefaceNameTv, itemTypefaceVipIv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
