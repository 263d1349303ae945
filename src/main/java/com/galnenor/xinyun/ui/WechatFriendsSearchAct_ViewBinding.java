/*
 * Connects the search screen's views to the activity's fields and sends clicks on the find row and
 * the cancel text to the activity's onClick, then undoes both in unbind. The two-argument
 * constructor looks up each id under the given root view, and the one-argument form uses the
 * window's decor view as that root. Because target is cleared first, unbind can run only once per
 * binding; a second call throws.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ClearableEditText;

public class WechatFriendsSearchAct_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, so null here means the bindings were already
     * cleared.
     */
    private WechatFriendsSearchAct target;

    /**
     * The raw clickable views are kept only so unbind can remove their click listeners.
     */
    private View llFindView;
    private View tvCancelView;

    public WechatFriendsSearchAct_ViewBinding(WechatFriendsSearchAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public WechatFriendsSearchAct_ViewBinding(final WechatFriendsSearchAct target, View source) {
        this.target = target;

        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearableEditText.class);
        // Lookup and cast are split for the clickable views because the uncast view is also stored
        // and given a listener; a missing id or wrong type throws with the quoted description in
        // the message.
        View view = Utils.findRequiredView(source, R.id.ll_find, "field 'llFind' and method 'onClick'");
        target.llFind = Utils.castView(view, R.id.ll_find, "field 'llFind'", RelativeLayout.class);
        llFindView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, and the clicked view is
        // passed on so one onClick serves both views.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        target.tvFindNum = Utils.findRequiredViewAsType(source, R.id.tv_find_num, "field 'tvFindNum'", TextView.class);
        target.tvFind = Utils.findRequiredViewAsType(source, R.id.tv_find, "field 'tvFind'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The layout id and the field name differ here, so searching the layout for the field name
        // will not find this view.
        target.iconSearch = Utils.findRequiredViewAsType(source, R.id.newfrd_search, "field 'iconSearch'", ImageView.class);
    }

    @Override
    public void unbind() {
        WechatFriendsSearchAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.llFind = null;
        target.rlMain = null;
        target.llSearch = null;
        target.tvFindNum = null;
        target.tvFind = null;
        target.tvCancel = null;
        target.iconSearch = null;


        // Clearing the listeners stops the views from keeping the anonymous listener, and with it
        // the activity, reachable after unbinding.
        llFindView.setOnClickListener(null);
        llFindView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;

    }
}
