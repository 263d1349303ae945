/*
 * Binds the views of ReplaceClipAct by id and releases them again, in the form ButterKnife uses
 * for view binding. A constructor looks up each view in source, checks its type and stores it in
 * the matching field of target. unbind clears those fields and the target, so the activity's views
 * are no longer held, and it may run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.ClipView;

public class ReplaceClipAct_ViewBinding implements Unbinder {
    /**
     * Held only until unbind and null afterwards, which is how a second unbind is detected.
     */
    private ReplaceClipAct target;

    /**
     * With only an activity given, the views are searched from its window's decor view, so the
     * content view must already be set.
     */
    public ReplaceClipAct_ViewBinding(ReplaceClipAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReplaceClipAct_ViewBinding(ReplaceClipAct target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type, so each field is non-null once the constructor
        // returns.
        target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", ClipView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
        target.tvZoomIn = Utils.findRequiredViewAsType(source, R.id.tv_zoom_in, "field 'tvZoomIn'", TextView.class);
        target.tvZoomOut = Utils.findRequiredViewAsType(source, R.id.tv_zoom_out, "field 'tvZoomOut'", TextView.class);
        target.ivPositionLeft = Utils.findRequiredViewAsType(source, R.id.iv_position_left, "field 'ivPositionLeft'", ImageView.class);
        target.ivPositionUp = Utils.findRequiredViewAsType(source, R.id.iv_position_up, "field 'ivPositionUp'", ImageView.class);
        target.ivPositionRight = Utils.findRequiredViewAsType(source, R.id.iv_position_right, "field 'ivPositionRight'", ImageView.class);
        target.ivPositionDown = Utils.findRequiredViewAsType(source, R.id.iv_position_down, "field 'ivPositionDown'", ImageView.class);

        // tvPreview and tvToggle are bound like the rest; their listeners are attached by the
        // activity, not here.
        target.tvPreview = Utils.findRequiredViewAsType(source, R.id.tv_preview, "field 'tvPreview'", TextView.class);
        target.tvToggle = Utils.findRequiredViewAsType(source, R.id.tv_toggle, "field 'tvToggle'", TextView.class);

        target.ivRadianLow = Utils.findRequiredViewAsType(source, R.id.iv_radian_low, "field 'ivRadianLow'", ImageView.class);
        target.sbRadian = Utils.findRequiredViewAsType(source, R.id.sb_radian, "field 'sbRadian'", SeekBar.class);
        target.ivRadianHigh = Utils.findRequiredViewAsType(source, R.id.iv_radian_high, "field 'ivRadianHigh'", ImageView.class);
        target.ivWechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'ivWechat'", ImageView.class);
        target.ivQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'ivQq'", ImageView.class);


    }

    @Override
    public void unbind() {
        ReplaceClipAct target = this.target;
        // Calling unbind twice fails here instead of clearing the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field bound in the constructor is reset here, and a field added there must be reset
        // here too.
        target.cv = null;
        target.ivClose = null;
        target.tvSure = null;
        target.tvZoomIn = null;
        target.tvZoomOut = null;
        target.ivPositionLeft = null;
        target.ivPositionUp = null;
        target.ivPositionRight = null;
        target.ivPositionDown = null;

        target.tvPreview = null;
        target.tvToggle = null;

        target.ivRadianLow = null;
        target.sbRadian = null;
        target.ivRadianHigh = null;
        target.ivWechat = null;
        target.ivQq = null;
    }
}
