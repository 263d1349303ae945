/*
 * Binds the activity_poster_search layout's root LinearLayout and nine views, including a
 * FlowLayout, an XStaggerView and a ClearableEditText, to final public fields. The inflate
 * overloads create the layout and feed its root to bind. bind must see every one of the nine ids
 * under that root or it throws, so code holding a binding can use each field without null checks.
 * The private constructor is the only writer of the fields and is called only from bind.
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

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.gridview.XStaggerView;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

public final class ActivityPosterSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in bind from R.id.main_no_data_tv. Renaming that id in the layout changes the constant,
   * so the lookup in bind and this field have to change with it.
   */
  @NonNull
  public final TextView mainNoDataTv;

  @NonNull
  public final TextView posterSearchClearHistoryTv;

  @NonNull
  public final FlowLayout posterSearchHistoryFl;

  @NonNull
  public final LinearLayout posterSearchHistoryLl;

  @NonNull
  public final XStaggerView posterSearchXsv;

  @NonNull
  public final ImageView titleBackIv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final ClearableEditText titleSearchCet;

  @NonNull
  public final TextView titleSearchTv;

  private ActivityPosterSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mainNoDataTv, @NonNull TextView posterSearchClearHistoryTv,
      @NonNull FlowLayout posterSearchHistoryFl, @NonNull LinearLayout posterSearchHistoryLl,
      @NonNull XStaggerView posterSearchXsv, @NonNull ImageView titleBackIv,
      @NonNull RelativeLayout titleRl, @NonNull ClearableEditText titleSearchCet,
      @NonNull TextView titleSearchTv) {
    this.rootView = rootView;
    this.mainNoDataTv = mainNoDataTv;
    this.posterSearchClearHistoryTv = posterSearchClearHistoryTv;
    this.posterSearchHistoryFl = posterSearchHistoryFl;
    this.posterSearchHistoryLl = posterSearchHistoryLl;
    this.posterSearchXsv = posterSearchXsv;
    this.titleBackIv = titleBackIv;
    this.titleRl = titleRl;
    this.titleSearchCet = titleSearchCet;
    this.titleSearchTv = titleSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root is inflated without
    // container layout params and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R.layout.activity_poster_search fixes which layout is inflated. Every id looked up in bind
    // must exist in it, so removing one of those views from the layout makes every inflate call
    // throw.
    View root = inflater.inflate(R.layout.activity_poster_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPosterSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Nine lookups follow, and each assigns id before calling findViewById. Whichever one
      // returns null, id already names it when the break jumps to the error. Each search checks
      // rootView itself and then its descendants.
      id = R.id.main_no_data_tv;
      TextView mainNoDataTv = rootView.findViewById(id);
      if (mainNoDataTv == null) {
        break missingId;
      }

      id = R.id.poster_search_clear_history_tv;
      TextView posterSearchClearHistoryTv = rootView.findViewById(id);
      if (posterSearchClearHistoryTv == null) {
        break missingId;
      }

      id = R.id.poster_search_history_fl;
      FlowLayout posterSearchHistoryFl = rootView.findViewById(id);
      if (posterSearchHistoryFl == null) {
        break missingId;
      }

      id = R.id.poster_search_history_ll;
      LinearLayout posterSearchHistoryLl = rootView.findViewById(id);
      if (posterSearchHistoryLl == null) {
        break missingId;
      }

      id = R.id.poster_search_xsv;
      XStaggerView posterSearchXsv = rootView.findViewById(id);
      if (posterSearchXsv == null) {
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

      id = R.id.title_search_cet;
      ClearableEditText titleSearchCet = rootView.findViewById(id);
      if (titleSearchCet == null) {
        break missingId;
      }

      id = R.id.title_search_tv;
      TextView titleSearchTv = rootView.findViewById(id);
      if (titleSearchTv == null) {
        break missingId;
      }

      // All nine views were found. The cast requires the bound root to be a LinearLayout, and
      // otherwise throws ClassCastException instead of the NullPointerException below.
      return new ActivityPosterSearchBinding((LinearLayout) rootView, mainNoDataTv,
          posterSearchClearHistoryTv, posterSearchHistoryFl, posterSearchHistoryLl,
          posterSearchXsv, titleBackIv, titleRl, titleSearchCet, titleSearchTv);
    }
    // This String and the block label share the name missingId without conflict, because Java
    // keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
