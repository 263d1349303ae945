/*
 * Keeps direct references to the views of the activity_wechat_recharge layout, so callers read
 * fields instead of repeating lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up each required id in turn, then either passes all the views to the
 * private constructor or throws naming the id it could not find. An instance therefore exists only
 * when every field is non-null, and the final fields never change afterwards. getRoot returns the
 * same RelativeLayout that bind received, the top of the inflated tree.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldEditText;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ActivityWechatRechargeBinding implements ViewBinding {
  /**
   * The root of the bound tree; bind puts the same object here and in rlRoot, so both fields point
   * to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final BoldEditText etMoney;

  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final ImageView imgBank;

  @NonNull
  public final ImageView ivEnter1;

  @NonNull
  public final ImageView ivEnter2;

  @NonNull
  public final ImageView ivMiniFund;

  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final LinearLayout llMiniFund;

  @NonNull
  public final TextView maxWxBank;

  @NonNull
  public final Button point;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlCenter;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTransfer;

  @NonNull
  public final Button sure;

  @NonNull
  public final BoldTextView tvBank;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvToMiniFund;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferBtn;

  /**
   * txt0 through txt9 are ten separate Buttons, each found by its own id from the root, not
   * through gridlayout, so bind does not require them to be children of that grid.
   */
  @NonNull
  public final Button txt0;

  @NonNull
  public final Button txt1;

  @NonNull
  public final Button txt2;

  @NonNull
  public final Button txt3;

  @NonNull
  public final Button txt4;

  @NonNull
  public final Button txt5;

  @NonNull
  public final Button txt6;

  @NonNull
  public final Button txt7;

  @NonNull
  public final Button txt8;

  @NonNull
  public final Button txt9;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match bind's argument list one for one, because many parameters share a
   * type and a swap would still compile.
   */
  private ActivityWechatRechargeBinding(@NonNull RelativeLayout rootView, @NonNull Button delete,
      @NonNull BoldEditText etMoney, @NonNull GridLayout gridlayout, @NonNull ImageView imgBank,
      @NonNull ImageView ivEnter1, @NonNull ImageView ivEnter2, @NonNull ImageView ivMiniFund,
      @NonNull ImageView ivUnit, @NonNull ImageView ivWatermarking,
      @NonNull LinearLayout llMiniFund, @NonNull TextView maxWxBank, @NonNull Button point,
      @NonNull RelativeLayout rlBank, @NonNull RelativeLayout rlCenter,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTransfer, @NonNull Button sure,
      @NonNull BoldTextView tvBank, @NonNull TextView tvRechargeType, @NonNull TextView tvTips,
      @NonNull TextView tvToMiniFund, @NonNull TextView tvTransfer, @NonNull TextView tvTransferBtn,
      @NonNull Button txt0, @NonNull Button txt1, @NonNull Button txt2, @NonNull Button txt3,
      @NonNull Button txt4, @NonNull Button txt5, @NonNull Button txt6, @NonNull Button txt7,
      @NonNull Button txt8, @NonNull Button txt9, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.delete = delete;
    this.etMoney = etMoney;
    this.gridlayout = gridlayout;
    this.imgBank = imgBank;
    this.ivEnter1 = ivEnter1;
    this.ivEnter2 = ivEnter2;
    this.ivMiniFund = ivMiniFund;
    this.ivUnit = ivUnit;
    this.ivWatermarking = ivWatermarking;
    this.llMiniFund = llMiniFund;
    this.maxWxBank = maxWxBank;
    this.point = point;
    this.rlBank = rlBank;
    this.rlCenter = rlCenter;
    this.rlRoot = rlRoot;
    this.rlTransfer = rlTransfer;
    this.sure = sure;
    this.tvBank = tvBank;
    this.tvRechargeType = tvRechargeType;
    this.tvTips = tvTips;
    this.tvToMiniFund = tvToMiniFund;
    this.tvTransfer = tvTransfer;
    this.tvTransferBtn = tvTransferBtn;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact object stored by the constructor, the view bind was given, not a new one.
    return rootView;
  }

  @NonNull
  public static ActivityWechatRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflater has no
    // parent to build layout params for the root from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, because inflating with attach true would return
    // the parent instead of the layout root that bind must cast.
    View root = inflater.inflate(R.layout.activity_wechat_recharge, parent, false);
    // A true flag needs a non-null parent, since addView is called on parent with no null check
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is assigned before every search, so it is current at each break; once an earlier check
    // fails, later views are never searched.
    missingId: {
      id = R.id.delete;
      // findViewById checks rootView itself and then its descendants. Assigning the result to a
      // Button casts it, so a view with this id but another class throws ClassCastException
      // instead of taking the missing-id path.
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.et_money;
      BoldEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.gridlayout;
      GridLayout gridlayout = rootView.findViewById(id);
      if (gridlayout == null) {
        break missingId;
      }

      id = R.id.img_bank;
      ImageView imgBank = rootView.findViewById(id);
      if (imgBank == null) {
        break missingId;
      }

      id = R.id.iv_enter1;
      ImageView ivEnter1 = rootView.findViewById(id);
      if (ivEnter1 == null) {
        break missingId;
      }

      id = R.id.iv_enter2;
      ImageView ivEnter2 = rootView.findViewById(id);
      if (ivEnter2 == null) {
        break missingId;
      }

      id = R.id.iv_mini_fund;
      ImageView ivMiniFund = rootView.findViewById(id);
      if (ivMiniFund == null) {
        break missingId;
      }

      id = R.id.iv_unit;
      ImageView ivUnit = rootView.findViewById(id);
      if (ivUnit == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.ll_mini_fund;
      LinearLayout llMiniFund = rootView.findViewById(id);
      if (llMiniFund == null) {
        break missingId;
      }

      id = R.id.max_wx_bank;
      TextView maxWxBank = rootView.findViewById(id);
      if (maxWxBank == null) {
        break missingId;
      }

      id = R.id.point;
      Button point = rootView.findViewById(id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_center;
      RelativeLayout rlCenter = rootView.findViewById(id);
      if (rlCenter == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for, so a layout whose root is not a
      // RelativeLayout throws ClassCastException here rather than reporting a missing id.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_transfer;
      RelativeLayout rlTransfer = rootView.findViewById(id);
      if (rlTransfer == null) {
        break missingId;
      }

      id = R.id.sure;
      Button sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      BoldTextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      TextView tvRechargeType = rootView.findViewById(id);
      if (tvRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_to_mini_fund;
      TextView tvToMiniFund = rootView.findViewById(id);
      if (tvToMiniFund == null) {
        break missingId;
      }

      id = R.id.tv_transfer;
      TextView tvTransfer = rootView.findViewById(id);
      if (tvTransfer == null) {
        break missingId;
      }

      id = R.id.tv_transfer_btn;
      TextView tvTransferBtn = rootView.findViewById(id);
      if (tvTransferBtn == null) {
        break missingId;
      }

      id = R.id.txt0;
      Button txt0 = rootView.findViewById(id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt1;
      Button txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      Button txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      Button txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      Button txt4 = rootView.findViewById(id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      Button txt5 = rootView.findViewById(id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      Button txt6 = rootView.findViewById(id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      Button txt7 = rootView.findViewById(id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      Button txt8 = rootView.findViewById(id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      Button txt9 = rootView.findViewById(id);
      if (txt9 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when no check broke out, so every argument is non-null; the root is cast
      // again for the rootView field, giving rootView and rlRoot the same object.
      return new ActivityWechatRechargeBinding((RelativeLayout) rootView, delete, etMoney,
          gridlayout, imgBank, ivEnter1, ivEnter2, ivMiniFund, ivUnit, ivWatermarking, llMiniFund,
          maxWxBank, point, rlBank, rlCenter, rlRoot, rlTransfer, sure, tvBank, tvRechargeType,
          tvTips, tvToMiniFund, tvTransfer, tvTransferBtn, txt0, txt1, txt2, txt3, txt4, txt5, txt6,
          txt7, txt8, txt9, view1, view2, view3);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example
    // com.galnenor.xinyun:id/point when the point Button is absent, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means any binding bind returns is complete; a caller that
    // wants to tolerate a missing view has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
