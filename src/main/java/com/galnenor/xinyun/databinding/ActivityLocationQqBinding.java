/*
 * Binds the activity_location_qq layout, a FrameLayout holding a map view, a bottom bar, close,
 * refresh and watermark images, and title, address and go texts. The two inflate overloads create
 * the tree and hand it to bind. bind resolves the nine children by id in a fixed order and stores
 * them in final fields. Callers then use the fields for the lifetime of that tree, with no further
 * lookups.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityLocationQqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefreshPoint;

  @NonNull
  public final ImageView ivWatermarking;

  /**
   * bound like any other child; nothing in this class forwards lifecycle calls to it, so the
   * binding only holds the reference.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every field is
   * non-null.
   */
  private ActivityLocationQqBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivRefreshPoint, @NonNull ImageView ivWatermarking,
      @NonNull MapView mapview, @NonNull RelativeLayout rlBottom, @NonNull TextView tvGo,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivRefreshPoint = ivRefreshPoint;
    this.ivWatermarking = ivWatermarking;
    this.mapview = mapview;
    this.rlBottom = rlBottom;
    this.tvGo = tvGo;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationTitle = tvLocationTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationQqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here and done by hand below, so the inflated root, not the parent,
    // goes to bind. attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_location_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationQqBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in declaration order and each one overwrites id. The exception therefore
      // always names the earliest missing view, even when several are absent.
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_refresh_point;
      ImageView ivRefreshPoint = rootView.findViewById(id);
      if (ivRefreshPoint == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = rootView.findViewById(id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new ActivityLocationQqBinding((FrameLayout) rootView, ivClose, ivRefreshPoint,
          ivWatermarking, mapview, rlBottom, tvGo, tvLocationAddress, tvLocationTitle, tvTitle);
    }
    // For example, if ivClose and iv_refresh_point resolve but iv_watermarking does not, id is
    // R.id.iv_watermarking and the message ends with its resource name,
    // package:id/iv_watermarking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
