/*
 * Wraps the share layout's view tree and exposes its five share entries as typed final fields,
 * with the root reachable only through getRoot. Both inflate overloads end in bind, which looks up
 * every child once by ID and throws if any is absent, so a returned binding never holds a null
 * view. Callers either inflate a fresh tree and use getRoot, or call bind on a tree that already
 * contains this layout.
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

/**
 * Layout view_content_share.xml 的视图绑定类。
 */
public final class ViewContentShareBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; bind casts the passed view to
   * this type and throws ClassCastException if it is some other view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareMoments;

  @NonNull
  public final LinearLayout llShareQq;

  @NonNull
  public final LinearLayout llShareQzone;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWeibo;

  private ViewContentShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareMoments, @NonNull LinearLayout llShareQq,
      @NonNull LinearLayout llShareQzone, @NonNull LinearLayout llShareWechat,
      @NonNull LinearLayout llShareWeibo) {
    this.rootView = rootView;
    this.llShareMoments = llShareMoments;
    this.llShareQq = llShareQq;
    this.llShareQzone = llShareQzone;
    this.llShareWechat = llShareWechat;
    this.llShareWeibo = llShareWeibo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout params; the
   * root is then added by hand when attachToParent is set, which needs a non-null parent.
   */
  @NonNull
  public static ViewContentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_content_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewContentShareBinding bind(@NonNull View rootView) {
    // 记录当前查找的 ID，缺失时用于报错
    int id;
    // Each step sets id before searching, so a break leaves id holding the first child not found;
    // e.g. if ll_share_qq is missing, the last three lookups never run and the message names
    // ll_share_qq.
    missingId: {
      id = R.id.ll_share_moments;
      LinearLayout llShareMoments = (LinearLayout) rootView.findViewById(id);
      if (llShareMoments == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = (LinearLayout) rootView.findViewById(id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_qzone;
      LinearLayout llShareQzone = (LinearLayout) rootView.findViewById(id);
      if (llShareQzone == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat;
      LinearLayout llShareWechat = (LinearLayout) rootView.findViewById(id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.ll_share_weibo;
      LinearLayout llShareWeibo = (LinearLayout) rootView.findViewById(id);
      if (llShareWeibo == null) {
        break missingId;
      }

      return new ViewContentShareBinding((LinearLayout) rootView, llShareMoments, llShareQq,
          llShareQzone, llShareWechat, llShareWeibo);
    }
    // Turns the int ID into its full resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
