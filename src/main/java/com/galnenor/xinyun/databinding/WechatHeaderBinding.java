/*
 * Binds the views of the wechat_header layout into typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each required child by ID in a fixed order and throws on the first one it cannot
 * find. The root view is also exposed as llHeaderRoot, so the layout's root must be a
 * LinearLayout.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class WechatHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final LinearLayout llHeaderRoot;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Typed as a plain View, so any view class carrying the view_fill ID satisfies the lookup.
   */
  @NonNull
  public final View viewFill;

  private WechatHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivRight2, @NonNull LinearLayout llHeaderRoot,
      @NonNull LinearLayout llIcon, @NonNull RelativeLayout rlTop, @NonNull TextView tvRight,
      @NonNull BoldTextView tvTitle, @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.llHeaderRoot = llHeaderRoot;
    this.llIcon = llIcon;
    this.rlTop = rlTop;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WechatHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no parent is available to resolve the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WechatHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters, and attachment is always false
    // here. When attachToParent is set, addView attaches the root afterwards, and both cases then
    // go through bind.
    View root = inflater.inflate(R.layout.wechat_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatHeaderBinding bind(@NonNull View rootView) {
    // Each step stores its ID in id before the lookup, so after a break id still holds the ID that
    // failed. For example, if iv_back, iv_right, iv_right2, ll_icon, rl_top and tv_right are found
    // but tv_title is not, the exception names R.id.tv_title.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_right2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      // The header container is the root itself, not a child looked up by ID. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llHeaderRoot = (LinearLayout) rootView;

      id = R.id.ll_icon;
      LinearLayout llIcon = rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The same root object is stored both as rootView and as llHeaderRoot, so getRoot() and
      // llHeaderRoot return one instance.
      return new WechatHeaderBinding((LinearLayout) rootView, ivBack, ivRight, ivRight2,
          llHeaderRoot, llIcon, rlTop, tvRight, tvTitle, viewFill);
    }
    // getResourceName turns the numeric ID into its readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
