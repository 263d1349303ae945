/*
 * Gives typed access to a ViewPager, a LinearLayout container and two ImageViews in its layout,
 * all under a LinearLayout root. inflate creates the tree and bind resolves the four ids in order
 * before the private constructor stores them, so a returned binding never holds a null view.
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

public final class ViewAlipayChatPagerBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, the type bind casts the root view to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPoint1;

  @NonNull
  public final ImageView ivPoint2;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only source of instances and every argument has passed its null check.
   */
  private ViewAlipayChatPagerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPoint1,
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
  public static ViewAlipayChatPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params, and attaching it is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlipayChatPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflate, so bind gets the layout root rather than the parent; with a
    // true flag, parent must not be null.
    View root = inflater.inflate(R.layout.view_alipay_chat_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_point1, iv_point2, ll_point and viewpager in that order, so if both ivPoint2 and
   * viewpager are missing, the message names iv_point2 only.
   */
  @NonNull
  public static ViewAlipayChatPagerBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_point1;
      ImageView ivPoint1 = rootView.findViewById(id);
      if (ivPoint1 == null) {
        break missingId;
      }

      id = R.id.iv_point2;
      ImageView ivPoint2 = rootView.findViewById(id);
      if (ivPoint2 == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = rootView.findViewById(id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // A non-LinearLayout root fails with ClassCastException, and only once all four views were
      // found.
      return new ViewAlipayChatPagerBinding((LinearLayout) rootView, ivPoint1, ivPoint2, llPoint,
          viewpager);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
