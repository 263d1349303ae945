/*
 * Wires the views of a WechatContactsFragment layout into the fragment's fields and clears them
 * again. The constructor looks up each view under the given root by resource id and assigns it,
 * checked against a widget class, to the matching field. unbind drops the fragment reference and
 * then every field it set, so it can run only once per binding.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public class WechatContactsFragment_ViewBinding implements Unbinder {
  private WechatContactsFragment target;

  /**
   * source must be the inflated root that holds every id below. A missing id, or a view of another
   * class, makes the lookup throw an exception whose message uses the quoted field description,
   * and any fields assigned before it stay set.
   */
  public WechatContactsFragment_ViewBinding(WechatContactsFragment target, View source) {
    this.target = target;

    target.lvWechatContacts = Utils.findRequiredViewAsType(source, R.id.lv_wechat_contacts, "field 'lvWechatContacts'", ListView.class);
    target.tvWechatContactsSelected = Utils.findRequiredViewAsType(source, R.id.tv_wechat_contacts_selected, "field 'tvWechatContactsSelected'", TextView.class);
    target.sideBarWechatContacts = Utils.findRequiredViewAsType(source, R.id.sideBar_wechat_contacts, "field 'sideBarWechatContacts'", SideBar.class);
    target.imgContactsDelete = Utils.findRequiredViewAsType(source, R.id.img_contacts_delete, "field 'imgContactsDelete'", ImageView.class);
    target.tvContactsCancel = Utils.findRequiredViewAsType(source, R.id.tv_contacts_cancel, "field 'tvContactsCancel'", TextView.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);

    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WechatContactsFragment target = this.target;
    // Because this.target is cleared before the fields, a second unbind call throws here instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvWechatContacts = null;
    target.tvWechatContactsSelected = null;
    target.sideBarWechatContacts = null;
    target.imgContactsDelete = null;
    target.tvContactsCancel = null;
    target.llDelete = null;
    target.rl_all=null;
  }
}
