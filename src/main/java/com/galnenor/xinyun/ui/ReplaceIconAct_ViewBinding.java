/*
 * Binds and releases the seven view fields of ReplaceIconAct. The one-argument constructor looks
 * the views up in the activity's decor view. The two-argument constructor finds each id in source
 * and assigns it, and findRequiredViewAsType throws if a view is missing or of another type.
 * unbind nulls every field.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;

public class ReplaceIconAct_ViewBinding implements Unbinder {
  private ReplaceIconAct target;

  public ReplaceIconAct_ViewBinding(ReplaceIconAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReplaceIconAct_ViewBinding(ReplaceIconAct target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivAddImage = Utils.findRequiredViewAsType(source, R.id.iv_add_image, "field 'ivAddImage'", ImageView.class);
    target.tvAddItem = Utils.findRequiredViewAsType(source, R.id.tv_add_item, "field 'tvAddItem'", TextView.class);
    target.tvAiMix = Utils.findRequiredViewAsType(source, R.id.tv_ai_mix, "field 'tvAiMix'", TextView.class);
    target.lvReplace = Utils.findRequiredViewAsType(source, R.id.lv_replace, "field 'lvReplace'", LListView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    ReplaceIconAct target = this.target;
    // The stored target is cleared on the first call, so only the first unbind succeeds and any
    // later one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.rlTop = null;
    target.ivAddImage = null;
    target.tvAddItem = null;
    target.tvAiMix = null;
    target.lvReplace = null;
    target.scrollView = null;
  }
}
