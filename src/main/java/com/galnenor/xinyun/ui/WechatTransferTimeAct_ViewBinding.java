/*
 * Binds the views of WechatTransferTimeAct into its fields by id and clears them again, using
 * ButterKnife lookups. The constructor finds each view under a source view and casts it to the
 * field's type, failing at bind time if a view is missing or has another type; unbind then sets
 * every field to null so the activity no longer holds the views.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatTransferTimeAct_ViewBinding implements Unbinder {
  private WechatTransferTimeAct target;

  /**
   * With no source given, lookups start at the window's decor view, which contains the activity's
   * whole content layout.
   */
  public WechatTransferTimeAct_ViewBinding(WechatTransferTimeAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatTransferTimeAct_ViewBinding(WechatTransferTimeAct target, View source) {
    // The target is kept only so unbind can reach the same fields later.
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.ivInstant = Utils.findRequiredViewAsType(source, R.id.iv_instant, "field 'ivInstant'", ImageView.class);
    target.rlInstant = Utils.findRequiredViewAsType(source, R.id.rl_instant, "field 'rlInstant'", RelativeLayout.class);
    target.iv2Hours = Utils.findRequiredViewAsType(source, R.id.iv_2_hours, "field 'iv2Hours'", ImageView.class);
    target.rl2Hours = Utils.findRequiredViewAsType(source, R.id.rl_2_hours, "field 'rl2Hours'", RelativeLayout.class);
    target.iv24Hours = Utils.findRequiredViewAsType(source, R.id.iv_24_hours, "field 'iv24Hours'", ImageView.class);
    target.rl24Hours = Utils.findRequiredViewAsType(source, R.id.rl_24_hours, "field 'rl24Hours'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WechatTransferTimeAct target = this.target;
    // The target is cleared on the first call, so a second unbind fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivInstant = null;
    target.rlInstant = null;
    target.iv2Hours = null;
    target.rl2Hours = null;
    target.iv24Hours = null;
    target.rl24Hours = null;
  }
}
