/*
 * Fills BindMobileAct's seven annotated view fields with views found by id under a source view,
 * and nulls them again on unbind. The one-argument constructor uses the window's decor view as the
 * source. Each lookup is required, so a missing id or a view of the wrong type fails during
 * construction, and the error names the field quoted in the call.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * 绑定手机号
 */
public class BindMobileAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards marks the bindings as cleared.
   */
  private BindMobileAct target;

  public BindMobileAct_ViewBinding(BindMobileAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindMobileAct_ViewBinding(BindMobileAct target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", BoldTextView.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_short_msg = Utils.findRequiredViewAsType(source, R.id.et_short_msg, "field 'et_short_msg'", EditText.class);
    target.btn_obtain_short_msg = Utils.findRequiredViewAsType(source, R.id.btn_obtain_short_msg, "field 'btn_obtain_short_msg'", TextView.class);
    target.tv_sure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    target.ll_header_root = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'll_header_root'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindMobileAct target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.et_phone = null;
    target.et_short_msg = null;
    target.btn_obtain_short_msg = null;
    target.tv_sure = null;
    target.ll_header_root = null;
  }
}
