/*
 * Binds the view_wechat_chat_pager layout, a LinearLayout root with a ViewPager, a LinearLayout
 * row and two ImageViews. bind looks the four children up by ID, stops at the first one missing
 * and reports it in a NullPointerException. Otherwise it returns a binding whose fields give
 * callers direct access to each view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.R;

public final class ViewWechatChatPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final LinearLayout llPoint;

  /**
   * Exposed without an adapter. Paging content, and any link between page changes and the two
   * ImageViews, are left to the caller.
   */
  @NonNull
  public final ViewPager viewpager;

  private ViewWechatChatPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint1,
      @NonNull ImageView ivPoint2, @NonNull LinearLayout llPoint, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivPoint1 = ivPoint1;
    this.ivPoint2 = ivPoint2;
    this.llPoint = llPoint;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWechatChatPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWechatChatPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_wechat_chat_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWechatChatPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    // Each view is checked right after its lookup. The ViewPager is searched last, so a layout
    // missing both ll_point and viewpager reports ll_point.
    missingId: {
      ImageView ivPoint1 = rootView.findViewById(R.id.iv_point1);
      if (ivPoint1 == null) {
        id = R.id.iv_point1;
        break missingId;
      }
      ImageView ivPoint2 = rootView.findViewById(R.id.iv_point2);
      if (ivPoint2 == null) {
        id = R.id.iv_point2;
        break missingId;
      }
      LinearLayout llPoint = rootView.findViewById(R.id.ll_point);
      if (llPoint == null) {
        id = R.id.ll_point;
        break missingId;
      }
      ViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }
      // The root is cast rather than looked up, so it must be a LinearLayout or this throws
      // ClassCastException.
      return new ViewWechatChatPagerBinding((LinearLayout) rootView, ivPoint1, ivPoint2, llPoint,
          viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
