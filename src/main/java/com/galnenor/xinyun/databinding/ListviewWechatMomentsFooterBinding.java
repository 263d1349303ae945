/*
 * Binds the listview_wechat_moments_footer layout, a RelativeLayout root with three required
 * children: shape_bg, tv_viewable and view_line. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up the children in that order and builds the binding only
 * when all three exist. Otherwise it throws a NullPointerException naming the first ID it could
 * not find.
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

public final class ListviewWechatMomentsFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout found by the ID shape_bg. bind casts it, so it must be of that type.
   */
  @NonNull
  public final RelativeLayout shapeBg;

  @NonNull
  public final TextView tvViewable;

  /**
   * Plain View, since bind does not cast the view_line lookup.
   */
  @NonNull
  public final View viewLine;

  private ListviewWechatMomentsFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout shapeBg, @NonNull TextView tvViewable, @NonNull View viewLine) {
    this.rootView = rootView;
    this.shapeBg = shapeBg;
    this.tvViewable = tvViewable;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewWechatMomentsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewWechatMomentsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the footer root itself. The parent, if given, only
    // supplies layout parameters unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.listview_wechat_moments_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewWechatMomentsFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failing lookup. For example, a layout lacking tv_viewable ends here
    // with id equal to R.id.tv_viewable, and view_line is never searched for.
    missingId: {
      id = R.id.shape_bg;
      RelativeLayout shapeBg = (RelativeLayout) rootView.findViewById(id);
      if (shapeBg == null) {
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

      // The root cast requires the view passed to bind to be a RelativeLayout.
      return new ListviewWechatMomentsFooterBinding((RelativeLayout) rootView, shapeBg, tvViewable,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
