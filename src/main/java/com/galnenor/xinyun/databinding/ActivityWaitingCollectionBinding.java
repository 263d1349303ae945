/*
 * Gives typed, non-null references to the views of the activity_waiting_collection layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_waiting_collection and pass its root to bind. bind looks up every listed child
 * id in a fixed order and calls the private constructor only after all of them resolve. The first
 * id that is not found ends binding with a NullPointerException that names it, so a partly filled
 * binding can never exist. The root must be a RelativeLayout, and getRoot returns it unchanged.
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

public final class ActivityWaitingCollectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot; bind fills it by
   * casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public child field is final and set once in the constructor, and bind refuses any null
   * lookup, so none of them is null on a built binding.
   */
  @NonNull
  public final LinearLayout backGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView timeStatus;

  @NonNull
  public final TextView timeStatus2;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewFill;

  @NonNull
  public final View viewX;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The parameter
   * order must match the argument list in bind exactly, because many parameters share a type
   * (eleven are TextViews). Swapping two of them would still compile but would bind the wrong
   * views.
   */
  private ActivityWaitingCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backGroup, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull ImageView ivStatus, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlTitle, @NonNull TextView timeStatus,
      @NonNull TextView timeStatus2, @NonNull TextView tvFh, @NonNull TextView tvMassage,
      @NonNull TextView tvMoney, @NonNull TextView tvMs, @NonNull TextView tvName,
      @NonNull TextView tvReturn, @NonNull TextView tvTime, @NonNull TextView tvTime2,
      @NonNull TextView tvTitle, @NonNull View viewFill, @NonNull View viewX) {
    this.rootView = rootView;
    this.backGroup = backGroup;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivStatus = ivStatus;
    this.ivWatermarking = ivWatermarking;
    this.llLayout = llLayout;
    this.rlMessage = rlMessage;
    this.rlTitle = rlTitle;
    this.timeStatus = timeStatus;
    this.timeStatus2 = timeStatus2;
    this.tvFh = tvFh;
    this.tvMassage = tvMassage;
    this.tvMoney = tvMoney;
    this.tvMs = tvMs;
    this.tvName = tvName;
    this.tvReturn = tvReturn;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
    this.viewFill = viewFill;
    this.viewX = viewX;
  }

  /**
   * Returns the same instance bind received, typed as RelativeLayout rather than plain View, which
   * narrows the ViewBinding contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with no parent, the inflater has nothing to derive layout
   * parameters from, and nothing is attached.
   */
  @NonNull
  public static ActivityWaitingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, but attaching is forced
    // off here and done by addView below. That keeps root equal to the layout's own root rather
    // than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_waiting_collection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree that was inflated elsewhere. findViewById searches rootView and all its
   * descendants, so each id only has to exist somewhere beneath it.
   */
  @NonNull
  public static ActivityWaitingCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path. For
    // example, if backGroup resolves but iv_back does not, id still equals R.id.iv_back when the
    // message is built, and later ids are never looked up.
    missingId: {
      id = R.id.backGroup;
      LinearLayout backGroup = rootView.findViewById(id);
      if (backGroup == null) {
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

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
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

      id = R.id.time_status2;
      TextView timeStatus2 = rootView.findViewById(id);
      if (timeStatus2 == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Reached only after every lookup succeeded. The cast still throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityWaitingCollectionBinding((RelativeLayout) rootView, backGroup, ivBack,
          ivRight, ivStatus, ivWatermarking, llLayout, rlMessage, rlTitle, timeStatus, timeStatus2,
          tvFh, tvMassage, tvMoney, tvMs, tvName, tvReturn, tvTime, tvTime2, tvTitle, viewFill,
          viewX);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
