/*
 * Gives typed access to a GridView and a plain View in its layout, and exposes the RelativeLayout
 * root under a second name. inflate builds the tree, and bind resolves the two ids and casts the
 * root before the private constructor stores everything.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ViewAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView gvApps;

  /**
   * The same object as rootView: bind fills it by casting the root view, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Typed as View, so any widget carrying view_gv_one satisfies bind.
   */
  @NonNull
  public final View viewGvOne;

  private ViewAppsBinding(@NonNull RelativeLayout rootView, @NonNull GridView gvApps,
      @NonNull RelativeLayout rlMain, @NonNull View viewGvOne) {
    this.rootView = rootView;
    this.gvApps = gvApps;
    this.rlMain = rlMain;
    this.viewGvOne = viewGvOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating detached, so bind receives the layout root; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id among gv_apps and then view_gv_one, and returns a binding only
   * when both are present.
   */
  @NonNull
  public static ViewAppsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.gv_apps;
      GridView gvApps = rootView.findViewById(id);
      if (gvApps == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing gv_apps is reported before a wrong root
      // type can raise ClassCastException, but a wrong root type is raised before view_gv_one is
      // checked.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.view_gv_one;
      View viewGvOne = rootView.findViewById(id);
      if (viewGvOne == null) {
        break missingId;
      }

      return new ViewAppsBinding((RelativeLayout) rootView, gvApps, rlMain, viewGvOne);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
