/*
 * Binds the contacts activity's five view fields from a root view and clears them again on unbind.
 * Each lookup throws when its id is absent or the view has the wrong type, and unbind nulls the
 * fields and refuses a second call.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.SideBar;

public class WechatContactsAct_ViewBinding implements Unbinder {
    private WechatContactsAct target;

    public WechatContactsAct_ViewBinding(WechatContactsAct target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public WechatContactsAct_ViewBinding(WechatContactsAct target, View source) {
        this.target = target;

        target.lvWechatContacts = Utils.findRequiredViewAsType(source, R.id.lv_wechat_contacts, "field 'lvWechatContacts'", ListView.class);
        target.tvWechatContactsSelected = Utils.findRequiredViewAsType(source, R.id.tv_wechat_contacts_selected, "field 'tvWechatContactsSelected'", TextView.class);
        target.sideBarWechatContacts = Utils.findRequiredViewAsType(source, R.id.sideBar_wechat_contacts, "field 'sideBarWechatContacts'", SideBar.class);
        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'btnAdd'", Button.class);
        // view_fill is bound as a plain View, so no type check applies to it.
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    }

    @Override
    public void unbind() {
        WechatContactsAct target = this.target;
        // A null target means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lvWechatContacts = null;
        target.tvWechatContactsSelected = null;
        target.sideBarWechatContacts = null;
        target.btnAdd = null;
        target.viewFill = null;
    }
}
