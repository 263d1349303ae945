package com.galnenor.xinyun.ui.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.imgeview.RoundedImageView;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.IMImageView;
import com.galnenor.xinyun.ui.widget.InterceptAbleRelativeLayout;
import com.galnenor.xinyun.ui.widget.RoundImageView;

public class WechatChatAdapter extends BaseAdapter {

    /**
     * The list keeps this many separate pools of recycled rows, so every value getItemViewType
     * returns must lie in 0 to 7. A value outside that range breaks row recycling, so this count
     * must grow whenever a new row layout is added.
     */
    private static final int VIEW_TYPE_COUNT = 8;

    /**
     * This defaults to false, so checkboxes stay hidden until selection mode is switched on.
     */
    private boolean isOpenCheck;


    /**
     * Uses GONE rather than INVISIBLE, so a hidden checkbox takes no space and the row content
     * moves over to fill it. Recycled rows keep whatever visibility they had last time, so this
     * has to run on every bind, not just when the row is created.
     */
    public void setCheckBox(View view,int position){
        view.setVisibility(isOpenCheck ? View.VISIBLE : View.GONE);
    }

    /**
     * Determines whether the image is a  longImg or not
     */
    public static boolean isLongImg(Bitmap bit) {
        if (bit != null) {
            int width = bit.getWidth();
            int heigth = bit.getHeight();
            if (heigth > width * 3) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Determines whether the image is a Horizontal longImg or not
     */
    public static boolean isHorizontalLongImg(Bitmap bit) {
        if (bit != null) {
            int width = bit.getWidth();
            int heigth = bit.getHeight();
            if (width > heigth * 3) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    public static class ViewHolderLeftText {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_avatar)
        RoundImageView ivAvatar;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_quote)
        TextView tv_quote;
        @BindView(R.id.img_quote)
        RoundImageView img_quote;
        @BindView(R.id.iv_image)
        RoundedImageView ivImage;
        @BindView(R.id.tv_duration)
        TextView tvDuration;
        @BindView(R.id.iv_voice)
        ImageView ivVoice;
        @BindView(R.id.iv_file_type)
        ImageView ivFileType;
        @BindView(R.id.tv_file_name)
        TextView tvFileName;
        @BindView(R.id.tv_file_size)
        TextView tvFileSize;
        @BindView(R.id.rl_file)
        LinearLayout rlFile;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.tv_contact_id)
        TextView tvContactId;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_contact_name)
        TextView tvContactName;
        @BindView(R.id.rl_contact_card)
        RelativeLayout rlContactCard;
        @BindView(R.id.iv_contact_card)
        RoundedImageView ivContactCard;
        @BindView(R.id.tv_receive)
        TextView tvReceive;
        @BindView(R.id.iv_red_packets)
        ImageView ivRedPackets;
        @BindView(R.id.rl_red_container)
        RelativeLayout rlRedContainer;
        @BindView(R.id.rl_red_top)
        RelativeLayout rlRedTop;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.iv_location)
        RoundImageView ivLocation;
        @BindView(R.id.rl_location)
        RelativeLayout rlLocation;
        @BindView(R.id.ll_root)
        LinearLayout llRoot; // root of layout
        @BindView(R.id.iv_label)
        ImageView ivLabel;
        @BindView(R.id.iv_video_num_cover)
        IMImageView ivVideoNumCover;
        @BindView(R.id.tv_video_num_user_name)
        TextView tvVideoNumUserName;
        @BindView(R.id.ll_video_num)
        LinearLayout llVideoNum;
        @BindView(R.id.tv_contact_bottom)
        TextView tv_contact_bottom;
        @BindView(R.id.checkbox)
        CheckBox checkBox;
        @BindView(R.id.displacement)
        ImageView displacement;
        @BindView(R.id.rl_image_container)
        RelativeLayout rlImageContainer;
        @BindView(R.id.group_layout)
        InterceptAbleRelativeLayout groupLayout;
        @BindView(R.id.iv_video)
        ImageView ivVideo;

        @BindView(R.id.rl_link)
        RelativeLayout rl_link;
        @BindView(R.id.iv_link_icon)
        ImageView iv_link_icon;

