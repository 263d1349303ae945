/*
 * Binds the activity_transfer_accounts_info layout, whose root is a LinearLayout, to fourteen
 * typed fields: an EditText, two ImageViews, five RelativeLayouts, five TextViews and one plain
 * View. Both inflate overloads end in bind, which checks each id in turn and builds the instance
 * only after every lookup has succeeded. Because the fields are final and set only through bind, a
 * caller holding an instance can use any of them without null checks. A missing view stops binding
 * with a NullPointerException that names the first id not found.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;

public final class ActivityTransferAccountsInfoBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final ImageView returnImg;

  @NonNull
  public final RelativeLayout returnRl;

  @NonNull
  public final RelativeLayout rlChangeInto;

  @NonNull
  public final RelativeLayout rlCollectMoney;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvCollectMoneyTime;

  @NonNull
  public final TextView tvGenerateInfo;

  @NonNull
  public final TextView tvTransferAccountsTime;

  @NonNull
  public final TextView tvType;

  /**
   * Typed only as View, so callers get no widget-specific methods for it without their own cast.
   */
  @NonNull
  public final View viewFill;

  /**
   * Private, so the only way to get an instance is through bind, which supplies every argument
   * non-null.
   */
  private ActivityTransferAccountsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoney, @NonNull ImageView ivWatermarking, @NonNull ImageView returnImg,
      @NonNull RelativeLayout returnRl, @NonNull RelativeLayout rlChangeInto,
      @NonNull RelativeLayout rlCollectMoney, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlType, @NonNull TextView titleTv,
      @NonNull TextView tvCollectMoneyTime, @NonNull TextView tvGenerateInfo,
      @NonNull TextView tvTransferAccountsTime, @NonNull TextView tvType, @NonNull View viewFill) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivWatermarking = ivWatermarking;
    this.returnImg = returnImg;
    this.returnRl = returnRl;
    this.rlChangeInto = rlChangeInto;
    this.rlCollectMoney = rlCollectMoney;
    this.rlTitle = rlTitle;
    this.rlType = rlType;
    this.titleTv = titleTv;
    this.tvCollectMoneyTime = tvCollectMoneyTime;
    this.tvGenerateInfo = tvGenerateInfo;
    this.tvTransferAccountsTime = tvTransferAccountsTime;
    this.tvType = tvType;
    this.viewFill = viewFill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the root by hand keeps the step that checks the
    // views the same whether or not the caller asked for attaching. A true attachToParent with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_transfer_accounts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAccountsInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      // Fourteen lookups run in this order; example: if et_money and iv_watermarking are found but
      // return_img is not, binding stops on the third check and the message reports return_img.
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_watermarking;
      ImageView ivWatermarking = rootView.findViewById(id);
      if (ivWatermarking == null) {
        break missingId;
      }

      id = R.id.return_img;
      ImageView returnImg = rootView.findViewById(id);
      if (returnImg == null) {
        break missingId;
      }

      id = R.id.return_rl;
      RelativeLayout returnRl = rootView.findViewById(id);
      if (returnRl == null) {
        break missingId;
      }

      id = R.id.rl_change_into;
      RelativeLayout rlChangeInto = rootView.findViewById(id);
      if (rlChangeInto == null) {
        break missingId;
      }

      id = R.id.rl_collect_money;
      RelativeLayout rlCollectMoney = rootView.findViewById(id);
      if (rlCollectMoney == null) {
        break missingId;
      }

      // Views are searched within the subtree of rootView only; a view with this id elsewhere in
      // the window is not found.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_collect_money_time;
      TextView tvCollectMoneyTime = rootView.findViewById(id);
      if (tvCollectMoneyTime == null) {
        break missingId;
      }

      id = R.id.tv_generate_info;
      TextView tvGenerateInfo = rootView.findViewById(id);
      if (tvGenerateInfo == null) {
        break missingId;
      }

      id = R.id.tv_transfer_accounts_time;
      TextView tvTransferAccountsTime = rootView.findViewById(id);
      if (tvTransferAccountsTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the fourteen ids resolved.
      id = R.id.view_fill;
      View viewFill = rootView.findViewById(id);
      if (viewFill == null) {
        break missingId;
      }

      // The cast holds only when the layout's root is a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivityTransferAccountsInfoBinding((LinearLayout) rootView, etMoney,
          ivWatermarking, returnImg, returnRl, rlChangeInto, rlCollectMoney, rlTitle, rlType,
          titleTv, tvCollectMoneyTime, tvGenerateInfo, tvTransferAccountsTime, tvType, viewFill);
    }
    // Reached only when some lookup broke out; id still holds that lookup's value, which
    // getResourceName expands into a full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
