/*
 * Binds the activity_poster_more layout: its root LinearLayout plus five views, among them an
 * XStaggerView, become final public fields. A caller either inflates the layout through one of the
 * inflate overloads or hands an existing root to bind. In both cases bind searches the root's tree
 * for each id in turn and builds the binding only if all are found. Otherwise it throws with the
 * name of the first missing id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.gridview.XStaggerView;

public final class ActivityPosterMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView posterNoDataTv;

  @NonNull
  public final XStaggerView posterXsv;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final RelativeLayout titleRl;

  private ActivityPosterMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView posterNoDataTv, @NonNull XStaggerView posterXsv,
      @NonNull ImageView titleBackIv, @NonNull TextView titleNameTv,
      @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.posterNoDataTv = posterNoDataTv;
    this.posterXsv = posterXsv;
    this.titleBackIv = titleBackIv;
    this.titleNameTv = titleNameTv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_poster_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The order of these lookups decides which missing view is reported: when both
      // poster_no_data_tv and poster_xsv are absent, the error names poster_no_data_tv only.
      id = R.id.poster_no_data_tv;
      TextView posterNoDataTv = rootView.findViewById(id);
      if (posterNoDataTv == null) {
        break missingId;
      }

      id = R.id.poster_xsv;
      XStaggerView posterXsv = rootView.findViewById(id);
      if (posterXsv == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = rootView.findViewById(id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      TextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      return new ActivityPosterMoreBinding((LinearLayout) rootView, posterNoDataTv, posterXsv,
          titleBackIv, titleNameTv, titleRl);
    }
    // Runs only after a break, so id holds the lookup that returned null. The labeled block lets
    // that exit skip the return inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
