/*
 * Implements ButterKnife's Unbinder for the activity. The constructor looks up each bound view by
 * its id and assigns it to the matching field, and unbind sets those fields back to null so the
 * activity no longer holds its views.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatGroupHelperAct_ViewBinding implements Unbinder {
  private WechatGroupHelperAct target;

  public WechatGroupHelperAct_ViewBinding(WechatGroupHelperAct target) {
    // Uses the window's decor view as the root, so the content view must already be set. initView
    // calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public WechatGroupHelperAct_ViewBinding(WechatGroupHelperAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type. The field name is given for the error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.lvChat = Utils.findRequiredViewAsType(source, R.id.lv_chat, "field 'lvChat'", ListView.class);
    target.rlNoGroup = Utils.findRequiredViewAsType(source, R.id.rl_no_group, "field 'rlNoGroup'", RelativeLayout.class);
    target.tvCreate2 = Utils.findRequiredViewAsType(source, R.id.tv_create2, "field 'tvCreate2'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    // viewFill, view1 and view2 are plain View fields, so no type check is needed.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tvTip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatGroupHelperAct target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvCreate = null;
    target.lvChat = null;
    target.rlNoGroup = null;
    target.tvCreate2 = null;
    target.rlBottom = null;
    target.viewFill = null;
    target.ivWatermarking = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.rlTop = null;
    target.rlMain = null;
    target.view1 = null;
    target.view2 = null;
    target.tvTip = null;
  }
}
