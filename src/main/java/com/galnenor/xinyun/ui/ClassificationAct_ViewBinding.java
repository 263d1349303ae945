/*
 * Fills ClassificationAct's recycler view and back button by id from a source view, which defaults
 * to the window decor view, and nulls both fields on unbind. The lookups are required, so a
 * missing or mistyped id fails as soon as the binding is built.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

/**
 * 专属分类
 */
public class ClassificationAct_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, so a second call throws.
   */
  private ClassificationAct target;

  public ClassificationAct_ViewBinding(ClassificationAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationAct_ViewBinding(ClassificationAct target, View source) {
    this.target = target;

    target.rv_fl = Utils.findRequiredViewAsType(source, R.id.rv_fl, "field 'rv_fl'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassificationAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_fl = null;
    target.iv_back = null;
  }
}
