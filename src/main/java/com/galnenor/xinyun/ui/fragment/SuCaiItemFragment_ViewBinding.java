/*
 * ButterKnife binding that looks up rv_sucai as a RecyclerView for SuCaiItemFragment and sets the
 * field back to null in unbind; a missing or mistyped view throws at bind time.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class SuCaiItemFragment_ViewBinding implements Unbinder {
  private SuCaiItemFragment target;

  public SuCaiItemFragment_ViewBinding(SuCaiItemFragment target, View source) {
    this.target = target;

    target.rvSucai = Utils.findRequiredViewAsType(source, R.id.rv_sucai, "field 'rvSucai'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuCaiItemFragment target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSucai = null;
  }
}
