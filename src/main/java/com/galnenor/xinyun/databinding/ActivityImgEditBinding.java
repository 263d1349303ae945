/*
 * Holds references to the image edit layout's six child views, among them a CutView, with the root
 * typed as RelativeLayout. Callers get an instance either by inflating the layout or by binding an
 * already inflated view; both paths run through bind. bind checks each id before any object exists
 * and throws a NullPointerException naming the first id it cannot find.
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
import com.galnenor.xinyun.ui.widget.CutView;

/**
 * A view binding class for the layout {@code activity_img_edit.xml}.
 */
public final class ActivityImgEditBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  private final RelativeLayout rootView;

  public final CutView cutView;

  public final ImageView imgClip;

  public final ImageView ivBack;

  public final RelativeLayout rlClip;

  public final RelativeLayout rlTitle;

  public final TextView tvOk;

  /**
   * The argument order must match the call at the end of bind. Several parameters share the
   * ImageView or RelativeLayout type, so a swapped pair would compile and bind the wrong views.
   */
  private ActivityImgEditBinding(@NonNull RelativeLayout rootView, @NonNull CutView cutView,
      @NonNull ImageView imgClip, @NonNull ImageView ivBack, @NonNull RelativeLayout rlClip,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.cutView = cutView;
    this.imgClip = imgClip;
    this.ivBack = ivBack;
    this.rlClip = rlClip;
    this.rlTitle = rlTitle;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImgEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root comes back unattached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the returned view as the layout root rather than the parent.
    // Attaching is then done explicitly and only works with a non-null parent.
    View root = inflater.inflate(R.layout.activity_img_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImgEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // A failed check jumps out with id still set to the missing view's id. For example, if
    // cut_view is absent, no later id is looked up and cut_view is the one named.
    missingId: {
      id = R.id.cut_view;
      CutView cutView = rootView.findViewById(id);
      if (cutView == null) {
        break missingId;
      }

      id = R.id.img_clip;
      ImageView imgClip = rootView.findViewById(id);
      if (imgClip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_clip;
      RelativeLayout rlClip = rootView.findViewById(id);
      if (rlClip == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when the supplied root is some other
      // view type.
      return new ActivityImgEditBinding((RelativeLayout) rootView, cutView, imgClip, ivBack, rlClip,
          rlTitle, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
