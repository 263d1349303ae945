/*
 * Holds typed references to four views of the activity_auto_reply_model_layout layout, among them
 * a RecyclerView, under a RelativeLayout root. bind searches the root for each id in a fixed order
 * and calls the private constructor only when none is missing, so each public final field is
 * non-null once an instance exists. Both inflate overloads end in bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityAutoReplyModelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAutoReplyModelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewTv, @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addNewTv = addNewTv;
    this.ivBack = ivBack;
    this.ivWatermarking = ivWatermarking;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoReplyModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoReplyModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here makes inflate return the layout root itself, which bind needs; a
    // given parent only contributes layout params before the manual addView.
    View root = inflater.inflate(R.layout.activity_auto_reply_model_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoReplyModelLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      id = R.id.add_new_tv;
      TextView addNewTv = rootView.findViewById(id);
      if (addNewTv == null) {
        break missingId;
      }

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

      // findViewById also casts the result, so a view with the id R.id.recyclerView that is not a
      // RecyclerView throws ClassCastException instead of returning null.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAutoReplyModelLayoutBinding((RelativeLayout) rootView, addNewTv, ivBack,
          ivWatermarking, recyclerView);
    }
    // Example: if iv_watermarking is absent, id is still R.id.iv_watermarking when the block is
    // left, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
