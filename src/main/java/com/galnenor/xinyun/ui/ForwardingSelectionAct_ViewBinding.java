/*
 * Looks up the three views that ForwardingSelectionAct annotates, by id under a root view, and
 * assigns them to the activity's fields. unbind clears those fields and can run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class ForwardingSelectionAct_ViewBinding implements Unbinder {
  private ForwardingSelectionAct target;

  public ForwardingSelectionAct_ViewBinding(ForwardingSelectionAct target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ForwardingSelectionAct_ViewBinding(ForwardingSelectionAct target, View source) {
    this.target = target;

    target.back = Utils.findRequiredView(source, R.id.iv_back, "field 'back'");
    target.moreCheck = Utils.findRequiredViewAsType(source, R.id.more_check, "field 'moreCheck'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ForwardingSelectionAct target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.moreCheck = null;
    target.recyclerView = null;
  }
}
