/*
 * Connects the folded group chat list screen's header, back button, title, status bar filler and
 * list view to the activity's fields. unbind nulls them once, and a second call throws. Each view
 * is looked up under the window's decor view or under a given root.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;

public class WechatGroupChatFoldListAct_ViewBinding implements Unbinder {
    private WechatGroupChatFoldListAct target;

    public WechatGroupChatFoldListAct_ViewBinding(WechatGroupChatFoldListAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public WechatGroupChatFoldListAct_ViewBinding(WechatGroupChatFoldListAct target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes this throw, naming the field in the
        // message.
        target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", BoldTextView.class);
        // The filler view is stored as a plain View, so it is looked up without any cast or type
        // check.
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        target.lvWechatHome = Utils.findRequiredViewAsType(source, R.id.lv_wechat_home, "field 'lvWechatHome'", ListView.class);
    }

    @Override
    public void unbind() {
        WechatGroupChatFoldListAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.llHeaderRoot = null;
        target.iv_back = null;
        target.tv_title = null;
        target.viewFill = null;
        target.lvWechatHome = null;

    }
}
