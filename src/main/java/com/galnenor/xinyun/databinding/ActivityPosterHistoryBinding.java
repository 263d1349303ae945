/*
 * Binds four views of the activity_poster_history layout to typed public fields of a binding
 * rooted at a LinearLayout. inflate builds the layout and passes its root to bind. bind resolves
 * every id under that root, throws if any is absent, and otherwise hands the views to the private
 * constructor, which only stores them.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityPosterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView posterHistoryGv;

  @NonNull
  public final TextView posterHistoryNoDataTv;

  /**
   * Other bindings in this package also look up title_back_iv and title_rl. Each lookup is scoped
   * to its own root, so the same id in different layouts does not clash.
   */
  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final RelativeLayout titleRl;

  private ActivityPosterHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull GridView posterHistoryGv, @NonNull TextView posterHistoryNoDataTv,
      @NonNull ImageView titleBackIv, @NonNull RelativeLayout titleRl) {
    this.rootView = rootView;
    this.posterHistoryGv = posterHistoryGv;
    this.posterHistoryNoDataTv = posterHistoryNoDataTv;
    this.titleBackIv = titleBackIv;
    this.titleRl = titleRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attach is false so the returned view is the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_poster_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.poster_history_gv;
      GridView posterHistoryGv = rootView.findViewById(id);
      if (posterHistoryGv == null) {
        break missingId;
      }

      id = R.id.poster_history_no_data_tv;
      TextView posterHistoryNoDataTv = rootView.findViewById(id);
      if (posterHistoryNoDataTv == null) {
        break missingId;
      }

      id = R.id.title_back_iv;
      ImageView titleBackIv = rootView.findViewById(id);
      if (titleBackIv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast. A layout whose top element changes
      // type would throw ClassCastException here even when all four views exist.
      return new ActivityPosterHistoryBinding((LinearLayout) rootView, posterHistoryGv,
          posterHistoryNoDataTv, titleBackIv, titleRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
