/*
 * Binds the members activity's view fields by id under a source view, as ButterKnife does. Typed
 * lookups check that each view exists and can be cast to the field's class, and fail with the
 * field name if not. Untyped lookups check presence only. unbind nulls all nine fields and drops
 * the target, and a later unbind throws.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatGroupMembersAct_ViewBinding implements Unbinder {
  private WechatGroupMembersAct target;

  public WechatGroupMembersAct_ViewBinding(WechatGroupMembersAct target) {
    // Without a source view, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WechatGroupMembersAct_ViewBinding(WechatGroupMembersAct target, View source) {
    this.target = target;

    // Any layout id that is missing makes this constructor throw, so the activity never runs with
    // a null bound field.
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mBackIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    // The grid must really be a GridView because the activity sets its adapter directly.
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.group_members_gv, "field 'mGridView'", GridView.class);
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WechatGroupMembersAct target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlMain = null;
    target.viewFill = null;
    target.mBackIv = null;
    target.mTitleTv = null;
    target.ivWatermarking = null;
    target.mGridView = null;
    target.line1 = null;
    target.tv_search = null;
    target.ll_search = null;
  }
}
