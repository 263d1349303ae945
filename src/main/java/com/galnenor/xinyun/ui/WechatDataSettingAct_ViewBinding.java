/*
 * Connects each view field of WechatDataSettingAct to the view with the matching id under a root
 * view, and unbind clears those fields again. ButterKnife.bind(activity) reaches this class
 * through the one-argument constructor, which uses the window's decor view as the root. The
 * activity's content view must therefore be set before binding.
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

public class WechatDataSettingAct_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private WechatDataSettingAct target;

  public WechatDataSettingAct_ViewBinding(WechatDataSettingAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatDataSettingAct_ViewBinding(WechatDataSettingAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has the wrong type, naming
    // the field from the description string. A layout missing any of these ids therefore fails at
    // bind time rather than at first use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fields typed as plain View need no type check, so findRequiredView is used for them.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.blacklist = Utils.findRequiredViewAsType(source, R.id.blacklist, "field 'blacklist'", ImageView.class);
    target.tv_delete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    target.check_star = Utils.findRequiredViewAsType(source, R.id.check_star, "field 'check_star'", ImageView.class);
    target.rl_moments = Utils.findRequiredViewAsType(source, R.id.rl_moments, "field 'rl_moments'", RelativeLayout.class);
    target.rl_tag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rl_tag'", RelativeLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
    target.tv_moments = Utils.findRequiredViewAsType(source, R.id.tv_moments, "field 'tv_moments'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.view0 = Utils.findRequiredView(source, R.id.view0, "field 'view0'");
    target.view_two = Utils.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.view_three = Utils.findRequiredView(source, R.id.view_three, "field 'view_three'");
    target.view_four = Utils.findRequiredView(source, R.id.view_four, "field 'view_four'");
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view2_ = Utils.findRequiredView(source, R.id.view2_, "field 'view2_'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view3_ = Utils.findRequiredView(source, R.id.view3_, "field 'view3_'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.view5_ = Utils.findRequiredView(source, R.id.view5_, "field 'view5_'");
    target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
    target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
    target.view7_ = Utils.findRequiredView(source, R.id.view7_, "field 'view7_'");
    target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
  }

  @Override
  public void unbind() {
    WechatDataSettingAct target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated call fail the check above.
    this.target = null;

    // Nulling each field drops the activity's references to its views; any use of a bound field
    // after this point throws NullPointerException.
    target.tvTitle = null;
    target.viewFill = null;
    target.iv_back = null;
    target.blacklist = null;
    target.tv_delete = null;
    target.check_star = null;
    target.rl_moments = null;
    target.rl_tag = null;
    target.rlMain = null;
    target.rl_top = null;
    target.llOne = null;
    target.tv_tag = null;
    target.tv_moments = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.view0 = null;
    target.view_two = null;
    target.view_three = null;
    target.view_four = null;
    target.view1 = null;
    target.view2 = null;
    target.view2_ = null;
    target.view3 = null;
    target.view3_ = null;
    target.view4 = null;
    target.view5 = null;
    target.view5_ = null;
    target.view6 = null;
    target.view7 = null;
    target.view7_ = null;
    target.view8 = null;
  }
}