        @BindView(R.id.tv_link_title)
        TextView tv_link_title;

        @BindView(R.id.tv_link_content)
        TextView tv_link_content;

        @BindView(R.id.iv_link_source)
        RoundImageView iv_link_source;

        @BindView(R.id.tv_link_source)
        TextView tv_link_source;

        @BindView(R.id.view_link_line)
        View view_link_line;

        @BindView(R.id.ll_notes)
        LinearLayout ll_notes;
        @BindView(R.id.tv_notes)
        TextView tv_notes;
        @BindView(R.id.view_notes_line)
        View view_notes_line;
        @BindView(R.id.tv_notes_content)
        TextView tv_notes_content;
        @BindView(R.id.tv_notes_line)
        TextView tv_notes_line;
        @BindView(R.id.tv_notes_favorites)
        TextView tv_notes_favorites;

        @BindView(R.id.iv_video_bg)
        ImageView iv_video_bg;

        @BindView(R.id.iv_transfer)
        ImageView ivTransfer;
        @BindView(R.id.tv_transfer_content_top)
        BoldTextView tv_transfer_content_top;
        @BindView(R.id.tv_transfer_content_left)
        BoldTextView tv_transfer_content_left;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.view_location_line)
        View viewLocationLine;
        @BindView(R.id.tv_group_invite_title)
        TextView tvGroupInviteTitle;
        @BindView(R.id.tv_group_invite)
        TextView tvGroupInvite;
        @BindView(R.id.iv_group_invite)
        ImageView ivGroupInvite;
        @BindView(R.id.ll_group_invite)
        LinearLayout llGroupInvite;
        @BindView(R.id.gp_quote)
        View gp_quote;
        @BindView(R.id.file_line)
        View fileLine;
        @BindView(R.id.merges_group)
        View mergesGroup;
        @BindView(R.id.merges_line)
        View mergesLine;
        @BindView(R.id.merges_title)
        TextView mergesTitle;
        @BindView(R.id.merges_content)
        TextView mergesContent;
        @BindView(R.id.tv_group_notice)
        TextView tvGroupNotice;
        @BindView(R.id.tv_voice_translate)
        TextView tvVoiceTranslate;
        @BindView(R.id.ll_voice_translate)
        LinearLayout llVoiceTranslate;
        @BindView(R.id.iv_official_card)
        CircleImageView iv_official_card;
        @BindView(R.id.iv_auth)
        ImageView iv_auth;
        @BindView(R.id.tv_trill)
        TextView tv_trill;
        @BindView(R.id.tv_solotaire)
        TextView tv_solotaire;
        @BindView(R.id.iv_auth2)
        ImageView iv_auth2;

        @BindView(R.id.iv_play)
        ImageView ivPlay;

        @BindView(R.id.ll_voice_unread)
        LinearLayout ll_voice_unread;
        @BindView(R.id.iv_voice_unread)
        ImageView iv_voice_unread;
        @BindView(R.id.tv_voice_unread)
        TextView tv_voice_unread;

        @BindView(R.id.ll_pc_show)
        LinearLayout ll_pc_show;
        @BindView(R.id.ll_red_content)
        LinearLayout llRedContent;
        @BindView(R.id.ll_red_content2)
        LinearLayout ll_red_content2;
        @BindView(R.id.tv_red_content)
        TextView tvRedContent;
        @BindView(R.id.tv_red_tips)
        TextView tvRedTips;

        /**
         * Pass only a view inflated from the left-side layout. The right-side layout has a
         * different set of ids and will fail the required lookups.
         */
        ViewHolderLeftText(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * This holds the views of one right-side row. Its id set differs from ViewHolderLeftText: only
     * this side binds money, collection, relative-card, failure and time views. So a holder has to
     * be paired with the layout of its own side, and the two holders cannot be swapped. The same
     * required-binding rule applies: every id listed must exist in the inflated layout.
     */
    public static final class ViewHolderRightText {

        @BindView(R.id.iv_label)
        ImageView ivLabel;
        @BindView(R.id.merges_line)
        View mergesLine;
        @BindView(R.id.merges_group)
        View mergesGroup;
        @BindView(R.id.merges_title)
        TextView mergesTitle;
        @BindView(R.id.merges_content)
        TextView mergesContent;
        @BindView(R.id.rl_link)
        RelativeLayout rl_link;
        @BindView(R.id.iv_link_icon)
        ImageView iv_link_icon;

        @BindView(R.id.tv_link_title)
        TextView tv_link_title;

        @BindView(R.id.tv_link_content)
        TextView tv_link_content;

        @BindView(R.id.iv_link_source)
        RoundImageView iv_link_source;

        @BindView(R.id.tv_link_source)
        TextView tv_link_source;

        @BindView(R.id.view_link_line)
        View view_link_line;

        @BindView(R.id.ll_notes)
        LinearLayout ll_notes;

        @BindView(R.id.tv_notes)
        TextView tv_notes;
        @BindView(R.id.view_notes_line)
        View view_notes_line;
        @BindView(R.id.tv_notes_content)
        TextView tv_notes_content;
        @BindView(R.id.tv_notes_line)
        TextView tv_notes_line;
        @BindView(R.id.tv_notes_favorites)
        TextView tv_notes_favorites;

        @BindView(R.id.ll_note)
        LinearLayout ll_note;
        @BindView(R.id.tv_note_content)
        TextView tv_note_content;

        @BindView(R.id.ll_root)
        LinearLayout llRoot; // root of layout
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_avatar)
        RoundImageView ivAvatar;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_image)
        RoundedImageView ivImage;
        @BindView(R.id.tv_duration)
        TextView tvDuration;
        @BindView(R.id.iv_voice)
        ImageView ivVoice;

        @BindView(R.id.tv_voice_translate)
        TextView tvVoiceTranslate;
        @BindView(R.id.ll_voice_translate)
        LinearLayout llVoiceTranslate;

        @BindView(R.id.iv_file_type)
        ImageView ivFileType;
        @BindView(R.id.tv_file_name)
        TextView tvFileName;
        @BindView(R.id.tv_file_size)
        TextView tvFileSize;
        @BindView(R.id.rl_file)
        LinearLayout rlFile;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.tv_contact_id)
        TextView tvContactId;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.tv_contact_name)
        TextView tvContactName;
        @BindView(R.id.rl_contact_card)
        RelativeLayout rlContactCard;
        @BindView(R.id.iv_contact_card)
        RoundedImageView ivContactCard;
        @BindView(R.id.tv_receive)
        TextView tvReceive;
        /**
         * Only right-side rows have a separate money view, so code that fills in an amount has to
         * check which holder type it has.
         */
        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.ll_red_packets_msg)
        LinearLayout llRedPacketsMsg;
        @BindView(R.id.tv_symbol)
        TextView tvSymbol;
        @BindView(R.id.iv_red_packets)
        ImageView ivRedPackets;
        @BindView(R.id.rl_red_container)
        RelativeLayout rlRedContainer;
        @BindView(R.id.rl_location)
        RelativeLayout rlLocation;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_location)
        TextView tvLocation;
        @BindView(R.id.iv_location)
        RoundImageView ivLocation;
        @BindView(R.id.rl_image_container)
        RelativeLayout rlImageContainer;
        @BindView(R.id.rl_image_failed)
        RelativeLayout rl_image_failed;
        @BindView(R.id.iv_video)
        ImageView ivVideo;
        @BindView(R.id.tv_video_num_user_name)
        TextView tvVideoNumUserName;
        @BindView(R.id.tv_summary)
        TextView tvSummary;
        @BindView(R.id.ll_video_num)
        LinearLayout llVideoNum;
        @BindView(R.id.iv_video_num_cover)
        IMImageView ivVideoNumCover;
        @BindView(R.id.tv_contact_bottom)
        TextView tv_contact_bottom;
        @BindView(R.id.checkbox)
        CheckBox checkBox;

        @BindView(R.id.displacement)
        ImageView displacement;

        @BindView(R.id.group_layout)
        InterceptAbleRelativeLayout groupLayout;

        @BindView(R.id.view_line)
        View viewLine;

        @BindView(R.id.ll_group_invite)
        LinearLayout llGroupInvite;
        @BindView(R.id.tv_group_invite_title)
        TextView tvGroupInviteTitle;
        @BindView(R.id.iv_group_invite)
        ImageView ivGroupInvite;
        @BindView(R.id.tv_group_invite)
        TextView tvGroupInvite;
        @BindView(R.id.tv_group_notice)
        TextView tvGroupNotice;
        @BindView(R.id.tv_line)
        TextView tv_line;

        @BindView(R.id.iv_video_bg)
        ImageView iv_video_bg;

        @BindView(R.id.iv_transfer)
        ImageView ivTransfer;
        @BindView(R.id.tv_transfer_content_top)
        BoldTextView tv_transfer_content_top;
        @BindView(R.id.tv_transfer_content_left)
        BoldTextView tv_transfer_content_left;
        @BindView(R.id.tv_view_details)
        TextView tvViewDetails;
        @BindView(R.id.tv_collection_details)
        TextView tvCollectionDetails;
        @BindView(R.id.tv_collection_title2)
        TextView tvCollectionTitle2;
        @BindView(R.id.rl_collection)
        RelativeLayout rlCollection;
        @BindView(R.id.tv_collection_quantity)
        TextView tvCollectionQuantity;
        @BindView(R.id.tv_collection_title)
        TextView tvCollectionTitle;
        @BindView(R.id.tv_receive_content)
        TextView tvReceiveContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.view_location_line)
        View viewLocationLine;
        @BindView(R.id.gp_quote)
        View gp_quote;
        @BindView(R.id.file_line)
        View fileLine;
        @BindView(R.id.rl_file_failed)
        RelativeLayout rl_file_failed;
        @BindView(R.id.tv_quote)
        TextView tv_quote;
        @BindView(R.id.img_quote)
        RoundImageView img_quote;
        /**
         * The failure overlays (rl_failed, rl_image_failed, rl_file_failed) exist only on this
         * side. Left-side rows have no matching fields.
         */
        @BindView(R.id.rl_failed)
        RelativeLayout rlFailed;
        @BindView(R.id.tv_details)
        TextView tvDetails;
        @BindView(R.id.tv_solotaire)
        TextView tv_solotaire;
        @BindView(R.id.tv_info_time)
        TextView tv_info_time;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.view1)
        View view1;
        @BindView(R.id.ll_pc_show)
        LinearLayout ll_pc_show;
        @BindView(R.id.ll_red_content)
        LinearLayout llRedContent;
        @BindView(R.id.ll_red_content2)
        LinearLayout ll_red_content2;
        @BindView(R.id.tv_red_content)
        TextView tvRedContent;
        @BindView(R.id.tv_red_tips)
        TextView tvRedTips;

        @BindView(R.id.iv_official_card)
        CircleImageView iv_official_card;
        @BindView(R.id.iv_auth)
        ImageView iv_auth;
        @BindView(R.id.iv_auth2)
        ImageView iv_auth2;
        @BindView(R.id.tv_trill)
        TextView tv_trill;

        @BindView(R.id.rl_red_top)
        RelativeLayout rlRedTop;

        /**
         * The relative-card views are bound only in this holder. A row type that shows them must
         * be inflated from the right-side layout.
         */
        @BindView(R.id.rl_relative_cards)
        RelativeLayout rl_relative_cards;
        @BindView(R.id.tv_relative_cards)
        TextView tv_relative_cards;
        @BindView(R.id.tv_relative_cards_title)
        TextView tv_relative_cards_title;
        @BindView(R.id.tv_relative_cards_state)
        TextView tv_relative_cards_state;
        @BindView(R.id.iv_relative_cards)
        ImageView iv_relative_cards;
        @BindView(R.id.view_relative_cards_line)
        View view_relative_cards_line;

        /**
         * Bind exactly once, just after the right-side layout is inflated. The holder then lives
         * as long as that row view and is reused each time the row is recycled.
         */
        ViewHolderRightText(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
