/*
 * Links each @BindView field of WechatStateEditAct to its view: the one-argument constructor uses
 * the activity window's decor view as the root, and the two-argument constructor finds each view
 * by id under the given root and assigns it. unbind sets every field and the stored target to
 * null, so the views are no longer held, and it may run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public class WechatStateEditAct_ViewBinding implements Unbinder {
  private WechatStateEditAct target;

  public WechatStateEditAct_ViewBinding(WechatStateEditAct target) {
    // The decor view holds the whole window, so every id in the activity's layout can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ButterKnife's findRequiredView methods throw IllegalStateException when an id is missing under
   * source or the view is not the expected type, so a layout lacking any of these ids fails here
   * and not later.
   */
  public WechatStateEditAct_ViewBinding(WechatStateEditAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.llIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", LinearLayout.class);
    target.ivState1 = Utils.findRequiredViewAsType(source, R.id.iv_state_1, "field 'ivState1'", CircleImageView.class);
    target.ivState2 = Utils.findRequiredViewAsType(source, R.id.iv_state_2, "field 'ivState2'", CircleImageView.class);
    target.ivState3 = Utils.findRequiredViewAsType(source, R.id.iv_state_3, "field 'ivState3'", CircleImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.rlText = Utils.findRequiredViewAsType(source, R.id.rl_text, "field 'rlText'", RelativeLayout.class);
    target.switchVisible = Utils.findRequiredViewAsType(source, R.id.switch_visible, "field 'switchVisible'", Switch.class);
    target.rlStateVisible = Utils.findRequiredViewAsType(source, R.id.rl_state_visible, "field 'rlStateVisible'", RelativeLayout.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    WechatStateEditAct target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so this object no longer holds the activity.
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.llIcon = null;
    target.tvRight = null;
    target.ivRight = null;
    target.rlTop = null;
    target.llHeaderRoot = null;
    target.rlOne = null;
    target.ivState1 = null;
    target.ivState2 = null;
    target.ivState3 = null;
    target.tvText = null;
    target.rlText = null;
    target.switchVisible = null;
    target.rlStateVisible = null;
    target.rl_image = null;
    target.tvSave = null;
  }
}
