/*
 * Fills the payment chat activity's seventeen view fields from its layout and nulls the same
 * seventeen fields on unbind. It attaches no listeners; it only assigns and clears fields. unbind
 * may run only once, because the stored target is cleared on the first call.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import sj.keyboard.XhsEmoticonsKeyBoard;

public class WechatPayAct_ViewBinding implements Unbinder {
    private WechatPayAct target;

    /**
     * Uses the window's decor view as the search root, so the activity's layout must already be
     * set.
     */
    public WechatPayAct_ViewBinding(WechatPayAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public WechatPayAct_ViewBinding(WechatPayAct target, View source) {
        this.target = target;

        // viewFill and view1 are taken as plain View; every other field is cast to its declared
        // type, and a missing id or a type that does not match the layout fails here.
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", BoldTextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.ivRight2 = Utils.findRequiredViewAsType(source, R.id.iv_right2, "field 'ivRight2'", ImageView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.lvPay = Utils.findRequiredViewAsType(source, R.id.lv_pay, "field 'lvPay'", ListView.class);
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        // The field view1 receives the view whose id is view_wechat_pay, so searching the layout
        // by the field name will not find it.
        target.view1 = Utils.findRequiredView(source, R.id.view_wechat_pay, "field 'view1'");
        // keyboardWechatChat is an XhsEmoticonsKeyBoard and voiceLayout a VoiceRoundLayout; the
        // layout must declare these exact types or the cast fails.
        target.keyboardWechatChat = Utils.findRequiredViewAsType(source, R.id.keyboard_wechat_chat, "field 'keyboardWechatChat'", XhsEmoticonsKeyBoard.class);
        target.voiceLayout = Utils.findRequiredViewAsType(source, R.id.voiceLayout, "field 'voiceLayout'", VoiceRoundLayout.class);
        target.llDelete = Utils.findRequiredViewAsType(source, R.id.ll_delete, "field 'llDelete'", LinearLayout.class);
        target.tv_contacts_cancel = Utils.findRequiredViewAsType(source, R.id.tv_contacts_cancel, "field 'tv_contacts_cancel'", TextView.class);
        target.img_contacts_delete = Utils.findRequiredViewAsType(source, R.id.img_contacts_delete, "field 'img_contacts_delete'", ImageView.class);
        target.ivWechatBackground = Utils.findRequiredViewAsType(source, R.id.iv_wechat_background, "field 'ivWechatBackground'", ImageView.class);
        target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WechatPayAct target = this.target;
        // Throws on a second call, because target is cleared below on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null, so it must not touch them once unbind
        // has run.
        target.viewFill = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.ivRight2 = null;
        target.rlTop = null;
        target.lvPay = null;
        target.ivWatermarking = null;
        target.rlMain = null;
        target.view1 = null;
        target.keyboardWechatChat = null;
        target.voiceLayout = null;
        target.llDelete = null;
        target.tv_contacts_cancel = null;
        target.img_contacts_delete = null;
        target.ivWechatBackground = null;
        target.llHeaderRoot = null;
    }
}
