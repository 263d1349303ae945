/*
 * Generated ButterKnife binder for WechatSelectReceiverAct: the constructor copies views into the
 * activity's bound fields, and unbind clears them again. ButterKnife.bind(activity) finds this
 * class by name and calls the one-argument constructor, which searches the window's decor view, so
 * it must run after setContentView.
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
import com.galnenor.xinyun.ui.widget.SideBar;

public class WechatSelectReceiverAct_ViewBinding implements Unbinder {
  private WechatSelectReceiverAct target;

  public WechatSelectReceiverAct_ViewBinding(WechatSelectReceiverAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field when the id is missing, and typed
   * lookups also throw when the view has another class. The fields are written directly, so they
   * cannot be private in the activity.
   */
  public WechatSelectReceiverAct_ViewBinding(WechatSelectReceiverAct target, View source) {
    this.target = target;

    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.searchGroup = Utils.findRequiredViewAsType(source, R.id.search_group, "field 'searchGroup'", LinearLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.lvContacts = Utils.findRequiredViewAsType(source, R.id.lv_contacts, "field 'lvContacts'", ListView.class);
    target.tvContactsSelected = Utils.findRequiredViewAsType(source, R.id.tv_contacts_selected, "field 'tvContactsSelected'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rl_search = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rl_search'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WechatSelectReceiverAct target = this.target;
    // A second unbind throws. Each field set in the constructor is nulled in the same order, so
    // the activity stops holding its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewFill = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTop = null;
    target.ivSearch = null;
    target.tvSearch = null;
    target.searchGroup = null;
    target.view1 = null;
    target.lvContacts = null;
    target.tvContactsSelected = null;
    target.sideBar = null;
    target.rlMain = null;
    target.rl_search = null;
  }
}
