/*
 * Connects a left-side chat row holder's view fields to the views in its inflated row layout, and
 * later releases them. The constructor looks up each field's view under the given source view by
 * resource id and casts it to the field's widget class. unbind clears the stored holder first and
 * then nulls every field, so each binding object allows one bind and one clear. Every lookup is
 * required, so the layout used with this holder must contain all of these ids, including those for
 * message kinds the row is not showing.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * Keeps the bound holder so unbind can tell whether it has already run: a non-null target means
 * the bindings are still live.
 */
public class TemplateChatAdapter$ViewHolderLeftText_ViewBinding implements Unbinder {
  private TemplateChatAdapter.ViewHolderLeftText target;

  /**
   * Runs the lookups in the order written. If the first id is missing from source, or its view has
   * an incompatible class, Utils throws. The target and all fields before that point stay
   * assigned.
   */
  public TemplateChatAdapter$ViewHolderLeftText_ViewBinding(TemplateChatAdapter.ViewHolderLeftText target,
      View source) {
    this.target = target;

    // ivAvatar, ivImage and ivContactCard are cast to the custom RoundImageView. A plain ImageView
    // at those ids would fail the cast and abort the binding.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rlRedContainer = Utils.findRequiredViewAsType(source, R.id.rl_red_container, "field 'rlRedContainer'", RelativeLayout.class);
    target.tvRedContent = Utils.findRequiredViewAsType(source, R.id.tv_red_content, "field 'tvRedContent'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.ivRedPackets = Utils.findRequiredViewAsType(source, R.id.iv_red_packets, "field 'ivRedPackets'", ImageView.class);
    target.ivTransfer = Utils.findRequiredViewAsType(source, R.id.iv_transfer, "field 'ivTransfer'", ImageView.class);
    target.ivVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", RoundImageView.class);
    target.tvRedTips = Utils.findRequiredViewAsType(source, R.id.tv_red_tips, "field 'tvRedTips'", TextView.class);
    target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
    target.rlImageContainer = Utils.findRequiredViewAsType(source, R.id.rl_image_container, "field 'rlImageContainer'", RelativeLayout.class);
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.tvVoiceTranslate = Utils.findRequiredViewAsType(source, R.id.tv_voice_translate, "field 'tvVoiceTranslate'", TextView.class);
    target.llVoiceTranslate = Utils.findRequiredViewAsType(source, R.id.ll_voice_translate, "field 'llVoiceTranslate'", LinearLayout.class);
    // viewLine uses the untyped lookup, so it stays a plain View and accepts any widget at that
    // id.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.rlRedTop = Utils.findRequiredViewAsType(source, R.id.rl_red_top, "field 'rlRedTop'", RelativeLayout.class);
    target.llRedContent = Utils.findRequiredViewAsType(source, R.id.ll_red_content, "field 'llRedContent'", LinearLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", RelativeLayout.class);
    target.ivContactCard = Utils.findRequiredViewAsType(source, R.id.iv_contact_card, "field 'ivContactCard'", RoundImageView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.id.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.rlContactCard = Utils.findRequiredViewAsType(source, R.id.rl_contact_card, "field 'rlContactCard'", RelativeLayout.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", TextView.class);
    target.ivFileType = Utils.findRequiredViewAsType(source, R.id.iv_file_type, "field 'ivFileType'", ImageView.class);
    // Despite its prefix, rlFile is cast to LinearLayout, so the element at rl_file in the layout
    // must be a LinearLayout or a subclass.
    target.rlFile = Utils.findRequiredViewAsType(source, R.id.rl_file, "field 'rlFile'", LinearLayout.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    target.llVideoNum = Utils.findRequiredViewAsType(source, R.id.ll_video_num, "field 'llVideoNum'", LinearLayout.class);
    target.ivVideoNumCover = Utils.findRequiredViewAsType(source, R.id.iv_video_num_cover, "field 'ivVideoNumCover'", ImageView.class);
    target.tvVideoNumUserName = Utils.findRequiredViewAsType(source, R.id.tv_video_num_user_name, "field 'tvVideoNumUserName'", TextView.class);

    // These fields keep underscore names. Each description string matches its field name as
    // written, so a missing-view error names the exact field to look for.
    target.iv_auth = Utils.findRequiredViewAsType(source, R.id.iv_auth, "field 'iv_auth'", ImageView.class);
    target.rl_link = Utils.findRequiredViewAsType(source, R.id.rl_link, "field 'rl_link'", RelativeLayout.class);
    target.tv_link_title = Utils.findRequiredViewAsType(source, R.id.tv_link_title, "field 'tv_link_title'", TextView.class);
    target.tv_link_content = Utils.findRequiredViewAsType(source, R.id.tv_link_content, "field 'tv_link_content'", TextView.class);
    target.iv_link_icon = Utils.findRequiredViewAsType(source, R.id.iv_link_icon, "field 'iv_link_icon'", ImageView.class);

    target.llGroupInvite = Utils.findRequiredViewAsType(source, R.id.ll_group_invite, "field 'llGroupInvite'", LinearLayout.class);
    target.tvGroupInvite = Utils.findRequiredViewAsType(source, R.id.tv_group_invite, "field 'tvGroupInvite'", TextView.class);
    target.ivGroupInvite = Utils.findRequiredViewAsType(source, R.id.iv_group_invite, "field 'ivGroupInvite'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local before clearing it. This keeps the holder reachable for the
    // nulling below, while the binding already reads as cleared.
    TemplateChatAdapter.ViewHolderLeftText target = this.target;
    // A second unbind throws instead of doing nothing, so a double release shows up right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references into the row's view tree. Afterwards, any
    // code that reads these fields on the holder gets null.
    target.ivAvatar = null;
    target.tvName = null;
    target.tvContent = null;
    target.rlRedContainer = null;
    target.tvRedContent = null;
    target.tvReceive = null;
    target.ivRedPackets = null;
    target.ivTransfer = null;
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
    target.rlContactCard = null;
    target.tvFileName = null;
    target.tvFileSize = null;
    target.ivFileType = null;
    target.rlFile = null;
    target.rlLocation = null;
    target.tvLocation = null;
    target.tvAddress = null;
    target.ivLocation = null;
    target.llVideoNum = null;
    target.ivVideoNumCover = null;
    target.tvVideoNumUserName = null;

    target.iv_auth = null;
    target.rl_link = null;
    target.tv_link_title = null;
    target.tv_link_content = null;
    target.iv_link_icon = null;

    target.llGroupInvite = null;
    target.tvGroupInvite = null;
    target.ivGroupInvite = null;
  }
}
