/*
 * Binds the transfer screen's layout to typed view references. The inflate methods produce the
 * root and pass it to bind. bind resolves each required id under that root in order, then either
 * returns a fully populated binding or throws an exception naming the first missing view. The root
 * view appears twice in the binding: once as the value of getRoot and once as the public rlRoot
 * field.
 */
package com.galnenor.xinyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldEditText;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public final class ActivityWechatTransferBinding implements ViewBinding {
  /**
   * Same object as the public rlRoot field, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Input amount
   */
  @NonNull
  public final BoldEditText etMoney;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoneyTip;

  /**
   * Transfer unit
   */
  @NonNull
  public final ImageView ivUnit;

  @NonNull
  public final ImageView ivWatermarking;

  @NonNull
  public final RelativeLayout rlMoneyLabel;

  /**
   * Wechat transfer
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTransfer;

  @NonNull
  public final BoldTextView tvAddExplain;

  @NonNull
  public final BoldTextView tvExplain;

  @NonNull
  public final TextView tvMoneyLabel;

  /**
   * Name
   */
  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final BoldTextView tvSuffix;

  @NonNull
  public final TextView tvTransfer;

  @NonNull
  public final TextView tvTransferBtn;

  @NonNull
  public final TextView tvWechatNumber;

  @NonNull
  public final View view1;

  /**
   * Reachable only through bind, so each argument is either a lookup result that came back
   * non-null or the root itself.
   */
  private ActivityWechatTransferBinding(@NonNull RelativeLayout rootView,
      @NonNull BoldEditText etMoney, @NonNull ImageView ivIcon, @NonNull ImageView ivMoneyTip,
      @NonNull ImageView ivUnit, @NonNull ImageView ivWatermarking,
      @NonNull RelativeLayout rlMoneyLabel, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlTransfer, @NonNull BoldTextView tvAddExplain,
      @NonNull BoldTextView tvExplain, @NonNull TextView tvMoneyLabel,
      @NonNull BoldTextView tvName, @NonNull BoldTextView tvSuffix, @NonNull TextView tvTransfer,
      @NonNull TextView tvTransferBtn, @NonNull TextView tvWechatNumber, @NonNull View view1) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivIcon = ivIcon;
    this.ivMoneyTip = ivMoneyTip;
    this.ivUnit = ivUnit;
    this.ivWatermarking = ivWatermarking;
    this.rlMoneyLabel = rlMoneyLabel;
    this.rlRoot = rlRoot;
    this.rlTransfer = rlTransfer;
    this.tvAddExplain = tvAddExplain;
    this.tvExplain = tvExplain;
    this.tvMoneyLabel = tvMoneyLabel;
    this.tvName = tvName;
    this.tvSuffix = tvSuffix;
    this.tvTransfer = tvTransfer;
    this.tvTransferBtn = tvTransferBtn;
    this.tvWechatNumber = tvWechatNumber;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, returning a detached root.
   */
  @NonNull
  public static ActivityWechatTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent only supplies layout parameters, and a true attachToParent adds the root separately,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wechat_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required id under rootView in declaration order. id is set before each lookup,
   * so a null result breaks out with id naming the failing view. For example, if et_money and
   * iv_icon exist but ivMoneyTip does not, id is left as R.id.ivMoneyTip and the exception reports
   * it.
   */
  @NonNull
  public static ActivityWechatTransferBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.et_money;
      BoldEditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMoneyTip;
      ImageView ivMoneyTip = rootView.findViewById(id);
      if (ivMoneyTip == null) {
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

      id = R.id.rlMoneyLabel;
      RelativeLayout rlMoneyLabel = rootView.findViewById(id);
      if (rlMoneyLabel == null) {
        break missingId;
      }

      // rlRoot is the root itself, so it needs no lookup and cannot be missing. If rootView is not
      // a RelativeLayout, this cast throws ClassCastException rather than the missing-view error.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_transfer;
      RelativeLayout rlTransfer = rootView.findViewById(id);
      if (rlTransfer == null) {
        break missingId;
      }

      id = R.id.tv_add_explain;
      BoldTextView tvAddExplain = rootView.findViewById(id);
      if (tvAddExplain == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      BoldTextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tvMoneyLabel;
      TextView tvMoneyLabel = rootView.findViewById(id);
      if (tvMoneyLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_suffix;
      BoldTextView tvSuffix = rootView.findViewById(id);
      if (tvSuffix == null) {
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

      id = R.id.tv_wechat_number;
      TextView tvWechatNumber = rootView.findViewById(id);
      if (tvWechatNumber == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // rlRoot fills both the rootView and rlRoot parameters, so getRoot() and the rlRoot field
      // return the same object.
      return new ActivityWechatTransferBinding(rlRoot, etMoney, ivIcon, ivMoneyTip, ivUnit,
          ivWatermarking, rlMoneyLabel, rlRoot, rlTransfer, tvAddExplain, tvExplain,
          tvMoneyLabel, tvName, tvSuffix, tvTransfer, tvTransferBtn, tvWechatNumber, view1);
    }
    // Reached only through a break; turns id into its resource name so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
