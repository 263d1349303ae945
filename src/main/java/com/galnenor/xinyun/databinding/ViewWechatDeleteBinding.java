/*
 * Wraps the view_wechat_delete layout, whose binding exposes no child views: it holds only the
 * LinearLayout root, and bind does nothing beyond a null check and a cast.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewWechatDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewWechatDeleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWechatDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWechatDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is still created even though no children are read, so callers get a root they can
    // attach or show.
    View root = inflater.inflate(R.layout.view_wechat_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWechatDeleteBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null view. Without this check, a null root
    // would be cast and stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewWechatDeleteBinding((LinearLayout) rootView);
  }
}
