/*
 * Binds ReplaceSucceedAct's image view and two text buttons by id, from a given view or from the
 * activity's decor view, and nulls them on unbind. A second unbind throws IllegalStateException
 * because the first one drops the target.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class ReplaceSucceedAct_ViewBinding implements Unbinder {
  private ReplaceSucceedAct target;

  public ReplaceSucceedAct_ViewBinding(ReplaceSucceedAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplaceSucceedAct_ViewBinding(ReplaceSucceedAct target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name is put in the message.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  public void unbind() {
    ReplaceSucceedAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvBack = null;
    target.tvSave = null;
  }
}
