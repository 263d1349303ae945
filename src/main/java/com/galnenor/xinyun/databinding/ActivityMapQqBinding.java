/*
 * Binds the activity_map_qq layout: a FrameLayout holding a map view and a title ConstraintLayout,
 * plus a search field, a result RecyclerView, a scroll bar view, back, search, location and
 * refresh images, and category and title texts. Either inflate overload builds the tree and calls
 * bind. bind resolves all fifteen children by id in declaration order and builds the binding only
 * when every one is present. Otherwise it throws a NullPointerException naming the earliest
 * missing id.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActivityMapQqBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a FrameLayout; every public field is a descendant
   * of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivRefreshPoint;

  @NonNull
  public final ImageView ivSearch;

  /**
   * A ConstraintLayout found by the id layerTitle; if the view under that id is of another class,
   * the assignment fails.
   */
  @NonNull
  public final ConstraintLayout layerTitle;

  /**
   * Held like any other view; this class makes no map lifecycle or setup calls on it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so whatever class the layout uses under scrollBar is accepted.
   */
  @NonNull
  public final View scrollBar;

  @NonNull
  public final TextView tvAll;

  /**
   * The field name matches the id tvBussiness exactly, spelling included; renaming one without the
   * other breaks the lookup or the build.
   */
  @NonNull
  public final TextView tvBussiness;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after all fifteen views were found.
   */
  private ActivityMapQqBinding(@NonNull FrameLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivBack, @NonNull ImageView ivLocationIcon,
      @NonNull ImageView ivRefreshPoint, @NonNull ImageView ivSearch,
      @NonNull ConstraintLayout layerTitle, @NonNull MapView mapview,
      @NonNull RecyclerView recyclerView, @NonNull View scrollBar, @NonNull TextView tvAll,
      @NonNull TextView tvBussiness, @NonNull TextView tvHome, @NonNull TextView tvSend,
      @NonNull TextView tvShop, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivLocationIcon = ivLocationIcon;
    this.ivRefreshPoint = ivRefreshPoint;
    this.ivSearch = ivSearch;
    this.layerTitle = layerTitle;
    this.mapview = mapview;
    this.recyclerView = recyclerView;
    this.scrollBar = scrollBar;
    this.tvAll = tvAll;
    this.tvBussiness = tvBussiness;
    this.tvHome = tvHome;
    this.tvSend = tvSend;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapQqBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapQqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and handled below, so the inflated root, not the parent, is bound.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_map_qq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapQqBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The ids here use camelCase and must match the layout ids character for character; each
      // check overwrites id so the error path knows which lookup failed.
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLocationIcon;
      ImageView ivLocationIcon = rootView.findViewById(id);
      if (ivLocationIcon == null) {
        break missingId;
      }

      id = R.id.ivRefreshPoint;
      ImageView ivRefreshPoint = rootView.findViewById(id);
      if (ivRefreshPoint == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layerTitle;
      ConstraintLayout layerTitle = rootView.findViewById(id);
      if (layerTitle == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so the map view may sit at any depth
      // under the FrameLayout.
      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollBar;
      View scrollBar = rootView.findViewById(id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBussiness;
      TextView tvBussiness = rootView.findViewById(id);
      if (tvBussiness == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivityMapQqBinding((FrameLayout) rootView, etSearch, ivBack, ivLocationIcon,
          ivRefreshPoint, ivSearch, layerTitle, mapview, recyclerView, scrollBar, tvAll,
          tvBussiness, tvHome, tvSend, tvShop, tvTitle);
    }
    // For example, if etSearch through mapview resolve but recyclerView does not, id is
    // R.id.recyclerView and the message ends with package:id/recyclerView. The later views from
    // scrollBar onward are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
