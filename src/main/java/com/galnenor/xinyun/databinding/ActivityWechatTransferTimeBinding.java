/*
 * Binds a layout whose root is a LinearLayout to three ImageView and three RelativeLayout
 * references. The inflate methods hand the root to bind, which looks up all six ids in order. bind
 * then either returns a binding with every field non-null or throws an exception naming the first
 * missing view.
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

/**
 * Select arrival time
 */
public final class ActivityWechatTransferTimeBinding implements ViewBinding {
  /**
   * Unlike the other transfer screens' bindings in this package, the root here is a LinearLayout,
   * and getRoot returns that narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv24Hours;

  @NonNull
  public final ImageView iv2Hours;

  @NonNull
  public final ImageView ivInstant;

  @NonNull
  public final RelativeLayout rl24Hours;

  @NonNull
  public final RelativeLayout rl2Hours;

  @NonNull
  public final RelativeLayout rlInstant;

  private ActivityWechatTransferTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iv24Hours, @NonNull ImageView iv2Hours, @NonNull ImageView ivInstant,
      @NonNull RelativeLayout rl24Hours, @NonNull RelativeLayout rl2Hours,
      @NonNull RelativeLayout rlInstant) {
    this.rootView = rootView;
    this.iv24Hours = iv24Hours;
    this.iv2Hours = iv2Hours;
    this.ivInstant = ivInstant;
    this.rl24Hours = rl24Hours;
    this.rl2Hours = rl2Hours;
    this.rlInstant = rlInstant;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatTransferTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachment off so the layout's own root comes back, then binds it. It adds the
   * root to parent only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityWechatTransferTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_transfer_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a null result breaks out with id identifying that view. If
   * iv_24_hours is found but iv_2_hours is not, the message names iv_2_hours.
   */
  @NonNull
  public static ActivityWechatTransferTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_24_hours;
      ImageView iv24Hours = rootView.findViewById(id);
      if (iv24Hours == null) {
        break missingId;
      }

      id = R.id.iv_2_hours;
      ImageView iv2Hours = rootView.findViewById(id);
      if (iv2Hours == null) {
        break missingId;
      }

      id = R.id.iv_instant;
      ImageView ivInstant = rootView.findViewById(id);
      if (ivInstant == null) {
        break missingId;
      }

      id = R.id.rl_24_hours;
      RelativeLayout rl24Hours = rootView.findViewById(id);
      if (rl24Hours == null) {
        break missingId;
      }

      id = R.id.rl_2_hours;
      RelativeLayout rl2Hours = rootView.findViewById(id);
      if (rl2Hours == null) {
        break missingId;
      }

      id = R.id.rl_instant;
      RelativeLayout rlInstant = rootView.findViewById(id);
      if (rlInstant == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here, after all six lookups have passed.
      return new ActivityWechatTransferTimeBinding((LinearLayout) rootView, iv24Hours, iv2Hours,
          ivInstant, rl24Hours, rl2Hours, rlInstant);
    }
    // Reached only through a break; the first missing id in lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
