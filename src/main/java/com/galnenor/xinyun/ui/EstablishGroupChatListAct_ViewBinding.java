/*
 * Fills the ButterKnife view fields of EstablishGroupChatListAct by looking each id up under a
 * source view, and clears them again in unbind. The one-argument constructor searches the
 * activity's window decor view. Each lookup fails with an exception naming the field when the view
 * is missing or of another type. The target reference is held until unbind, which may run only
 * once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class EstablishGroupChatListAct_ViewBinding implements Unbinder {
  private EstablishGroupChatListAct target;

  public EstablishGroupChatListAct_ViewBinding(EstablishGroupChatListAct target) {
    // Uses the whole window as the search root, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public EstablishGroupChatListAct_ViewBinding(EstablishGroupChatListAct target, View source) {
    this.target = target;

    target.tv_member = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tv_member'", TextView.class);
    target.tv_establish = Utils.findRequiredViewAsType(source, R.id.tv_establish, "field 'tv_establish'", TextView.class);
    target.img_establish = Utils.findRequiredViewAsType(source, R.id.img_establish, "field 'img_establish'", ImageView.class);
    target.rl_add_establish = Utils.findRequiredViewAsType(source, R.id.rl_add_establish, "field 'rl_add_establish'", RelativeLayout.class);
    target.rl_group_name = Utils.findRequiredViewAsType(source, R.id.rl_group_name, "field 'rl_group_name'", RelativeLayout.class);
    target.tv_preservation = Utils.findRequiredViewAsType(source, R.id.tv_preservation, "field 'tv_preservation'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    EstablishGroupChatListAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_member = null;
    target.tv_establish = null;
    target.img_establish = null;
    target.rl_add_establish = null;
    target.rl_group_name = null;
    target.tv_preservation = null;
    target.iv_back = null;
  }
}
