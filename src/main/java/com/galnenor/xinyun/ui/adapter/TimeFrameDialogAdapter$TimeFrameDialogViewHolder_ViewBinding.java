/*
 * Binds the one text view of a TimeFrameDialogAdapter row holder from its inflated row view, and
 * clears that reference again on unbind. Each binding may be unbound only once.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class TimeFrameDialogAdapter$TimeFrameDialogViewHolder_ViewBinding implements Unbinder {
  private TimeFrameDialogAdapter.TimeFrameDialogViewHolder target;

  @UiThread
  public TimeFrameDialogAdapter$TimeFrameDialogViewHolder_ViewBinding(
      TimeFrameDialogAdapter.TimeFrameDialogViewHolder target, View source) {
    this.target = target;

    // Looks up the view with id item_tv and casts it to TextView, failing at bind time if the view
    // is absent or of another type.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeFrameDialogAdapter.TimeFrameDialogViewHolder target = this.target;
    // A second unbind call finds the target already nulled and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
