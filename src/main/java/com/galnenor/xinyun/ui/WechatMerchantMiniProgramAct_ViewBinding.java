/*
 * Connects WechatMerchantMiniProgramAct's view fields to the views in its layout. The constructor
 * looks up each required id under a source view and assigns the result to the activity's
 * package-visible field. unbind nulls those same fields and drops the activity reference. It can
 * run only once, because a second call throws.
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
import com.galnenor.xinyun.ui.widget.CircleImageView;

public class WechatMerchantMiniProgramAct_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is set to null by unbind, and the null marks the bindings as already
   * cleared.
   */
  private WechatMerchantMiniProgramAct target;

  public WechatMerchantMiniProgramAct_ViewBinding(WechatMerchantMiniProgramAct target) {
    // With no explicit source, views are searched under the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public WechatMerchantMiniProgramAct_ViewBinding(WechatMerchantMiniProgramAct target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the
    // layout; the typed lookups also fail if the view is not of the given class.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.mUserHeaderIv = Utils.findRequiredViewAsType(source, R.id.header_iv, "field 'mUserHeaderIv'", CircleImageView.class);
    target.mUserHeaderRl = Utils.findRequiredViewAsType(source, R.id.header_rl, "field 'mUserHeaderRl'", RelativeLayout.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mUserNameTv'", TextView.class);
    target.mUserNameLl = Utils.findRequiredViewAsType(source, R.id.name_ll, "field 'mUserNameLl'", LinearLayout.class);
    target.mViewCountTv = Utils.findRequiredViewAsType(source, R.id.view_count_tv, "field 'mViewCountTv'", TextView.class);
    target.mViewCountLl = Utils.findRequiredViewAsType(source, R.id.view_count_ll, "field 'mViewCountLl'", LinearLayout.class);
    target.mFixtureNumberTv = Utils.findRequiredViewAsType(source, R.id.fixture_number_tv, "field 'mFixtureNumberTv'", TextView.class);
    target.mFixtureNumberLl = Utils.findRequiredViewAsType(source, R.id.fixture_number_ll, "field 'mFixtureNumberLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WechatMerchantMiniProgramAct target = this.target;
    // A second unbind throws instead of silently nulling an activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so the activity no longer holds
    // references to the views.
    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.mUserHeaderIv = null;
    target.mUserHeaderRl = null;
    target.mUserNameTv = null;
    target.mUserNameLl = null;
    target.mViewCountTv = null;
    target.mViewCountLl = null;
    target.mFixtureNumberTv = null;
    target.mFixtureNumberLl = null;
  }
}
