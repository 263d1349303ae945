/*
 * Holds typed references to the activity_bill_picture_show layout: a RecyclerView and a title
 * RelativeLayout beneath a LinearLayout root. bind looks both up by id and builds the holder only
 * when both exist. The inflate overloads create the tree and hand it to bind.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityBillPictureShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclePictureShow;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityBillPictureShowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclePictureShow, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.recyclePictureShow = recyclePictureShow;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillPictureShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated LinearLayout rather than parent, so bind searches the
    // right tree. Attachment happens by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bill_picture_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillPictureShowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.recycle_picture_show;
      RecyclerView recyclePictureShow = rootView.findViewById(id);
      if (recyclePictureShow == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityBillPictureShowBinding((LinearLayout) rootView, recyclePictureShow,
          rlTitle);
    }
    // If recycle_picture_show is missing, rl_title is never looked up and the message names
    // recycle_picture_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
