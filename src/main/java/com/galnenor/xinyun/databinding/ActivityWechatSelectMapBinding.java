/*
 * Binds the select-map layout: a RelativeLayout root holding a map view, a search field with its
 * icons and containers, two RecyclerViews, several action texts, and assorted images and panels.
 * Twenty-one child views are exposed as final non-null fields. Both inflate overloads end in bind.
 * bind looks up all twenty-one ids below the given root in declaration order and builds the
 * binding only when every one is present. A missing id stops the work at the first gap with a
 * NullPointerException naming it, so no partly filled binding is ever returned.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Every field is assigned once in the private constructor, reached only from bind, so callers
 * cannot obtain an instance with null views.
 */
public final class ActivityWechatSelectMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSq;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivRefreshPoint;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The binding only holds this map view reference; nothing here forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final RoundAngleFrameLayout rflFilter;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlSs;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvPoi;

  @NonNull
  public final RecyclerView rvSearchPoi;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchPlace;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final View viewSs;

  /**
   * Takes the root plus one argument per field, in field order. A view added to the layout needs a
   * field, a parameter, an assignment and a lookup in bind, all kept in step.
   */
  private ActivityWechatSelectMapBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView imgSearch, @NonNull ImageView imgSq,
      @NonNull ImageView imgView, @NonNull ImageView ivLocationIcon,
      @NonNull ImageView ivRefreshPoint, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llSearch, @NonNull MapView mapview,
      @NonNull RoundAngleFrameLayout rflFilter, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlSs, @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvPoi,
      @NonNull RecyclerView rvSearchPoi, @NonNull TextView tvCancel,
      @NonNull TextView tvSearchCancel, @NonNull TextView tvSearchPlace, @NonNull TextView tvSend,
      @NonNull View viewSs) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.imgSq = imgSq;
    this.imgView = imgView;
    this.ivLocationIcon = ivLocationIcon;
    this.ivRefreshPoint = ivRefreshPoint;
    this.ivWatermarking = ivWatermarking;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.mapview = mapview;
    this.rflFilter = rflFilter;
    this.rlBottom = rlBottom;
    this.rlSs = rlSs;
    this.rlTop = rlTop;
    this.rvPoi = rvPoi;
    this.rvSearchPoi = rvSearchPoi;
    this.tvCancel = tvCancel;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchPlace = tvSearchPlace;
    this.tvSend = tvSend;
    this.viewSs = viewSs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes yield no layout parameters, and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSelectMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root itself so it can be bound, while a non-null parent still
    // supplies layout parameters. Attaching is manual, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_select_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view still throws once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWechatSelectMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.et_search;
      // The generic findViewById casts at the assignment, so a view with this id but another type
      // raises ClassCastException instead of yielding null.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.img_sq;
      ImageView imgSq = rootView.findViewById(id);
      if (imgSq == null) {
        break missingId;
      }

      id = R.id.imgView;
      ImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.iv_location_icon;
      ImageView ivLocationIcon = rootView.findViewById(id);
      if (ivLocationIcon == null) {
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // If the map view is absent, the nine lookups above have already passed, so the exception
      // names mapview even if later ids are also missing.
      id = R.id.mapview;
      MapView mapview = rootView.findViewById(id);
      if (mapview == null) {
        break missingId;
      }

      id = R.id.rfl_filter;
      RoundAngleFrameLayout rflFilter = rootView.findViewById(id);
      if (rflFilter == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_ss;
      RelativeLayout rlSs = rootView.findViewById(id);
      if (rlSs == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_poi;
      RecyclerView rvPoi = rootView.findViewById(id);
      if (rvPoi == null) {
        break missingId;
      }

      id = R.id.rv_search_poi;
      RecyclerView rvSearchPoi = rootView.findViewById(id);
      if (rvSearchPoi == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_place;
      TextView tvSearchPlace = rootView.findViewById(id);
      if (tvSearchPlace == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // view_ss is looked up last, so the exception names it only when all twenty earlier ids
      // resolved.
      id = R.id.view_ss;
      View viewSs = rootView.findViewById(id);
      if (viewSs == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup; a root that is not a RelativeLayout raises
      // ClassCastException.
      return new ActivityWechatSelectMapBinding((RelativeLayout) rootView, etSearch, imgSearch,
          imgSq, imgView, ivLocationIcon, ivRefreshPoint, ivWatermarking, llBottom, llSearch,
          mapview, rflFilter, rlBottom, rlSs, rlTop, rvPoi, rvSearchPoi, tvCancel, tvSearchCancel,
          tvSearchPlace, tvSend, viewSs);
    }
    // For example, if rl_ss is the first id not found, this yields its package:id/rl_ss name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
