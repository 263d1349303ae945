/*
 * Looks up the three seek bars and three alignment labels by id in the inflated layout and assigns
 * them to ControlFragment's fields; unbind nulls them all. ButterKnife's findRequiredViewAsType
 * throws if a view is absent or of another type, so a layout missing one of these ids fails at
 * bind time rather than later.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.fragment;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class ControlFragment_ViewBinding implements Unbinder {
  private ControlFragment target;

  public ControlFragment_ViewBinding(ControlFragment target, View source) {
    this.target = target;

    target.mFontSizeSb = Utils.findRequiredViewAsType(source, R.id.control_text_font_size_sb, "field 'mFontSizeSb'", SeekBar.class);
    target.mWordSpaceSb = Utils.findRequiredViewAsType(source, R.id.control_text_word_space_sb, "field 'mWordSpaceSb'", SeekBar.class);
    target.mLineSpaceSb = Utils.findRequiredViewAsType(source, R.id.control_text_line_space_sb, "field 'mLineSpaceSb'", SeekBar.class);
    target.mTypeLeftTv = Utils.findRequiredViewAsType(source, R.id.control_text_type_left_tv, "field 'mTypeLeftTv'", TextView.class);
    target.mTypeCenterTv = Utils.findRequiredViewAsType(source, R.id.control_text_type_center_tv, "field 'mTypeCenterTv'", TextView.class);
    target.mTypeRightTv = Utils.findRequiredViewAsType(source, R.id.control_text_type_right_tv, "field 'mTypeRightTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ControlFragment target = this.target;
    // The target is cleared on the first call, so unbinding twice throws IllegalStateException
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFontSizeSb = null;
    target.mWordSpaceSb = null;
    target.mLineSpaceSb = null;
    target.mTypeLeftTv = null;
    target.mTypeCenterTv = null;
    target.mTypeRightTv = null;
  }
}
