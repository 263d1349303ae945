/*
 * Holds typed references to the activity_wechat_img layout, a RelativeLayout root with a ViewPager
 * and a LinearLayout row. inflate builds the layout and hands its root to bind. bind checks both
 * children in order, then casts the root.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.R;

public final class ActivityWechatImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Final and non-null once bind returns, as is pagerImg.
   */
  @NonNull
  public final LinearLayout llDetailsTopDot;

  @NonNull
  public final ViewPager pagerImg;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActivityWechatImgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDetailsTopDot, @NonNull ViewPager pagerImg) {
    this.rootView = rootView;
    this.llDetailsTopDot = llDetailsTopDot;
    this.pagerImg = pagerImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the layout root unattached; with attachToParent true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_wechat_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatImgBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.ll_details_top_dot;
      LinearLayout llDetailsTopDot = rootView.findViewById(id);
      if (llDetailsTopDot == null) {
        break missingId;
      }

      id = R.id.pager_img;
      // Reached only when ll_details_top_dot was found, so a failure here reports pager_img.
      ViewPager pagerImg = rootView.findViewById(id);
      if (pagerImg == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout throws ClassCastException
      // only after both children were found.
      return new ActivityWechatImgBinding((RelativeLayout) rootView, llDetailsTopDot, pagerImg);
    }
    // id names whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
