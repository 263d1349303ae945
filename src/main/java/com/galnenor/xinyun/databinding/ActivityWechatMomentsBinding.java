/*
 * Gives typed access to the views of the activity_wechat_moments layout, holding a RelativeLayout
 * root and twenty-one public view fields. Both inflate overloads feed bind, which can also wrap a
 * tree inflated elsewhere. bind looks up twenty required ids in a fixed order and either builds
 * the instance or throws, so no field is null on a returned object. The remaining field, rlMain,
 * is not looked up but is the root itself, so it and getRoot return the same view.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CustomSwipeRefreshLayout;
import com.galnenor.xinyun.ui.widget.MyScrollView;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

public final class ActivityWechatMomentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSwipeRefreshLayout csrlLoding;

  @NonNull
  public final FrameLayout flSignature;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWatermarking;

  /**
   * Typed as a plain View, so any view class under R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMoments;

  @NonNull
  public final LinearLayout llTitleBottom;

  @NonNull
  public final RoundAngleFrameLayout raflIcon;

  @NonNull
  public final MyScrollView reboundScrollView;

  @NonNull
  public final RelativeLayout rlFriendshipSend;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * Holds the same object as rootView, taken by casting the root rather than by a lookup, so it
   * can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Called only from bind once all twenty lookups have succeeded; rootView and rlMain arrive as
   * the same view.
   */
  private ActivityWechatMomentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSwipeRefreshLayout csrlLoding, @NonNull FrameLayout flSignature,
      @NonNull ImageView imgCamera, @NonNull ImageView imgReturn, @NonNull ImageView ivCover,
      @NonNull ImageView ivDown, @NonNull ImageView ivIcon, @NonNull ImageView ivWatermarking,
      @NonNull View line, @NonNull LinearLayout llMoments, @NonNull LinearLayout llTitleBottom,
      @NonNull RoundAngleFrameLayout raflIcon, @NonNull MyScrollView reboundScrollView,
      @NonNull RelativeLayout rlFriendshipSend, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlMain, @NonNull RelativeLayout rlTitle, @NonNull TextView tvName,
      @NonNull TextView tvSignature, @NonNull BoldTextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.csrlLoding = csrlLoding;
    this.flSignature = flSignature;
    this.imgCamera = imgCamera;
    this.imgReturn = imgReturn;
    this.ivCover = ivCover;
    this.ivDown = ivDown;
    this.ivIcon = ivIcon;
    this.ivWatermarking = ivWatermarking;
    this.line = line;
    this.llMoments = llMoments;
    this.llTitleBottom = llTitleBottom;
    this.raflIcon = raflIcon;
    this.reboundScrollView = reboundScrollView;
    this.rlFriendshipSend = rlFriendshipSend;
    this.rlHeader = rlHeader;
    this.rlMain = rlMain;
    this.rlTitle = rlTitle;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, giving a detached root whose layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is the layout root itself. When attachToParent is
    // true the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_wechat_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatMomentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id is updated before every lookup, so when findViewById returns null the break carries
    // that view's id out of the block. For instance, if only tv_year is absent, nineteen lookups
    // succeed and the message names tv_year.
    missingId: {
      id = R.id.csrl_loding;
      CustomSwipeRefreshLayout csrlLoding = rootView.findViewById(id);
      if (csrlLoding == null) {
        break missingId;
      }

      id = R.id.fl_signature;
      FrameLayout flSignature = rootView.findViewById(id);
      if (flSignature == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_moments;
      LinearLayout llMoments = rootView.findViewById(id);
      if (llMoments == null) {
        break missingId;
      }

      id = R.id.ll_title_bottom;
      LinearLayout llTitleBottom = rootView.findViewById(id);
      if (llTitleBottom == null) {
        break missingId;
      }

      id = R.id.rafl_icon;
      RoundAngleFrameLayout raflIcon = rootView.findViewById(id);
      if (raflIcon == null) {
        break missingId;
      }

      id = R.id.reboundScrollView;
      MyScrollView reboundScrollView = rootView.findViewById(id);
      if (reboundScrollView == null) {
        break missingId;
      }

      id = R.id.rl_friendship_send;
      RelativeLayout rlFriendshipSend = rootView.findViewById(id);
      if (rlFriendshipSend == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      // There is no lookup and no id update here: the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException at this point, after the rl_header lookup and
      // before rl_title, even if a later view is missing.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and, through the earlier cast, as rlMain.
      return new ActivityWechatMomentsBinding((RelativeLayout) rootView, csrlLoding, flSignature,
          imgCamera, imgReturn, ivCover, ivDown, ivIcon, ivWatermarking, line, llMoments,
          llTitleBottom, raflIcon, reboundScrollView, rlFriendshipSend, rlHeader, rlMain, rlTitle,
          tvName, tvSignature, tvTitle, tvYear);
    }
    // Only reached via a break; getResourceName turns the numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
