/*
 * Wires the fields of a WechatChatAdapter.ViewHolderRightText to the views inside one inflated
 * item layout, and later releases them. The constructor takes the holder and a root view, resolves
 * each resource id within that root through Butterknife's Utils helpers, and stores each result
 * directly in the holder's field. unbind() reverses this by nulling the same fields. The only
 * state is the target reference: it is set on construction and cleared by the first unbind(), so a
 * binding is built once and unbound at most once.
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
 * Implements Butterknife's Unbinder so the owner can drop all these view references with a single
 * unbind() call. The class is final and keeps no state apart from the holder it was built for.
 */
public final class WechatChatAdapter$ViewHolderRightText_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses the null value to detect a second
   * call and refuse it.
   */
  private WechatChatAdapter.ViewHolderRightText target;

  /**
   * Every lookup searches only beneath source, so source must be the root of the inflated row
   * layout that contains each listed id. The holder's fields are written directly from this
   * separate class, which requires them to be visible within the package rather than private.
   */
  public WechatChatAdapter$ViewHolderRightText_ViewBinding(WechatChatAdapter.ViewHolderRightText target,
      View source) {
    // Stored before any lookup. If a later lookup throws, the constructor fails and no binding is
    // returned, but fields already assigned on target keep the views they received.
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source, or
    // when the view found is not of the given class. The quoted string names the field in that
    // error message, so keep it matching the field name when renaming.
    target.tv_trill = Utils.findRequiredViewAsType(source, R.id.tv_trill, "field 'tv_trill'", TextView.class);
    target.tv_info_time = Utils.findRequiredViewAsType(source, R.id.tv_info_time, "field 'tv_info_time'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The cast target is the app's RoundImageView, so the layout must declare iv_avatar with that
    // class or a subclass. A plain ImageView under this id fails the type check at bind time.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // Each lookup is independent of the others. Their order only decides which missing or mistyped
    // id is reported first when several are wrong, since the first failure stops the constructor.
    target.rlRedContainer = Utils.findRequiredViewAsType(source, R.id.rl_red_container, "field 'rlRedContainer'", RelativeLayout.class);
    target.tvRedContent = Utils.findRequiredViewAsType(source, R.id.tv_red_content, "field 'tvRedContent'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.ivRedPackets = Utils.findRequiredViewAsType(source, R.id.iv_red_packets, "field 'ivRedPackets'", ImageView.class);
    target.tvReceiveContent = Utils.findRequiredViewAsType(source, R.id.tv_receive_content, "field 'tvReceiveContent'", TextView.class);
    target.llRedPacketsMsg = Utils.findRequiredViewAsType(source, R.id.ll_red_packets_msg, "field 'llRedPacketsMsg'", LinearLayout.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    // ivImage, like ivContactCard below, uses RoundedImageView from the common widget package,
    // which is a different class from RoundImageView. Swapping the two in the layout breaks the
    // cast.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundedImageView.class);
    target.ivTransfer = Utils.findRequiredViewAsType(source, R.id.iv_transfer, "field 'ivTransfer'", ImageView.class);
    target.iv_video_bg = Utils.findRequiredViewAsType(source, R.id.iv_video_bg, "field 'iv_video_bg'", ImageView.class);
    target.tvRedTips = Utils.findRequiredViewAsType(source, R.id.tv_red_tips, "field 'tvRedTips'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.rlImageContainer = Utils.findRequiredViewAsType(source, R.id.rl_image_container, "field 'rlImageContainer'", RelativeLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvVoiceTranslate = Utils.findRequiredViewAsType(source, R.id.tv_voice_translate, "field 'tvVoiceTranslate'", TextView.class);
    target.llVoiceTranslate = Utils.findRequiredViewAsType(source, R.id.ll_voice_translate, "field 'llVoiceTranslate'", LinearLayout.class);
    // findRequiredView, unlike the typed variant, only checks that the id exists and returns a
    // plain View, so any view class is accepted here. The same holds for line, fileLine,
    // viewLocationLine, view_link_line, mergesGroup, mergesLine, view1, gp_quote, view_notes_line
    // and view_relative_cards_line.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlRedTop = Utils.findRequiredViewAsType(source, R.id.rl_red_top, "field 'rlRedTop'", RelativeLayout.class);
    target.llRedContent = Utils.findRequiredViewAsType(source, R.id.ll_red_content, "field 'llRedContent'", LinearLayout.class);
    target.rlFailed = Utils.findRequiredViewAsType(source, R.id.rl_failed, "field 'rlFailed'", RelativeLayout.class);
    // llRoot and rlContent are looked up under source like every other id. They must therefore be
    // descendants of source or source itself, not views from a sibling layout.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ivContactCard = Utils.findRequiredViewAsType(source, R.id.iv_contact_card, "field 'ivContactCard'", RoundedImageView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvContactId = Utils.findRequiredViewAsType(source, R.id.tv_contact_id, "field 'tvContactId'", TextView.class);
    target.rlContactCard = Utils.findRequiredViewAsType(source, R.id.rl_contact_card, "field 'rlContactCard'", RelativeLayout.class);
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    target.fileLine = Utils.findRequiredView(source, R.id.file_line, "field 'fileLine'");
    target.ivFileType = Utils.findRequiredViewAsType(source, R.id.iv_file_type, "field 'ivFileType'", ImageView.class);
    // Despite its rl prefix, rlFile is bound as a LinearLayout, so the layout must declare rl_file
    // with LinearLayout or a subclass of it. Declaring a RelativeLayout there would fail the cast.
    target.rlFile = Utils.findRequiredViewAsType(source, R.id.rl_file, "field 'rlFile'", LinearLayout.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.viewLocationLine = Utils.findRequiredView(source, R.id.view_location_line, "field 'viewLocationLine'");
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", RoundImageView.class);
    target.ivLabel = Utils.findRequiredViewAsType(source, R.id.iv_label, "field 'ivLabel'", ImageView.class);
    target.llVideoNum = Utils.findRequiredViewAsType(source, R.id.ll_video_num, "field 'llVideoNum'", LinearLayout.class);
    // ivVideoNumCover is the only field typed as IMImageView, so the element with id
    // iv_video_num_cover must be that class or a subclass.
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
    // The resource id here is R.id.checkbox while the field is checkBox. The quoted description
    // follows the field name, not the id, so a search by id will not find this string.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    // groupLayout is the only binding of type InterceptAbleRelativeLayout. The row's group_layout
    // element must be that custom class, not a plain RelativeLayout.
    target.groupLayout = Utils.findRequiredViewAsType(source, R.id.group_layout, "field 'groupLayout'", InterceptAbleRelativeLayout.class);
    target.mergesGroup = Utils.findRequiredView(source, R.id.merges_group, "field 'mergesGroup'");
    target.mergesTitle = Utils.findRequiredViewAsType(source, R.id.merges_title, "field 'mergesTitle'", TextView.class);
    target.mergesContent = Utils.findRequiredViewAsType(source, R.id.merges_content, "field 'mergesContent'", TextView.class);
    target.mergesLine = Utils.findRequiredView(source, R.id.merges_line, "field 'mergesLine'");
    target.rlCollection = Utils.findRequiredViewAsType(source, R.id.rl_collection, "field 'rlCollection'", RelativeLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCollectionQuantity = Utils.findRequiredViewAsType(source, R.id.tv_collection_quantity, "field 'tvCollectionQuantity'", TextView.class);
    target.tvCollectionDetails = Utils.findRequiredViewAsType(source, R.id.tv_collection_details, "field 'tvCollectionDetails'", TextView.class);
    target.tvCollectionTitle = Utils.findRequiredViewAsType(source, R.id.tv_collection_title, "field 'tvCollectionTitle'", TextView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    target.tvCollectionTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_collection_title2, "field 'tvCollectionTitle2'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.tvViewDetails = Utils.findRequiredViewAsType(source, R.id.tv_view_details, "field 'tvViewDetails'", TextView.class);
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.tvGroupNotice = Utils.findRequiredViewAsType(source, R.id.tv_group_notice, "field 'tvGroupNotice'", TextView.class);
    target.tv_contact_bottom = Utils.findRequiredViewAsType(source, R.id.tv_contact_bottom, "field 'tv_contact_bottom'", TextView.class);
    target.tv_quote = Utils.findRequiredViewAsType(source, R.id.tv_quote, "field 'tv_quote'", TextView.class);
    target.img_quote = Utils.findRequiredViewAsType(source, R.id.img_quote, "field 'img_quote'", RoundImageView.class);
    target.gp_quote = Utils.findRequiredView(source, R.id.gp_quote, "field 'gp_quote'");
    target.ll_pc_show = Utils.findRequiredViewAsType(source, R.id.ll_pc_show, "field 'll_pc_show'", LinearLayout.class);
    // iv_official_card is the only field cast to CircleImageView, a third rounded-image class that
    // is distinct from both RoundImageView and RoundedImageView.
    target.iv_official_card = Utils.findRequiredViewAsType(source, R.id.iv_official_card, "field 'iv_official_card'", CircleImageView.class);
    target.rl_file_failed = Utils.findRequiredViewAsType(source, R.id.rl_file_failed, "field 'rl_file_failed'", RelativeLayout.class);
    target.rl_image_failed = Utils.findRequiredViewAsType(source, R.id.rl_image_failed, "field 'rl_image_failed'", RelativeLayout.class);
    target.ll_red_content2 = Utils.findRequiredViewAsType(source, R.id.ll_red_content2, "field 'll_red_content2'", LinearLayout.class);
    // Both transfer content fields require BoldTextView. A plain TextView under either id throws
    // at bind time even though BoldTextView is named like a text view.
    target.tv_transfer_content_top = Utils.findRequiredViewAsType(source, R.id.tv_transfer_content_top, "field 'tv_transfer_content_top'", BoldTextView.class);
    target.tv_transfer_content_left = Utils.findRequiredViewAsType(source, R.id.tv_transfer_content_left, "field 'tv_transfer_content_left'", BoldTextView.class);
    target.ll_notes = Utils.findRequiredViewAsType(source, R.id.ll_notes, "field 'll_notes'", LinearLayout.class);
    target.tv_notes = Utils.findRequiredViewAsType(source, R.id.tv_notes, "field 'tv_notes'", TextView.class);
    target.tv_notes_line = Utils.findRequiredViewAsType(source, R.id.tv_notes_line, "field 'tv_notes_line'", TextView.class);
    target.tv_notes_content = Utils.findRequiredViewAsType(source, R.id.tv_notes_content, "field 'tv_notes_content'", TextView.class);
    target.view_notes_line = Utils.findRequiredView(source, R.id.view_notes_line, "field 'view_notes_line'");
    target.tv_notes_favorites = Utils.findRequiredViewAsType(source, R.id.tv_notes_favorites, "field 'tv_notes_favorites'", TextView.class);
    target.rl_relative_cards = Utils.findRequiredViewAsType(source, R.id.rl_relative_cards, "field 'rl_relative_cards'", RelativeLayout.class);
    target.iv_relative_cards = Utils.findRequiredViewAsType(source, R.id.iv_relative_cards, "field 'iv_relative_cards'", ImageView.class);
    target.tv_relative_cards_title = Utils.findRequiredViewAsType(source, R.id.tv_relative_cards_title, "field 'tv_relative_cards_title'", TextView.class);
    target.tv_relative_cards_state = Utils.findRequiredViewAsType(source, R.id.tv_relative_cards_state, "field 'tv_relative_cards_state'", TextView.class);
    target.view_relative_cards_line = Utils.findRequiredView(source, R.id.view_relative_cards_line, "field 'view_relative_cards_line'");
    target.tv_relative_cards = Utils.findRequiredViewAsType(source, R.id.tv_relative_cards, "field 'tv_relative_cards'", TextView.class);
    target.displacement = Utils.findRequiredViewAsType(source, R.id.displacement, "field 'displacement'", ImageView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.ll_note = Utils.findRequiredViewAsType(source, R.id.ll_note, "field 'll_note'", LinearLayout.class);
    target.tv_note_content = Utils.findRequiredViewAsType(source, R.id.tv_note_content, "field 'tv_note_content'", TextView.class);
    // This is the last lookup. Any field added to the holder and bound here must also be nulled in
    // unbind(); otherwise the holder keeps that view after unbinding.
    target.tv_solotaire = Utils.findRequiredViewAsType(source, R.id.tv_solotaire, "field 'tv_solotaire'", TextView.class);
  }

  /**
   * Nulls the holder fields that the constructor assigned, so the holder no longer refers to the
   * row's views. A second call throws IllegalStateException instead of repeating the work.
   */
  @Override
  public void unbind() {
    // Copied into a local first so the instance field can be cleared before the holder's fields
    // are reset.
    WechatChatAdapter.ViewHolderRightText target = this.target;
    // A null target can only mean unbind() already ran, because the constructor always assigns it
    // and only unbind() clears it. A repeated call therefore fails loudly rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this also drops the binding object's own link to the holder, so the holder can be
    // collected even if the binding object is kept.
    this.target = null;

    // These assignments only drop the holder's references. No view is detached, hidden or altered,
    // and any later read of these fields through the holder sees null.
    target.tv_trill = null;
    target.tv_info_time = null;
    target.tvTime = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvContent = null;
    target.rlRedContainer = null;
    target.tvRedContent = null;
    target.tvReceive = null;
    target.ivRedPackets = null;
    target.tvReceiveContent = null;
    target.llRedPacketsMsg = null;
    target.ivVoice = null;
    target.ivVideo = null;
    target.ivImage = null;
    target.ivTransfer = null;
    target.iv_video_bg = null;
    target.tvRedTips = null;
    target.tvDuration = null;
    target.rlImageContainer = null;
    target.ivPlay = null;
    target.tvVoiceTranslate = null;
    target.llVoiceTranslate = null;
    target.viewLine = null;
    target.rlRedTop = null;
    target.llRedContent = null;
    target.rlFailed = null;
    target.llRoot = null;
    target.rlContent = null;
    target.ivContactCard = null;
    target.tvContactName = null;
    target.tvContactId = null;
    target.rlContactCard = null;
    target.line = null;
    target.tvFileName = null;
    target.tvFileSize = null;
    target.fileLine = null;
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
    target.checkBox = null;
    target.groupLayout = null;
    target.mergesGroup = null;
    target.mergesTitle = null;
    target.mergesContent = null;
    target.mergesLine = null;
    target.rlCollection = null;
    target.tvMoney = null;
    target.tvCollectionQuantity = null;
    target.tvCollectionDetails = null;
    target.tvCollectionTitle = null;
    target.tvSymbol = null;
    target.tvCollectionTitle2 = null;
    target.tvSummary = null;
    target.tvDetails = null;
    target.tvViewDetails = null;
    target.view1 = null;
    target.tvGroupNotice = null;
    target.tv_contact_bottom = null;
    target.tv_quote = null;
    target.img_quote = null;
    target.gp_quote = null;
    target.ll_pc_show = null;
    target.iv_official_card = null;
    target.rl_file_failed = null;
    target.rl_image_failed = null;
    target.ll_red_content2 = null;
    target.tv_transfer_content_top = null;
    target.tv_transfer_content_left = null;
    target.ll_notes = null;
    target.tv_notes = null;
    target.tv_notes_line = null;
    target.tv_notes_content = null;
    target.view_notes_line = null;
    target.tv_notes_favorites = null;
    target.rl_relative_cards = null;
    target.iv_relative_cards = null;
    target.tv_relative_cards_title = null;
    target.tv_relative_cards_state = null;
    target.view_relative_cards_line = null;
    target.tv_relative_cards = null;
    target.displacement = null;
    target.tv_line = null;
    target.ll_note = null;
    target.tv_note_content = null;
    // The final reset mirrors the last lookup in the constructor. The two lists must stay in step
    // whenever fields are added or removed.
    target.tv_solotaire = null;
  }
}
