/*
 * ButterKnife binding for SelectGroupMembersAct: the constructor finds each bound id in a view
 * tree and stores the view in the matching activity field, and unbind nulls those fields. It must
 * run after the activity's layout is set, since the lookups read views that already exist.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public class SelectGroupMembersAct_ViewBinding implements Unbinder {
  private SelectGroupMembersAct target;

  public SelectGroupMembersAct_ViewBinding(SelectGroupMembersAct target) {
    // Without an explicit source, the window's decor view is searched, so every id in the content
    // layout is reachable.
    this(target, target.getWindow().getDecorView());
  }

  public SelectGroupMembersAct_ViewBinding(SelectGroupMembersAct target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type; the quoted
    // field name appears in that error.
    target.lvWechatContacts = Utils.findRequiredViewAsType(source, R.id.lv_wechat_contacts, "field 'lvWechatContacts'", ListView.class);
    target.tvWechatContactsSelected = Utils.findRequiredViewAsType(source, R.id.tv_wechat_contacts_selected, "field 'tvWechatContactsSelected'", TextView.class);
    target.sideBarWechatContacts = Utils.findRequiredViewAsType(source, R.id.sideBar_wechat_contacts, "field 'sideBarWechatContacts'", SideBar.class);
    // viewFill and view1 are plain View fields, so no type is checked for them.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
  }

  @Override
  public void unbind() {
    SelectGroupMembersAct target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so any later unbind call hits the check
    // above.
    this.target = null;

    target.lvWechatContacts = null;
    target.tvWechatContactsSelected = null;
    target.sideBarWechatContacts = null;
    target.viewFill = null;
    target.ivBack = null;
    target.ivWatermarking = null;
    target.rlMain = null;
    target.rlTop = null;
    target.tvTitle = null;
    target.rlTwo = null;
    target.view1 = null;
  }
}
