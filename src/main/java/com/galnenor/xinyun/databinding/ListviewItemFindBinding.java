/*
 * Binds the listview_item_find layout. Either inflate overload inflates it without attaching
 * through the inflater, adds the root to the parent by hand when asked, and passes it to bind.
 * bind looks up eleven ids in field order and stops at the first missing one, throwing a
 * NullPointerException with its resource name. If all are found, it hands the views and the root,
 * cast to RelativeLayout, to the private constructor.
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
import com.galnenor.xinyun.ui.widget.CircleImageView;

public final class ListviewItemFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgMore;

  /**
   * Declared as CircleImageView, so the view with id img_portrait must be of that class; otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView imgPortrait;

  @NonNull
  public final ImageView imgUrl;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFabulous;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ListviewItemFindBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEdit,
      @NonNull ImageView imgMore, @NonNull CircleImageView imgPortrait, @NonNull ImageView imgUrl,
      @NonNull ImageView imgZan, @NonNull ImageView ivCollection, @NonNull TextView tvCollection,
      @NonNull TextView tvEdit, @NonNull TextView tvFabulous, @NonNull TextView tvIntroduce,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgMore = imgMore;
    this.imgPortrait = imgPortrait;
    this.imgUrl = imgUrl;
    this.imgZan = imgZan;
    this.ivCollection = ivCollection;
    this.tvCollection = tvCollection;
    this.tvEdit = tvEdit;
    this.tvFabulous = tvFabulous;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root, not the parent, while the
    // parent, if any, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.listview_item_find, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewItemFindBinding bind(@NonNull View rootView) {
    // Set before each lookup. For example, if img_edit and img_more are found but img_portrait is
    // not, the break leaves id = R.id.img_portrait, and later ids are never checked.
    int id;
    // Left by break only when a view is missing; success returns from inside, so the lines after
    // the block run only on failure.
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_portrait;
      CircleImageView imgPortrait = rootView.findViewById(id);
      if (imgPortrait == null) {
        break missingId;
      }

      id = R.id.img_url;
      ImageView imgUrl = rootView.findViewById(id);
      if (imgUrl == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = rootView.findViewById(id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fabulous;
      TextView tvFabulous = rootView.findViewById(id);
      if (tvFabulous == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ListviewItemFindBinding((RelativeLayout) rootView, imgEdit, imgMore, imgPortrait,
          imgUrl, imgZan, ivCollection, tvCollection, tvEdit, tvFabulous, tvIntroduce, tvName);
    }
    // For example, a layout missing tv_fabulous yields "Missing required view with ID:
    // com.galnenor.xinyun:id/tv_fabulous".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
