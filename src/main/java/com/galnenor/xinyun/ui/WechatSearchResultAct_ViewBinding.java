/*
 * Looks up the four views of WechatSearchResultAct in a view tree, stores them in its fields and
 * clears them again on unbind. Each lookup is required, so a missing id throws while constructing.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

public class WechatSearchResultAct_ViewBinding implements Unbinder {
  private WechatSearchResultAct target;

  public WechatSearchResultAct_ViewBinding(WechatSearchResultAct target) {
    // With only the activity given, the lookups search its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WechatSearchResultAct_ViewBinding(WechatSearchResultAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", ClearableEditText.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
  }

  @Override
  public void unbind() {
    WechatSearchResultAct target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.et_search = null;
    target.tv_cancel = null;
    target.lv = null;
  }
}
