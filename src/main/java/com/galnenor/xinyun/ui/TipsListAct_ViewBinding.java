/*
 * Binds the four view fields of TipsListAct, including the custom LListView, through required,
 * type-checked id lookups. unbind clears them again and throws if called twice.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public class TipsListAct_ViewBinding implements Unbinder {
  private TipsListAct target;

  public TipsListAct_ViewBinding(TipsListAct target) {
    // Lookups start from the decor view, so the layout must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public TipsListAct_ViewBinding(TipsListAct target, View source) {
    this.target = target;

    // A missing id, or a view that is not an LListView, throws with 'll_tips' in the message.
    target.ll_tips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'll_tips'", LListView.class);
    target.llayout_tips = Utils.findRequiredViewAsType(source, R.id.llayout_tips, "field 'llayout_tips'", LinearLayout.class);
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
  }

  @Override
  public void unbind() {
    TipsListAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_tips = null;
    target.llayout_tips = null;
    target.img_bg = null;
    target.ivWatermarking = null;
  }
}
