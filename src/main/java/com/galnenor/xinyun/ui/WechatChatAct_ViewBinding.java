/*
 * Binds the widgets of a chat screen, including a list view, an emoticon keyboard and a voice
 * layout, into fields of its activity by resource id, and nulls them again on unbind. Construction
 * must happen after the layout is in place, and unbind may be called only once.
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
import com.galnenor.xinyun.ui.widget.DragListView;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import sj.keyboard.XhsEmoticonsKeyBoard;

public class WechatChatAct_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is the guard against unbinding
     * twice.
     */
    private WechatChatAct target;

    /**
     * Uses the window's decor view as the lookup root, so every required id must exist somewhere
     * in the window once the content view is set.
     */
    public WechatChatAct_ViewBinding(WechatChatAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The fields are filled in order, and any missing or mistyped view throws and stops the rest
     * from being bound.
     */
    public WechatChatAct_ViewBinding(WechatChatAct target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The list view must be the DragListView widget type, so a plain ListView under this id
        // fails the cast check.
        target.lvWechatChat = Utils.findRequiredViewAsType(source, R.id.lv_wechat_chat, "field 'lvWechatChat'", DragListView.class);
        // The keyboard view comes from the sj.keyboard library, and the layout must declare that
        // exact type under keyboard_wechat_chat.
        target.keyboardWechatChat = Utils.findRequiredViewAsType(source, R.id.keyboard_wechat_chat, "field 'keyboardWechatChat'", XhsEmoticonsKeyBoard.class);
        // The untyped lookup stores the view as a plain View, so any widget type under view_fill
        // is accepted.
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.linearNotice = Utils.findRequiredViewAsType(source, R.id.linear_notice, "field 'linearNotice'", LinearLayout.class);
        target.ivNoticeInto = Utils.findRequiredViewAsType(source, R.id.iv_notice_into, "field 'ivNoticeInto'", ImageView.class);
        target.ivTipsEdit = Utils.findRequiredViewAsType(source, R.id.iv_tips_edit, "field 'ivTipsEdit'", ImageView.class);
        target.ivRemoveWatermark = Utils.findRequiredViewAsType(source, R.id.iv_remove_watermark, "field 'ivRemoveWatermark'", ImageView.class);
        target.ivWechatBackground = Utils.findRequiredViewAsType(source, R.id.iv_wechat_background, "field 'ivWechatBackground'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        // The resource id is view_1 while the field is viewOne, and the quoted description names
        // the field for error messages.
        target.viewOne = Utils.findRequiredView(source, R.id.view_1, "field 'viewOne'");
        target.llUnreadGroup = Utils.findRequiredViewAsType(source, R.id.ll_unread_group, "field 'llUnreadGroup'", LinearLayout.class);
        target.tvUnreadGroupTip = Utils.findRequiredViewAsType(source, R.id.tv_unread_group_tip, "field 'tvUnreadGroupTip'", TextView.class);
        target.ll_icon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'll_icon'", LinearLayout.class);
        // The last required lookup. If voiceLayout is missing, every field above is already set
        // but this one is not.
        target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.voiceLayout, "field 'voiceLayout'", VoiceRoundLayout.class);
    }

    @Override
    public void unbind() {
        WechatChatAct target = this.target;
        // A repeated unbind throws here instead of silently nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The nulling order mirrors the constructor, so the bindings and the release list can be
        // checked against each other line by line.
        target.ivBack = null;
        target.lvWechatChat = null;
        target.keyboardWechatChat = null;
        target.viewFill = null;
        target.ivWatermarking = null;
        target.tvTips = null;
        target.rlTips = null;
        target.tvNotice = null;
        target.linearNotice = null;
        target.ivNoticeInto = null;
        target.ivTipsEdit = null;
        target.ivRemoveWatermark = null;
        target.ivWechatBackground = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.llHeaderRoot = null;
        target.rlTop = null;
        target.rlMain = null;
        target.tv_right = null;
        target.viewOne = null;
        target.llUnreadGroup = null;
        target.tvUnreadGroupTip = null;
        target.ll_icon = null;
        target.voiceLayout = null;
    }
}
