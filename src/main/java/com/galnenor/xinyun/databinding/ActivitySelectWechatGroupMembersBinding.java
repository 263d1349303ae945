/*
 * Holds typed references to the views of the activity_select_wechat_group_members layout so
 * callers skip repeated lookups. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from bind called on an existing hierarchy. bind looks up each
 * required child by id and either returns a fully filled instance or throws, so every public field
 * is set once the object exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivitySelectWechatGroupMembersBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind also passes this same object in as
   * rlMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not looked up by id: bind assigns the root view itself here, so rlMain and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvPreservation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewFill;

  private ActivitySelectWechatGroupMembersBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvPreservation, @NonNull TextView tvTitle, @NonNull View view1,
      @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWatermarking = ivWatermarking;
    this.llSearch = llSearch;
    this.recycler = recycler;
    this.rlMain = rlMain;
    this.tvPreservation = tvPreservation;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectWechatGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectWechatGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than the
    // parent, while a non-null parent still supplies that root's layout params.
    View root = inflater.inflate(R.layout.activity_select_wechat_group_members, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectWechatGroupMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view; if
    // iv_back is found but iv_watermarking is not, the exception names iv_watermarking and later
    // ids are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_preservation;
      TextView tvPreservation = rootView.findViewById(id);
      if (tvPreservation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      return new ActivitySelectWechatGroupMembersBinding((RelativeLayout) rootView, ivBack,
          ivWatermarking, llSearch, recycler, rlMain, tvPreservation, tvTitle, view1, viewFill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
