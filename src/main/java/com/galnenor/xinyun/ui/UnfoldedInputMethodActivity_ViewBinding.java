/*
 * Wires six views of UnfoldedInputMethodActivity to its fields by resource id and clears them on
 * demand. Either constructor looks each id up under a root view and casts it to the field's widget
 * type. The one-argument form uses the activity window's decor view as that root. unbind releases
 * the references and may run only once per binding.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class UnfoldedInputMethodActivity_ViewBinding implements Unbinder {
  private UnfoldedInputMethodActivity target;

  public UnfoldedInputMethodActivity_ViewBinding(UnfoldedInputMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the quoted field if its id is missing under source, so
   * the layout must hold all six views.
   */
  public UnfoldedInputMethodActivity_ViewBinding(UnfoldedInputMethodActivity target, View source) {
    this.target = target;

      target.btClean = Utils.findRequiredViewAsType(source, R.id.bt_clean, "field 'btClean'", Button.class);
      target.etFirendsContent = Utils.findRequiredViewAsType(source, R.id.et_firends_content, "field 'etFirendsContent'", EditText.class);
      target.btNoZhedie = Utils.findRequiredViewAsType(source, R.id.bt_no_zhedie, "field 'btNoZhedie'", Button.class);
      target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
      target.rl_back = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rl_back'", RelativeLayout.class);
        target.cl_title = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'cl_title'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    UnfoldedInputMethodActivity target = this.target;
    // this.target is cleared before the fields, so a second unbind lands on this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.btClean = null;
      target.etFirendsContent = null;
      target.btNoZhedie = null;
      target.ivBack = null;
      target.rl_back = null;
      target.cl_title = null;
  }
}
