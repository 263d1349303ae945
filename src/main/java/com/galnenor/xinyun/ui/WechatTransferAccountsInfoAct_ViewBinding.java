/*
 * ButterKnife binding for WechatTransferAccountsInfoAct: the constructor finds each id in the
 * source view and stores it in the activity's matching field, and unbind sets those fields back to
 * null. The one-argument constructor searches the window's decor view, so the layout must already
 * be set when it runs.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatTransferAccountsInfoAct_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private WechatTransferAccountsInfoAct target;

  public WechatTransferAccountsInfoAct_ViewBinding(WechatTransferAccountsInfoAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatTransferAccountsInfoAct_ViewBinding(WechatTransferAccountsInfoAct target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.tv_generate_info = Utils.findRequiredViewAsType(source, R.id.tv_generate_info, "field 'tv_generate_info'", TextView.class);
    target.rl_type = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rl_type'", RelativeLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.rl_change_into = Utils.findRequiredViewAsType(source, R.id.rl_change_into, "field 'rl_change_into'", RelativeLayout.class);
    target.tv_transfer_accounts_time = Utils.findRequiredViewAsType(source, R.id.tv_transfer_accounts_time, "field 'tv_transfer_accounts_time'", TextView.class);
    target.rl_collect_money = Utils.findRequiredViewAsType(source, R.id.rl_collect_money, "field 'rl_collect_money'", RelativeLayout.class);
    target.tv_collect_money_time = Utils.findRequiredViewAsType(source, R.id.tv_collect_money_time, "field 'tv_collect_money_time'", TextView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.return_rl = Utils.findRequiredViewAsType(source, R.id.return_rl, "field 'return_rl'", RelativeLayout.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // viewFill is kept as a plain View, so only its presence is checked, not its type.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
  }

  @Override
  public void unbind() {
    WechatTransferAccountsInfoAct target = this.target;
    // Unbinding twice is an error rather than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding stops holding the activity even when a later step
    // fails.
    this.target = null;

    target.tv_generate_info = null;
    target.rl_type = null;
    target.tv_type = null;
    target.rl_change_into = null;
    target.tv_transfer_accounts_time = null;
    target.rl_collect_money = null;
    target.tv_collect_money_time = null;
    target.et_money = null;
    target.return_rl = null;
    target.ivWatermarking = null;
    target.viewFill = null;
  }
}
