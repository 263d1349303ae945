/*
 * Binds WechatHomeFragment's list, its fold header views, the root layout and two plain views from
 * the inflated root, and nulls them again in unbind. Each lookup throws if its id is missing or,
 * for typed fields, of another class.
 */
package com.galnenor.xinyun.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatHomeFragment_ViewBinding implements Unbinder {
    private WechatHomeFragment target;

    public WechatHomeFragment_ViewBinding(WechatHomeFragment target, View source) {
        this.target = target;

        target.lvWechatHome = Utils.findRequiredViewAsType(source, R.id.lv_wechat_home, "field 'lvWechatHome'", ListView.class);

        // ll_list_top_fold is bound as a plain View with no class check, like viewWechatItem and
        // homeLineOne, while tv_count and iv_down must be a TextView and an ImageView.
        target.ll_list_top_fold = Utils.findRequiredView(source, R.id.ll_list_top_fold, "field 'll_list_top_fold'");
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);

        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        target.viewWechatItem = Utils.findRequiredView(source, R.id.view_wechat_item, "field 'viewWechatItem'");

        target.homeLineOne = Utils.findRequiredView(source, R.id.home_line_one, "field 'homeLineOne'");
    }

    @Override
    public void unbind() {
        WechatHomeFragment target = this.target;
        // A second unbind throws here, because the stored fragment is nulled on the first call
        // before the fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.lvWechatHome = null;

        target.ll_list_top_fold = null;
        target.tv_count = null;
        target.iv_down = null;

        target.rlRoot = null;
        target.viewWechatItem = null;

        target.homeLineOne = null;

    }
}
