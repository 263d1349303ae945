/*
 * Connects the kinship card activity's fields to its layout views and routes clicks on the back
 * icon, the check row and the card area to its onClick, which switches on the view id. Each
 * clickable view is also kept in a field of this class so unbind can detach its listener. unbind
 * nulls the activity's view fields and may run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WechatOpenKinshipCardAct_ViewBinding implements Unbinder {
    private WechatOpenKinshipCardAct target;

    private View view7f0903d4;
    private View view7f090544;
    private View view7f090257;

    /**
     * Binds against the window's decor view, so it only finds the views once the activity's layout
     * has been set.
     */
    public WechatOpenKinshipCardAct_ViewBinding(WechatOpenKinshipCardAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an error naming the field or method when the id is absent
     * from the layout, so renaming a view id means changing the layout and these lookups together.
     */
    public WechatOpenKinshipCardAct_ViewBinding(final WechatOpenKinshipCardAct target, View source) {
        this.target = target;

        View view;
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        view7f0903d4 = view;
        // DebouncingOnClickListener ignores rapid repeated clicks before forwarding the view to
        // the activity's onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.tv_bottom_hint = Utils.findRequiredViewAsType(source, R.id.tv_bottom_hint, "field 'tv_bottom_hint'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.tv_hint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tv_hint2'", TextView.class);
        target.rl_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rl_main'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_check, "field 'll_check' and method 'onClick'");
        target.ll_check = Utils.castView(view, R.id.ll_check, "field 'll_check'", LinearLayout.class);
        view7f090544 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
        // familyCard has no field in the activity, only a click listener, so it is looked up
        // without a cast and kept only here.
        view = Utils.findRequiredView(source, R.id.familyCard, "method 'onClick'");
        view7f090257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        WechatOpenKinshipCardAct target = this.target;
        // A second call throws, because the first call clears target just below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewFill = null;
        target.ivBack = null;
        target.ivWatermarking = null;
        target.tv_bottom_hint = null;
        target.tv_hint = null;
        target.tv_hint2 = null;
        target.rl_main = null;
        target.ll_check = null;
        target.checkBox = null;

        // Removing the listeners drops the views' references to the activity held through these
        // anonymous listeners.
        view7f0903d4.setOnClickListener(null);
        view7f0903d4 = null;
        view7f090544.setOnClickListener(null);
        view7f090544 = null;
        view7f090257.setOnClickListener(null);
        view7f090257 = null;
    }
}
