/*
 * Wraps the inflated loading layout so callers reach its root LinearLayout and its one TextView
 * through typed fields. Either inflate overload builds the view tree and hands it to bind, which
 * checks that loading_tv exists and then constructs the holder. bind also accepts a tree inflated
 * elsewhere.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class LayoutWechatLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of looking up
   * a child.
   */
  @NonNull
  public final LinearLayout loadingLl;

  @NonNull
  public final TextView loadingTv;

  private LayoutWechatLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingLl, @NonNull TextView loadingTv) {
    this.rootView = rootView;
    this.loadingLl = loadingLl;
    this.loadingTv = loadingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWechatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWechatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_wechat_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWechatLoadingBinding bind(@NonNull View rootView) {
    LinearLayout loadingLl = (LinearLayout) rootView;

    TextView loadingTv = rootView.findViewById(R.id.loading_tv);
    if (loadingTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.loading_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutWechatLoadingBinding((LinearLayout) rootView, loadingLl, loadingTv);
  }
}
