/*
 * Connects each @BindView field of GroupInviteSelectionAct to its view in the layout and sets all
 * of them back to null on unbind.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public class GroupInviteSelectionAct_ViewBinding implements Unbinder {
  private GroupInviteSelectionAct target;

  public GroupInviteSelectionAct_ViewBinding(GroupInviteSelectionAct target) {
    // The one-argument form searches the activity's decor view, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws with the field name in the message, so a layout
   * that drops one of these views fails here at bind time. Each typed lookup also checks the
   * view's class.
   */
  public GroupInviteSelectionAct_ViewBinding(GroupInviteSelectionAct target, View source) {
    this.target = target;

    target.lvWechatContacts = Utils.findRequiredViewAsType(source, R.id.lv_wechat_contacts, "field 'lvWechatContacts'", ListView.class);
    target.tvWechatContactsSelected = Utils.findRequiredViewAsType(source, R.id.tv_wechat_contacts_selected, "field 'tvWechatContactsSelected'", TextView.class);
    target.sideBarWechatContacts = Utils.findRequiredViewAsType(source, R.id.sideBar_wechat_contacts, "field 'sideBarWechatContacts'", SideBar.class);
    // viewFill and view1 are declared as plain View, so no class check is made for them; the other
    // fields are checked against their declared class.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tv_preservation = Utils.findRequiredViewAsType(source, R.id.tv_preservation, "field 'tv_preservation'", TextView.class);
    target.yqText = Utils.findRequiredViewAsType(source, R.id.yq_text, "field 'yqText'", EditText.class);
  }

  @Override
  public void unbind() {
    GroupInviteSelectionAct target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views once unbinding is done.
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
    target.tv_preservation = null;
    target.yqText = null;
  }
}
