/*
 * ButterKnife binding for WechatTransferAct: the constructor looks up twenty-one views by id in
 * the source view and assigns them to the activity's fields, and unbind nulls the same fields
 * once. The one-argument constructor searches the window's decor view, so the activity's layout
 * has to be set before binding.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatTransferAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards.
   */
  private WechatTransferAct target;

  public WechatTransferAct_ViewBinding(WechatTransferAct target) {
    // Uses the decor view as the search root, so every id must exist somewhere in the window's
    // view tree.
    this(target, target.getWindow().getDecorView());
  }

  public WechatTransferAct_ViewBinding(WechatTransferAct target, View source) {
    this.target = target;

    // Any missing id or type mismatch throws during binding, and the quoted field name appears in
    // the exception message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // tvName and tv_suffix must be BoldTextView instances in the layout, not plain TextViews, or
    // the type check fails.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", BoldTextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tv_transfer_btn = Utils.findRequiredViewAsType(source, R.id.tv_transfer_btn, "field 'tv_transfer_btn'", TextView.class);
    target.tvAddExplain = Utils.findRequiredViewAsType(source, R.id.tv_add_explain, "field 'tvAddExplain'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    // viewFill and view1 are taken as plain Views, so only their presence is required.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivUnit = Utils.findRequiredViewAsType(source, R.id.iv_unit, "field 'ivUnit'", ImageView.class);
    target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
    target.rlTransfer = Utils.findRequiredViewAsType(source, R.id.rl_transfer, "field 'rlTransfer'", RelativeLayout.class);
    target.tvTransfer = Utils.findRequiredViewAsType(source, R.id.tv_transfer, "field 'tvTransfer'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tv_suffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'tv_suffix'", BoldTextView.class);
    target.rlMoneyLabel = Utils.findRequiredViewAsType(source, R.id.rlMoneyLabel, "field 'rlMoneyLabel'", RelativeLayout.class);
    target.tvMoneyLabel = Utils.findRequiredViewAsType(source, R.id.tvMoneyLabel, "field 'tvMoneyLabel'", TextView.class);
    target.tv_wechat_number = Utils.findRequiredViewAsType(source, R.id.tv_wechat_number, "field 'tv_wechat_number'", TextView.class);
    target.ivMoneyTip = Utils.findRequiredViewAsType(source, R.id.ivMoneyTip, "field 'ivMoneyTip'", ImageView.class);
  }

  @Override
  public void unbind() {
    WechatTransferAct target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer refers to the activity.
    this.target = null;

    // Every field set in the constructor is released here, so a field added there must also be
    // cleared here.
    target.ivBack = null;
    target.ivIcon = null;
    target.tvName = null;
    target.etMoney = null;
    target.tv_transfer_btn = null;
    target.tvAddExplain = null;
    target.tvExplain = null;
    target.viewFill = null;
    target.ivWatermarking = null;
    target.rlRoot = null;
    target.tvTitle = null;
    target.ivUnit = null;
    target.llHeaderRoot = null;
    target.rlTransfer = null;
    target.tvTransfer = null;
    target.view1 = null;
    target.tv_suffix = null;
    target.rlMoneyLabel = null;
    target.tvMoneyLabel = null;
    target.tv_wechat_number = null;
    target.ivMoneyTip = null;
  }
}
