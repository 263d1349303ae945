/*
 * Gives typed access to the views of the activity_edit_model_layout layout, whose root is a
 * RelativeLayout. inflate builds the tree and delegates to bind, which looks up seven child views
 * by ID and hands them with the root to the private constructor. Because the constructor runs only
 * after every lookup succeeds, no field is ever null; a missing ID throws instead.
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

import com.galnenor.xinyun.R;

public final class ActivityEditModelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RelativeLayout delayReplyRl;

  @NonNull
  public final TextView delayReplyTimeTv;

  @NonNull
  public final LinearLayout diffContentLl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final TextView titleTv;

  /**
   * Only bind calls this, after all seven lookups have returned non-null views.
   */
  private ActivityEditModelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmTv, @NonNull RelativeLayout delayReplyRl,
      @NonNull TextView delayReplyTimeTv, @NonNull LinearLayout diffContentLl,
      @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.delayReplyRl = delayReplyRl;
    this.delayReplyTimeTv = delayReplyTimeTv;
    this.diffContentLl = diffContentLl;
    this.ivBack = ivBack;
    this.ivWatermarking = ivWatermarking;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Declared as RelativeLayout, narrowing the View return type of the ViewBinding interface
    // method.
    return rootView;
  }

  @NonNull
  public static ActivityEditModelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned without a parent or parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditModelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater never attaches; the parent is used only to derive
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_model_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditModelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      // The search includes rootView itself, and a match of a type other than TextView makes the
      // assignment throw ClassCastException.
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.delay_reply_rl;
      RelativeLayout delayReplyRl = rootView.findViewById(id);
      if (delayReplyRl == null) {
        break missingId;
      }

      id = R.id.delay_reply_time_tv;
      TextView delayReplyTimeTv = rootView.findViewById(id);
      if (delayReplyTimeTv == null) {
        break missingId;
      }

      id = R.id.diff_content_ll;
      LinearLayout diffContentLl = rootView.findViewById(id);
      if (diffContentLl == null) {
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

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityEditModelLayoutBinding((RelativeLayout) rootView, confirmTv, delayReplyRl,
          delayReplyTimeTv, diffContentLl, ivBack, ivWatermarking, titleTv);
    }
    // The message carries the full package:type/entry name. If delay_reply_rl is absent, it names
    // delay_reply_rl regardless of what follows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
