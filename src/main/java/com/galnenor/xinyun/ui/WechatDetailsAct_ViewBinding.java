/*
 * Looks up the views that the details activity uses by resource id and stores each one in a
 * matching field on that activity, then clears those fields again when asked. The constructor does
 * every lookup in one pass from a root view, which defaults to the activity window's decor view.
 * The layout must therefore already be in that window before the binding is built. Each lookup
 * uses ButterKnife's required helpers, so a missing id or a view of the wrong class stops
 * construction with an exception that names the field. unbind() is the only other entry point: it
 * nulls every field and the stored target, and a second call fails.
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
import com.galnenor.xinyun.common.widget.WechatNameTextView;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Implements ButterKnife's Unbinder, so a caller can keep this object and release all the views
 * through that interface without knowing the activity type.
 */
public class WechatDetailsAct_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind(). unbind reads it both to reach the activity
     * and to detect a repeated call.
     */
    private WechatDetailsAct target;

    /**
     * Convenience form for an activity. The window's decor view is the root of everything
     * setContentView placed, so searching from it reaches every id below. If it is called before
     * the layout is set, the first required lookup, viewFill, throws.
     */
    public WechatDetailsAct_ViewBinding(WechatDetailsAct target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Stores target first and then fills its fields in source order. If a lookup throws, the
     * fields assigned before it stay set on the activity and the rest keep their earlier values.
     * No binding object is returned in that case, so nothing can unbind that partial result.
     */
    public WechatDetailsAct_ViewBinding(WechatDetailsAct target, View source) {
        this.target = target;

        // findRequiredView returns a plain View with no cast. The quoted text is used only in the
        // exception message when the id is absent under source, so a failure names the field to
        // look at, here field 'viewFill'.
        target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
        // findRequiredViewAsType finds the view and then casts it to the given class. A view that
        // exists but is not an ImageView or a subclass makes the call throw instead of returning,
        // so the element type in the layout and the class named here must agree.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // The class given here is the app's RoundImageView, so the layout's iv_icon element must
        // be that class or a subclass; a plain ImageView under this id would fail the cast.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundImageView.class);
        // The same rule applies with WechatNameTextView: the tv_name element must be declared with
        // that class, not an ordinary TextView.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", WechatNameTextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
        target.rlMore = Utils.findRequiredViewAsType(source, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
        // This id is written llMore, unlike the snake-case ids around it. The reference has to
        // match the name declared in the layout exactly, whatever its style.
        target.llMore = Utils.findRequiredViewAsType(source, R.id.llMore, "field 'llMore'", LinearLayout.class);
        target.rlTag = Utils.findRequiredViewAsType(source, R.id.rl_tag, "field 'rlTag'", RelativeLayout.class);
        target.llPermission = Utils.findRequiredViewAsType(source, R.id.ll_permission, "field 'llPermission'", LinearLayout.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
        target.ivWatermarking = Utils.findRequiredViewAsType(source, R.id.iv_watermarking, "field 'ivWatermarking'", ImageView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.llLastCircle = Utils.findRequiredViewAsType(source, R.id.ll_last_circle, "field 'llLastCircle'", LinearLayout.class);
        // Field names here mix styles, such as rl_moments beside rlMore. The quoted message uses
        // the field's name, not the id's, so an error points at the Java side.
        target.rl_moments = Utils.findRequiredViewAsType(source, R.id.rl_moments, "field 'rl_moments'", RelativeLayout.class);
        target.mDescribeTv = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'mDescribeTv'", TextView.class);
        target.llNoHimLookMyFriend = Utils.findRequiredViewAsType(source, R.id.ll_no_him_look_my_friend, "field 'llNoHimLookMyFriend'", LinearLayout.class);
        target.vNoHimLookMyFriendLine = Utils.findRequiredView(source, R.id.v_no_him_look_my_friend_line, "field 'vNoHimLookMyFriendLine'");
        target.llNoLookHimFriend = Utils.findRequiredViewAsType(source, R.id.ll_no_look_him_friend, "field 'llNoLookHimFriend'", LinearLayout.class);
        target.llOnlyChat = Utils.findRequiredViewAsType(source, R.id.ll_only_chat, "field 'llOnlyChat'", LinearLayout.class);
        // Despite its prefix, llNoChoose is cast to RelativeLayout. The layout's ll_no_choose
        // element must therefore be a RelativeLayout or a subclass; changing it to a LinearLayout
        // in the XML alone makes this lookup throw.
        target.llNoChoose = Utils.findRequiredViewAsType(source, R.id.ll_no_choose, "field 'llNoChoose'", RelativeLayout.class);
        target.vPermissionLine = Utils.findRequiredView(source, R.id.v_permission_line, "field 'vPermissionLine'");
        target.llPhoneNumberShow = Utils.findRequiredViewAsType(source, R.id.ll_phone_number_show, "field 'llPhoneNumberShow'", LinearLayout.class);
        target.llPhoneNumber = Utils.findRequiredViewAsType(source, R.id.ll_phone_number, "field 'llPhoneNumber'", LinearLayout.class);
        target.vPhoneNumberLine = Utils.findRequiredView(source, R.id.v_phone_number_line, "field 'vPhoneNumberLine'");
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
        target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
        target.vLabelLine = Utils.findRequiredView(source, R.id.v_label_line, "field 'vLabelLine'");
        target.llDescribe = Utils.findRequiredViewAsType(source, R.id.ll_describe, "field 'llDescribe'", LinearLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.llNickname = Utils.findRequiredViewAsType(source, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
        target.llLastChannels = Utils.findRequiredViewAsType(source, R.id.ll_last_channels, "field 'llLastChannels'", LinearLayout.class);
        target.rlChannels = Utils.findRequiredViewAsType(source, R.id.rl_channels, "field 'rlChannels'", RelativeLayout.class);
        target.rlDetailsTop = Utils.findRequiredViewAsType(source, R.id.rl_details_top, "field 'rlDetailsTop'", RelativeLayout.class);
        // The id details_bottom_line does not follow the field's name. Either can be renamed on
        // its own as long as this id reference still resolves to an element in the layout.
        target.vDetailsBottomLine = Utils.findRequiredView(source, R.id.details_bottom_line, "field 'vDetailsBottomLine'");
        target.tvNoHimLookMyFriend = Utils.findRequiredViewAsType(source, R.id.tv_no_him_look_my_friend, "field 'tvNoHimLookMyFriend'", TextView.class);
        target.tvNoLookHimFriend = Utils.findRequiredViewAsType(source, R.id.tv_no_look_him_friend, "field 'tvNoLookHimFriend'", TextView.class);
        target.tvTitleNickname = Utils.findRequiredViewAsType(source, R.id.tv_title_nickname, "field 'tvTitleNickname'", TextView.class);
        target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'tvPermission'", TextView.class);
        target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
        target.ivTagNext = Utils.findRequiredViewAsType(source, R.id.iv_tag_next, "field 'ivTagNext'", ImageView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
        target.tvLabelTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_label_title_1, "field 'tvLabelTitle1'", TextView.class);
        target.tvLabelTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_label_title_2, "field 'tvLabelTitle2'", TextView.class);
        target.ivLabelNext = Utils.findRequiredViewAsType(source, R.id.iv_label_next, "field 'ivLabelNext'", ImageView.class);
        target.tvDescribeTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_describe_title_1, "field 'tvDescribeTitle1'", TextView.class);
        target.tvDescribeTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_describe_title_2, "field 'tvDescribeTitle2'", TextView.class);
        target.ivDescribeNext = Utils.findRequiredViewAsType(source, R.id.iv_describe_next, "field 'ivDescribeNext'", ImageView.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.tvMoments = Utils.findRequiredViewAsType(source, R.id.tv_moments, "field 'tvMoments'", TextView.class);
        target.ivMoments = Utils.findRequiredViewAsType(source, R.id.iv_moments, "field 'ivMoments'", ImageView.class);
        target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
        target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
        target.rlFxx = Utils.findRequiredViewAsType(source, R.id.rl_fxx, "field 'rlFxx'", RelativeLayout.class);
        target.tvFxx = Utils.findRequiredViewAsType(source, R.id.tv_fxx, "field 'tvFxx'", TextView.class);
        target.ivFxx = Utils.findRequiredViewAsType(source, R.id.iv_fxx, "field 'ivFxx'", ImageView.class);
        target.tvVideo = Utils.findRequiredViewAsType(source, R.id.tv_video, "field 'tvVideo'", TextView.class);
        target.tvChannels = Utils.findRequiredViewAsType(source, R.id.tv_channels, "field 'tvChannels'", TextView.class);
        target.ivChannels = Utils.findRequiredViewAsType(source, R.id.iv_channels, "field 'ivChannels'", ImageView.class);
        target.vLineHeader = Utils.findRequiredView(source, R.id.v_line_header, "field 'vLineHeader'");
        target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
        target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
        target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
        // view1 through view12, black1 and view_black are bound as plain View objects. For them
        // only their presence under source is checked, not their class. The order of these lines
        // matters only for which missing id is reported first.
        target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
        // scroll_main must be a ScrollView or a subclass. A NestedScrollView would not pass this
        // cast, because it does not extend ScrollView.
        target.scrollMain = Utils.findRequiredViewAsType(source, R.id.scroll_main, "field 'scrollMain'", ScrollView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
        target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
        target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
        target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
        target.view6 = Utils.findRequiredView(source, R.id.view6, "field 'view6'");
        target.view7 = Utils.findRequiredView(source, R.id.view7, "field 'view7'");
        target.view8 = Utils.findRequiredView(source, R.id.view8, "field 'view8'");
        target.view9 = Utils.findRequiredView(source, R.id.view9, "field 'view9'");
        target.view10 = Utils.findRequiredView(source, R.id.view10, "field 'view10'");
        target.view11 = Utils.findRequiredView(source, R.id.view11, "field 'view11'");
        target.view12 = Utils.findRequiredView(source, R.id.view12, "field 'view12'");
        // The id here is black_1 while the field is black1; the message again uses the field name.
        target.black1 = Utils.findRequiredView(source, R.id.black_1, "field 'black1'");
        target.ll_tag = Utils.findRequiredViewAsType(source, R.id.ll_tag, "field 'll_tag'", LinearLayout.class);
        target.tv_tag2 = Utils.findRequiredViewAsType(source, R.id.tv_tag2, "field 'tv_tag2'", TextView.class);
        target.tv_permission2 = Utils.findRequiredViewAsType(source, R.id.tv_permission2, "field 'tv_permission2'", TextView.class);
        target.ll_cause = Utils.findRequiredViewAsType(source, R.id.ll_cause, "field 'll_cause'", LinearLayout.class);
        target.tv_reply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tv_reply'", TextView.class);
        target.tv_verify = Utils.findRequiredViewAsType(source, R.id.tv_verify, "field 'tv_verify'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_black = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tv_black'", TextView.class);
        target.view_black = Utils.findRequiredView(source, R.id.view_black, "field 'view_black'");
        target.tv_source = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tv_source'", TextView.class);
        target.tv_black_hint = Utils.findRequiredViewAsType(source, R.id.tv_black_hint, "field 'tv_black_hint'", TextView.class);
        target.iv_star = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'iv_star'", ImageView.class);
        target.ll_signature = Utils.findRequiredViewAsType(source, R.id.ll_signature, "field 'll_signature'", LinearLayout.class);
        target.ll_cause_info = Utils.findRequiredViewAsType(source, R.id.ll_cause_info, "field 'll_cause_info'", LinearLayout.class);
        target.tv_title_signature = Utils.findRequiredViewAsType(source, R.id.tv_title_signature, "field 'tv_title_signature'", TextView.class);
        target.tv_signature = Utils.findRequiredViewAsType(source, R.id.tv_signature, "field 'tv_signature'", TextView.class);
        target.tv_complaint = Utils.findRequiredViewAsType(source, R.id.tv_complaint, "field 'tv_complaint'", TextView.class);
        // Last lookup. Only once it succeeds does the constructor return, and the activity then
        // holds every reference listed above.
        target.icon_yspth = Utils.findRequiredViewAsType(source, R.id.icon_yspth, "field 'icon_yspth'", ImageView.class);
    }

    /**
     * Clears the activity's view references so its fields no longer point into the view tree.
     * After it returns, any code in the activity that still dereferences one of these fields gets
     * a NullPointerException.
     */
    @Override
    public void unbind() {
        // Copied into a local because the field is cleared below, before the per-field nulling
        // that still needs the activity.
        WechatDetailsAct target = this.target;
        // A null target means unbind already ran on this instance. The exception makes a second
        // call fail loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so the binding itself stops referencing the activity.
        // From this point any further unbind call hits the check above.
        this.target = null;

        // Nulls the same fields the constructor set, one for one. A field added to the constructor
        // must also be cleared here, or it keeps its view after unbind.
        target.viewFill = null;
        target.ivBack = null;
        target.ivIcon = null;
        target.tvName = null;
        target.tvId = null;
        target.tvArea = null;
        target.ivGender = null;
        target.rlMore = null;
        target.llMore = null;
        target.rlTag = null;
        target.llPermission = null;
        target.rlVideo = null;
        target.ivWatermarking = null;
        target.ivRight = null;
        target.llLastCircle = null;
        target.rl_moments = null;
        target.mDescribeTv = null;
        target.llNoHimLookMyFriend = null;
        target.vNoHimLookMyFriendLine = null;
        target.llNoLookHimFriend = null;
        target.llOnlyChat = null;
        target.llNoChoose = null;
        target.vPermissionLine = null;
        target.llPhoneNumberShow = null;
        target.llPhoneNumber = null;
        target.vPhoneNumberLine = null;
        target.tvLabel = null;
        target.llLabel = null;
        target.vLabelLine = null;
        target.llDescribe = null;
        target.tvNickname = null;
        target.llNickname = null;
        target.llLastChannels = null;
        target.rlChannels = null;
        target.rlDetailsTop = null;
        target.vDetailsBottomLine = null;
        target.tvNoHimLookMyFriend = null;
        target.tvNoLookHimFriend = null;
        target.tvTitleNickname = null;
        target.tvPermission = null;
        target.tvTag = null;
        target.ivTagNext = null;
        target.tvPhoneNumber = null;
        target.tvLabelTitle1 = null;
        target.tvLabelTitle2 = null;
        target.ivLabelNext = null;
        target.tvDescribeTitle1 = null;
        target.tvDescribeTitle2 = null;
        target.ivDescribeNext = null;
        target.vLine = null;
        target.tvMoments = null;
        target.ivMoments = null;
        target.tvMore = null;
        target.ivMore = null;
        target.rlFxx = null;
        target.tvFxx = null;
        target.ivFxx = null;
        target.tvVideo = null;
        target.tvChannels = null;
        target.ivChannels = null;
        target.vLineHeader = null;
        target.rl_top = null;
        target.rlMain = null;
        target.llOne = null;
        target.view1 = null;
        target.scrollMain = null;
        target.view2 = null;
        target.view3 = null;
        target.view4 = null;
        target.view5 = null;
        target.view6 = null;
        target.view7 = null;
        target.view8 = null;
        target.view9 = null;
        target.view10 = null;
        target.view11 = null;
        target.view12 = null;
        target.black1 = null;
        target.ll_tag = null;
        target.tv_tag2 = null;
        target.tv_permission2 = null;
        target.ll_cause = null;
        target.tv_reply = null;
        target.tv_verify = null;
        target.ll_bottom = null;
        target.tv_black = null;
        target.view_black = null;
        target.tv_source = null;
        target.tv_black_hint = null;
        target.iv_star = null;
        target.ll_signature = null;
        target.ll_cause_info = null;
        target.tv_title_signature = null;
        target.tv_signature = null;
        target.tv_complaint = null;
        // Last field. Only the activity's references are cleared; the views themselves, and their
        // parents, are not touched here.
        target.icon_yspth = null;
    }
}
