/*
 * Links EditContactsAct's annotated view fields to the views with matching ids under a root view,
 * defaulting to the window's decor view. unbind clears those fields again and can succeed only
 * once per binding.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class EditContactsAct_ViewBinding implements Unbinder {
  private EditContactsAct target;

  public EditContactsAct_ViewBinding(EditContactsAct target) {
    // Uses the decor view as root, so every view in the activity's content is searched.
    this(target, target.getWindow().getDecorView());
  }

  public EditContactsAct_ViewBinding(EditContactsAct target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the quoted text
    // names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlIcon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'rlIcon'", RelativeLayout.class);
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundImageView.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.etRemarkname = Utils.findRequiredViewAsType(source, R.id.et_remarkname, "field 'etRemarkname'", EditText.class);
    target.llRemarkname = Utils.findRequiredViewAsType(source, R.id.ll_remarkname, "field 'llRemarkname'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditContactsAct target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind call is caught by the check
    // above.
    this.target = null;

    target.ivBack = null;
    target.rlIcon = null;
    target.etNickname = null;
    target.ivIcon = null;
    target.btnConfirm = null;
    target.etRemarkname = null;
    target.llRemarkname = null;
  }
}
