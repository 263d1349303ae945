/*
 * Binds the fabulous edit row layout: a RelativeLayout root with a RoundImageView and a name
 * TextView. Either inflate overload creates the row and calls bind. bind checks both IDs in order
 * and builds the holder only when both views are present. bind can also wrap a row view inflated
 * elsewhere.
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
import com.galnenor.xinyun.ui.widget.RoundImageView;

public final class ListviewFabulousEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView imgHeadPortrait;

  @NonNull
  public final TextView tvName;

  private ListviewFabulousEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView imgHeadPortrait, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHeadPortrait = imgHeadPortrait;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFabulousEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFabulousEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the row root rather than the parent. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.listview_fabulous_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFabulousEditBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null sets id and breaks here. For example, a row lacking
    // img_head_portrait reports that ID and never checks tv_name.
    missingId: {
      RoundImageView imgHeadPortrait = rootView.findViewById(R.id.img_head_portrait);
      if (imgHeadPortrait == null) {
        id = R.id.img_head_portrait;
        break missingId;
      }

      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        id = R.id.tv_name;
        break missingId;
      }

      // Casting throws ClassCastException if the root is not a RelativeLayout.
      return new ListviewFabulousEditBinding((RelativeLayout) rootView, imgHeadPortrait, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
