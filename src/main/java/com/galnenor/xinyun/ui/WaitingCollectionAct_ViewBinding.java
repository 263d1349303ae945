/*
 * Binds the eighteen view fields of WaitingCollectionAct to views found by id, and clears them
 * again through ButterKnife's Unbinder contract. The one-argument constructor searches the
 * activity's decor view; the two-argument one searches whatever root it is given. Every lookup is
 * required, so a layout missing one of these ids, or holding a view of a different class, fails
 * during construction with an exception that names the field. unbind nulls each field and may run
 * only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

public class WaitingCollectionAct_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private WaitingCollectionAct target;

    public WaitingCollectionAct_ViewBinding(WaitingCollectionAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public WaitingCollectionAct_ViewBinding(WaitingCollectionAct target, View source) {
        this.target = target;

        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_massage = Utils.findRequiredViewAsType(source, R.id.tv_massage, "field 'tv_massage'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.rl_message = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rl_message'", RelativeLayout.class);
        target.tv_return = Utils.findRequiredViewAsType(source, R.id.tv_return, "field 'tv_return'", TextView.class);
        target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
        target.tv_ms = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tv_ms'", TextView.class);
        target.tv_fh = Utils.findRequiredViewAsType(source, R.id.tv_fh, "field 'tv_fh'", TextView.class);
        // view_x is a plain View, so it is looked up without a type check.
        target.view_x = Utils.findRequiredView(source, R.id.view_x, "field 'view_x'");
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.time_status2 = Utils.findRequiredViewAsType(source, R.id.time_status2, "field 'time_status2'", TextView.class);
        target.tv_time2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time2'", TextView.class);
        target.ivStatus = Utils.findRequiredViewAsType(source, R.id.ivStatus, "field 'ivStatus'", ImageView.class);
        target.iv_right = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'iv_right'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        WaitingCollectionAct target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The activity reference is dropped before the fields are nulled, so this binding no
        // longer holds the activity.
        this.target = null;

        target.rl_title = null;
        target.tv_name = null;
        target.tv_money = null;
        target.tv_massage = null;
        target.tv_time = null;
        target.iv_back = null;
        target.rl_message = null;
        target.tv_return = null;
        target.ll_layout = null;
        target.tv_ms = null;
        target.tv_fh = null;
        target.view_x = null;
        target.ivWatermarking = null;
        target.time_status2 = null;
        target.tv_time2 = null;
        target.ivStatus = null;
        target.iv_right = null;
        target.tv_title = null;
    }
}
