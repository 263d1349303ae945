/*
 * Connects WechatAddNewFriendsAct's annotated fields to its layout's views by id and nulls them
 * again on unbind. The constructors assign straight into the activity's fields, so those fields
 * must stay accessible from this package.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatAddNewFriendsAct_ViewBinding implements Unbinder {
  private WechatAddNewFriendsAct target;

  public WechatAddNewFriendsAct_ViewBinding(WechatAddNewFriendsAct target) {
    // Uses the window's decor view as the search root, which requires setContentView to have run
    // already.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and throws if an id is absent or the view's class differs.
   */
  public WechatAddNewFriendsAct_ViewBinding(WechatAddNewFriendsAct target, View source) {
    this.target = target;

    target.view_fill = Utils.findRequiredView(source, R.id.view_fill, "field 'view_fill'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_complete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'tv_complete'", TextView.class);
  }

  /**
   * Can be called only once: target is cleared first, so a repeat call throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    WechatAddNewFriendsAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_fill = null;
    target.iv_back = null;
    target.tv_title = null;
    target.et_name = null;
    target.tv_message = null;
    target.tv_complete = null;
  }
}
