/*
 * Connects WechatMyCircleFriendsAct's annotated view fields to its layout. The constructor looks
 * up each view by id under the given root and stores it in the matching field, failing with the
 * quoted field name if a required view is missing or has the wrong type. unbind nulls every field
 * and may be called only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatMyCircleFriendsAct_ViewBinding implements Unbinder {
  private WechatMyCircleFriendsAct target;

  public WechatMyCircleFriendsAct_ViewBinding(WechatMyCircleFriendsAct target) {
    // Without an explicit root, the window's decor view is searched, since it holds the whole
    // layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WechatMyCircleFriendsAct_ViewBinding(WechatMyCircleFriendsAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.myList = Utils.findRequiredViewAsType(source, R.id.my_list, "field 'myList'", ListView.class);
    target.ll_to_circle = Utils.findRequiredViewAsType(source, R.id.ll_to_circle, "field 'll_to_circle'", LinearLayout.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", BoldTextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    WechatMyCircleFriendsAct target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.myList = null;
    target.ll_to_circle = null;
    target.rlMain = null;
    target.rlTitle = null;
    target.titleText = null;
    target.tvStatus = null;
    target.line = null;
  }
}
