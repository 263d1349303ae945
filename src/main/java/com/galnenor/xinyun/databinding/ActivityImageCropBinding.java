/*
 * Gives typed access to the five child views of the image crop layout, including a CropImageView.
 * Both inflate methods funnel into bind. bind looks each id up under the root and either builds
 * the binding or throws a NullPointerException naming the first id not found.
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

import cn.dorvevio.photoedit.crop.CropImageView;

import com.galnenor.xinyun.R;

/**
 * A view binding class for the layout {@code activity_image_crop.xml}.
 */
public final class ActivityImageCropBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final RelativeLayout rootView;

  public final CropImageView cropImageView;

  public final ImageView ivBack;

  public final ImageView ivRotate;

  public final RelativeLayout rlTop;

  public final TextView tvSave;

  /**
   * Only bind calls this constructor, after every lookup succeeded, so all five public fields are
   * non-null on any instance.
   */
  private ActivityImageCropBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull ImageView ivBack, @NonNull ImageView ivRotate,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.ivBack = ivBack;
    this.ivRotate = ivRotate;
    this.rlTop = rlTop;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the returned root is the layout itself and not the
    // parent; it is then added by hand when requested. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_image_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageCropBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this block with id left at that view's id, so the code after
    // the block knows which one was missing. Views are checked in the order crop_imageView,
    // iv_back, iv_rotate, rl_top, tv_save.
    missingId: {
      id = R.id.crop_imageView;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_rotate;
      ImageView ivRotate = rootView.findViewById(id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityImageCropBinding((RelativeLayout) rootView, cropImageView, ivBack, ivRotate,
          rlTop, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
