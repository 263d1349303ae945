/*
 * Binds the views of the red packet screen into the fields of a WechatRedPacketsAct and later
 * releases them, in the ButterKnife view-binding pattern. The constructor looks up each view by
 * its layout id under a root view and assigns it to the matching field on the target. unbind()
 * then sets every one of those fields back to null. A binding can be released only once, because
 * the stored target is cleared on the first call and a second call throws.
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
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatRedPacketsAct_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; it is set to null by unbind(), and that null marks the
     * binding as already released.
     */
    private WechatRedPacketsAct target;

    /**
     * Uses the window's decor view as the root, so it must run after the activity has called
     * setContentView, or the required lookups below will fail.
     */
    public WechatRedPacketsAct_ViewBinding(WechatRedPacketsAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: ButterKnife's Utils throws an IllegalStateException naming
     * the quoted field if an id is missing from the source view or the view has another type.
     * Adding a field means adding it both here and in unbind().
     */
    public WechatRedPacketsAct_ViewBinding(WechatRedPacketsAct target, View source) {
        this.target = target;

        target.icBack = Utils.findRequiredViewAsType(source, R.id.ic_back, "field 'icBack'", ImageView.class);
        // The cast target must match the layout's element type exactly; this image, like
        // ivRedPacketsReceive, is declared as the custom RoundImageView, not as a plain ImageView.
        target.ivRedPacketsIcon = Utils.findRequiredViewAsType(source, R.id.iv_red_packets_icon, "field 'ivRedPacketsIcon'", RoundImageView.class);
        target.tvRedPacketsName = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_name, "field 'tvRedPacketsName'", TextView.class);
        target.tvRedPacketsContent = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_content, "field 'tvRedPacketsContent'", TextView.class);
        target.tvRedPacketsMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_money, "field 'tvRedPacketsMoney'", TextView.class);
        target.tvRedPacketsContent2 = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_content2, "field 'tvRedPacketsContent2'", TextView.class);
        target.tvRedPacketsTotal = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_total, "field 'tvRedPacketsTotal'", TextView.class);
        target.ivRedPacketsReceive = Utils.findRequiredViewAsType(source, R.id.iv_red_packets_receive, "field 'ivRedPacketsReceive'", RoundImageView.class);
        target.tvRedPacketsReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_receive_name, "field 'tvRedPacketsReceiveName'", TextView.class);
        target.tvRedPacketsReceiveMoney = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_receive_money, "field 'tvRedPacketsReceiveMoney'", TextView.class);
        target.tvRedPacketsReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_red_packets_receive_time, "field 'tvRedPacketsReceiveTime'", TextView.class);
        target.rlRedPacketsTop = Utils.findRequiredViewAsType(source, R.id.rl_red_packets_top, "field 'rlRedPacketsTop'", RelativeLayout.class);
        // An untyped lookup, so the field receives a plain View; the same holds for viewLine and
        // viewLine2.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.llRedPacketsReceive = Utils.findRequiredViewAsType(source, R.id.ll_red_packets_receive, "field 'llRedPacketsReceive'", LinearLayout.class);
        target.llRedPacketsSend = Utils.findRequiredViewAsType(source, R.id.ll_red_packets_send, "field 'llRedPacketsSend'", LinearLayout.class);
        target.llReceive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'llReceive'", LinearLayout.class);
        target.ll_packets_receive = Utils.findRequiredViewAsType(source, R.id.ll_packets_receive, "field 'll_packets_receive'", LinearLayout.class);
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.rlTipsSender = Utils.findRequiredViewAsType(source, R.id.rl_tips_sender, "field 'rlTipsSender'", RelativeLayout.class);
        target.rlTipsMoney = Utils.findRequiredViewAsType(source, R.id.rl_tips_money, "field 'rlTipsMoney'", RelativeLayout.class);
        target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
        target.ivTipsReceiver = Utils.findRequiredViewAsType(source, R.id.iv_tips_receiver, "field 'ivTipsReceiver'", ImageView.class);
        target.ivTipsMoney = Utils.findRequiredViewAsType(source, R.id.iv_tips_money, "field 'ivTipsMoney'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.viewLine2 = Utils.findRequiredView(source, R.id.view_line2, "field 'viewLine2'");
        // The field name imgGbTitle and the id img_bg_title differ in spelling, so renaming either
        // side must keep this pairing intact.
        target.imgGbTitle = Utils.findRequiredViewAsType(source, R.id.img_bg_title, "field 'imgGbTitle'", ImageView.class);
        target.imgReply = Utils.findRequiredViewAsType(source, R.id.img_reply, "field 'imgReply'", ImageView.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
        target.rl_center = Utils.findRequiredViewAsType(source, R.id.rl_center, "field 'rl_center'", RelativeLayout.class);
        target.tv_tips_top = Utils.findRequiredViewAsType(source, R.id.tv_tips_top, "field 'tv_tips_top'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the target to a local first, so the guard and the clearing below work on one
        // reference while the shared field is reset.
        WechatRedPacketsAct target = this.target;
        // A second unbind() finds the target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the view tree; after this, code in
        // the activity that touches these fields will see null.
        target.icBack = null;
        target.ivRedPacketsIcon = null;
        target.tvRedPacketsName = null;
        target.tvRedPacketsContent = null;
        target.tvRedPacketsMoney = null;
        target.tvRedPacketsContent2 = null;
        target.tvRedPacketsTotal = null;
        target.ivRedPacketsReceive = null;
        target.tvRedPacketsReceiveName = null;
        target.tvRedPacketsReceiveMoney = null;
        target.tvRedPacketsReceiveTime = null;
        target.rlRedPacketsTop = null;
        target.view = null;
        target.llRedPacketsReceive = null;
        target.llRedPacketsSend = null;
        target.llReceive = null;
        target.ll_packets_receive = null;
        target.ivWatermarking = null;
        target.rlTipsSender = null;
        target.rlTipsMoney = null;
        target.rlTips = null;
        target.ivTipsReceiver = null;
        target.ivTipsMoney = null;
        target.tvTips = null;
        target.viewLine = null;
        target.rlMain = null;
        target.viewLine2 = null;
        target.imgGbTitle = null;
        target.imgReply = null;
        target.llTop = null;
        target.tv_bottom = null;
        target.rl_center = null;
        target.tv_tips_top = null;
    }
}
