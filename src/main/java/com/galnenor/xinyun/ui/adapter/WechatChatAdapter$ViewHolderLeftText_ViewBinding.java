/*
 * Looks up the child views of one chat-row layout and stores them in the fields of a
 * WechatChatAdapter.ViewHolderLeftText, then can later clear those same fields. The constructor
 * does all lookups at once against a single root view, so the holder is fully populated before any
 * adapter code reads its fields. unbind reverses the work by nulling every field and dropping the
 * held target, and it may run only once per binding. The lifecycle is construct, use the holder's
 * fields, then at most one unbind call.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.imgeview.RoundedImageView;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.IMImageView;
import com.galnenor.xinyun.ui.widget.InterceptAbleRelativeLayout;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Implements ButterKnife's Unbinder, so callers can keep the returned object and release the view
 * references through the Unbinder interface without knowing the concrete holder type.
 */
public class WechatChatAdapter$ViewHolderLeftText_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is non-null from construction until the first unbind, and that
   * null state is what unbind uses to detect a second call.
   */
  private WechatChatAdapter.ViewHolderLeftText target;

  /**
   * The source view must be the inflated row whose subtree contains every id below; the lookups
   * are presumably scoped to it, so passing the wrong root means ids from another layout are never
   * found.
   */
  public WechatChatAdapter$ViewHolderLeftText_ViewBinding(WechatChatAdapter.ViewHolderLeftText target, View source) {
    // The target is stored before any lookup runs; if a lookup throws, the constructor aborts and
    // the caller never gets this Unbinder, leaving the holder only partly assigned.
    this.target = target;

    // Each findRequiredViewAsType call looks up the id under source and casts the result to the
    // given class. If the view is missing or of another type, ButterKnife throws an
    // IllegalStateException whose message includes the quoted field description. That description
    // string exists only for the error text and should match the field name when a binding is
    // renamed.
    target.tv_trill = Utils.findRequiredViewAsType(source, R.id.tv_trill, "field 'tv_trill'", TextView.class);
    // The class argument must match the view type declared in the layout or one of its supertypes.
    // For example, if iv_avatar were declared as a plain ImageView, this cast to RoundImageView
    // would fail at bind time rather than later during rendering.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlRedContainer = Utils.findRequiredViewAsType(source, R.id.rl_red_container, "field 'rlRedContainer'", RelativeLayout.class);
    target.tvRedContent = Utils.findRequiredViewAsType(source, R.id.tv_red_content, "field 'tvRedContent'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.ivRedPackets = Utils.findRequiredViewAsType(source, R.id.iv_red_packets, "field 'ivRedPackets'", ImageView.class);
    target.ivTransfer = Utils.findRequiredViewAsType(source, R.id.iv_transfer, "field 'ivTransfer'", ImageView.class);
    target.iv_video_bg = Utils.findRequiredViewAsType(source, R.id.iv_video_bg, "field 'iv_video_bg'", ImageView.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    // The two image classes are different types: ivImage uses RoundedImageView from the common
    // widget package, while ivAvatar uses RoundImageView. The layout must use the matching class
    // for each id.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    target.tvRedTips = Utils.findRequiredViewAsType(source, R.id.tv_red_tips, "field 'tvRedTips'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.rlImageContainer = Utils.findRequiredViewAsType(source, R.id.rl_image_container, "field 'rlImageContainer'", RelativeLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvVoiceTranslate = Utils.findRequiredViewAsType(source, R.id.tv_voice_translate, "field 'tvVoiceTranslate'", TextView.class);
    target.llVoiceTranslate = Utils.findRequiredViewAsType(source, R.id.ll_voice_translate, "field 'llVoiceTranslate'", LinearLayout.class);
    // findRequiredView returns a plain View with no cast, so any view type under view_line is
    // accepted. The same applies to line, fileLine, viewLocationLine, view_link_line, mergesGroup,
    // mergesLine, gp_quote and view_notes_line.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlRedTop = Utils.findRequiredViewAsType(source, R.id.rl_red_top, "field 'rlRedTop'", RelativeLayout.class);
    target.llRedContent = Utils.findRequiredViewAsType(source, R.id.ll_red_content, "field 'llRedContent'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ivContactCard = Utils.findRequiredViewAsType(source, R.id.iv_contact_card, "field 'ivContactCard'", RoundedImageView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactId = Utils.findRequiredViewAsType(source, R.id.tv_contact_id, "field 'tvContactId'", TextView.class);
    target.rlContactCard = Utils.findRequiredViewAsType(source, R.id.rl_contact_card, "field 'rlContactCard'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.fileLine = Utils.findRequiredView(source, R.id.file_line, "field 'fileLine'");
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    target.ivFileType = Utils.findRequiredViewAsType(source, R.id.iv_file_type, "field 'ivFileType'", ImageView.class);
    // Although the field name starts with rl, the cast here is to LinearLayout, so the rl_file
    // view in the layout must be a LinearLayout or a subclass of it.
    target.rlFile = Utils.findRequiredViewAsType(source, R.id.rl_file, "field 'rlFile'", LinearLayout.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.viewLocationLine = Utils.findRequiredView(source, R.id.view_location_line, "field 'viewLocationLine'");
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", RoundImageView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
    target.llVideoNum = Utils.findRequiredViewAsType(source, R.id.ll_video_num, "field 'llVideoNum'", LinearLayout.class);
    target.ivVideoNumCover = Utils.findRequiredViewAsType(source, R.id.iv_video_num_cover, "field 'ivVideoNumCover'", IMImageView.class);
    target.tvVideoNumUserName = Utils.findRequiredViewAsType(source, R.id.tv_video_num_user_name, "field 'tvVideoNumUserName'", TextView.class);
    target.iv_auth = Utils.findRequiredViewAsType(source, R.id.iv_auth, "field 'iv_auth'", ImageView.class);
    target.iv_auth2 = Utils.findRequiredViewAsType(source, R.id.iv_auth2, "field 'iv_auth2'", ImageView.class);
    target.rl_link = Utils.findRequiredViewAsType(source, R.id.rl_link, "field 'rl_link'", RelativeLayout.class);
    target.tv_link_title = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tv_link_title'", TextView.class);
    target.tv_link_content = Utils.findRequiredViewAsType(source, R.id.tv_link_content, "field 'tv_link_content'", TextView.class);
    target.iv_link_icon = Utils.findRequiredViewAsType(source, R.id.iv_link_icon, "field 'iv_link_icon'", ImageView.class);
    target.view_link_line = Utils.findRequiredView(source, R.id.view_link_line, "field 'view_link_line'");
    target.iv_link_source = Utils.findRequiredViewAsType(source, R.id.iv_link_source, "field 'iv_link_source'", RoundImageView.class);
    target.tv_link_source = Utils.findRequiredViewAsType(source, R.id.tv_link_source, "field 'tv_link_source'", TextView.class);
    target.llGroupInvite = Utils.findRequiredViewAsType(source, R.id.ll_group_invite, "field 'llGroupInvite'", LinearLayout.class);
    target.tvGroupInviteTitle = Utils.findRequiredViewAsType(source, R.id.tv_group_invite_title, "field 'tvGroupInviteTitle'", TextView.class);
    target.tvGroupInvite = Utils.findRequiredViewAsType(source, R.id.tv_group_invite, "field 'tvGroupInvite'", TextView.class);
    target.ivGroupInvite = Utils.findRequiredViewAsType(source, R.id.iv_group_invite, "field 'ivGroupInvite'", ImageView.class);
    target.ll_voice_unread = Utils.findRequiredViewAsType(source, R.id.ll_voice_unread, "field 'll_voice_unread'", LinearLayout.class);
    target.iv_voice_unread = Utils.findRequiredViewAsType(source, R.id.iv_voice_unread, "field 'iv_voice_unread'", ImageView.class);
    target.tv_voice_unread = Utils.findRequiredViewAsType(source, R.id.tv_voice_unread, "field 'tv_voice_unread'", TextView.class);
    // The id is checkbox in lower case, while the field is checkBox; the description string
    // follows the field name, not the id.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // The expected type is the custom InterceptAbleRelativeLayout, so a plain RelativeLayout under
    // group_layout would fail the cast here.
    target.groupLayout = Utils.findRequiredViewAsType(source, R.id.group_layout, "field 'groupLayout'", InterceptAbleRelativeLayout.class);
    target.mergesGroup = Utils.findRequiredView(source, R.id.merges_group, "field 'mergesGroup'");
    target.mergesTitle = Utils.findRequiredViewAsType(source, R.id.merges_title, "field 'mergesTitle'", TextView.class);
    target.mergesContent = Utils.findRequiredViewAsType(source, R.id.merges_content, "field 'mergesContent'", TextView.class);
    target.mergesLine = Utils.findRequiredView(source, R.id.merges_line, "field 'mergesLine'");
    target.tvGroupNotice = Utils.findRequiredViewAsType(source, R.id.tv_group_notice, "field 'tvGroupNotice'", TextView.class);
    target.tv_contact_bottom = Utils.findRequiredViewAsType(source, R.id.tv_contact_bottom, "field 'tv_contact_bottom'", TextView.class);
    target.tv_quote = Utils.findRequiredViewAsType(source, R.id.tv_quote, "field 'tv_quote'", TextView.class);
    target.img_quote = Utils.findRequiredViewAsType(source, R.id.img_quote, "field 'img_quote'", RoundImageView.class);
    target.gp_quote = Utils.findRequiredView(source, R.id.gp_quote, "field 'gp_quote'");
    target.ll_pc_show = Utils.findRequiredViewAsType(source, R.id.ll_pc_show, "field 'll_pc_show'", LinearLayout.class);
    target.iv_official_card = Utils.findRequiredViewAsType(source, R.id.iv_official_card, "field 'iv_official_card'", CircleImageView.class);
    target.ll_red_content2 = Utils.findRequiredViewAsType(source, R.id.ll_red_content2, "field 'll_red_content2'", LinearLayout.class);
    // Both transfer text fields require BoldTextView; a plain TextView in the layout would fail
    // the cast even though both are text views.
    target.tv_transfer_content_top = Utils.findRequiredViewAsType(source, R.id.tv_transfer_content_top, "field 'tv_transfer_content_top'", BoldTextView.class);
    target.tv_transfer_content_left = Utils.findRequiredViewAsType(source, R.id.tv_transfer_content_left, "field 'tv_transfer_content_left'", BoldTextView.class);
    target.ll_notes = Utils.findRequiredViewAsType(source, R.id.ll_notes, "field 'll_notes'", LinearLayout.class);
    target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tv_notes'", TextView.class);
    // tv_notes_line is bound as a TextView, unlike the other line ids, which use untyped
    // findRequiredView. Changing it to a plain View in the layout would break this cast.
    target.tv_notes_line = Utils.findRequiredViewAsType(source, R.id.tv_notes_line, "field 'tv_notes_line'", TextView.class);
    target.tv_notes_content = Utils.findRequiredViewAsType(source, R.id.tv_notes_content, "field 'tv_notes_content'", TextView.class);
    target.view_notes_line = Utils.findRequiredView(source, R.id.view_notes_line, "field 'view_notes_line'");
    target.tv_notes_favorites = Utils.findRequiredViewAsType(source, R.id.tv_notes_favorites, "field 'tv_notes_favorites'", TextView.class);
    target.displacement = Utils.findRequiredViewAsType(source, R.id.displacement, "field 'displacement'", ImageView.class);
    // This is the last of the 83 required lookups. Adding a field to the holder means adding both
    // a lookup here and a matching clear in unbind, or the new field either stays null or outlives
    // unbinding.
    target.tv_solotaire = Utils.findRequiredViewAsType(source, R.id.tv_solotaire, "field 'tv_solotaire'", TextView.class);
  }

  /**
   * Releases the row's view references so the holder no longer keeps the view tree reachable
   * through its fields.
   */
  @Override
  public void unbind() {
    // A local copy of the target is taken first so the field can be nulled before the per-field
    // clears run, while those clears still reach the holder.
    WechatChatAdapter.ViewHolderLeftText target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    // Each binding therefore allows exactly one unbind, and a repeated call points to a lifecycle
    // error in the caller.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing means that if a later assignment were to fail, this
    // Unbinder would still be marked as used and would not clear the fields again.
    this.target = null;

    // The clears run in the same order and over the same 83 fields the constructor assigned. After
    // this point any holder code that reads one of these fields without a null check will throw a
    // NullPointerException.
    target.tv_trill = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvContent = null;
    target.rlRedContainer = null;
    target.tvRedContent = null;
    target.tvReceive = null;
    target.ivRedPackets = null;
    target.ivTransfer = null;
    target.iv_video_bg = null;
    target.ivVoice = null;
    target.ivVideo = null;
    target.ivImage = null;
    target.tvRedTips = null;
    target.tvDuration = null;
    target.rlImageContainer = null;
    target.ivPlay = null;
    target.tvVoiceTranslate = null;
    target.llVoiceTranslate = null;
    target.viewLine = null;
    target.rlRedTop = null;
    target.llRedContent = null;
    target.llRoot = null;
    target.rlContent = null;
    target.ivContactCard = null;
    target.tvContactName = null;
    target.tvContactId = null;
    target.rlContactCard = null;
    target.line = null;
    target.tvFileName = null;
    target.fileLine = null;
    target.tvFileSize = null;
    target.ivFileType = null;
    target.rlFile = null;
    target.rlLocation = null;
    target.tvLocation = null;
    target.tvAddress = null;
    target.viewLocationLine = null;
    target.ivLocation = null;
    target.ivLabel = null;
    target.llVideoNum = null;
    target.ivVideoNumCover = null;
    target.tvVideoNumUserName = null;
    target.iv_auth = null;
    target.iv_auth2 = null;
    target.rl_link = null;
    target.tv_link_title = null;
    target.tv_link_content = null;
    target.iv_link_icon = null;
    target.view_link_line = null;
    target.iv_link_source = null;
    target.tv_link_source = null;
    target.llGroupInvite = null;
    target.tvGroupInviteTitle = null;
    target.tvGroupInvite = null;
    target.ivGroupInvite = null;
    target.ll_voice_unread = null;
    target.iv_voice_unread = null;
    target.tv_voice_unread = null;
    target.checkBox = null;
    target.groupLayout = null;
    target.mergesGroup = null;
    target.mergesTitle = null;
    target.mergesContent = null;
    target.mergesLine = null;
    target.tvGroupNotice = null;
    target.tv_contact_bottom = null;
    target.tv_quote = null;
    target.img_quote = null;
    target.gp_quote = null;
    target.ll_pc_show = null;
    target.iv_official_card = null;
    target.ll_red_content2 = null;
    target.tv_transfer_content_top = null;
    target.tv_transfer_content_left = null;
    target.ll_notes = null;
    target.tv_notes = null;
    target.tv_notes_line = null;
    target.tv_notes_content = null;
    target.view_notes_line = null;
    target.tv_notes_favorites = null;
    target.displacement = null;
    // This is the final clear. After unbind returns, only the views themselves remain; the holder
    // keeps none of the references this binding set.
    target.tv_solotaire = null;
  }
}
