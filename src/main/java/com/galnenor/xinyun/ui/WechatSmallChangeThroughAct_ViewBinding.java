/*
 * Looks up 22 views by resource id under a root view and stores each one in the matching field of
 * the small-change activity. unbind later sets all of those fields back to null. Binding happens
 * once, in a constructor. unbind can run only once after that, because a second call throws.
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

/**
 * Binds the activity's view fields when constructed and releases them in unbind. Between the two
 * calls, the target field is the only state it keeps.
 */
public class WechatSmallChangeThroughAct_ViewBinding implements Unbinder {
    /**
     * This is non-null only between binding and unbind. The null check in unbind relies on that to
     * detect a repeated call.
     */
    private WechatSmallChangeThroughAct target;

    /**
     * Uses the window's decor view as the root for the lookups. The activity's content must
     * already be set, or every required lookup below fails.
     */
    public WechatSmallChangeThroughAct_ViewBinding(WechatSmallChangeThroughAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException if no view with that id exists under source, or if
     * the view found is not of the stated class. The quoted text names the field in that error.
     * Results are written straight into the activity's fields.
     */
    public WechatSmallChangeThroughAct_ViewBinding(WechatSmallChangeThroughAct target, View source) {
        this.target = target;

        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.tv_units = Utils.findRequiredViewAsType(source, R.id.tv_units, "field 'tv_units'", TextView.class);
        target.tv_small_change = Utils.findRequiredViewAsType(source, R.id.tv_small_change, "field 'tv_small_change'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_profit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tv_profit'", TextView.class);
        target.tv_cumulative = Utils.findRequiredViewAsType(source, R.id.tv_cumulative, "field 'tv_cumulative'", TextView.class);
        target.tv_yesterday = Utils.findRequiredViewAsType(source, R.id.tv_yesterday, "field 'tv_yesterday'", TextView.class);
        target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.iv_wechat_settings = Utils.findRequiredViewAsType(source, R.id.iv_wechat_settings, "field 'iv_wechat_settings'", ImageView.class);
        // The id iv_watermarking goes into the camel-case field ivWatermarking. The error text
        // follows the field name, not the id.
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
        target.tv_product_rate = Utils.findRequiredViewAsType(source, R.id.tv_product_rate, "field 'tv_product_rate'", TextView.class);
        target.tv_insurance_name = Utils.findRequiredViewAsType(source, R.id.tv_insurance_name, "field 'tv_insurance_name'", TextView.class);
        target.tv_insurance_rate = Utils.findRequiredViewAsType(source, R.id.tv_insurance_rate, "field 'tv_insurance_rate'", TextView.class);
        target.tv_insurance_hint = Utils.findRequiredViewAsType(source, R.id.tv_insurance_hint, "field 'tv_insurance_hint'", TextView.class);
        target.tv_insurance_info = Utils.findRequiredViewAsType(source, R.id.tv_insurance_info, "field 'tv_insurance_info'", TextView.class);
        target.tv_product_info = Utils.findRequiredViewAsType(source, R.id.tv_product_info, "field 'tv_product_info'", TextView.class);
        target.tv_transfer_out = Utils.findRequiredViewAsType(source, R.id.tv_transfer_out, "field 'tv_transfer_out'", TextView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        target.tv_details = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tv_details'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    }

    @Override
    public void unbind() {
        // Takes and clears target before touching any field. A second call then sees null and
        // throws instead of nulling the activity's fields again.
        WechatSmallChangeThroughAct target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, every bound field reads as null, so the activity must not use these views
        // once unbind has run.
        target.rl_title = null;
        target.tv_units = null;
        target.tv_small_change = null;
        target.iv_back = null;
        target.tv_profit = null;
        target.tv_cumulative = null;
        target.tv_yesterday = null;
        target.ll_title = null;
        target.tv_title = null;
        target.iv_wechat_settings = null;
        target.ivWatermarking = null;
        target.tv_product_name = null;
        target.tv_product_rate = null;
        target.tv_insurance_name = null;
        target.tv_insurance_rate = null;
        target.tv_insurance_hint = null;
        target.tv_insurance_info = null;
        target.tv_product_info = null;
        target.tv_transfer_out = null;
        target.tv_hint = null;
        target.tv_details = null;
        target.tv_name = null;
    }
}
