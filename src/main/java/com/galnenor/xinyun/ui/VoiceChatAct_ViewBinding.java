/*
 * Sets each @BindView field of VoiceChatAct to the view with the matching id, and clears those
 * fields again. The one-argument constructor searches the activity window's decor view; the
 * two-argument one accepts any root view. Every lookup uses ButterKnife's required-view helpers,
 * which throw when an id is missing or the view has the wrong type; the quoted string names the
 * field in that error. unbind nulls every field and the stored target, so each instance can be
 * unbound only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

import eightbitlab.com.blurview.BlurView;

public class VoiceChatAct_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    private VoiceChatAct target;

    public VoiceChatAct_ViewBinding(VoiceChatAct target) {
        // The decor view contains the content view, so setContentView must already have run;
        // VoiceChatAct's initView sets the layout before binding.
        this(target, target.getWindow().getDecorView());
    }

    public VoiceChatAct_ViewBinding(VoiceChatAct target, View source) {
        this.target = target;

        // The AsType variant also casts the found view to the field's declared type, failing on a
        // mismatch.
        target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.img_mianti = Utils.findRequiredViewAsType(source, R.id.img_mianti, "field 'img_mianti'", ImageView.class);
        target.img_jingyin = Utils.findRequiredViewAsType(source, R.id.img_jingyin, "field 'img_jingyin'", ImageView.class);
        target.tTips = Utils.findRequiredViewAsType(source, R.id.t_tips, "field 'tTips'", TextView.class);
        // g1, g3 and jtGroup are declared as plain View, so they need no cast.
        target.g1 = Utils.findRequiredView(source, R.id.g1, "field 'g1'");
        target.g3 = Utils.findRequiredView(source, R.id.g3, "field 'g3'");
        target.jtGroup = Utils.findRequiredView(source, R.id.jt_group, "field 'jtGroup'");
        target.tv_mic = Utils.findRequiredViewAsType(source, R.id.tv_mic, "field 'tv_mic'", TextView.class);
        target.tv_loudspeaker = Utils.findRequiredViewAsType(source, R.id.tv_loudspeaker, "field 'tv_loudspeaker'", TextView.class);
        target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", BlurView.class);
        target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
        target.ll_caidan = Utils.findRequiredViewAsType(source, R.id.ll_caidan, "field 'll_caidan'", LinearLayout.class);
        target.fl_touxiang = Utils.findRequiredViewAsType(source, R.id.fl_touxiang, "field 'fl_touxiang'", RoundAngleFrameLayout.class);
        target.img_bg1 = Utils.findRequiredViewAsType(source, R.id.img_bg1, "field 'img_bg1'", ImageView.class);
        target.tv_recent = Utils.findRequiredViewAsType(source, R.id.tv_recent, "field 'tv_recent'", TextView.class);
        target.ll_recent = Utils.findRequiredViewAsType(source, R.id.ll_recent, "field 'll_recent'", LinearLayout.class);
        target.title_group = Utils.findRequiredViewAsType(source, R.id.title_group, "field 'title_group'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A local copy lets the fields be cleared on it after this.target has been set to null.
        VoiceChatAct target = this.target;
        // A second call to unbind fails here instead of silently repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping each reference keeps the activity from holding its views after unbind; any
        // later use of these fields in VoiceChatAct would see null.
        target.img_portrait = null;
        target.tv_name = null;
        target.tv_time = null;
        target.img_back = null;
        target.ivClose = null;
        target.ivWatermarking = null;
        target.img_mianti = null;
        target.img_jingyin = null;
        target.tTips = null;
        target.g1 = null;
        target.g3 = null;
        target.jtGroup = null;
        target.tv_mic = null;
        target.tv_loudspeaker = null;
        target.tv_cancel = null;
        target.iv_bg = null;
        target.img_bg = null;
        target.ll_caidan = null;
        target.fl_touxiang = null;
        target.img_bg1 = null;
        target.tv_recent = null;
        target.ll_recent = null;
        target.title_group = null;
    }
}
