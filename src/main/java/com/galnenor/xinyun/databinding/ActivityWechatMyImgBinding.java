/*
 * Gives typed access to the views of the activity_wechat_my_img layout: a RelativeLayout root, a
 * ViewPager and fourteen other views found by id. inflate creates the tree and hands it to bind,
 * which may also wrap an existing tree. bind searches fifteen ids in a fixed order and throws on
 * the first absent one, so a returned instance never holds a null field. Callers reach the
 * screen's top view through getRoot.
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
import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.R;

public final class ActivityWechatMyImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView ivSkimComments;

  @NonNull
  public final ImageView ivSkimLike;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llComment;

  /**
   * Typed as the androidx ViewPager, so the view under R.id.pager_img must be that class or a
   * subclass. A different class fails the assignment from findViewById with a ClassCastException.
   */
  @NonNull
  public final ViewPager pagerImg;

  /**
   * Filled from R.id.rl_, the id whose lookup sets it in bind.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleRight;

  @NonNull
  public final RelativeLayout rlTitleTime;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvSkimComments;

  @NonNull
  public final TextView tvSkimLike;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind, after all fifteen lookups have returned views.
   */
  private ActivityWechatMyImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgReturn, @NonNull ImageView ivSkimComments,
      @NonNull ImageView ivSkimLike, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llComment, @NonNull ViewPager pagerImg, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTitleRight, @NonNull RelativeLayout rlTitleTime,
      @NonNull TextView tvDynamic, @NonNull TextView tvSkimComments, @NonNull TextView tvSkimLike,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgReturn = imgReturn;
    this.ivSkimComments = ivSkimComments;
    this.ivSkimLike = ivSkimLike;
    this.ivWatermarking = ivWatermarking;
    this.llComment = llComment;
    this.pagerImg = pagerImg;
    this.rl = rl;
    this.rlComment = rlComment;
    this.rlTitle = rlTitle;
    this.rlTitleRight = rlTitleRight;
    this.rlTitleTime = rlTitleTime;
    this.tvDynamic = tvDynamic;
    this.tvSkimComments = tvSkimComments;
    this.tvSkimLike = tvSkimLike;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatMyImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatMyImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping the returned view the layout root. addView attaches it
    // afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_my_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatMyImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view. For
    // example, if pager_img is absent, the five lookups before it pass, id holds R.id.pager_img
    // and rl_ onward is never searched.
    missingId: {
      id = R.id.img_return;
      ImageView imgReturn = rootView.findViewById(id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.iv_skim_comments;
      ImageView ivSkimComments = rootView.findViewById(id);
      if (ivSkimComments == null) {
        break missingId;
      }

      id = R.id.iv_skim_like;
      ImageView ivSkimLike = rootView.findViewById(id);
      if (ivSkimLike == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.pager_img;
      ViewPager pagerImg = rootView.findViewById(id);
      if (pagerImg == null) {
        break missingId;
      }

      id = R.id.rl_;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_right;
      RelativeLayout rlTitleRight = rootView.findViewById(id);
      if (rlTitleRight == null) {
        break missingId;
      }

      id = R.id.rl_title_time;
      RelativeLayout rlTitleTime = rootView.findViewById(id);
      if (rlTitleTime == null) {
        break missingId;
      }

      id = R.id.tv_dynamic;
      TextView tvDynamic = rootView.findViewById(id);
      if (tvDynamic == null) {
        break missingId;
      }

      id = R.id.tv_skim_comments;
      TextView tvSkimComments = rootView.findViewById(id);
      if (tvSkimComments == null) {
        break missingId;
      }

      id = R.id.tv_skim_like;
      TextView tvSkimLike = rootView.findViewById(id);
      if (tvSkimLike == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new ActivityWechatMyImgBinding((RelativeLayout) rootView, imgReturn, ivSkimComments,
          ivSkimLike, ivWatermarking, llComment, pagerImg, rl, rlComment, rlTitle, rlTitleRight,
          rlTitleTime, tvDynamic, tvSkimComments, tvSkimLike, tvTime);
    }
    // Reached only via a break; getResourceName gives the readable name of the absent id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
