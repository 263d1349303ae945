/*
 * Binds the listview_wechat_moments_footer_dark layout, a RelativeLayout root with three required
 * children: rl_point, tv_viewable and view_line. Its flow matches the other bindings: inflate,
 * then bind, which checks each ID in order and either returns a binding with all fields set or
 * throws naming the first missing ID. All fields are final, so the binding always refers to the
 * views found at bind time.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ListviewWechatMomentsFooterDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout found by the ID rl_point. bind's cast fails if that view has another type.
   */
  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final TextView tvViewable;

  /**
   * Uncast View, so any class of view carrying the ID view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  private ListviewWechatMomentsFooterDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPoint, @NonNull TextView tvViewable, @NonNull View viewLine) {
    this.rootView = rootView;
    this.rlPoint = rlPoint;
    this.tvViewable = tvViewable;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewWechatMomentsFooterDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewWechatMomentsFooterDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the footer root for bind. When attachToParent
    // is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.listview_wechat_moments_footer_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewWechatMomentsFooterDarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go rl_point, tv_viewable, view_line. If rl_point is missing, the very first break
    // leaves id at R.id.rl_point and neither later lookup runs.
    missingId: {
      id = R.id.rl_point;
      RelativeLayout rlPoint = (RelativeLayout) rootView.findViewById(id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.tv_viewable;
      TextView tvViewable = (TextView) rootView.findViewById(id);
      if (tvViewable == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only once all three lookups have found their views.
      return new ListviewWechatMomentsFooterDarkBinding((RelativeLayout) rootView, rlPoint,
          tvViewable, viewLine);
    }
    // The message names the missing ID in package:type/entry form rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
