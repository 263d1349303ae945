/*
 * Binds the settings activity's view fields by hand in the form ButterKnife uses. The constructor
 * looks up each view by id under the source view and assigns it to the matching field of the
 * target. A missing view or one of the wrong type fails at once with a message naming the field.
 * unbind clears every field and forgets the target, so a second call throws.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatGroupHelperSettingsAct_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which is how a repeated unbind is detected.
   */
  private WechatGroupHelperSettingsAct target;

  public WechatGroupHelperSettingsAct_ViewBinding(WechatGroupHelperSettingsAct target) {
    // With only an activity, lookups start from the window's decor view, which holds the whole
    // content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public WechatGroupHelperSettingsAct_ViewBinding(WechatGroupHelperSettingsAct target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view cannot be cast to the given class, so a
    // layout change shows up at bind time rather than as a later null.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundImageView.class);
    target.rlSend = Utils.findRequiredViewAsType(source, R.id.rl_send, "field 'rlSend'", RelativeLayout.class);
    target.rlClear = Utils.findRequiredViewAsType(source, R.id.rl_clear, "field 'rlClear'", RelativeLayout.class);
    // These fields are plain View, so only presence is checked and no cast is needed.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", TextView.class);
    target.flOne = Utils.findRequiredViewAsType(source, R.id.fl_one, "field 'flOne'", FrameLayout.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatGroupHelperSettingsAct target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared so this binder no longer holds the
    // activity.
    this.target = null;

    target.ivIcon = null;
    target.rlSend = null;
    target.rlClear = null;
    target.viewFill = null;
    target.ivWatermarking = null;
    target.ivBack = null;
    target.rlMain = null;
    target.rlTop = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.view2 = null;
    target.view1 = null;
    target.view3 = null;
    target.llOne = null;
    target.tvThree = null;
    target.tvFour = null;
    target.flOne = null;
    target.view4 = null;
    target.tvFive = null;
  }
}
