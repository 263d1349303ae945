/*
 * Binds the activity_wechat_circle_friends layout to typed fields. inflate builds the tree and
 * hands its root to bind, which looks up eight child views by id in a fixed order and stops at the
 * first one that is absent. The root must be a RelativeLayout, because it fills both rootView and
 * rlMain. All fields are final and set once in the private constructor.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ActivityWechatCircleFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llToCircle;

  @NonNull
  public final ListView myList;

  /**
   * The same object as the root; bind assigns it without any lookup.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final BoldTextView titleText;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewFill;

  private ActivityWechatCircleFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull View line, @NonNull LinearLayout llToCircle,
      @NonNull ListView myList, @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTitle,
      @NonNull BoldTextView titleText, @NonNull TextView tvStatus, @NonNull View viewFill) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line = line;
    this.llToCircle = llToCircle;
    this.myList = myList;
    this.rlMain = rlMain;
    this.rlTitle = rlTitle;
    this.titleText = titleText;
    this.tvStatus = tvStatus;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatCircleFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatCircleFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so that the returned view is the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_wechat_circle_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatCircleFriendsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order the fields are declared. The first null result breaks out of this
    // block with id still set to that view's id.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_to_circle;
      LinearLayout llToCircle = rootView.findViewById(id);
      if (llToCircle == null) {
        break missingId;
      }

      id = R.id.my_list;
      ListView myList = rootView.findViewById(id);
      if (myList == null) {
        break missingId;
      }

      // A cast, not a lookup. A root that is not a RelativeLayout throws ClassCastException here,
      // after the first four lookups have passed.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_text;
      BoldTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      return new ActivityWechatCircleFriendsBinding((RelativeLayout) rootView, ivBack, line,
          llToCircle, myList, rlMain, rlTitle, titleText, tvStatus, viewFill);
    }
    // Resolves the remembered id to its full resource name. For example, when tv_status is the
    // first view not found, the message ends in package:id/tv_status form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
