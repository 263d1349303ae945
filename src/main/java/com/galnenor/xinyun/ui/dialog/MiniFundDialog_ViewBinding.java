/*
 * Uses ButterKnife to fill the four MiniFundDialog view fields from a source view in the
 * constructor and to null them again in unbind, which may run only once per binding.
 */
package com.galnenor.xinyun.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class MiniFundDialog_ViewBinding implements Unbinder {
  private MiniFundDialog target;

  public MiniFundDialog_ViewBinding(MiniFundDialog target, View source) {
    this.target = target;

    // Throws if the id is missing from source or its view has another type; the quoted field name
    // is used in that error message.
    target.etRate = Utils.findRequiredViewAsType(source, R.id.et_rate, "field 'etRate'", EditText.class);
    target.etBalance = Utils.findRequiredViewAsType(source, R.id.et_balance, "field 'etBalance'", EditText.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    MiniFundDialog target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call sees the binding as already released.
    this.target = null;

    target.etRate = null;
    target.etBalance = null;
    target.tvCancel = null;
    target.tvSure = null;
  }
}
