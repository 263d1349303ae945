/*
 * Wires the grid view from the inflated layout into ColorFragment and clears it again on unbind; a
 * second unbind throws IllegalStateException because the target is dropped on the first.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class ColorFragment_ViewBinding implements Unbinder {
  private ColorFragment target;

  public ColorFragment_ViewBinding(ColorFragment target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.color_text_color_gv, "field 'mGridView'", GridView.class);
  }

  @Override
  public void unbind() {
    ColorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
