/*
 * Finds each view of the target activity's layout by resource ID and stores it in the matching
 * field of the activity, then sets those same fields back to null on unbind. The one-argument
 * constructor picks the activity window's decor view as the search root and hands off to the
 * two-argument constructor, which does every lookup in one fixed sequence. unbind clears the same
 * fields in the same sequence and drops the stored activity. The activity reference is the only
 * state this binder keeps, and it is also what lets unbind tell a first call from a repeated one.
 */
package com.galnenor.xinyun.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;

/**
 * All binding happens inside the constructor, so there is no separate bind call. After
 * construction the only operation left is unbind, and each instance serves exactly one activity.
 */
public class WechatChatSettingsAct_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the same activity later. The constructor sets it, and the first
   * unbind sets it to null, which turns the field into the marker for a spent binder.
   */
  private WechatChatSettingsAct target;

  /**
   * Searches the whole window of the activity. The content layout must already be set when this
   * runs; otherwise the decor view holds none of the IDs and the first required lookup throws.
   */
  public WechatChatSettingsAct_ViewBinding(WechatChatSettingsAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view hierarchy that contains every listed ID can serve as source, not only a decor view.
   * The quoted third argument of each lookup is the text ButterKnife puts in the exception
   * message, so a failure names the field it could not fill.
   */
  public WechatChatSettingsAct_ViewBinding(WechatChatSettingsAct target, View source) {
    this.target = target;

    // findRequiredViewAsType first finds the view and then casts it to the given class. A missing
    // ID or a view of another type throws IllegalStateException. The lookups run one after
    // another, so the first failure ends the constructor and no later field is assigned.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUnread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tvUnread'", TextView.class);
    target.rlUnread = Utils.findRequiredViewAsType(source, R.id.rl_unread, "field 'rlUnread'", RelativeLayout.class);
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    // Untyped lookup: the field stays a plain View, so any widget type carrying this ID passes and
    // only its presence is checked.
    target.viewFill = Utils.findRequiredView(source, R.id.view_fill, "field 'viewFill'");
    target.tvIsOfficial = Utils.findRequiredViewAsType(source, R.id.tv_is_official, "field 'tvIsOfficial'", TextView.class);
    target.rlIsOfficial = Utils.findRequiredViewAsType(source, R.id.rl_is_official, "field 'rlIsOfficial'", RelativeLayout.class);
    target.rlSetBg = Utils.findRequiredViewAsType(source, R.id.rl_set_bg, "field 'rlSetBg'", RelativeLayout.class);
    target.rl_add_member = Utils.findRequiredViewAsType(source, R.id.rl_add_member, "field 'rl_add_member'", RelativeLayout.class);
    target.rl_number = Utils.findRequiredViewAsType(source, R.id.rl_number, "field 'rl_number'", RelativeLayout.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tvShowNick = Utils.findRequiredViewAsType(source, R.id.tv_show_nick, "field 'tvShowNick'", TextView.class);
    target.rlShowNick = Utils.findRequiredViewAsType(source, R.id.rl_show_nick, "field 'rlShowNick'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rlTime = Utils.findRequiredViewAsType(source, R.id.rl_time, "field 'rlTime'", RelativeLayout.class);
    target.rlRealName = Utils.findRequiredViewAsType(source, R.id.rl_real_name, "field 'rlRealName'", RelativeLayout.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.rlStranger = Utils.findRequiredViewAsType(source, R.id.rl_stranger, "field 'rlStranger'", RelativeLayout.class);
    target.tvStranger = Utils.findRequiredViewAsType(source, R.id.tv_stranger, "field 'tvStranger'", TextView.class);
    target.rl_blue = Utils.findRequiredViewAsType(source, R.id.rl_blue, "field 'rl_blue'", RelativeLayout.class);
    target.rl_disturb = Utils.findRequiredViewAsType(source, R.id.rl_disturb, "field 'rl_disturb'", RelativeLayout.class);
    target.tv_blue = Utils.findRequiredViewAsType(source, R.id.tv_blue, "field 'tv_blue'", TextView.class);
    target.tv_disturb = Utils.findRequiredViewAsType(source, R.id.tv_disturb, "field 'tv_disturb'", TextView.class);
    // Only the reference is bound here. Nothing in this class sets an adapter or a layout manager
    // on the list.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // These IDs are also looked up as plain Views. Their type in the layout can change freely, but
    // removing any of them breaks construction.
    target.moreItem = Utils.findRequiredView(source, R.id.more_item, "field 'moreItem'");
    target.group1 = Utils.findRequiredView(source, R.id.group_1, "field 'group1'");
    target.item2 = Utils.findRequiredView(source, R.id.item_2, "field 'item2'");
    target.item3 = Utils.findRequiredView(source, R.id.item_3, "field 'item3'");
    target.group2 = Utils.findRequiredView(source, R.id.group_2, "field 'group2'");
    target.group3 = Utils.findRequiredView(source, R.id.group_3, "field 'group3'");
    target.group4 = Utils.findRequiredView(source, R.id.group_4, "field 'group4'");
    target.group5 = Utils.findRequiredView(source, R.id.group_5, "field 'group5'");
    // The field name and the resource name differ here. To find this field in the layout, search
    // for the ID rather than the field name.
    target.bbgL = Utils.findRequiredView(source, R.id.bg_bg_lin, "field 'bbgL'");
    target.check_all = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'check_all'", TextView.class);
    target.gg_content = Utils.findRequiredViewAsType(source, R.id.gg_content, "field 'gg_content'", TextView.class);
    target.rc_g = Utils.findRequiredView(source, R.id.rc_g, "field 'rc_g'");
    target.rc_g2 = Utils.findRequiredView(source, R.id.rc_g2, "field 'rc_g2'");
    target.rl_gg = Utils.findRequiredView(source, R.id.rl_gg, "field 'rl_gg'");
    target.rlTips = Utils.findRequiredViewAsType(source, R.id.rl_tips, "field 'rlTips'", RelativeLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.rl_speaker_mode = Utils.findRequiredViewAsType(source, R.id.rl_speaker_mode, "field 'rl_speaker_mode'", RelativeLayout.class);
    target.tv_speaker_mode = Utils.findRequiredViewAsType(source, R.id.tv_speaker_mode, "field 'tv_speaker_mode'", TextView.class);
    // Typed as CheckBox, so the activity can use the checked-state methods without a cast. If the
    // layout declared this ID as a plain TextView, the cast would fail and this line would throw,
    // naming 'lTop'.
    target.lTop = Utils.findRequiredViewAsType(source, R.id.l_top, "field 'lTop'", CheckBox.class);
    target.tv_clear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    target.rl_clear = Utils.findRequiredViewAsType(source, R.id.rl_clear, "field 'rl_clear'", RelativeLayout.class);
    target.tv_clear2 = Utils.findRequiredViewAsType(source, R.id.tv_clear2, "field 'tv_clear2'", TextView.class);
    target.rl_set_bg2 = Utils.findRequiredViewAsType(source, R.id.rl_set_bg2, "field 'rl_set_bg2'", RelativeLayout.class);
    target.rl_clear3 = Utils.findRequiredViewAsType(source, R.id.rl_clear3, "field 'rl_clear3'", RelativeLayout.class);
    target.rl_transfer_hint = Utils.findRequiredViewAsType(source, R.id.rl_transfer_hint, "field 'rl_transfer_hint'", RelativeLayout.class);
    target.tv_transfer_limit = Utils.findRequiredViewAsType(source, R.id.tv_transfer_limit, "field 'tv_transfer_limit'", TextView.class);
    target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.rl_search_record = Utils.findRequiredViewAsType(source, R.id.rl_search_record, "field 'rl_search_record'", RelativeLayout.class);
    target.tv_search_record = Utils.findRequiredViewAsType(source, R.id.tv_search_record, "field 'tv_search_record'", TextView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.rl_cq = Utils.findRequiredViewAsType(source, R.id.rl_cq, "field 'rl_cq'", RelativeLayout.class);
    target.tv_qr = Utils.findRequiredViewAsType(source, R.id.tv_qr, "field 'tv_qr'", TextView.class);
    target.ggg = Utils.findRequiredViewAsType(source, R.id.ggg, "field 'ggg'", TextView.class);
    // Each of the seven line views is checked only for presence. Every one must still exist in the
    // layout, even one the activity may hide.
    target.line_1 = Utils.findRequiredView(source, R.id.line_1, "field 'line_1'");
    target.line_2 = Utils.findRequiredView(source, R.id.line_2, "field 'line_2'");
    target.line_3 = Utils.findRequiredView(source, R.id.line_3, "field 'line_3'");
    target.line_4 = Utils.findRequiredView(source, R.id.line_4, "field 'line_4'");
    target.line_5 = Utils.findRequiredView(source, R.id.line_5, "field 'line_5'");
    target.line_6 = Utils.findRequiredView(source, R.id.line_6, "field 'line_6'");
    target.line_7 = Utils.findRequiredView(source, R.id.line_7, "field 'line_7'");
    target.g_rl_bz = Utils.findRequiredViewAsType(source, R.id.g_rl_bz, "field 'g_rl_bz'", RelativeLayout.class);
    target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tv_notes'", TextView.class);
    target.tv_msg_disturb = Utils.findRequiredViewAsType(source, R.id.tv_msg_disturb, "field 'tv_msg_disturb'", TextView.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.tv_top_text = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tv_top_text'", TextView.class);
    target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
    target.tv_remind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tv_remind'", TextView.class);
    target.rl_bz = Utils.findRequiredViewAsType(source, R.id.rl_bz, "field 'rl_bz'", RelativeLayout.class);
    target.tv_notes_2 = Utils.findRequiredViewAsType(source, R.id.tv_notes_2, "field 'tv_notes_2'", TextView.class);
    target.rl_nickname = Utils.findRequiredViewAsType(source, R.id.rl_nickname, "field 'rl_nickname'", RelativeLayout.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_show_group_nick = Utils.findRequiredViewAsType(source, R.id.tv_show_group_nick, "field 'tv_show_group_nick'", TextView.class);
    target.tv_set_bg = Utils.findRequiredViewAsType(source, R.id.tv_set_bg, "field 'tv_set_bg'", TextView.class);
    target.rl_complaint = Utils.findRequiredViewAsType(source, R.id.rl_complaint, "field 'rl_complaint'", RelativeLayout.class);
    target.tv_complaint = Utils.findRequiredViewAsType(source, R.id.tv_complaint, "field 'tv_complaint'", TextView.class);
    target.rl_exit = Utils.findRequiredViewAsType(source, R.id.rl_exit, "field 'rl_exit'", RelativeLayout.class);
    target.tv_exit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tv_exit'", TextView.class);
    target.rl_clear2 = Utils.findRequiredViewAsType(source, R.id.rl_clear2, "field 'rl_clear2'", RelativeLayout.class);
    target.rl_complaint2 = Utils.findRequiredViewAsType(source, R.id.rl_complaint2, "field 'rl_complaint2'", RelativeLayout.class);
    target.tv_complaint2 = Utils.findRequiredViewAsType(source, R.id.tv_complaint2, "field 'tv_complaint2'", TextView.class);
    // The inflated view must be an AppCompatImageView or a subclass of it. A plain ImageView
    // instance under this ID fails the cast and throws.
    target.iv_qr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'iv_qr'", AppCompatImageView.class);
    // Like lTop, these three are bound as CheckBox. Changing their widget type in the layout
    // requires changing the class passed here and the declared field type in the activity.
    target.check_3 = Utils.findRequiredViewAsType(source, R.id.check_3, "field 'check_3'", CheckBox.class);
    target.check_save = Utils.findRequiredViewAsType(source, R.id.check_save, "field 'check_save'", CheckBox.class);
    target.check_remind = Utils.findRequiredViewAsType(source, R.id.check_remind, "field 'check_remind'", CheckBox.class);
    // Bound as FrameLayout, so the layout's container for this ID must be a FrameLayout or a
    // subclass of it.
    target.fl_check_more = Utils.findRequiredViewAsType(source, R.id.fl_check_more, "field 'fl_check_more'", FrameLayout.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_group_nick = Utils.findRequiredViewAsType(source, R.id.tv_group_nick, "field 'tv_group_nick'", TextView.class);
    target.iv_disturb = Utils.findRequiredViewAsType(source, R.id.iv_disturb, "field 'iv_disturb'", ImageView.class);
    target.rl_manager = Utils.findRequiredViewAsType(source, R.id.rl_manager, "field 'rl_manager'", RelativeLayout.class);
    target.tv_manager = Utils.findRequiredViewAsType(source, R.id.tv_manager, "field 'tv_manager'", TextView.class);
    // Last lookup. When this line is reached, every field listed above holds a non-null view,
    // since each required lookup either returns a view or throws.
    target.line_manager = Utils.findRequiredView(source, R.id.line_manager, "field 'line_manager'");
  }

  @Override
  public void unbind() {
    // Copied to a local so the binder's own field can be cleared before the activity's fields are
    // reset.
    WechatChatSettingsAct target = this.target;
    // A second call throws instead of doing nothing, so the owner must call unbind at most once
    // per binder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binder keeps no reference to the activity once unbind has returned.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the old hierarchy can be
    // garbage-collected even if the activity object lives on. Any code that reads these fields
    // after this point gets null. This list mirrors the constructor's lookups, so a field added to
    // or removed from one list must be changed in the other too.
    target.titleText = null;
    target.ivBack = null;
    target.tvName = null;
    target.tvUnread = null;
    target.rlUnread = null;
    target.rlName = null;
    target.viewFill = null;
    target.tvIsOfficial = null;
    target.rlIsOfficial = null;
    target.rlSetBg = null;
    target.rl_add_member = null;
    target.rl_number = null;
    target.tv_number = null;
    target.tvShowNick = null;
    target.rlShowNick = null;
    target.tvTime = null;
    target.rlTime = null;
    target.rlRealName = null;
    target.tvRealName = null;
    target.rlStranger = null;
    target.tvStranger = null;
    target.rl_blue = null;
    target.rl_disturb = null;
    target.tv_blue = null;
    target.tv_disturb = null;
    target.recycler = null;
    target.moreItem = null;
    target.group1 = null;
    target.item2 = null;
    target.item3 = null;
    target.group2 = null;
    target.group3 = null;
    target.group4 = null;
    target.group5 = null;
    target.bbgL = null;
    target.check_all = null;
    target.gg_content = null;
    target.rc_g = null;
    target.rc_g2 = null;
    target.rl_gg = null;
    target.rlTips = null;
    target.tvTips = null;
    target.rl_speaker_mode = null;
    target.tv_speaker_mode = null;
    // Reset like the other typed fields. The CheckBox type matters only during binding, and
    // unbinding just drops the reference.
    target.lTop = null;
    target.tv_clear = null;
    target.rl_clear = null;
    target.tv_clear2 = null;
    target.rl_set_bg2 = null;
    target.rl_clear3 = null;
    target.rl_transfer_hint = null;
    target.tv_transfer_limit = null;
    target.rl_root = null;
    target.ll_bg = null;
    target.rl_search_record = null;
    target.tv_search_record = null;
    target.tv_group_name = null;
    target.rl_cq = null;
    target.tv_qr = null;
    target.ggg = null;
    target.line_1 = null;
    target.line_2 = null;
    target.line_3 = null;
    target.line_4 = null;
    target.line_5 = null;
    target.line_6 = null;
    target.line_7 = null;
    target.g_rl_bz = null;
    target.tv_notes = null;
    target.tv_msg_disturb = null;
    target.rl_top = null;
    target.tv_top_text = null;
    target.tv_save = null;
    target.tv_remind = null;
    target.rl_bz = null;
    target.tv_notes_2 = null;
    target.rl_nickname = null;
    target.tv_nickname = null;
    target.tv_show_group_nick = null;
    target.tv_set_bg = null;
    target.rl_complaint = null;
    target.tv_complaint = null;
    target.rl_exit = null;
    target.tv_exit = null;
    target.rl_clear2 = null;
    target.rl_complaint2 = null;
    target.tv_complaint2 = null;
    target.iv_qr = null;
    target.check_3 = null;
    target.check_save = null;
    target.check_remind = null;
    target.fl_check_more = null;
    target.tv_3 = null;
    target.tv_group_nick = null;
    target.iv_disturb = null;
    target.rl_manager = null;
    target.tv_manager = null;
    // After this line neither the binder nor the activity holds any of the views bound above.
    target.line_manager = null;
  }
}
