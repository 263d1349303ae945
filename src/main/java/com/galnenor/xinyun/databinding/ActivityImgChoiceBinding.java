/*
 * Binds the image choice layout's root and its three child views, a close image, a linear layout
 * and a title bar, to final fields. Each inflate overload delegates to bind, which finds the three
 * ids in order and throws a NullPointerException naming the first one absent.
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
 * A view binding class for the layout {@code activity_img_choice.xml}.
 */
public final class ActivityImgChoiceBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final RelativeLayout rootView;

  public final ImageView imgClose;

  public final LinearLayout llImg;

  public final RelativeLayout rlTitle;

  /**
   * Private, so every instance comes from bind with all three views already confirmed non-null.
   */
  private ActivityImgChoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull LinearLayout llImg, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llImg = llImg;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind casts to
    // RelativeLayout. A requested attach is done afterwards through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_img_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgChoiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The first failed lookup leaves this block with id set to that view's id, and the lines after
    // the block turn it into the exception.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Only reached when img_close, ll_img and rl_title were all found. A root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ActivityImgChoiceBinding((RelativeLayout) rootView, imgClose, llImg, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
