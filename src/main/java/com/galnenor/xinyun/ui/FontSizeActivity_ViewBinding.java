/*
 * Binds FontSizeActivity's five view fields to views looked up by id and clears them on unbind.
 * The one-argument constructor searches the window's decor view, and the two-argument constructor
 * accepts any root view.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.FontSizeView;

public class FontSizeActivity_ViewBinding implements Unbinder {
  private FontSizeActivity target;

  public FontSizeActivity_ViewBinding(FontSizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FontSizeActivity_ViewBinding(FontSizeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another type; the quoted name is the Java
    // field, so it reads ivBack even though the id is iv_back.
    target.fsvFontSize = Utils.findRequiredViewAsType(source, R.id.fsv_font_size, "field 'fsvFontSize'", FontSizeView.class);
    target.tv_font_size1 = Utils.findRequiredViewAsType(source, R.id.tv_font_size1, "field 'tv_font_size1'", TextView.class);
    target.tv_font_size2 = Utils.findRequiredViewAsType(source, R.id.tv_font_size2, "field 'tv_font_size2'", TextView.class);
    target.tv_font_size3 = Utils.findRequiredViewAsType(source, R.id.tv_font_size3, "field 'tv_font_size3'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    FontSizeActivity target = this.target;
    // Calling unbind again throws, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, every bound field on the activity is null, so view access after
    // unbind must be avoided.
    target.fsvFontSize = null;
    target.tv_font_size1 = null;
    target.tv_font_size2 = null;
    target.tv_font_size3 = null;
    target.ivBack = null;
  }
}
