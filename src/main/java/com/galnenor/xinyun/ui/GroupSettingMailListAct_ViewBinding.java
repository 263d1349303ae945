/*
 * Connects GroupSettingMailListAct's view fields to the views in its layout and releases them
 * again, serving ButterKnife.bind. The constructor looks up each id in the source view and stores
 * the result in the matching field of target, failing when a view is absent or of the wrong type.
 * unbind nulls the same fields and can run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public class GroupSettingMailListAct_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already released.
   */
  private GroupSettingMailListAct target;

  public GroupSettingMailListAct_ViewBinding(GroupSettingMailListAct target) {
    // Uses the window's decor view as the root, so the layout must already be set, as initView
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GroupSettingMailListAct_ViewBinding(GroupSettingMailListAct target, View source) {
    this.target = target;

    // Each lookup names its field in the error text, so a missing or mistyped view points at the
    // field that needed it.
    target.lvWechatContacts = Utils.findRequiredViewAsType(source, R.id.lv_wechat_contacts, "field 'lvWechatContacts'", ListView.class);
    target.tvWechatContactsSelected = Utils.findRequiredViewAsType(source, R.id.tv_wechat_contacts_selected, "field 'tvWechatContactsSelected'", TextView.class);
    target.sideBarWechatContacts = Utils.findRequiredViewAsType(source, R.id.sideBar_wechat_contacts, "field 'sideBarWechatContacts'", SideBar.class);
    // viewFill, searchGroup, view1 and view2 are plain View fields, so they use findRequiredView
    // with no type check.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tv_preservation = Utils.findRequiredViewAsType(source, R.id.tv_preservation, "field 'tv_preservation'", TextView.class);
    target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", HorizontalScrollView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.searchGroup = Utils.findRequiredView(source, R.id.search_group, "field 'searchGroup'");
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
  }

  @Override
  public void unbind() {
    GroupSettingMailListAct target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.lvWechatContacts = null;
    target.tvWechatContactsSelected = null;
    target.sideBarWechatContacts = null;
    target.viewFill = null;
    target.tv_preservation = null;
    target.tvAll = null;
    target.scrollView = null;
    target.ivBack = null;
    target.ivWatermarking = null;
    target.searchGroup = null;
    target.rlMain = null;
    target.rlTop = null;
    target.tvTitle = null;
    target.rlTwo = null;
    target.view1 = null;
    target.view2 = null;
  }
}
