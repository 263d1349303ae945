/*
 * Connects WechatSettingsAct's eight view fields to the views with matching ids, and later clears
 * them. The one-argument constructor searches the activity window's decor view, so the content
 * view must already be set; the two-argument form searches any given root. unbind drops the target
 * reference first, which makes a second call throw, and then nulls every field.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatSettingsAct_ViewBinding implements Unbinder {
  private WechatSettingsAct target;

  public WechatSettingsAct_ViewBinding(WechatSettingsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatSettingsAct_ViewBinding(WechatSettingsAct target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent from
    // the searched tree or the view is not of the given class.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlTextSize = Utils.findRequiredViewAsType(source, R.id.rl_text_size, "field 'rlTextSize'", RelativeLayout.class);
    target.darkSwitch = Utils.findRequiredViewAsType(source, R.id.dark_switch, "field 'darkSwitch'", Switch.class);
    target.tvTransferTime = Utils.findRequiredViewAsType(source, R.id.tv_transfer_time, "field 'tvTransferTime'", TextView.class);
    target.rlTransferTime = Utils.findRequiredViewAsType(source, R.id.rl_transfer_time, "field 'rlTransferTime'", RelativeLayout.class);
    target.rl_conversation_bill = Utils.findRequiredViewAsType(source, R.id.rl_conversation_bill, "field 'rl_conversation_bill'", RelativeLayout.class);
    target.rl_moments_bill = Utils.findRequiredViewAsType(source, R.id.rl_moments_bill, "field 'rl_moments_bill'", RelativeLayout.class);
    target.rl_clear_bill = Utils.findRequiredViewAsType(source, R.id.rl_clear_bill, "field 'rl_clear_bill'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WechatSettingsAct target = this.target;
    // A null target means unbind already ran; the reference is cleared before the fields so a
    // repeat call cannot act twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTextSize = null;
    target.darkSwitch = null;
    target.tvTransferTime = null;
    target.rlTransferTime = null;
    target.rl_conversation_bill = null;
    target.rl_moments_bill = null;
    target.rl_clear_bill = null;
  }
}
