/*
 * Inflates or wraps the fragment_wechat_img layout and exposes its RelativeLayout root, an
 * ImageView and a VideoView. bind finds img_url and video by id and throws a NullPointerException
 * naming the first one missing. rl is not a separate child but the root itself, so rl and
 * getRoot() refer to the same layout.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class FragmentWechatImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final VideoView video;

  private FragmentWechatImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUrl,
      @NonNull RelativeLayout rl, @NonNull VideoView video) {
    this.rootView = rootView;
    this.imgUrl = imgUrl;
    this.rl = rl;
    this.video = video;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWechatImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWechatImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root; the root is added below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wechat_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWechatImgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_url;
      ImageView imgUrl = (ImageView) rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      // Taken from the root instead of by id, so this step cannot fail and leaves id unchanged.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.video;
      VideoView video = (VideoView) rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as rl; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new FragmentWechatImgBinding((RelativeLayout) rootView, imgUrl, rl, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
