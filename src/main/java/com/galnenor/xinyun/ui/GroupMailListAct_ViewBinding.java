/*
 * Binds twenty views of GroupMailListAct by resource id and sets them all back to null on unbind.
 * They cover the contact list, the letter side bar, the selected-items strip and its horizontal
 * scroller, the search controls and the header.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public class GroupMailListAct_ViewBinding implements Unbinder {
  private GroupMailListAct target;

  public GroupMailListAct_ViewBinding(GroupMailListAct target) {
    // Uses the activity's decor view as the search root, which holds these ids only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is looked up as required, so a layout missing any one of them throws at bind time
   * with the field name in the message. Each typed lookup also checks that the view has the
   * declared class.
   */
  public GroupMailListAct_ViewBinding(GroupMailListAct target, View source) {
    this.target = target;

    target.lvWechatContacts = Utils.findRequiredViewAsType(source, R.id.lv_wechat_contacts, "field 'lvWechatContacts'", ListView.class);
    target.tvWechatContactsSelected = Utils.findRequiredViewAsType(source, R.id.tv_wechat_contacts_selected, "field 'tvWechatContactsSelected'", TextView.class);
    target.sideBarWechatContacts = Utils.findRequiredViewAsType(source, R.id.sideBar_wechat_contacts, "field 'sideBarWechatContacts'", SideBar.class);
    // viewFill, searchGroup, view1 and view2 are declared as plain View, so no class check is made
    // for them.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tv_preservation = Utils.findRequiredViewAsType(source, R.id.tv_preservation, "field 'tv_preservation'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_selected, "field 'llSelected'", LinearLayout.class);
    // scrollView must be a HorizontalScrollView in the layout; a view of any other class here
    // fails the typed lookup.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", HorizontalScrollView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.searchGroup = Utils.findRequiredView(source, R.id.search_group, "field 'searchGroup'");
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_lead = Utils.findRequiredViewAsType(source, R.id.tv_lead, "field 'tv_lead'", TextView.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupMailListAct target = this.target;
    // Guards against a second unbind: target is cleared on the first call, so a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same twenty fields bound above, leaving the activity with no view references after
    // unbind.
    target.lvWechatContacts = null;
    target.tvWechatContactsSelected = null;
    target.sideBarWechatContacts = null;
    target.viewFill = null;
    target.tv_preservation = null;
    target.tvAll = null;
    target.llSelected = null;
    target.scrollView = null;
    target.ivBack = null;
    target.ivWatermarking = null;
    target.searchGroup = null;
    target.rlMain = null;
    target.rlTop = null;
    target.tvTitle = null;
    target.tv_lead = null;
    target.rlTwo = null;
    target.view1 = null;
    target.view2 = null;
    target.tvSearch = null;
    target.ivSearch = null;
  }
}
