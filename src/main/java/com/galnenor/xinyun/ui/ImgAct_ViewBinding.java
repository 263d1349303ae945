/*
 * Binds ImgAct's six annotated view fields by id under a root view and clears them again on
 * unbind. The one-argument constructor searches the activity's decor view, and unbind may run
 * once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class ImgAct_ViewBinding implements Unbinder {
  private ImgAct target;

  public ImgAct_ViewBinding(ImgAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImgAct_ViewBinding(ImgAct target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw IllegalStateException naming
    // the field, so the layout must keep all six ids with these types.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ll_ = Utils.findRequiredViewAsType(source, R.id.ll_, "field 'll_'", LinearLayout.class);
    target.iv_download = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'iv_download'", ImageView.class);
    target.ic_i_3 = Utils.findRequiredViewAsType(source, R.id.ic_i_3, "field 'ic_i_3'", ImageView.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_1, "field 'iv_1'", ImageView.class);
    target.iv_download2 = Utils.findRequiredViewAsType(source, R.id.iv_download2, "field 'iv_download2'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImgAct target = this.target;
    // target doubles as the bound flag, which makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ll_ = null;
    target.iv_download = null;
    target.ic_i_3 = null;
    target.iv_1 = null;
    target.iv_download2 = null;
  }
}
