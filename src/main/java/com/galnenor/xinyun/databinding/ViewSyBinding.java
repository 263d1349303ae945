/*
 * Inflates or wraps the view_sy layout and exposes its FrameOverlayView child as fovClip beside
 * the RelativeLayout root. Both inflate overloads end in bind, so the required-child check runs
 * for every instance. The one-argument form builds a detached tree with no parent.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.FrameOverlayView;

public final class ViewSyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameOverlayView fovClip;

  private ViewSyBinding(@NonNull RelativeLayout rootView, @NonNull FrameOverlayView fovClip) {
    this.rootView = rootView;
    this.fovClip = fovClip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_sy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      FrameOverlayView fovClip = rootView.findViewById(R.id.fov_clip);
      if (fovClip == null) {
        id = R.id.fov_clip;
        break missingId;
      }
      // The root cast assumes the layout's top view is a RelativeLayout. Binding a view of another
      // type throws ClassCastException here, after fovClip has already been found.
      return new ViewSyBinding((RelativeLayout) rootView, fovClip);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
