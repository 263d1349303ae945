/*
 * Connects the transfer-editing activity's fields to the views in its layout and releases them
 * again, following ButterKnife's Unbinder contract. The single-argument constructor looks views up
 * under the activity's window decor view; the two-argument one takes any root. Each field is found
 * by its resource id, and unbind clears them all once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatTransferInformationAct_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null to mark the bindings as cleared.
   */
  private WechatTransferInformationAct target;

  public WechatTransferInformationAct_ViewBinding(WechatTransferInformationAct target) {
    // The decor view is the top of the window's hierarchy, so every id from the activity's content
    // layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public WechatTransferInformationAct_ViewBinding(WechatTransferInformationAct target,
      View source) {
    this.target = target;

    // viewFill is a plain View, so no cast is needed; the other lookups also check the view's
    // class against the field type. Each lookup throws, naming the field, when the id is absent
    // from source, so a layout missing any of these views stops binding at that point.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
    target.tvTotalReceipts = Utils.findRequiredViewAsType(source, R.id.tv_total_receipts, "field 'tvTotalReceipts'", TextView.class);
    target.tvNumberOfReceipts = Utils.findRequiredViewAsType(source, R.id.tv_number_of_receipts, "field 'tvNumberOfReceipts'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.rlTotalReceipts = Utils.findRequiredViewAsType(source, R.id.rl_total_receipts, "field 'rlTotalReceipts'", RelativeLayout.class);
    target.rlNumberOfReceipts = Utils.findRequiredViewAsType(source, R.id.rl_number_of_receipts, "field 'rlNumberOfReceipts'", RelativeLayout.class);
    target.rlDetails = Utils.findRequiredViewAsType(source, R.id.rl_details, "field 'rlDetails'", RelativeLayout.class);
    target.tvSingleMoney = Utils.findRequiredViewAsType(source, R.id.tv_single_money, "field 'tvSingleMoney'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rl_time'", RelativeLayout.class);
    target.rlSingleMoney = Utils.findRequiredViewAsType(source, R.id.rl_single_money, "field 'rlSingleMoney'", RelativeLayout.class);
    target.rl_note = Utils.findRequiredViewAsType(source, R.id.rl_note, "field 'rl_note'", RelativeLayout.class);
    target.tv_note = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tv_note'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatTransferInformationAct target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; any use of them afterwards
    // meets null.
    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.ivRight = null;
    target.rlTop = null;
    target.llHeaderRoot = null;
    target.tvTotalReceipts = null;
    target.tvNumberOfReceipts = null;
    target.tvDetails = null;
    target.rlTotalReceipts = null;
    target.rlNumberOfReceipts = null;
    target.rlDetails = null;
    target.tvSingleMoney = null;
    target.tv_time = null;
    target.rl_time = null;
    target.rlSingleMoney = null;
    target.rl_note = null;
    target.tv_note = null;
  }
}
