/*
 * Binds the add-icon dialog layout to six typed views: two CircleImageView images, two
 * LinearLayout rows and two TextView actions. Both inflate overloads feed bind, which searches for
 * each view in a fixed order and stops with a NullPointerException at the first absent ID. A
 * binding returned from any path therefore has every field set and never changes it.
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
import com.galnenor.xinyun.ui.widget.CircleImageView;

/**
 * Layout view_dialog_add_icon.xml 的视图绑定类。
 */
public final class ViewDialogAddIconBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the layout's root; getRoot returns this same instance each
   * call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast to CircleImageView in bind, so the layout must declare that exact type or a subclass
   * under iv_history, else a ClassCastException is thrown instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView ivHistory;

  @NonNull
  public final CircleImageView ivPhotos;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llPhotos;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  private ViewDialogAddIconBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHistory,
      @NonNull CircleImageView ivPhotos, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llPhotos, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivHistory = ivHistory;
    this.ivPhotos = ivPhotos;
    this.llHistory = llHistory;
    this.llPhotos = llPhotos;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogAddIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogAddIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root, which bind needs; when
    // attachToParent is true the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_dialog_add_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogAddIconBinding bind(@NonNull View rootView) {
    // 记录当前查找的 ID，缺失时用于报错
    int id;
    // Lookups run in field order; e.g. if tv_cancel is absent, the image and row lookups succeed,
    // tv_sure is never searched, and id holds tv_cancel when the block exits.
    missingId: {
      id = R.id.iv_history;
      CircleImageView ivHistory = (CircleImageView) rootView.findViewById(id);
      if (ivHistory == null) {
        break missingId;
      }

      id = R.id.iv_photos;
      CircleImageView ivPhotos = (CircleImageView) rootView.findViewById(id);
      if (ivPhotos == null) {
        break missingId;
      }

      id = R.id.ll_history;
      LinearLayout llHistory = (LinearLayout) rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.ll_photos;
      LinearLayout llPhotos = (LinearLayout) rootView.findViewById(id);
      if (llPhotos == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      return new ViewDialogAddIconBinding((LinearLayout) rootView, ivHistory, ivPhotos, llHistory,
          llPhotos, tvCancel, tvSure);
    }
    // getResourceName gives the full name of whichever ID was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
