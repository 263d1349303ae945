/*
 * Binds the activity_wechat_open_kinship_card layout to typed fields. inflate builds the tree, and
 * bind looks up seven required ids under the root and stores them, with the root, in final fields.
 * The first id not found stops binding with a NullPointerException carrying that id's resource
 * name. The root doubles as rlMain, so it must be a RelativeLayout.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

/**
 * rlMain and the private rootView hold the same object, so getRoot() returns the view that rlMain
 * exposes.
 */
public final class ActivityWechatOpenKinshipCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView familyCard;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  private ActivityWechatOpenKinshipCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView familyCard, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llCheck, @NonNull RelativeLayout rlMain,
      @NonNull TextView tvBottomHint, @NonNull TextView tvHint, @NonNull TextView tvHint2) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.familyCard = familyCard;
    this.ivWatermarking = ivWatermarking;
    this.llCheck = llCheck;
    this.rlMain = rlMain;
    this.tvBottomHint = tvBottomHint;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWechatOpenKinshipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatOpenKinshipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's own root (true would return parent), while
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_wechat_open_kinship_card, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatOpenKinshipCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    // Lookups run in field order. For example, if ll_check is absent, checkBox, familyCard and
    // ivWatermarking were found and id holds R.id.ll_check at the break.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = (CheckBox) rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.familyCard;
      TextView familyCard = (TextView) rootView.findViewById(id);
      if (familyCard == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = (ImageView) rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = (LinearLayout) rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      // rl_main is never searched for: the root is taken as that view, and a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tv_bottom_hint;
      TextView tvBottomHint = (TextView) rootView.findViewById(id);
      if (tvBottomHint == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = (TextView) rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      return new ActivityWechatOpenKinshipCardBinding((RelativeLayout) rootView, checkBox,
          familyCard, ivWatermarking, llCheck, rlMain, tvBottomHint, tvHint, tvHint2);
    }
    // getResourceName gives the package:id/entry name, so the message names the missing view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
