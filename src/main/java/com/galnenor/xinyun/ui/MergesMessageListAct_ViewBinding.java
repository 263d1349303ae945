/*
 * Binds the back button, title, list and right-hand image of a MergesMessageListAct into its
 * fields, and nulls them on unbind. The lookups run once, at construction, against the given root,
 * or against the window's decor view by default. Unbind can run only once; a second call throws
 * IllegalStateException.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class MergesMessageListAct_ViewBinding implements Unbinder {
  private MergesMessageListAct target;

  public MergesMessageListAct_ViewBinding(MergesMessageListAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public MergesMessageListAct_ViewBinding(MergesMessageListAct target, View source) {
    this.target = target;

    // iv_back is bound without a type, matching the activity's plain View field, which serves
    // there only as a click target.
    target.iv_back = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", BoldTextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'rightImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MergesMessageListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.recycler = null;
    target.rightImage = null;
  }
}
