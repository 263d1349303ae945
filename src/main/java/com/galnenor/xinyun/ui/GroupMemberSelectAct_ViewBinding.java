/*
 * Binds the activity's @BindView fields to their views and clears them again. The constructor
 * looks up each view by id under the source view, by default the window's decor view, and assigns
 * it to the matching field on the target. unbind sets every one of those fields to null and may be
 * called only once per binding.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public class GroupMemberSelectAct_ViewBinding implements Unbinder {
  private GroupMemberSelectAct target;

  public GroupMemberSelectAct_ViewBinding(GroupMemberSelectAct target) {
    // Uses the whole window as the search root, so the layout must already be set, as initView
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public GroupMemberSelectAct_ViewBinding(GroupMemberSelectAct target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of a different type; the
    // quoted field name appears in that error.
    target.lvWechatContacts = Utils.findRequiredViewAsType(source, R.id.lv_wechat_contacts, "field 'lvWechatContacts'", ListView.class);
    target.tvWechatContactsSelected = Utils.findRequiredViewAsType(source, R.id.tv_wechat_contacts_selected, "field 'tvWechatContactsSelected'", TextView.class);
    target.sideBarWechatContacts = Utils.findRequiredViewAsType(source, R.id.sideBar_wechat_contacts, "field 'sideBarWechatContacts'", SideBar.class);
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tv_preservation = Utils.findRequiredViewAsType(source, R.id.tv_preservation, "field 'tv_preservation'", TextView.class);
    target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_selected, "field 'llSelected'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", HorizontalScrollView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupMemberSelectAct target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvWechatContacts = null;
    target.tvWechatContactsSelected = null;
    target.sideBarWechatContacts = null;
    target.viewFill = null;
    target.tv_preservation = null;
    target.llSelected = null;
    target.scrollView = null;
    target.ivBack = null;
    target.ivWatermarking = null;
  }
}
