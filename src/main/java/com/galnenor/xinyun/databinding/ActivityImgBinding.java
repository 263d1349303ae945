/*
 * Wraps the image layout's root RelativeLayout together with its six child views as final fields.
 * Inflating the layout and binding an existing view both end in bind. bind resolves every id
 * before constructing the object, so a partly found layout never yields a binding. The first
 * missing id instead surfaces as a NullPointerException carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * A view binding class for the layout {@code activity_img.xml}.
 */
public final class ActivityImgBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final RelativeLayout rootView;

  public final ImageView icI3;

  public final ImageView iv1;

  public final ImageView ivDownload;

  public final ImageView ivDownload2;

  /**
   * Bound to the id ll_, with its trailing underscore, not to an id named ll.
   */
  public final LinearLayout ll;

  public final RecyclerView recyclerView;

  private ActivityImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icI3,
      @NonNull ImageView iv1, @NonNull ImageView ivDownload, @NonNull ImageView ivDownload2,
      @NonNull LinearLayout ll, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.icI3 = icI3;
    this.iv1 = iv1;
    this.ivDownload = ivDownload;
    this.ivDownload2 = ivDownload2;
    this.ll = ll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root has no layout params from a parent
   * and is left unattached.
   */
  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_img, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order fixes which id is reported when several are absent. If both iv_1 and
    // recyclerView are missing, the block exits at iv_1, and that is the id named in the
    // exception.
    missingId: {
      id = R.id.ic_i_3;
      ImageView icI3 = rootView.findViewById(id);
      if (icI3 == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download2;
      ImageView ivDownload2 = rootView.findViewById(id);
      if (ivDownload2 == null) {
        break missingId;
      }

      id = R.id.ll_;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so any other root view type throws ClassCastException
      // even after all six children were found.
      return new ActivityImgBinding((RelativeLayout) rootView, icI3, iv1, ivDownload, ivDownload2,
          ll, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
