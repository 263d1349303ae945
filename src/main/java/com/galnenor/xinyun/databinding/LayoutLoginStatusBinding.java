/*
 * Binds the login status layout's RelativeLayout root and six views, reached either through
 * inflate from R.layout.layout_login_status or through bind on an existing tree. bind checks five
 * ids in order, takes the sixth view from the root itself, and throws on the first absent id. On
 * success every field is non-null and fixed.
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

public final class LayoutLoginStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginStatusIv;

  @NonNull
  public final RelativeLayout loginStatusIvRl;

  @NonNull
  public final TextView loginStatusTv;

  /**
   * Same object as rootView. bind does not look it up by id but casts the root itself, so getRoot
   * and this field return the one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlLoginStatusTop;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  private LayoutLoginStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginStatusIv, @NonNull RelativeLayout loginStatusIvRl,
      @NonNull TextView loginStatusTv, @NonNull RelativeLayout rlLoginStatusTop,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.loginStatusIv = loginStatusIv;
    this.loginStatusIvRl = loginStatusIvRl;
    this.loginStatusTv = loginStatusTv;
    this.rlLoginStatusTop = rlLoginStatusTop;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own root even when parent is given. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.layout_login_status, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.login_status_iv;
      ImageView loginStatusIv = rootView.findViewById(id);
      if (loginStatusIv == null) {
        break missingId;
      }

      id = R.id.login_status_iv_rl;
      RelativeLayout loginStatusIvRl = rootView.findViewById(id);
      if (loginStatusIvRl == null) {
        break missingId;
      }

      id = R.id.login_status_tv;
      TextView loginStatusTv = rootView.findViewById(id);
      if (loginStatusTv == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot be reported missing. If the root
      // is not a RelativeLayout, this cast throws ClassCastException before view_one and view_two
      // are checked.
      RelativeLayout rlLoginStatusTop = (RelativeLayout) rootView;

      id = R.id.view_one;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_two;
      View viewTwo = rootView.findViewById(id);
      if (viewTwo == null) {
        break missingId;
      }

      return new LayoutLoginStatusBinding((RelativeLayout) rootView, loginStatusIv, loginStatusIvRl,
          loginStatusTv, rlLoginStatusTop, viewOne, viewTwo);
    }
    // For example, a tree lacking only view_two passes the first four checks and then reports
    // view_two's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
