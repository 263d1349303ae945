/*
 * Binds the eight view fields of TimplateEditAct to their layout views by id, each lookup required
 * and checked against the field's declared type, and clears them again in unbind. No listeners are
 * attached here, because the activity wires its own clicks in setListener, so unbind only nulls
 * the fields.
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

public class TimplateEditAct_ViewBinding implements Unbinder {
  private TimplateEditAct target;

  public TimplateEditAct_ViewBinding(TimplateEditAct target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public TimplateEditAct_ViewBinding(TimplateEditAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the found view is not of the given
    // class, and names the field in its message.
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.img_template = Utils.findRequiredViewAsType(source, R.id.img_template, "field 'img_template'", ImageView.class);
    target.rl_classification = Utils.findRequiredViewAsType(source, R.id.rl_classification, "field 'rl_classification'", RelativeLayout.class);
    target.tv_fl_name = Utils.findRequiredViewAsType(source, R.id.tv_fl_name, "field 'tv_fl_name'", TextView.class);
    target.et_introduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'et_introduce'", EditText.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_edit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
  }

  @Override
  public void unbind() {
    TimplateEditAct target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any repeat call is caught by the check above.
    this.target = null;

    target.rl_title = null;
    target.img_template = null;
    target.rl_classification = null;
    target.tv_fl_name = null;
    target.et_introduce = null;
    target.iv_back = null;
    target.tv_edit = null;
    target.tv_save = null;
  }
}
