/*
 * Binds the comment-detail activity's view fields from a root view and clears them again. The
 * constructor looks up each view by its resource id and stores it on the target, failing at once
 * when a required view is absent or of the wrong type. unbind later nulls every field so the
 * target no longer holds its views. The instance keeps the target only between those two calls,
 * and unbind may run only once.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.xlistview.LListView;
import com.galnenor.xinyun.common.xlistview.MyGridView;
import com.galnenor.xinyun.ui.widget.RoundAngleFrameLayout;

/**
 * Implements ButterKnife's Unbinder so the owner can release every binding through a single unbind
 * call.
 */
public class WechatCommentInfoAct_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null; that null is how a second unbind call is
     * detected.
     */
    private WechatCommentInfoAct target;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before this runs or the required lookups fail.
     */
    public WechatCommentInfoAct_ViewBinding(WechatCommentInfoAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each field is filled by findRequiredViewAsType, which throws IllegalStateException naming
     * the quoted field when the id is missing, and also fails when the view is not of the given
     * class; the quoted string only feeds that error message.
     */
    public WechatCommentInfoAct_ViewBinding(WechatCommentInfoAct target, View source) {
        this.target = target;

        target.img_portrait = Utils.findRequiredViewAsType(source, R.id.img_portrait, "field 'img_portrait'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.gv_img = Utils.findRequiredViewAsType(source, R.id.gv_img, "field 'gv_img'", MyGridView.class);
        // findRequiredView returns a plain View with no cast, which matches the fields typed as
        // View, like view, viewFill and view1 below.
        target.view_img = Utils.findRequiredView(source, R.id.view_img, "field 'view_img'");
        target.rl_img = Utils.findRequiredViewAsType(source, R.id.rl_img, "field 'rl_img'", RelativeLayout.class);
        target.img_info = Utils.findRequiredViewAsType(source, R.id.img_info, "field 'img_info'", ImageView.class);
        target.img_link = Utils.findRequiredViewAsType(source, R.id.img_link, "field 'img_link'", ImageView.class);
        target.ll_link = Utils.findRequiredViewAsType(source, R.id.ll_link, "field 'll_link'", LinearLayout.class);
        target.img_designated_person = Utils.findRequiredViewAsType(source, R.id.img_designated_person, "field 'img_designated_person'", ImageView.class);
        target.mgv_fabulous = Utils.findRequiredViewAsType(source, R.id.mgv_fabulous, "field 'mgv_fabulous'", MyGridView.class);
        target.llv_comment = Utils.findRequiredViewAsType(source, R.id.llv_comment, "field 'llv_comment'", LListView.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.rl_comment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rl_comment'", RelativeLayout.class);
        target.rl_fabulous = Utils.findRequiredViewAsType(source, R.id.rl_fabulous, "field 'rl_fabulous'", RelativeLayout.class);
        target.ll_comment_fabulous = Utils.findRequiredViewAsType(source, R.id.ll_comment_fabulous, "field 'll_comment_fabulous'", LinearLayout.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        // The field name differs in style from its id iv_watermarking; the quoted description
        // follows the field name, so an error here reports ivWatermarking.
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // RoundAngleFrameLayout, MyGridView and LListView are app widgets, so the class passed
        // must match the widget declared in the layout or the lookup fails.
        target.rafl_portrait = Utils.findRequiredViewAsType(source, R.id.rafl_portrait, "field 'rafl_portrait'", RoundAngleFrameLayout.class);
        target.iv_comment = Utils.findRequiredViewAsType(source, R.id.iv_comment, "field 'iv_comment'", ImageView.class);
        target.iv_fabulous = Utils.findRequiredViewAsType(source, R.id.iv_fabulous, "field 'iv_fabulous'", ImageView.class);
        target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.scrollMain = Utils.findRequiredViewAsType(source, R.id.scroll_main, "field 'scrollMain'", ScrollView.class);
        target.imgComment = Utils.findRequiredViewAsType(source, R.id.img_comment, "field 'imgComment'", ImageView.class);
        target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
        target.imgExpression = Utils.findRequiredViewAsType(source, R.id.img_expression, "field 'imgExpression'", ImageView.class);
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
        target.tvLink = Utils.findRequiredViewAsType(source, R.id.tv_link, "field 'tvLink'", TextView.class);
        target.rl_play = Utils.findRequiredViewAsType(source, R.id.rl_play, "field 'rl_play'", RelativeLayout.class);
        target.tv_at = Utils.findRequiredViewAsType(source, R.id.tv_at, "field 'tv_at'", TextView.class);
        target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
        target.tv_video_num = Utils.findRequiredViewAsType(source, R.id.tv_video_num, "field 'tv_video_num'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied into a local before the field is cleared so the views below can still be reached
        // through it.
        WechatCommentInfoAct target = this.target;
        // A second unbind call finds the field already null and throws instead of silently
        // repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each reference lets the target drop its views once unbound; any field added to
        // the constructor needs a matching line in this list.
        target.img_portrait = null;
        target.tv_name = null;
        target.tv_content = null;
        target.gv_img = null;
        target.view_img = null;
        target.rl_img = null;
        target.img_info = null;
        target.img_link = null;
        target.ll_link = null;
        target.img_designated_person = null;
        target.mgv_fabulous = null;
        target.llv_comment = null;
        target.view = null;
        target.rl_comment = null;
        target.rl_fabulous = null;
        target.ll_comment_fabulous = null;
        target.tv_address = null;
        target.iv_back = null;
        target.ivWatermarking = null;
        target.viewFill = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvTime = null;
        target.rafl_portrait = null;
        target.iv_comment = null;
        target.iv_fabulous = null;
        target.rlTop = null;
        target.rlMain = null;
        target.scrollMain = null;
        target.imgComment = null;
        target.rlOne = null;
        target.tvOne = null;
        target.imgExpression = null;
        target.view1 = null;
        target.tvSend = null;
        target.tvLink = null;
        target.rl_play = null;
        target.tv_at = null;
        target.iv_delete = null;
        target.tv_video_num = null;
    }
}
