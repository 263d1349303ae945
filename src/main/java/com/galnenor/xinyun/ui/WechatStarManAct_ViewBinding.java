/*
 * Looks up the 16 views the contact picker declares, by resource id under a root view, and stores
 * each one in the activity's matching field. unbind sets all 16 back to null. The one-argument
 * constructor uses the window's decor view as the root, so the layout must be set first. unbind
 * may run only once, because a second call throws.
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

public class WechatStarManAct_ViewBinding implements Unbinder {
    /**
     * This is non-null only between binding and unbind. The null check in unbind relies on that.
     */
    private WechatStarManAct target;

    public WechatStarManAct_ViewBinding(WechatStarManAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing view makes any lookup throw IllegalStateException, and the quoted text names the
     * field in that message.
     */
    public WechatStarManAct_ViewBinding(WechatStarManAct target, View source) {
        this.target = target;

        target.lvWechatContacts = Utils.findRequiredViewAsType(source, R.id.lv_wechat_contacts, "field 'lvWechatContacts'", ListView.class);
        target.tvWechatContactsSelected = Utils.findRequiredViewAsType(source, R.id.tv_wechat_contacts_selected, "field 'tvWechatContactsSelected'", TextView.class);
        // SideBar is the app's own widget class, so the view with this id in the layout must be of
        // that type.
        target.sideBarWechatContacts = Utils.findRequiredViewAsType(source, R.id.sideBar_wechat_contacts, "field 'sideBarWechatContacts'", SideBar.class);
        // viewFill, searchGroup and view1 are declared as plain View, so findRequiredView only
        // checks that the id exists, with no class check.
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        target.tv_preservation = Utils.findRequiredViewAsType(source, R.id.tv_preservation, "field 'tv_preservation'", TextView.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        target.llSelected = Utils.findRequiredViewAsType(source, R.id.ll_selected, "field 'llSelected'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", HorizontalScrollView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.searchGroup = Utils.findRequiredView(source, R.id.search_group, "field 'searchGroup'");
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    }

    @Override
    public void unbind() {
        // Takes and clears target before nulling the fields, so a repeated unbind throws straight
        // away.
        WechatStarManAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on, each bound field of the activity reads as null.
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
        target.rlTwo = null;
        target.view1 = null;
    }
}
