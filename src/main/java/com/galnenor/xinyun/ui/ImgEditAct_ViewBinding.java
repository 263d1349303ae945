/*
 * Binds ImgEditAct's six view fields, including the CutView, by id under a root view, and nulls
 * them again on unbind. The one-argument constructor searches the activity's decor view.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CutView;

public class ImgEditAct_ViewBinding implements Unbinder {
  private ImgEditAct target;

  public ImgEditAct_ViewBinding(ImgEditAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImgEditAct_ViewBinding(ImgEditAct target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    target.rl_clip = Utils.findRequiredViewAsType(source, R.id.rl_clip, "field 'rl_clip'", RelativeLayout.class);
    target.img_clip = Utils.findRequiredViewAsType(source, R.id.img_clip, "field 'img_clip'", ImageView.class);
    // cut_view must be a CutView in the layout; any absent id or mismatched class throws
    // IllegalStateException naming the field.
    target.cut_view = Utils.findRequiredViewAsType(source, R.id.cut_view, "field 'cut_view'", CutView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    ImgEditAct target = this.target;
    // unbind works once per binding; the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.rl_title = null;
    target.rl_clip = null;
    target.img_clip = null;
    target.cut_view = null;
    target.tv_ok = null;
  }
}
