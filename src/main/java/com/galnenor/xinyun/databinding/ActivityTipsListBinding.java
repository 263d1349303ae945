/*
 * Binds the activity_tips_list layout to a holder of four required child views under a
 * RelativeLayout root. inflate always hands the new tree to bind, which looks up the views by id
 * in field order, builds the holder only when all are found, and otherwise throws a
 * NullPointerException naming the first absent id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public final class ActivityTipsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivWatermarking;

  /**
   * Found under id ll_tips; the layout must declare that element as an LListView, or the cast on
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LListView llTips;

  @NonNull
  public final LinearLayout llayoutTips;

  private ActivityTipsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull ImageView ivWatermarking, @NonNull LListView llTips,
      @NonNull LinearLayout llayoutTips) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivWatermarking = ivWatermarking;
    this.llTips = llTips;
    this.llayoutTips = llayoutTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent must be
    // non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tips_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LListView llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.llayout_tips;
      LinearLayout llayoutTips = rootView.findViewById(id);
      if (llayoutTips == null) {
        break missingId;
      }

      // All four lookups succeeded; this cast of the root is its only type check.
      return new ActivityTipsListBinding((RelativeLayout) rootView, imgBg, ivWatermarking, llTips,
          llayoutTips);
    }
    // id still holds the failed lookup, so the message names exactly the view that stopped
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
