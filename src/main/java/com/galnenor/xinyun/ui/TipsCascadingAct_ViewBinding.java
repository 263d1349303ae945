/*
 * Looks up the nine view fields that TipsCascadingAct declares, each lookup required and
 * type-checked by id, and stores them on the activity. unbind nulls them all and refuses a second
 * call. No click listeners are attached, which matches the activity's empty setListener.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class TipsCascadingAct_ViewBinding implements Unbinder {
  private TipsCascadingAct target;

  public TipsCascadingAct_ViewBinding(TipsCascadingAct target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public TipsCascadingAct_ViewBinding(TipsCascadingAct target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, naming
    // the field in the message.
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", ImageView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_tips_number = Utils.findRequiredViewAsType(source, R.id.tv_tips_number, "field 'tv_tips_number'", TextView.class);
    // The field name ivWatermarking differs from the id iv_watermarking; the quoted name in the
    // error message follows the field.
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rl_tips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rl_tips'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TipsCascadingAct target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bg = null;
    target.img_portrait = null;
    target.tv_type_name = null;
    target.tv_name = null;
    target.tv_content = null;
    target.tv_time = null;
    target.tv_tips_number = null;
    target.ivWatermarking = null;
    target.rl_tips = null;
  }
}
