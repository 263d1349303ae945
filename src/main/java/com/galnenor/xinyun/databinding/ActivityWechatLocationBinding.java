/*
 * Binds the activity_wechat_location layout, whose RelativeLayout root holds a MapView, two image
 * views, a bottom RelativeLayout and two text views. The inflate overloads build that root and
 * pass it to bind. bind resolves each of the six children by id in a fixed order and constructs
 * the binding only when all are found. Otherwise it throws a NullPointerException with the
 * resource name of the first missing id.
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
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityWechatLocationBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRefreshPoint;

  @NonNull
  public final ImageView ivWatermarking;

  /**
   * Held only as a reference; nothing in this class forwards activity lifecycle calls to the map
   * view, so whatever owns the binding must do that.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvLocationTitle;

  /**
   * Private, so instances exist only after bind has checked all six children.
   */
  private ActivityWechatLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRefreshPoint, @NonNull ImageView ivWatermarking, @NonNull MapView mapview,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvLocationAddress,
      @NonNull TextView tvLocationTitle) {
    this.rootView = rootView;
    this.ivRefreshPoint = ivRefreshPoint;
    this.ivWatermarking = ivWatermarking;
    this.mapview = mapview;
    this.rlBottom = rlBottom;
    this.tvLocationAddress = tvLocationAddress;
    this.tvLocationTitle = tvLocationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root's XML layout parameters are therefore not
   * resolved against any container.
   */
  @NonNull
  public static ActivityWechatLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, because inflate would then return the parent instead of the
   * root. When attachToParent is true, the root is added to parent by hand, which requires a
   * non-null parent.
   */
  @NonNull
  public static ActivityWechatLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wechat_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Because id is set before each findViewById, the break leaves it on the view that was not
   * found. If the map view is missing, the message ends with mapview's resource name even when
   * later ids are also absent. A view under these ids with an incompatible class throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityWechatLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      return new ActivityWechatLocationBinding((RelativeLayout) rootView, ivRefreshPoint,
          ivWatermarking, mapview, rlBottom, tvLocationAddress, tvLocationTitle);
    }
    // Reached only through a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
