/*
 * Exposes the image watermark layout's seven child views, including a ZoomImageView, as final
 * fields alongside the RelativeLayout root. Inflation goes through a LayoutInflater and then into
 * bind, which can also be called directly on an existing view. bind resolves all seven ids in
 * order and only then calls the private constructor. On the first id it cannot find, it throws a
 * NullPointerException naming that id, so no binding with null fields can exist.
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
import com.galnenor.xinyun.ui.widget.ZoomImageView;

/**
 * A view binding class for the layout {@code activity_img_watermark.xml}.
 */
public final class ActivityImgWatermarkBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final RelativeLayout rootView;

  /**
   * Each field is assigned once by the private constructor, which bind calls only after confirming
   * every view is non-null.
   */
  public final ImageView imgClose;

  public final ImageView imgWatermark;

  public final RelativeLayout rlTitle;

  public final RelativeLayout rlWatermark;

  public final TextView tvImgChoice;

  public final TextView tvPreservation;

  public final ZoomImageView zivWatermark;

  private ActivityImgWatermarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgWatermark,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWatermark,
      @NonNull TextView tvImgChoice, @NonNull TextView tvPreservation,
      @NonNull ZoomImageView zivWatermark) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgWatermark = imgWatermark;
    this.rlTitle = rlTitle;
    this.rlWatermark = rlWatermark;
    this.tvImgChoice = tvImgChoice;
    this.tvPreservation = tvPreservation;
    this.zivWatermark = zivWatermark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned unattached and without layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_img_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgWatermarkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Checks run in the order img_close, img_watermark, rl_title, rl_watermark, tv_img_choice,
    // tv_preservation, ziv_watermark. The first failure breaks out with id holding that view's id.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_watermark;
      ImageView imgWatermark = rootView.findViewById(id);
      if (imgWatermark == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_watermark;
      RelativeLayout rlWatermark = rootView.findViewById(id);
      if (rlWatermark == null) {
        break missingId;
      }

      id = R.id.tv_img_choice;
      TextView tvImgChoice = rootView.findViewById(id);
      if (tvImgChoice == null) {
        break missingId;
      }

      id = R.id.tv_preservation;
      TextView tvPreservation = rootView.findViewById(id);
      if (tvPreservation == null) {
        break missingId;
      }

      id = R.id.ziv_watermark;
      ZoomImageView zivWatermark = rootView.findViewById(id);
      if (zivWatermark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so a root of any other type throws
      // ClassCastException.
      return new ActivityImgWatermarkBinding((RelativeLayout) rootView, imgClose, imgWatermark,
          rlTitle, rlWatermark, tvImgChoice, tvPreservation, zivWatermark);
    }
    // getResourceName converts the integer id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
