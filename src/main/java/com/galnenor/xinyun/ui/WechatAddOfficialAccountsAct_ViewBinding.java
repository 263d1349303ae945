/*
 * ButterKnife binding for WechatAddOfficialAccountsAct. The constructor looks up each bound view
 * by id in a source view and assigns it, cast to its declared type, to the matching activity
 * field; unbind clears those fields again. The one-argument constructor uses the window's decor
 * view as the source, so it has to run after setContentView. The text passed with each lookup
 * names the field in the error raised when an id is missing or has the wrong type.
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
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

public class WechatAddOfficialAccountsAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private WechatAddOfficialAccountsAct target;

  public WechatAddOfficialAccountsAct_ViewBinding(WechatAddOfficialAccountsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatAddOfficialAccountsAct_ViewBinding(WechatAddOfficialAccountsAct target,
      View source) {
    this.target = target;

    // viewFill is looked up without a type cast because its field is declared as a plain View.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.mHeaderIv = Utils.findRequiredViewAsType(source, R.id.official_account_header_iv, "field 'mHeaderIv'", ImageView.class);
    target.mHeaderRafl = Utils.findRequiredViewAsType(source, R.id.official_account_header_rafl, "field 'mHeaderRafl'", RoundAngleFrameLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.official_account_name_tv, "field 'mNameTv'", TextView.class);
    target.mNameLl = Utils.findRequiredViewAsType(source, R.id.official_account_name_ll, "field 'mNameLl'", LinearLayout.class);
    target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.official_account_describe_tv, "field 'mDescribeTv'", TextView.class);
    target.mDescribeLl = Utils.findRequiredViewAsType(source, R.id.official_account_describe_ll, "field 'mDescribeLl'", LinearLayout.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.official_account_time_tv, "field 'mTimeTv'", TextView.class);
    target.mTimeRl = Utils.findRequiredViewAsType(source, R.id.official_account_time_rl, "field 'mTimeRl'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rl_blue = Utils.findRequiredViewAsType(source, R.id.rl_blue, "field 'rl_blue'", RelativeLayout.class);
    target.rl_disturb = Utils.findRequiredViewAsType(source, R.id.rl_disturb, "field 'rl_disturb'", RelativeLayout.class);
    target.rl_tops = Utils.findRequiredViewAsType(source, R.id.rl_tops, "field 'rl_tops'", RelativeLayout.class);
    target.tv_blue = Utils.findRequiredViewAsType(source, R.id.tv_blue, "field 'tv_blue'", TextView.class);
    target.tv_disturb = Utils.findRequiredViewAsType(source, R.id.tv_disturb, "field 'tv_disturb'", TextView.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatAddOfficialAccountsAct target = this.target;
    // A second unbind throws instead of doing nothing, because the first one already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's view references; any use of these fields after
    // unbind meets null.
    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.mHeaderIv = null;
    target.mHeaderRafl = null;
    target.mNameTv = null;
    target.mNameLl = null;
    target.mDescribeTv = null;
    target.mDescribeLl = null;
    target.mTimeTv = null;
    target.mTimeRl = null;
    target.tvRight = null;
    target.rl_blue = null;
    target.rl_disturb = null;
    target.rl_tops = null;
    target.tv_blue = null;
    target.tv_disturb = null;
    target.tv_top = null;
  }
}
