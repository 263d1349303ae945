/*
 * Binds the activity_waiting_collection_refund layout to a set of final, non-null view fields, so
 * screen code can use those views directly. Inflation through either inflate overload always ends
 * in bind. bind resolves each child id in declaration order and builds the object through the
 * private constructor only when none of them is missing. On the first unresolved id, it throws a
 * NullPointerException carrying that id's resource name instead of returning a binding. getRoot
 * exposes the RelativeLayout root that bind cast from its argument.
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

public final class ActivityWaitingCollectionRefundBinding implements ViewBinding {
  /**
   * Private root reference, set from the cast argument of bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All child fields are public, final and assigned once. bind has already rejected null for each
   * of them, so a binding never holds a null view.
   */
  @NonNull
  public final LinearLayout backGroup;

  @NonNull
  public final ImageView imgFhInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTime2;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView timeStatus;

  @NonNull
  public final TextView timeThStatus;

  @NonNull
  public final TextView tvFh;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMs;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvThTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewFill;

  @NonNull
  public final View viewX;

  /**
   * Only bind calls this constructor, and only after all lookups have passed. The call must list
   * its arguments in exactly this order: ten parameters are TextViews and four are
   * RelativeLayouts, so a mix-up would compile silently and wire the wrong views.
   */
  private ActivityWaitingCollectionRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backGroup, @NonNull ImageView imgFhInfo, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlTime2,
      @NonNull RelativeLayout rlTitle, @NonNull TextView timeStatus,
      @NonNull TextView timeThStatus, @NonNull TextView tvFh, @NonNull TextView tvMassage,
      @NonNull TextView tvMoney, @NonNull TextView tvMs, @NonNull TextView tvName,
      @NonNull TextView tvReturn, @NonNull TextView tvThTime, @NonNull TextView tvTime,
      @NonNull View viewFill, @NonNull View viewX) {
    this.rootView = rootView;
    this.backGroup = backGroup;
    this.imgFhInfo = imgFhInfo;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivWatermarking = ivWatermarking;
    this.llLayout = llLayout;
    this.rlMessage = rlMessage;
    this.rlTime = rlTime;
    this.rlTime2 = rlTime2;
    this.rlTitle = rlTitle;
    this.timeStatus = timeStatus;
    this.timeThStatus = timeThStatus;
    this.tvFh = tvFh;
    this.tvMassage = tvMassage;
    this.tvMoney = tvMoney;
    this.tvMs = tvMs;
    this.tvName = tvName;
    this.tvReturn = tvReturn;
    this.tvThTime = tvThTime;
    this.tvTime = tvTime;
    this.viewFill = viewFill;
    this.viewX = viewX;
  }

  /**
   * Hands back the root bind was given, with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityWaitingCollectionRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingCollectionRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns the layout's own root, not the parent.
    // Passing parent still lets the inflater create matching layout params, and attachment is then
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_waiting_collection_refund, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree that contains these ids anywhere under rootView, because
   * findViewById searches descendants as well as the view itself.
   */
  @NonNull
  public static ActivityWaitingCollectionRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block with id still set to the failing lookup. For
    // example, if backGroup and img_fh_info resolve but iv_back is absent, the error names iv_back
    // and no later ids are tried.
    missingId: {
      id = R.id.backGroup;
      LinearLayout backGroup = rootView.findViewById(id);
      if (backGroup == null) {
        break missingId;
      }

      id = R.id.img_fh_info;
      ImageView imgFhInfo = rootView.findViewById(id);
      if (imgFhInfo == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_time2;
      RelativeLayout rlTime2 = rootView.findViewById(id);
      if (rlTime2 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.time_status;
      TextView timeStatus = rootView.findViewById(id);
      if (timeStatus == null) {
        break missingId;
      }

      id = R.id.time_th_status;
      TextView timeThStatus = rootView.findViewById(id);
      if (timeThStatus == null) {
        break missingId;
      }

      id = R.id.tv_fh;
      TextView tvFh = rootView.findViewById(id);
      if (tvFh == null) {
        break missingId;
      }

      id = R.id.tv_massage;
      TextView tvMassage = rootView.findViewById(id);
      if (tvMassage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      TextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_th_time;
      TextView tvThTime = rootView.findViewById(id);
      if (tvThTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      id = R.id.view_x;
      View viewX = rootView.findViewById(id);
      if (viewX == null) {
        break missingId;
      }

      // Runs only when all lookups returned views. The cast throws ClassCastException if rootView
      // is some other layout type, even though every child was found.
      return new ActivityWaitingCollectionRefundBinding((RelativeLayout) rootView, backGroup,
          imgFhInfo, ivBack, ivRight, ivWatermarking, llLayout, rlMessage, rlTime, rlTime2,
          rlTitle, timeStatus, timeThStatus, tvFh, tvMassage, tvMoney, tvMs, tvName, tvReturn,
          tvThTime, tvTime, viewFill, viewX);
    }
    // Turns the failing id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
