/*
 * Fills the seven @BindView fields of EditContactCardAct from a root view and nulls them in
 * unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class EditContactCardAct_ViewBinding implements Unbinder {
  private EditContactCardAct target;

  public EditContactCardAct_ViewBinding(EditContactCardAct target) {
    // The decor view is the root, so the activity's content view must be set before this runs, as
    // initView does.
    this(target, target.getWindow().getDecorView());
  }

  public EditContactCardAct_ViewBinding(EditContactCardAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. A layout
    // change that drops one of these ids therefore fails at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundImageView.class);
    target.rlIcon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'rlIcon'", RelativeLayout.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.rlNumber = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditContactCardAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw rather than silently repeat.
    this.target = null;

    target.ivBack = null;
    target.ivIcon = null;
    target.rlIcon = null;
    target.etNickname = null;
    target.etNumber = null;
    target.btnConfirm = null;
    target.rlNumber = null;
  }
}
