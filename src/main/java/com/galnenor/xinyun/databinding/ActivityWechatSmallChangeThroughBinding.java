/*
 * Holds the RelativeLayout root of a small-change screen together with 24 child views, each
 * resolved once by id and kept as a final field. inflate builds the view tree from its layout
 * resource and forwards the root to bind. bind walks the required ids in order and either
 * constructs a binding with all views present or throws, naming the first absent id. The private
 * constructor makes bind the sole entry point, so every public field of a returned instance is
 * non-null. No field here aliases the root; getRoot is the only handle to it.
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

public final class ActivityWechatSmallChangeThroughBinding implements ViewBinding {
  /**
   * Root of the inflated tree, set from the same rootView that bind searched and cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ImageView ivWechatSettings;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUnitsSmall;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCumulative;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInsuranceHint;

  @NonNull
  public final TextView tvInsuranceInfo;

  @NonNull
  public final TextView tvInsuranceName;

  @NonNull
  public final TextView tvInsuranceRate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductRate;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvSmallChange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferOut;

  @NonNull
  public final TextView tvUnits;

  @NonNull
  public final TextView tvYesterday;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field here is assigned a
   * non-null view exactly once.
   */
  private ActivityWechatSmallChangeThroughBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBg, @NonNull ImageView ivBack, @NonNull ImageView ivWatermarking,
      @NonNull ImageView ivWechatSettings, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llUnitsSmall, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCumulative, @NonNull TextView tvDetails, @NonNull TextView tvHint,
      @NonNull TextView tvInsuranceHint, @NonNull TextView tvInsuranceInfo,
      @NonNull TextView tvInsuranceName, @NonNull TextView tvInsuranceRate,
      @NonNull TextView tvName, @NonNull TextView tvProductInfo, @NonNull TextView tvProductName,
      @NonNull TextView tvProductRate, @NonNull TextView tvProfit, @NonNull TextView tvSmallChange,
      @NonNull TextView tvTitle, @NonNull TextView tvTransferOut, @NonNull TextView tvUnits,
      @NonNull TextView tvYesterday) {
    this.rootView = rootView;
    this.imgBg = imgBg;
    this.ivBack = ivBack;
    this.ivWatermarking = ivWatermarking;
    this.ivWechatSettings = ivWechatSettings;
    this.llTitle = llTitle;
    this.llUnitsSmall = llUnitsSmall;
    this.rlTitle = rlTitle;
    this.tvCumulative = tvCumulative;
    this.tvDetails = tvDetails;
    this.tvHint = tvHint;
    this.tvInsuranceHint = tvInsuranceHint;
    this.tvInsuranceInfo = tvInsuranceInfo;
    this.tvInsuranceName = tvInsuranceName;
    this.tvInsuranceRate = tvInsuranceRate;
    this.tvName = tvName;
    this.tvProductInfo = tvProductInfo;
    this.tvProductName = tvProductName;
    this.tvProductRate = tvProductRate;
    this.tvProfit = tvProfit;
    this.tvSmallChange = tvSmallChange;
    this.tvTitle = tvTitle;
    this.tvTransferOut = tvTransferOut;
    this.tvUnits = tvUnits;
    this.tvYesterday = tvYesterday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root has no parent layout params and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityWechatSmallChangeThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatSmallChangeThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only supplies layout params here, and
    // attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wechat_small_change_through, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws even though the root is already
    // in parent.
    return bind(root);
  }

  /**
   * Looks up the 24 required children beneath rootView with findViewById, one at a time in the
   * order written. A null result breaks out of the labeled block, leaving id set to the failing
   * lookup, and falls through to the throw. For instance, with img_bg present but iv_back absent,
   * the message names iv_back and no later id is checked. Only views inside this root are
   * searched, so an id shared with another layout still resolves to this tree's view.
   */
  @NonNull
  public static ActivityWechatSmallChangeThroughBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can be named below.
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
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

      id = R.id.iv_wechat_settings;
      ImageView ivWechatSettings = rootView.findViewById(id);
      if (ivWechatSettings == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_units_small;
      LinearLayout llUnitsSmall = rootView.findViewById(id);
      if (llUnitsSmall == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cumulative;
      TextView tvCumulative = rootView.findViewById(id);
      if (tvCumulative == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_insurance_hint;
      TextView tvInsuranceHint = rootView.findViewById(id);
      if (tvInsuranceHint == null) {
        break missingId;
      }

      id = R.id.tv_insurance_info;
      TextView tvInsuranceInfo = rootView.findViewById(id);
      if (tvInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.tv_insurance_name;
      TextView tvInsuranceName = rootView.findViewById(id);
      if (tvInsuranceName == null) {
        break missingId;
      }

      id = R.id.tv_insurance_rate;
      TextView tvInsuranceRate = rootView.findViewById(id);
      if (tvInsuranceRate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_product_info;
      TextView tvProductInfo = rootView.findViewById(id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_product_rate;
      TextView tvProductRate = rootView.findViewById(id);
      if (tvProductRate == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextView tvProfit = rootView.findViewById(id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_small_change;
      TextView tvSmallChange = rootView.findViewById(id);
      if (tvSmallChange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_transfer_out;
      TextView tvTransferOut = rootView.findViewById(id);
      if (tvTransferOut == null) {
        break missingId;
      }

      id = R.id.tv_units;
      TextView tvUnits = rootView.findViewById(id);
      if (tvUnits == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups. A root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view error.
      return new ActivityWechatSmallChangeThroughBinding((RelativeLayout) rootView, imgBg, ivBack,
          ivWatermarking, ivWechatSettings, llTitle, llUnitsSmall, rlTitle, tvCumulative, tvDetails,
          tvHint, tvInsuranceHint, tvInsuranceInfo, tvInsuranceName, tvInsuranceRate, tvName,
          tvProductInfo, tvProductName, tvProductRate, tvProfit, tvSmallChange, tvTitle,
          tvTransferOut, tvUnits, tvYesterday);
    }
    // Resolves the id kept from the failed lookup to its full resource name, so the exception says
    // which view is missing, for example a name ending in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once instead of returning a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
