/*
 * Connects AddTimplateAct's annotated fields to the views of its layout: the constructor finds
 * each view by id under a root view and assigns it, and unbind later clears the fields.
 * Utils.findRequiredView and findRequiredViewAsType throw when a view is missing or of the wrong
 * class, so binding fails at once instead of leaving a null field.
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
import com.galnenor.xinyun.ui.widget.TemplateListView;

import sj.keyboard.XhsEmoticonsKeyBoard;

public class AddTimplateAct_ViewBinding implements Unbinder {
    private AddTimplateAct target;

    /**
     * Uses the activity window's decor view as the root searched for the ids.
     */
    public AddTimplateAct_ViewBinding(AddTimplateAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddTimplateAct_ViewBinding(AddTimplateAct target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.lvWechatChat = Utils.findRequiredViewAsType(source, R.id.lv_wechat_chat, "field 'lvWechatChat'", TemplateListView.class);
        target.keyboardWechatChat = Utils.findRequiredViewAsType(source, R.id.keyboard_wechat_chat, "field 'keyboardWechatChat'", XhsEmoticonsKeyBoard.class);
        // viewFill is a plain View, so no type check is needed here.
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.ivWechatBackground = Utils.findRequiredViewAsType(source, R.id.iv_wechat_background, "field 'ivWechatBackground'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.llHeaderRoot = Utils.findRequiredViewAsType(source, R.id.ll_header_root, "field 'llHeaderRoot'", LinearLayout.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.tv_your_name = Utils.findRequiredViewAsType(source, R.id.tv_your_name, "field 'tv_your_name'", TextView.class);
        target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
        target.tv_next = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tv_next'", TextView.class);
    }

    @Override
    public void unbind() {
        AddTimplateAct target = this.target;
        // A second unbind throws, since target was already set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped before the fields are cleared, so this binding object no
        // longer holds the activity.
        this.target = null;

        target.ivBack = null;
        target.lvWechatChat = null;
        target.keyboardWechatChat = null;
        target.viewFill = null;
        target.ivWatermarking = null;
        target.ivWechatBackground = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.llHeaderRoot = null;
        target.rlTop = null;
        target.tv_your_name = null;
        target.rl_title = null;
        target.tv_next = null;
    }
}
