/*
 * Connects SettingsAct's view fields to the views of its layout and later releases them. The
 * one-argument constructor searches under the activity's window decor view. The two-argument
 * constructor fills each field by id and checks the view's type. unbind nulls every field and then
 * the target, and it can run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CircleImageView;

public class SettingsAct_ViewBinding implements Unbinder {

    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private SettingsAct target;

    public SettingsAct_ViewBinding(SettingsAct target) {
        // Searches the decor view, so the activity's content view must already be set, which
        // initView does by calling setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public SettingsAct_ViewBinding(SettingsAct target, View source) {
        this.target = target;
        // findRequiredViewAsType throws with the quoted field description if the id is missing or
        // the view has another type. viewFill uses findRequiredView because its field is a plain
        // View and needs no cast.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.btnLogout = Utils.findRequiredViewAsType(source, R.id.btn_logout, "field 'btnLogout'", Button.class);
        target.rlSettinsIcon = Utils.findRequiredViewAsType(source, R.id.rl_settins_icon, "field 'rlSettinsIcon'", RelativeLayout.class);
        target.tvSettingsName = Utils.findRequiredViewAsType(source, R.id.tv_settings_name, "field 'tvSettingsName'", TextView.class);
        target.rlSettingsName = Utils.findRequiredViewAsType(source, R.id.rl_settings_name, "field 'rlSettingsName'", RelativeLayout.class);
        target.rlSettingsUpdate = Utils.findRequiredViewAsType(source, R.id.rl_settings_update, "field 'rlSettingsUpdate'", RelativeLayout.class);
        target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
        target.rlClearCache = Utils.findRequiredViewAsType(source, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
        target.rlSettingsScore = Utils.findRequiredViewAsType(source, R.id.rl_settings_score, "field 'rlSettingsScore'", RelativeLayout.class);
        target.ivSettingsIcon = Utils.findRequiredViewAsType(source, R.id.iv_settings_icon, "field 'ivSettingsIcon'", CircleImageView.class);
        target.tvSettingsVersion = Utils.findRequiredViewAsType(source, R.id.tv_settings_version, "field 'tvSettingsVersion'", TextView.class);
        target.rl_privacy_policy = Utils.findRequiredViewAsType(source, R.id.rl_privacy_policy, "field 'rl_privacy_policy'", RelativeLayout.class);
        target.rlAgreement = Utils.findRequiredViewAsType(source, R.id.rl_agreement, "field 'rlAgreement'", RelativeLayout.class);
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        target.rlBindMoblie = Utils.findRequiredViewAsType(source, R.id.rl_bind_mobile, "field 'rlBindMoblie'", RelativeLayout.class);
        target.rl_settings_service = Utils.findRequiredViewAsType(source, R.id.rl_settings_service, "field 'rl_settings_service'", RelativeLayout.class);
        target.tv_notification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'tv_notification'", TextView.class);
        target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
        target.rl_settings_notification = Utils.findRequiredViewAsType(source, R.id.rl_settings_notification, "field 'rl_settings_notification'", RelativeLayout.class);
        target.main_content_layout = Utils.findRequiredViewAsType(source, R.id.main_content_layout, "field 'main_content_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettingsAct target = this.target;
        // A second unbind throws IllegalStateException instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments any use of the fields in SettingsAct sees null, so click
        // handlers or callbacks that run later must not touch them.
        target.ivBack = null;
        target.btnLogout = null;
        target.rlSettinsIcon = null;
        target.tvSettingsName = null;
        target.rlSettingsName = null;
        target.rlSettingsUpdate = null;
        target.tvCache = null;
        target.rlClearCache = null;
        target.rlSettingsScore = null;
        target.ivSettingsIcon = null;
        target.tvSettingsVersion = null;
        target.rl_privacy_policy = null;
        target.rlAgreement = null;
        target.viewFill = null;
        target.rlBindMoblie = null;
        target.rl_settings_service = null;
        target.tv_notification = null;
        target.tv_phone = null;
        target.rl_settings_notification = null;
        target.main_content_layout = null;
    }
}
