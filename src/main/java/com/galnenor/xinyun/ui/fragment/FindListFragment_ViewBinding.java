/*
 * Binds the fragment's single list view by id and clears it on unbind; a second unbind throws.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.XListView;

public class FindListFragment_ViewBinding implements Unbinder {
  private FindListFragment target;

  public FindListFragment_ViewBinding(FindListFragment target, View source) {
    this.target = target;

    target.xlv_find = Utils.findRequiredViewAsType(source, R.id.xlv_find, "field 'xlv_find'", XListView.class);
  }

  @Override
  public void unbind() {
    FindListFragment target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xlv_find = null;
  }
}
