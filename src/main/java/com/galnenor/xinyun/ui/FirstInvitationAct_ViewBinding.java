/*
 * Binds FirstInvitationAct's six view fields to views found by id and releases them on unbind. The
 * one-argument constructor uses the activity's decor view as the search root, and the two-argument
 * form takes any root view.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class FirstInvitationAct_ViewBinding implements Unbinder {
  private FirstInvitationAct target;

  public FirstInvitationAct_ViewBinding(FirstInvitationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public FirstInvitationAct_ViewBinding(FirstInvitationAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong view type, so a layout lacking any
    // of these views fails here rather than later on a null field.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_skip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tv_skip'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.et_invitation_code = Utils.findRequiredViewAsType(source, R.id.et_invitation_code, "field 'et_invitation_code'", EditText.class);
  }

  @Override
  public void unbind() {
    FirstInvitationAct target = this.target;
    // A second unbind throws, because target is cleared immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views; any access to them after
    // unbind sees null.
    target.rl_title = null;
    target.tv_title = null;
    target.iv_back = null;
    target.tv_skip = null;
    target.tv_confirm = null;
    target.et_invitation_code = null;
  }
}
