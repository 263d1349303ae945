/*
 * Holds typed references to the recyclerview_item_wechat_poi layout: an ImageView and two
 * TextViews beneath a RelativeLayout root. Both inflate overloads end in bind, which resolves the
 * three children by id and throws a NullPointerException naming the first one absent. rlMain is
 * not looked up; it is the root view itself, so the binding holds the same RelativeLayout under
 * two names.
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

public final class RecyclerviewItemWechatPoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemMapSelectState;

  @NonNull
  public final TextView itemMapWz;

  @NonNull
  public final TextView itemMapXxWz;

  /**
   * rlMain refers to the same object as rootView. Changes made through either reference affect the
   * one root view.
   */
  @NonNull
  public final RelativeLayout rlMain;

  private RecyclerviewItemWechatPoiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemMapSelectState, @NonNull TextView itemMapWz,
      @NonNull TextView itemMapXxWz, @NonNull RelativeLayout rlMain) {
    this.rootView = rootView;
    this.itemMapSelectState = itemMapSelectState;
    this.itemMapWz = itemMapWz;
    this.itemMapXxWz = itemMapXxWz;
    this.rlMain = rlMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewItemWechatPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewItemWechatPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.recyclerview_item_wechat_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewItemWechatPoiBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // Lookups run in order: select state image, then item_map_wz, then item_map_xx_wz. Only the
      // first missing id is reported.
      id = R.id.item_map_select_state;
      ImageView itemMapSelectState = rootView.findViewById(id);
      if (itemMapSelectState == null) {
        break missingId;
      }

      id = R.id.item_map_wz;
      TextView itemMapWz = rootView.findViewById(id);
      if (itemMapWz == null) {
        break missingId;
      }

      id = R.id.item_map_xx_wz;
      TextView itemMapXxWz = rootView.findViewById(id);
      if (itemMapXxWz == null) {
        break missingId;
      }

      // rlMain takes the root directly instead of a findViewById result, so it can never be
      // missing. If the root is not a RelativeLayout, this cast throws ClassCastException.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      return new RecyclerviewItemWechatPoiBinding((RelativeLayout) rootView, itemMapSelectState,
          itemMapWz, itemMapXxWz, rlMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
