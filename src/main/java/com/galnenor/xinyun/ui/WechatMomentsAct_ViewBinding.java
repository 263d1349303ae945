/*
 * Connects WechatMomentsAct's view fields to the views in its layout. The two-argument constructor
 * finds each required id under a source view and writes it into the matching field of the
 * activity. It fills 21 fields, covering the refresh layout, the scroll view, the cover and icon
 * images, the title bar parts and the signature area. unbind sets the same 21 fields back to null
 * and clears the stored activity reference. A second unbind call throws.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.CustomSwipeRefreshLayout;
import com.galnenor.xinyun.ui.widget.MyScrollView;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

public class WechatMomentsAct_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can reach the activity's fields; it is null once unbind has run.
     */
    private WechatMomentsAct target;

    public WechatMomentsAct_ViewBinding(WechatMomentsAct target) {
        // The views are searched under the window's decor view, so the activity's content view
        // must be set before this binding is created.
        this(target, target.getWindow().getDecorView());
    }

    public WechatMomentsAct_ViewBinding(WechatMomentsAct target, View source) {
        this.target = target;

        // Any id missing from the layout, or any view whose class differs from the requested one,
        // makes the lookup throw with the field name in its message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.csrl_loding, "field 'mRefreshLayout'", CustomSwipeRefreshLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.reboundScrollView, "field 'scrollView'", MyScrollView.class);
        target.ll_moments = Utils.findRequiredViewAsType(source, R.id.ll_moments, "field 'll_moments'", LinearLayout.class);
        target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
        target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.imgReturn = Utils.findRequiredViewAsType(source, R.id.img_return, "field 'imgReturn'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.img_camera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'img_camera'", ImageView.class);
        target.mTv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'mTv_year'", TextView.class);
        // line is looked up as a plain View, so no type check applies to it.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.ll_title_bottom = Utils.findRequiredViewAsType(source, R.id.ll_title_bottom, "field 'll_title_bottom'", LinearLayout.class);
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.iv_down = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'iv_down'", ImageView.class);

        // rl_header and the fields after it follow the same lookup rule as those above.
        target.rl_header=Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rl_header'", RelativeLayout.class);

        target.rafl_icon=Utils.findRequiredViewAsType(source, R.id.rafl_icon, "field 'rafl_icon'", RoundAngleFrameLayout.class);
        target.rl_friendship_send=Utils.findRequiredViewAsType(source, R.id.rl_friendship_send, "field 'rl_friendship_send'", RelativeLayout.class);
        target.rlMain=Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);

        target.tv_signature=Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
        target.fl_signature=Utils.findRequiredViewAsType(source,R.id.fl_signature,"field 'fl_signature'",FrameLayout.class);
    }

    @Override
    public void unbind() {
        WechatMomentsAct target = this.target;
        // Guards against unbinding twice; the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here; a field added to the constructor also
        // needs a matching line here.
        target.mRefreshLayout = null;
        target.scrollView = null;
        target.ll_moments = null;
        target.iv_cover = null;
        target.iv_icon = null;
        target.tv_name = null;
        target.rl_title = null;
        target.imgReturn = null;
        target.tv_title = null;
        target.img_camera = null;
        target.mTv_year = null;
        target.line = null;
        target.ll_title_bottom = null;
        target.ivWatermarking = null;
        target.iv_down = null;

        target.rl_header=null;

        target.rafl_icon=null;
        target.rl_friendship_send=null;
        target.rlMain=null;

        target.tv_signature=null;
        target.fl_signature=null;
    }
}
