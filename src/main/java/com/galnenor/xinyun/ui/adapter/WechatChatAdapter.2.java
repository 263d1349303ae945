package com.galnenor.xinyun.ui.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.MergesMessageUtils;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnAdapterClickListenerListener;
import com.galnenor.xinyun.interf.OnCheckedNumListener;
import com.galnenor.xinyun.interf.OnDialogButtonClickListenr;
import com.galnenor.xinyun.ui.WaitingCollectionAct;
import com.galnenor.xinyun.ui.WaitingCollectionRefundAct;
import com.galnenor.xinyun.ui.WechatChatAct;
import com.galnenor.xinyun.ui.WechatDetailsAct;
import com.galnenor.xinyun.ui.WechatLocationAct;
import com.galnenor.xinyun.ui.WechatTransferAccountsGenerateInfoAct;
import com.galnenor.xinyun.ui.WxRedPacketItemInfoActivity;
import com.galnenor.xinyun.ui.dialog.TipsDialog;

import java.io.File;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Adapter for chat rows backed by mData. Rows are recycled, so each bind has to set, or first
 * reset, every view state it depends on.
 */
public class WechatChatAdapter extends BaseAdapter {
    private List<ImMsgBean> mData;
    final WechatChatAct mActivity;
    //多选
    private boolean isOpenCheck;
    private float density_rate;
    final boolean isDark;
    //多选的数量回调接口
    private OnCheckedNumListener numListener;
    //多选框集合
    private Boolean[] checkList;
    //选中的数量
    private int checkNumber;
    private boolean isDisplacement;

    /**
     * -1 means no voice row has claimed the to-text button yet. Otherwise it holds the position
     * that did.
     */
    private int mVoiceTransferTextPosition = -1;

    private OnAdapterClickListenerListener adapterClickListenerListener;

    /**
     * exchange 1 selects the own avatar, the own details screen, and swapped transfer labels.
     */
    int exchange;
    String mIcon;
    private int trillType;
    private final String model;
    /**
     * Set to the time of the last pending transfer tapped.
     */
    public String mSendTime;
    /**
     * Holds the player created by the latest voice tap.
     */
    public MediaPlayer mMediaPlayer;

    /**
     * Binds one row on the left side. The order is: hide optional views, set shared sizes by
     * scale, resolution and model, derive dependent sizes from the final text size, then show only
     * the body for the row's msgType. Later steps read values written by earlier ones, so their
     * order matters.
     */
    private void disPlayLeftTextView(int position, final ViewHolderLeftText holder, final ImMsgBean data) {
        int dp2 = CommonUtils.dip2px(15);
        int dp8 = CommonUtils.dip2px(8);
        int dp10 = CommonUtils.dip2px(10);
        int dp5 = CommonUtils.dip2px(5);
        // Row views are recycled. Every optional part is hidden first so that only the branch for
        // this msgType shows anything. Only visibility is reset here: colours, sizes, text and
        // listeners from a previous bind remain until a branch sets them again.
        holder.ivAvatar.setVisibility(View.GONE);
        holder.tv_trill.setVisibility(View.GONE);
        holder.rlContent.setVisibility(View.GONE);
        holder.rlRedContainer.setVisibility(View.GONE);
        holder.ivVoice.setVisibility(View.GONE);
        holder.ivVideo.setVisibility(View.GONE);
        holder.ivPlay.setVisibility(View.GONE);
        holder.iv_video_bg.setVisibility(View.GONE);
        // INVISIBLE, not GONE, so these views keep their space for siblings laid out against them.
        holder.ivRedPackets.setVisibility(View.INVISIBLE);
        holder.ivTransfer.setVisibility(View.GONE);
        holder.rlImageContainer.setVisibility(View.GONE);
        holder.tvDuration.setVisibility(View.GONE);
        holder.llVoiceTranslate.setVisibility(View.GONE);
        holder.tvName.setVisibility(View.GONE);
        holder.viewLine.setVisibility(View.INVISIBLE);
        holder.rlContactCard.setVisibility(View.GONE);
        holder.rlFile.setVisibility(View.GONE);
        holder.rlLocation.setVisibility(View.GONE);
        holder.llVideoNum.setVisibility(View.GONE);
        holder.llGroupInvite.setVisibility(View.GONE);
        holder.rl_link.setVisibility(View.GONE);
        holder.ll_voice_unread.setVisibility(View.GONE);
        holder.tv_voice_unread.setVisibility(View.GONE);
        holder.mergesGroup.setVisibility(View.GONE);
        holder.gp_quote.setVisibility(View.GONE);
        holder.tvGroupNotice.setVisibility(View.GONE);
        holder.ll_pc_show.setVisibility(View.GONE);
        holder.ll_notes.setVisibility(View.GONE);
        holder.tv_solotaire.setVisibility(View.GONE);
        holder.tv_transfer_content_top.setVisibility(View.GONE);
        holder.tv_transfer_content_left.setVisibility(View.GONE);
        holder.iv_auth2.setVisibility(View.GONE);
        // Applied on every bind, whatever the message type.
        holder.displacement.setVisibility(isDisplacement ? View.VISIBLE : View.GONE);
        holder.tv_transfer_content_top.setStrokeWidth(0.5f);
        holder.tv_transfer_content_left.setStrokeWidth(0.5f);
        holder.llRedContent.setPadding(0,0,0,0);

        // trillType 1, 2 and 4 show the delay label with the row's delay in seconds. A tap on the
        // label hands the row to wheel.
        if ( trillType == 1 || trillType == 2 || trillType == 4){
            holder.tv_trill.setVisibility(View.VISIBLE);
            holder.tv_trill.setText(String.format("延时%d秒回复",data.getDelayed()));
            holder.tv_trill.setOnClickListener(v -> wheel(data));
        }

        // isReceive means something different for each msgType. Here it only chooses the to-do
        // label and style. tvGroupNotice stays hidden unless the group notice branch below shows
        // it.
        if (data.getIsReceive() == 1){
            holder.tvGroupNotice.setText("已设为群待办");
            holder.tvGroupNotice.setTextColor(Color.parseColor("#0BAE5D"));
            if (isDark){
                holder.tvGroupNotice.setBackgroundResource(R.drawable.shape_group_notice_green_dark_bg);
            }else {
                holder.tvGroupNotice.setBackgroundResource(R.drawable.shape_group_notice_green_bg);
            }
        }else {
            holder.tvGroupNotice.setText("设为群待办");
            if (isDark){
                holder.tvGroupNotice.setTextColor(mActivity.getResources().getColor(R.color.navigation_bar_dark3));
                holder.tvGroupNotice.setBackgroundResource(R.drawable.shape_group_notice_dark_bg);
            }else {
                holder.tvGroupNotice.setTextColor(mActivity.getResources().getColor(R.color.white));
                holder.tvGroupNotice.setBackgroundResource(R.drawable.shape_group_notice_bg);
            }
        }
        if (isDark){
            holder.tv_quote.setTextColor(mActivity.getResources().getColor(R.color.gray_text));
            holder.gp_quote.setBackgroundResource(R.drawable.shape_wechat_quote_bg_dark);
        }


        // Read once before the branches. The transfer branches for msgType 30 and 18 use it as the
        // received label.
        String moneyReceive = AppApplication.get("wechat_transfer_receive_text",
                mActivity.getString(R.string.wechat_transfer_receive_text));
        // These margins are written into tvContent's own LayoutParams. The link and file card
        // widths below are derived from them, so this must run before that derivation.
        RelativeLayout.LayoutParams paramsTransferContent = (RelativeLayout.LayoutParams) holder.tvContent.getLayoutParams();
        if ("PDYM20".equals(Build.MODEL)){
            paramsTransferContent.leftMargin = CommonUtils.dip2px(1)*3;
            paramsTransferContent.rightMargin = CommonUtils.dip2px(1)*3;
        }else if (DisplayConfig.is1080x2160(mActivity) || DisplayConfig.is720x1544(mActivity) ||
                DisplayConfig.is1080x2400(mActivity)){
            paramsTransferContent.leftMargin = CommonUtils.dip2px(1)*5;
            paramsTransferContent.rightMargin = CommonUtils.dip2px(1)*5;
        }else {
            paramsTransferContent.leftMargin = CommonUtils.dip2px(1)*3;
            paramsTransferContent.rightMargin = CommonUtils.dip2px(1)*3;
        }
        holder.tvRedContent.setTextColor(mActivity.getResources().getColor(R.color.white));
        holder.tvReceive.setTextColor(mActivity.getResources().getColor(R.color.white));

        holder.groupLayout.setIntercept(isOpenCheck);
        setCheckBox(holder.checkBox,data.getMsgType());
        if (checkList != null){
            // checkList is indexed by adapter position. When it is non-null it must hold at least
            // mData.size() entries, none of them null, because each Boolean is unboxed.
            holder.checkBox.setChecked(checkList[position]);
        }
        holder.groupLayout.setOnClickListener(v -> {
            // Outside check mode the tap is ignored. Inside it, the box toggles and numListener
            // receives the new total after each change.
            if (!isOpenCheck){
                return;
            }
            // This handler writes to checkList without a null check, so checkList must be
            // allocated whenever isOpenCheck is true. checkNumber is a running count that only
            // changes here; it is not recounted from checkList.
            boolean checked = !holder.checkBox.isChecked();
            holder.checkBox.setChecked(checked);
            if (checked){
                checkNumber++;
            }else {
                checkNumber--;
            }
            checkList[position] = checked;
            if (numListener != null){
                numListener.onCheckedNumListener(checkNumber);
            }
        });

        // Base vertical spacing is 3 units. Only 1440×3200 raises it to 4; the 1176×2400 check
        // assigns the same value as the default.
        int spacing = CommonUtils.dip2px(1) * 3;
        if (DisplayConfig.is1176x2400(mActivity)) {
            spacing = CommonUtils.dip2px( 1) * 3;
        } else if (DisplayConfig.is1440x3200(mActivity)) {
            spacing = CommonUtils.dip2px( 1) * 4;
        }
        // The first row gets double spacing above it. If the second row is msgType 15, it gets a
        // fixed 19 to 23 units above and below instead.
        if (position == 0) {
            if (mData.size() > 1 && mData.get(1).getMsgType() == 15){
                if (DisplayConfig.is1200x2640(mActivity)){
                    holder.llRoot.setPadding(0, CommonUtils.dip2px( 1) * 20, 0, CommonUtils.dip2px( 1) * 20);
                }else  if (DisplayConfig.is1176x2400(mActivity)) {
                    holder.llRoot.setPadding(0, CommonUtils.dip2px( 1) * 23, 0, CommonUtils.dip2px( 1) * 23);
                } else if (DisplayConfig.is720x1560(mActivity)) {
                    holder.llRoot.setPadding(0, CommonUtils.dip2px( 1) * 19, 0, CommonUtils.dip2px( 1) * 19);
                } else {
                    holder.llRoot.setPadding(0, CommonUtils.dip2px(1) * 19, 0, CommonUtils.dip2px(1) * 19);
                }
            } else {
                holder.llRoot.setPadding(0, spacing * 2, 0, spacing);
            }
        } else if (position == mData.size() - 1) {
            // The last row gets 10 units below it so that it clears the list bottom.
            holder.llRoot.setPadding(0, spacing, 0, CommonUtils.dip2px(1) * 10);
        } else {
            holder.llRoot.setPadding(0, spacing, 0, spacing);
        }
        holder.tvContent.setTextColor(mActivity.getResources().getColor(R.color.wechat_text_black));
        // scale comes from the stored preference and defaults to 1. The == tests below are exact
        // on float because 1.125, 1.25 and 1.375 are exact binary fractions (9/8, 5/4, 11/8). Any
        // other stored value, such as 1.1, takes the final else branch and gets the default-scale
        // layout.
        final float scale = AppApplication.get("wechat_scale", 1f);
        if (scale == 1.125) {
            holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left2);
            if (isDark) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left2_dark);
                holder.tvContent.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
            }
            // Example: if dip2px(37f) is 111 px, 111 × 1.125 = 124.875 → 124 px after the int
            // cast.
            holder.ivAvatar.getLayoutParams().width = (int) (CommonUtils.dip2px(37f) * scale);
            holder.ivAvatar.getLayoutParams().height = (int) (CommonUtils.dip2px(37f) * scale);
            holder.rlRedContainer.getLayoutParams().width = (int) (CommonUtils.dip2px( 185) * scale);
            holder.rlContactCard.getLayoutParams().width = (int) (CommonUtils.dip2px( 185) * scale);
            holder.rlContactCard.getLayoutParams().height = CommonUtils.dip2px(85);
            holder.ivContactCard.getLayoutParams().height = CommonUtils.dip2px(40f);
            holder.ivContactCard.getLayoutParams().width=CommonUtils.dip2px(40f);
            holder.iv_official_card.getLayoutParams().height = CommonUtils.dip2px(40f);
            holder.iv_official_card.getLayoutParams().width=CommonUtils.dip2px(40f);
            holder.tvContactName.setTextSize(16);
            holder.tv_contact_bottom.setTextSize(10);
            holder.tvFileName.setTextSize(16);
            holder.tvFileSize.setTextSize(13);
            holder.tv_link_title.setTextSize(16);
            holder.tv_link_content.setTextSize(14);
            holder.iv_link_icon.getLayoutParams().width=CommonUtils.dip2px(52f);
            holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(16f);
            holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(16f);
            holder.tv_link_source.setTextSize(12);
            holder.tvGroupInviteTitle.setTextSize(16);
            holder.tvGroupInvite.setTextSize(14);
            holder.ivGroupInvite.getLayoutParams().width=CommonUtils.dip2px(50f);
            holder.ivRedPackets.getLayoutParams().width = (int) (CommonUtils.dip2px(35) * scale);
            holder.tvRedTips.setTextSize(10);
            holder.tvRedContent.setTextSize(14.8f);
            holder.tvDuration.setTextSize(11);
            holder.rlLocation.getLayoutParams().width = CommonUtils.dip2px( 230 );
            holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px( 140 );
            holder.ivLocation.getLayoutParams().height = CommonUtils.dip2px( 85 );
            holder.tvLocation.setTextSize(15);
            holder.tvAddress.setTextSize(13);
            holder.tv_quote.setTextSize(13.5f);
        } else if (scale == 1.25) {
            holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left2);
            if (isDark) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left2_dark);
                holder.tvContent.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
            }
            holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px( 40);
            holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px( 40);
            holder.rlRedContainer.getLayoutParams().width = (int) (CommonUtils.dip2px( 185) * scale);
            holder.rlContactCard.getLayoutParams().width = (int) (CommonUtils.dip2px( 185) * scale);
            holder.rlContactCard.getLayoutParams().height = CommonUtils.dip2px(85);
            holder.ivContactCard.getLayoutParams().height = CommonUtils.dip2px(42);
            holder.ivContactCard.getLayoutParams().width=CommonUtils.dip2px(42);
            holder.iv_official_card.getLayoutParams().height = CommonUtils.dip2px(42);
            holder.iv_official_card.getLayoutParams().width=CommonUtils.dip2px(42);
            holder.tvContactName.setTextSize(17);
            holder.tv_contact_bottom.setTextSize(12);
            holder.tvFileName.setTextSize(18);
            holder.tvFileSize.setTextSize(16);
            holder.tv_link_title.setTextSize(18);
            holder.tv_link_content.setTextSize(16);
            holder.iv_link_icon.getLayoutParams().width=CommonUtils.dip2px(54);
            RelativeLayout.LayoutParams paramsLocation = (RelativeLayout.LayoutParams)holder.iv_link_icon.getLayoutParams();
            paramsLocation.topMargin=CommonUtils.dip2px( 3);
            paramsLocation.bottomMargin=CommonUtils.dip2px(15);
            holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(16);
            holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(16);
            holder.tv_link_source.setTextSize(14);
            holder.tvGroupInviteTitle.setTextSize(18);
            holder.tvGroupInvite.setTextSize(16);
            holder.ivGroupInvite.getLayoutParams().width=CommonUtils.dip2px(54);
            holder.ivRedPackets.getLayoutParams().width = (int) (CommonUtils.dip2px(33) * scale);
            holder.tvRedTips.setTextSize(9 * scale);
            holder.tvRedContent.setTextSize(14 * scale);
            holder.tvDuration.setTextSize(10 * scale);
            holder.rlLocation.getLayoutParams().width = CommonUtils.dip2px( 241 );
            holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px( 146 );
            holder.ivLocation.getLayoutParams().height = CommonUtils.dip2px( 90 );
            holder.tvLocation.setTextSize(16);
            holder.tvAddress.setTextSize(13);
            holder.tv_quote.setTextSize(15.5f);
        }else if (scale == 1.375) {
            holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left2);
            if (isDark) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left2_dark);
                holder.tvContent.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
            }
            holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px( 40);
            holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px( 40);
            holder.rlRedContainer.getLayoutParams().width = (int) (CommonUtils.dip2px( 170) * scale);
            holder.rlContactCard.getLayoutParams().width = (int) (CommonUtils.dip2px( 170) * scale);
            holder.rlContactCard.getLayoutParams().height = CommonUtils.dip2px(90);
            holder.ivContactCard.getLayoutParams().height = CommonUtils.dip2px(42);
            holder.ivContactCard.getLayoutParams().width=CommonUtils.dip2px(42);
            holder.iv_official_card.getLayoutParams().height = CommonUtils.dip2px(42);
            holder.iv_official_card.getLayoutParams().width=CommonUtils.dip2px(42);
            holder.tvContactName.setTextSize(18);
            holder.tv_contact_bottom.setTextSize(12);
            holder.tvFileName.setTextSize(20);
            holder.tvFileSize.setTextSize(16);
            holder.tv_link_title.setTextSize(20);
            holder.tv_link_content.setTextSize(17);
            holder.iv_link_icon.getLayoutParams().width=CommonUtils.dip2px(54);
            RelativeLayout.LayoutParams paramsLinkLocation = (RelativeLayout.LayoutParams)holder.iv_link_icon.getLayoutParams();
            paramsLinkLocation.topMargin=CommonUtils.dip2px( 3);
            paramsLinkLocation.bottomMargin=CommonUtils.dip2px(15);
            holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(16);
            holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(16);
            holder.tv_link_source.setTextSize(14);
            holder.tvGroupInviteTitle.setTextSize(20);
            holder.tvGroupInvite.setTextSize(17);
            holder.ivGroupInvite.getLayoutParams().width=CommonUtils.dip2px(54);
            holder.ivRedPackets.getLayoutParams().width = (int) (CommonUtils.dip2px(33) * scale);
            holder.tvRedTips.setTextSize(9 * scale);
            holder.tvRedContent.setTextSize(13 * scale);
            holder.tvDuration.setTextSize(10 * scale);
            holder.rlLocation.getLayoutParams().width = CommonUtils.dip2px( 253 );
            holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px( 150 );
            holder.ivLocation.getLayoutParams().height = CommonUtils.dip2px( 94 );
            holder.tvLocation.setTextSize(17);
            holder.tvAddress.setTextSize(13);
            holder.tv_quote.setTextSize(17);
        } else {
            // Default branch, for scale 1 or any value other than the three above. Sizes are
            // usually whole multiples of dip2px(1), e.g. dip2px(1) = 3 gives 3 × 12 = 36 px. Text
            // sizes are multiplied by density_rate.
            holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*12;
            holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*12;
            holder.tv_link_source.setTextSize(10);
            holder.tv_quote.setTextSize(12.9f*density_rate);
            holder.tvFileSize.setTextSize(12*density_rate);
            if ("V2171A".equals(Build.MODEL)) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left);
            }else {
                // Chooses between the older and newer bubble background by model and resolution,
                // and uses the older one for any display narrower than 1080 px. Dark mode then
                // replaces the background.
                if ("JEF-AN20".equals(Build.MODEL) || "JEF-AN00".equals(Build.MODEL) || DisplayConfig.is1080x2400(mActivity) || AppApplication.getDisplayWidth() < 1080) {
                    holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left_old);
                } else {
                    holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left);
                }
            }
            if (isDark) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left_dark);
                holder.tvContent.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
            }
            //左侧头像大小的调整
            float rate = AppApplication.getDisplayHeight() * 1.0f / AppApplication.getDisplayWidth();
            if ("V2171A".equals(Build.MODEL)) {
                holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(1) * 36;
                holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(1) * 36;
            } else if ("PDYM20".equals(Build.MODEL)){
                holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(1) * 37;
                holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(1) * 37;
            }else if (rate < 1.7f || DisplayConfig.is1080x2400(mActivity)) {
                holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(1) * 35;
                holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(1) * 35;
            } else {
                // The chat_height preference, when stored, replaces the default of one tenth of
                // display width, e.g. 108 px on a 1080 px display.
                holder.ivAvatar.getLayoutParams().width = AppApplication.get("chat_height", AppApplication.getDisplayWidth() / 10);
                holder.ivAvatar.getLayoutParams().height = AppApplication.get("chat_height", AppApplication.getDisplayWidth() / 10);
            }
            //左侧高分辨率适配
            if (AppApplication.getDisplayWidth() > 1080) {
                // Over 1080 px wide, only the bubble and card margins change here. rlContent's
                // left margin is replaced again further down by the link card's margin.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.ivAvatar.getLayoutParams();
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.rlContent.getLayoutParams();
                RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) holder.llVoiceTranslate.getLayoutParams();
                RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) holder.rlImageContainer.getLayoutParams();
                RelativeLayout.LayoutParams params5 = (RelativeLayout.LayoutParams) holder.rlRedContainer.getLayoutParams();
                RelativeLayout.LayoutParams params6 = (RelativeLayout.LayoutParams) holder.rlContactCard.getLayoutParams();
                RelativeLayout.LayoutParams params7 = (RelativeLayout.LayoutParams) holder.rlFile.getLayoutParams();
                RelativeLayout.LayoutParams params8 = (RelativeLayout.LayoutParams) holder.rlLocation.getLayoutParams();
                RelativeLayout.LayoutParams params9 = (RelativeLayout.LayoutParams) holder.llVideoNum.getLayoutParams();
                RelativeLayout.LayoutParams params10 = (RelativeLayout.LayoutParams) holder.rl_link.getLayoutParams();
                RelativeLayout.LayoutParams params11 = (RelativeLayout.LayoutParams) holder.llGroupInvite.getLayoutParams();
                RelativeLayout.LayoutParams params12 = (RelativeLayout.LayoutParams) holder.mergesGroup.getLayoutParams();
                RelativeLayout.LayoutParams params13 = (RelativeLayout.LayoutParams) holder.ll_notes.getLayoutParams();
                params2.leftMargin = CommonUtils.dip2px( 1) * 7;
                params3.leftMargin = CommonUtils.dip2px( 1) * 11;
                params4.leftMargin = CommonUtils.dip2px( 1) * 11;
                params5.leftMargin = CommonUtils.dip2px( 1) * 6;
                params6.leftMargin = CommonUtils.dip2px( 1) * 6;
                params7.leftMargin = CommonUtils.dip2px( 1) * 6;
                params8.leftMargin = CommonUtils.dip2px( 1) * 7;
                params9.leftMargin = CommonUtils.dip2px( 1) * 7;
                params10.leftMargin = CommonUtils.dip2px( 1) * 7;
                params11.leftMargin = CommonUtils.dip2px( 1) * 7;
                params12.leftMargin = CommonUtils.dip2px( 1) * 7;
                params13.leftMargin = CommonUtils.dip2px( 1) * 7;
            } else {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.ivAvatar.getLayoutParams();
                params.leftMargin = CommonUtils.dip2px( 1) * 11;
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.rlContent.getLayoutParams();
                params2.leftMargin = CommonUtils.dip2px( 1) * 6;
            }

            //左侧宽度调整
            if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity) || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                // Wider panel resolutions get 240- and 260-unit cards; all others get 213 and 237.
                // The red container width set here is replaced just below.
                holder.rlRedContainer.getLayoutParams().width = (int) (CommonUtils.dip2px(1) * 240 * scale);
                holder.rlContactCard.getLayoutParams().width = (int) (CommonUtils.dip2px(1) * 240 * scale);
                holder.rlLocation.getLayoutParams().width = (int) (CommonUtils.dip2px(1) * 260 * scale);
                holder.ivRedPackets.getLayoutParams().width = CommonUtils.dip2px(1) * 40;
                holder.tvRedTips.setTextSize(10);
                holder.tvRedContent.setTextSize(14);
            } else {
                holder.rlRedContainer.getLayoutParams().width = (int) (CommonUtils.dip2px(1) * 213 * scale);
                holder.rlContactCard.getLayoutParams().width = (int) (CommonUtils.dip2px(1) * 213 * scale);
                holder.rlLocation.getLayoutParams().width = (int) (CommonUtils.dip2px(1) * 237 * scale);
                holder.ivRedPackets.getLayoutParams().width = CommonUtils.dip2px(1) * 34;
                holder.tvRedTips.setTextSize(density_rate * 9);
                holder.tvRedContent.setTextSize(density_rate * 13.8f);
            }
            if ("PGFM10".equals(Build.MODEL)){
                // This is the final red container width: 60% of display width, or 58% on one
                // model. A 1080 px display gives 648 px. The location card width and the
                // red-packet heights are derived from it.
                holder.rlRedContainer.getLayoutParams().width = (int)(AppApplication.getDisplayWidth() * 0.58);
            }else {
                holder.rlRedContainer.getLayoutParams().width = (int)(AppApplication.getDisplayWidth() * 0.6);
            }

            holder.tvDuration.setTextSize(density_rate * 10);
            if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity) || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                holder.iv_link_icon.getLayoutParams().width = CommonUtils.dip2px(1) * 47;
                ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*13;
                holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*13;
                // dp8 and dp5 changed here are reused later for the merged-message padding in dark
                // mode.
                dp8 = CommonUtils.dip2px(1) * 9;
                dp5 = CommonUtils.dip2px(1) * 4;
                holder.mergesGroup.setPadding(dp2,dp8,dp10,dp5);
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.ivAvatar.getLayoutParams();
                params.width = CommonUtils.dip2px(1) * 39;
                params.height = CommonUtils.dip2px(1) * 39;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                holder.tv_link_title.setTextSize(density_rate * 15.6f);
                ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
                params.width = CommonUtils.dip2px(1) * 47;
                params.topMargin = CommonUtils.dip2px(1) * 6;
                holder.tv_link_content.setTextSize(density_rate * 12.8f);
                ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*12;
                holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*12;
            }else if (DisplayConfig.is720x1560(mActivity)) {
                holder.tv_link_title.setTextSize(density_rate * 15.5f);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams();
                params.topMargin = CommonUtils.dip2px(1) * 7;
                params.rightMargin = CommonUtils.dip2px(1) * 10;
                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
                params2.width = CommonUtils.dip2px(1) * 47;
                params2.topMargin = CommonUtils.dip2px(1) * 6;
                params2.bottomMargin = CommonUtils.dip2px(1) * 9;
                holder.tv_link_content.setTextSize(density_rate * 12.5f);
                ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 3;
                holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*12;
                holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*12;
            } else {
                if (DisplayConfig.is1080x2400(mActivity)) {
                    holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px(1) * 135;
                    holder.tv_link_title.setTextSize(density_rate * 15.5f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
                    params2.width = CommonUtils.dip2px(1) * 47;
                    params2.topMargin = CommonUtils.dip2px(1) * 6;
                    holder.tv_link_content.setTextSize(density_rate * 12.7f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*12;
                    holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*12;
                } else if (DisplayConfig.is1080x2312(mActivity)) {
                    holder.tv_link_title.setTextSize(density_rate * 15.5f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
                    params2.width = CommonUtils.dip2px(1) * 47;
                    params2.topMargin = CommonUtils.dip2px(1) * 6;
                    holder.tv_link_content.setTextSize(density_rate * 12.7f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*12;
                    holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*12;
                } else if (DisplayConfig.is1080x2340(mActivity)) {
                    holder.tv_link_title.setTextSize(density_rate * 15.5f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
                    params2.width = CommonUtils.dip2px(1) * 47;
                    params2.topMargin = CommonUtils.dip2px(1) * 6;
                    holder.tv_link_content.setTextSize(density_rate * 12.7f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*12;
                    holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*12;
                    ((RelativeLayout.LayoutParams) holder.tvAddress.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 7;
                    // Group invite rows on this resolution replace the position-based root
                    // padding. They get 0 on top and 3 units below.
                    if (24 == data.getMsgType()) {
                        holder.llRoot.setPadding(0, 0, 0, CommonUtils.dip2px(1) * 3);
                    }
                    dp8 = CommonUtils.dip2px(1) * 7;
                    dp5 = CommonUtils.dip2px( 1) * 4;
                    holder.mergesGroup.setPadding(dp2,dp8,dp10,dp5);
                } else if (DisplayConfig.is1080x2244(mActivity)) {
                    holder.tv_link_title.setTextSize(density_rate * 15.5f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
                    params2.width = CommonUtils.dip2px(1) * 47;
                    params2.topMargin = CommonUtils.dip2px(1) * 4;
                    params2.bottomMargin = CommonUtils.dip2px(1) * 9;
                    holder.tv_link_content.setTextSize(density_rate * 12.7f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*12;
                    holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*12;
                } else if (DisplayConfig.is1080x2280(mActivity)) {
                    holder.tv_link_title.setTextSize(density_rate * 15.5f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    RelativeLayout.LayoutParams  params2 = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
                    params2.width = CommonUtils.dip2px(1) * 47;
                    params2.topMargin = CommonUtils.dip2px(1) * 7;
                    params2.bottomMargin = CommonUtils.dip2px(1) * 9;
                    holder.tv_link_content.setTextSize(density_rate * 12.7f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*12;
                    holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*12;
                }else  if (DisplayConfig.is720x1544(mActivity)) {
                    holder.tv_link_title.setTextSize(density_rate * 15.7f);
                    RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams();
                    params2.topMargin = CommonUtils.dip2px(1) * 7;
                    params2.rightMargin = CommonUtils.dip2px(1) * 10;
                    RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
                    params3.width = CommonUtils.dip2px(1) * 47;
                    params3.topMargin = CommonUtils.dip2px(1) * 6;
                    params3.bottomMargin = CommonUtils.dip2px(1) * 10;
                    holder.tv_link_content.setTextSize(density_rate * 12.5f);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 3;
                    holder.iv_link_source.getLayoutParams().width=CommonUtils.dip2px(1)*12;
                    holder.iv_link_source.getLayoutParams().height=CommonUtils.dip2px(1)*12;
                    ((RelativeLayout.LayoutParams) holder.llGroupInvite.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 6;
                }
            }

            // Displays up to 1080 px wide end with a 140-unit location card, replacing any height
            // set above.
            if (AppApplication.getDisplayWidth() <= 1080){
                holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px(1) * 140;
            }
        }

        // Default bubble text width is 62.5% of display width, e.g. 675 px on 1080. The branches
        // below may replace it.
        holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.625f));

        // Checks run in order: exact Build.MODEL values, then the model field in "brand=model"
        // form, then resolution combined with brand. Only the first match applies.
        if ("22041216C".equals(Build.MODEL)) {
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.63f));
            holder.tvContent.setTextSize(16.7f * scale);
        }else if ("CET-AL00".equals(Build.MODEL)){
            holder.tvContent.setTextSize(16f * scale);
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.64f));
            holder.tvVoiceTranslate.setTextSize(16f * scale);
        }else if ("Xiaomi=2201122C".equals(model)){
            //小米
            holder.tvContent.setTextSize(16f * scale);
            holder.tvContent.setLineSpacing(6f, 1);
            holder.tvVoiceTranslate.setTextSize(16f * scale);
            holder.tvVoiceTranslate.setLineSpacing(6f, 1);
        } else if ("HUAWEI=LIO-AN00".equals(model) || "HUAWEI=LIO-AN00P".equals(model)){
            holder.tvContent.setTextSize(16.5f * scale * density_rate);
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.637f));
        }else if (DisplayConfig.is1440x3200(mActivity)) {
            holder.tvContent.setTextSize(15f * scale * density_rate);
            holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(1f, 1.2f);
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.635f));
        }else if ((Build.BRAND.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi")) && DisplayConfig.is1080x2400(mActivity)){
            holder.tvContent.setTextSize(16.4f * scale);
            holder.tvContent.setLineSpacing(6f, 1);
            holder.tvVoiceTranslate.setTextSize(16.4f * scale);
            holder.tvVoiceTranslate.setLineSpacing(6f, 1);
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.63f));
        } else if (DisplayConfig.is1176x2400(mActivity)) {
            holder.tvContent.setTextSize(17.5f * scale * density_rate);
        }else {

            if (DisplayConfig.is720x1520(mActivity)) {
                holder.tvContent.setTextSize(15.5f * scale * density_rate);
                holder.tvContent.setLineSpacing(4f, 1);
                holder.tvVoiceTranslate.setTextSize(15.5f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(7.5f, 1);

            }else if (DisplayConfig.is720x1560(mActivity)) {
                holder.tvContent.setTextSize(15.2f * scale * density_rate);
                holder.tvContent.setLineSpacing(2.5f, 1);
                holder.tvVoiceTranslate.setTextSize(15.2f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(2.5f, 1);
            }else if (DisplayConfig.is1080x2310(mActivity)) {
                holder.tvContent.setTextSize(15.2f * scale * density_rate);
                holder.tvContent.setLineSpacing(7, 1);
                holder.tvVoiceTranslate.setTextSize(15.2f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(7f, 1);
            }else if (DisplayConfig.is1080x2160(mActivity)) {
                holder.tvContent.setTextSize(15.2f * scale * density_rate);
                holder.tvContent.setLineSpacing(6f, 1);
                holder.tvVoiceTranslate.setTextSize(15.2f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(6f, 1);
                //部分vivo手机不一样
                if (Build.MODEL.contains("vivo X20")){
                    holder.tvContent.setTextSize(14.7f * scale);
                    holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.615f));
                }else {
                    holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.63f));
                }
            }else if (DisplayConfig.is1080x2400(mActivity)) {
                holder.tvContent.setTextSize(15f * scale * density_rate);
                holder.tvContent.setLineSpacing(0, 1f);
                holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(0, 1f);
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                holder.tvContent.setTextSize(15.2f * scale * density_rate);
                holder.tvContent.setLineSpacing(7f, 1);
                holder.tvVoiceTranslate.setTextSize(15.2f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(7f, 1);
            }  else if (DisplayConfig.is1080x2340(mActivity)) {
                if (Build.BRAND.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi")){
                    holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.63f));
                }
                holder.tvContent.setTextSize(15f * scale * density_rate);
                holder.tvContent.setLineSpacing(0, 1f);
                holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(0, 1f);

            } else if (DisplayConfig.is1080x2244(mActivity)) {
                holder.tvContent.setTextSize(15f * scale * density_rate);
                holder.tvContent.setLineSpacing(7f, 1);
                holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(7f, 1);
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                holder.tvContent.setTextSize(15.3f * scale * density_rate);
                holder.tvContent.setLineSpacing(7f, 1);
                holder.tvVoiceTranslate.setTextSize(15.3f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(7f, 1);
            } else if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity) || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                if ("BRQ-AN00".equals(Build.MODEL)){
                    holder.tvContent.setTextSize(16f * scale);
                    holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.645f));
                    holder.tvVoiceTranslate.setTextSize(16f * scale);
                }else {
                    holder.tvContent.setTextSize(15.39f * scale);
                    holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.635f));
                    holder.tvVoiceTranslate.setTextSize(15.39f * scale);
                }
                holder.tvContent.setLineSpacing(0, 1f);
                holder.tvVoiceTranslate.setLineSpacing(0, 1f);
            }else if (DisplayConfig.is720x1544(mActivity)) {
                holder.tvContent.setTextSize(15.4f * scale * density_rate);
                holder.tvContent.setLineSpacing(4f, 1);
                holder.tvVoiceTranslate.setTextSize(15.4f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(4f, 1);
            }else {
                holder.tvContent.setTextSize(15f * scale * density_rate);
                holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
                holder.tvVoiceTranslate.setLineSpacing(1f, 1.2f);
            }
        }


        //调整位置的宽度
        holder.rlLocation.getLayoutParams().width=holder.rlRedContainer.getLayoutParams().width+CommonUtils.dip2px(3);
        //位置和语音转文字的字号跟随正文
        holder.tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tvContent.getTextSize());
        // This must stay after every text-size branch above. It reads tvContent's final size in
        // pixels, so the location title, address and voice translation follow whatever size was
        // chosen, and it replaces sizes set on them earlier. Example: a 48 px content size gives a
        // 35.52 px address (48 × 0.74). The location card width set just above is the red
        // container width plus 3 units, so it replaces every rlLocation width set in the scale
        // branches.
        holder.tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tvContent.getTextSize() * 0.74f);
        holder.tvVoiceTranslate.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tvContent.getTextSize());
        // 调整链接的大小
        RelativeLayout.LayoutParams paramsContent = (RelativeLayout.LayoutParams) holder.tvContent.getLayoutParams();
        // Link card width is the content max width plus both tvContent margins plus 16 units.
        // Example on a 1080 px display with the default 675 px max width, 3-unit margins and
        // dip2px(1) = 3: 675 + 9 + 9 + 48 = 741 px. The file card then copies this width, and the
        // text bubble takes the link card's left margin, so all three start at the same x.
        holder.rl_link.getLayoutParams().width=holder.tvContent.getMaxWidth()+paramsContent.leftMargin+paramsContent.rightMargin+CommonUtils.dip2px( 16);
        RelativeLayout.LayoutParams paramsLeft = (RelativeLayout.LayoutParams) holder.rlContent.getLayoutParams();
        RelativeLayout.LayoutParams paramsRight = (RelativeLayout.LayoutParams) holder.rl_link.getLayoutParams();
        paramsLeft.leftMargin=paramsRight.leftMargin;
        RelativeLayout.LayoutParams fParams = (RelativeLayout.LayoutParams) holder.rlFile.getLayoutParams();
        fParams.width=holder.rl_link.getLayoutParams().width;
        fParams.leftMargin=paramsRight.leftMargin;
        holder.tv_link_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tvContent.getTextSize());
        holder.tvContent.setPadding(0,0,0,0);

        holder.tvName.setTextSize(10.5f * scale * density_rate);

        // An empty or "default" chat background shows the name in gray with no shadow. Any custom
        // background uses white with a shadow.
        if (TextUtils.isEmpty(mActivity.mBackground) || "default".equals(mActivity.mBackground)) {
            holder.tvName.setTextColor(mActivity.getResources().getColor(R.color.gray_text));
            holder.tvName.setShadowLayer(0,0,0,Color.parseColor("#00000000"));
        } else {
            holder.tvName.setTextColor(mActivity.getResources().getColor(R.color.white));
            holder.tvName.setShadowLayer(1,1,1,Color.parseColor("#80000000"));
        }

        // The team icon is set first but is replaced by any of the image loads below.
        if (mIcon != null && mIcon.contains("ic_wechat_team")) {
            holder.ivAvatar.setImageResource(R.drawable.ic_wechat_team);
        }
        // Avatar source order: exchange 1 uses the stored own avatar, falling back to the current
        // user's. Group chats (mType 2) use each sender's image and, when mShowNick is 1, the
        // remark name or else the name. All other chats use mIcon.
        if (exchange == 1) {
            ImageSetting.onImageSetting(mActivity, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar),
                    holder.ivAvatar);
        } else if (mActivity.mType == 2) {
            ImageSetting.onImageSetting(mActivity, data.getImage(), holder.ivAvatar);
            if (mActivity.mShowNick == 1) {
                if (TextUtils.isEmpty(data.getRemarkName())){
                    holder.tvName.setText(data.getName());
                }else {
                    holder.tvName.setText(data.getRemarkName());
                }
                holder.tvName.setVisibility(View.VISIBLE);
            }
        } else {
            ImageSetting.onImageSetting(mActivity, mIcon, holder.ivAvatar);
        }


        // A smaller corner radius on displays narrower than 1080 px.
        if (AppApplication.getDisplayWidth() < 1080) {
            holder.ivAvatar.setRadius(7);
        } else {
            holder.ivAvatar.setRadius(10);
        }
        holder.ivAvatar.setRadian(true, true, true, true);
        holder.ivAvatar.setOnClickListener(v -> {
            // In group chats, communicationId -1 marks the own account and opens its details with
            // request 131. Any other sender goes to editInfo. exchange 1 also opens the own
            // details with 131. Otherwise the contact's details open with request 101 after
            // mSenderType is set to 1.
            if (mActivity.mType == 2) {
                if (data.getCommunicationId() == -1) {
                    Intent intent = new Intent(mActivity, WechatDetailsAct.class);
                    Bundle bundle = new Bundle();
                    final String id = AppApplication.get("wechat_id", AppApplication.getInstance().getString(R.string.default_name));
                    // A stored but empty id is replaced by the default name.
                    bundle.putString("userId", TextUtils.isEmpty(id) ? mActivity.getString(R.string.default_name) : id);
                    bundle.putLong("ids", AppApplication.get("user_wechat_id", -1));
                    intent.putExtras(bundle);
                    mActivity.startActivityForResult(intent, 131);
                } else {
                    mActivity.editInfo(String.valueOf(data.getCommunicationId()), data.getName(), data.getImage(), data.getRemarkName());
                }
            } else if (exchange == 1) {
                Intent intent = new Intent(mActivity, WechatDetailsAct.class);
                Bundle bundle = new Bundle();
                final String id = AppApplication.get("wechat_id", AppApplication.getInstance().getString(R.string.default_name));
                bundle.putString("userId", TextUtils.isEmpty(id) ? mActivity.getString(R.string.default_name) : id);
                bundle.putLong("ids", AppApplication.get("user_wechat_id", -1));
                intent.putExtras(bundle);
                mActivity.startActivityForResult(intent, 131);
            } else {
                mActivity.mSenderType = 1;
                Intent intent = new Intent(mActivity, WechatDetailsAct.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", mActivity.mId);
                bundle.putInt("type", mActivity.mType);
                // The stored id is passed as userId only when mId is 0.
                if (mActivity.mId == 0){
                    String id = AppApplication.get("wechat_id", mActivity.getString(R.string.default_name));
                    bundle.putString("userId", id);
                }
                intent.putExtras(bundle);
                mActivity.startActivityForResult(intent, 101);
            }
        });
        if (mActivity.mType == 2) {
            // Long-pressing an avatar mentions that sender; this is only set in group chats.
            holder.ivAvatar.setOnLongClickListener(v -> {
                mActivity.atSomebody(data.getName());
                return true;
            });
        }

        // No image border in dark mode or on a custom background.
        if (isDark || (!TextUtils.isEmpty(mActivity.mBackground) && !"default".equals(mActivity.mBackground))){
            holder.ivImage.setBorderWidth(0);
        }else {
            holder.ivImage.setBorderWidth(1);
        }

        // GIF handling turns on when money equals the sticker literal.
        holder.ivImage.isGifUrl(!TextUtils.isEmpty(data.getMoney()) && data.getMoney().equals("表情"));
        if (!TextUtils.isEmpty(data.getContent())) {
            if (data.getMsgType() == 12){
                // msgType 12 is a picture or video, and content is what Glide and the video check
                // receive. Sizing is decided only once the bitmap is known.
                Glide.with(mActivity).asBitmap().load(data.getContent()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // This runs when Glide delivers the bitmap, after this method has
                        // returned. Horizontal long images get a fixed box of 48% of display width
                        // by 9% of display height, vertical long images 19% by 24%, both
                        // centre-cropped. isMoveBottom is called only in these two cases.
                        if (isHorizontalLongImg(resource)) {
                            holder.ivImage.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.48);
                            holder.ivImage.getLayoutParams().height = (int) (AppApplication.getDisplayHeight() * 0.09);
                            //外层图片容器调整
                            holder.rlImageContainer.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.48);
                            holder.rlImageContainer.getLayoutParams().height = (int) (AppApplication.getDisplayHeight() * 0.09);
                            holder.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageSetting.onImageSetting(mActivity, data.getContent(), holder.ivImage);
                            mActivity.isMoveBottom();
                        } else if (isLongImg(resource)) {
                            holder.ivImage.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.19);
                            holder.ivImage.getLayoutParams().height = (int) (AppApplication.getDisplayHeight() * 0.24);
                            //外层图片容器调整
                            holder.rlImageContainer.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.19);
                            holder.rlImageContainer.getLayoutParams().height = (int) (AppApplication.getDisplayHeight() * 0.24);
                            holder.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageSetting.onImageSetting(mActivity, data.getContent(), holder.ivImage);
                            mActivity.isMoveBottom();
                        } else {
                            holder.ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            // r starts at 1, the natural size. For non-square images the longer
                            // side is capped at 40% of display width, and a side shorter than 25%
                            // is enlarged by 1.35. On a 1080 px display, 1200×800 gives r =
                            // 432/1200 = 0.36, and 200×150 gives 1.35 because 200 < 270.
                            float r = 1;
                            if (resource.getWidth() > resource.getHeight()) {
                                if (resource.getWidth() - AppApplication.getDisplayWidth() * 0.4f > 0) {
                                    r = AppApplication.getDisplayWidth() * 0.4f / resource.getWidth();
                                } else if (resource.getWidth() - AppApplication.getDisplayWidth() * 0.25f < 0) {
                                    r = 1.35f;
                                }
                            } else {
                                if (resource.getHeight() - AppApplication.getDisplayWidth() * 0.4f > 0) {
                                    r = AppApplication.getDisplayWidth() * 0.4f / resource.getHeight();
                                } else if (resource.getHeight() - AppApplication.getDisplayWidth() * 0.25f < 0) {
                                    r = 1.35f;
                                }
                            }

                            // Square images get their own rule, and the order of checks matters.
                            // Over 220 px and not a GIF or emoji file, the side becomes 40% of
                            // display width. From 61 to 149 px, r is 2.079. Over 300 px, reached
                            // only by GIF or emoji files, it is 40%. Anything else at scale 1
                            // becomes 30%. Example: 100×100 gives r = 2.079 before the shrink
                            // below.
                            if (resource.getWidth() == resource.getHeight()) {
                                if (resource.getWidth() > 220 && !data.getContent().endsWith(".GIF")
                                        && !data.getContent().endsWith(".gif") && !data.getContent().contains("jtbEmoji")) {
                                    if (resource.getWidth() * r != (AppApplication.getDisplayWidth() * 0.4f)) {
                                        r = AppApplication.getDisplayWidth() * 0.4f / resource.getWidth();
                                    }
                                } else if (resource.getWidth() > 60 && resource.getWidth() < 150) {
                                    r = 2.079f;
                                } else if (resource.getWidth() > 300) {
                                    r = AppApplication.getDisplayWidth() * 0.4f / resource.getWidth();
                                } else if (scale == 1) {
                                    //宽度统一设置成屏幕的30%
                                    if (resource.getWidth() * r != (AppApplication.getDisplayWidth() * 0.3f)) {
                                        r = AppApplication.getDisplayWidth() * 0.3f / resource.getWidth();
                                    }
                                }
                            }
                            // Every result is shrunk by 3%. For example, 0.36 becomes 0.3492, so a
                            // 1200×800 image ends at 419×279.
                            r = r * 0.97f;

                            // Special icons ignore the ratio computed above. At scale 1 the width
                            // becomes 1.7 times the avatar's laid-out width; at any other scale
                            // the image is doubled.
                            if (CommonUtils.isSpecialIcon(data.getContent())) {
                                if (scale == 1) {
                                    r = holder.ivAvatar.getWidth() * 1.7f / resource.getWidth();
                                } else {
                                    r = 2f;
                                }
                            }

                            holder.ivImage.getLayoutParams().width = (int) (resource.getWidth() * r);
                            holder.ivImage.getLayoutParams().height = (int) (resource.getHeight() * r);
                            // For videos the frame at time 0 is the thumbnail. A null frame or any
                            // exception falls back to loading content directly.
                            if (FileUtils.isVideo(data.getContent())) {
                                try {
                                    MediaMetadataRetriever media = new MediaMetadataRetriever();
                                    media.setDataSource(data.getContent());
                                    Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
                                    if (bitmap == null) {
                                        ImageSetting.onImageSetting(mActivity, data.getContent(), holder.ivImage);
                                    } else {
                                        holder.ivImage.setImageBitmap(bitmap);
                                    }
                                } catch (Exception e) {
                                    ImageSetting.onImageSetting(mActivity, data.getContent(), holder.ivImage);
                                }
                            } else {
                                ImageSetting.onImageSetting(mActivity, data.getContent(), holder.ivImage);
                            }
                            //外层图片容器调整
                            holder.rlImageContainer.getLayoutParams().height = (int) (resource.getHeight() * r);
                            holder.rlImageContainer.getLayoutParams().width = (int) (resource.getWidth() * r);
                            if (resource.getWidth() == resource.getHeight()) {
                                // The play icon is 27% of the side for square images and 48% of
                                // the shorter side otherwise. For 1200×800 at r 0.3492 it is
                                // 279.36 × 0.48 → 134 px square.
                                holder.ivPlay.getLayoutParams().width = (int) (resource.getWidth() * r * 0.27);
                                holder.ivPlay.getLayoutParams().height = (int) (resource.getHeight() * r * 0.27);
                            } else if (resource.getWidth() > resource.getHeight()) {
                                holder.ivPlay.getLayoutParams().width = (int) (resource.getHeight() * r * 0.48);
                                holder.ivPlay.getLayoutParams().height = (int) (resource.getHeight() * r * 0.48);
                            } else {
                                holder.ivPlay.getLayoutParams().width = (int) (resource.getWidth() * r * 0.48);
                                holder.ivPlay.getLayoutParams().height = (int) (resource.getWidth() * r * 0.48);
                            }
                        }
                    }
                });
                holder.ivAvatar.setVisibility(View.VISIBLE);
                holder.rlImageContainer.setVisibility(View.VISIBLE);
                holder.ivImage.setOnLongClickListener(v -> {
                    mActivity.onLongClick(position, v);
                    return true;
                });
                holder.ivImage.setOnClickListener(v -> mActivity.onClickBt(position, v));
                if (FileUtils.isVideo(data.getContent())) {
                    holder.tvDuration.setText(setDuration(data.getContent()));
                    holder.ivPlay.setVisibility(View.VISIBLE);
                    holder.iv_video_bg.setVisibility(View.VISIBLE);
                    holder.tvDuration.setVisibility(View.VISIBLE);
                }
            } else if (data.getMsgType() == 11 || data.getMsgType() == 13 || data.getMsgType() == 14 || data.getMsgType() == 28) {
                String content = data.getContent();
                // Group notice handling. A line break is inserted after the first three
                // characters, which is the length of the prefix literal.
                if (data.getMsgType() == 11){//群公告显示处理
                    if(!TextUtils.isEmpty(content) && content.startsWith("群公告")) {
                        StringBuilder string = new StringBuilder(content);
                        string.insert(3, "\n");
                        content = string.toString();
                        boolean isBreak = false;
                        // The to-do button appears only on the last group notice in the list. Any
                        // later msgType 11 row with the same prefix hides it here. The forward
                        // scan runs on every bind of such a row and can cover the rest of the
                        // list.
                        if (position != mData.size() - 1) {
                            for (int i = position + 1; i < mData.size(); i++) {
                                ImMsgBean bean = mData.get(i);
                                String tempStr = bean.getContent();
                                if (bean.getMsgType() == 11 && !TextUtils.isEmpty(tempStr) && tempStr.startsWith("群公告")) {
                                    isBreak = true;
                                    break;
                                }
                            }
                        }
                        if (!isBreak){//去掉重复的群公告显示
                            holder.tvGroupNotice.setVisibility(View.VISIBLE);
                        }
                        holder.tvGroupNotice.setOnClickListener(v -> mActivity.setGroupToDo(position));
                    }
                }
                // These two call-result literals show the unread marker when isReceive is 0. A tap
                // goes to onItemClickListener.
                if ("对方已取消".equals(content) || "忙线未接听".equals(content)){
                    if (data.getIsReceive() == 0){
                        holder.ll_voice_unread.setVisibility(View.VISIBLE);
                    }else {
                        holder.ll_voice_unread.setVisibility(View.GONE);
                    }
                    holder.rlContent.setOnClickListener(v -> mActivity.onItemClickListener(position,v));
                }
                String sp;
                // Content narrower than one full-width glyph, such as a single digit, gets a
                // leading space. This widens very short bubbles.
                float oneSize = holder.tvContent.getPaint().measureText(content);
                float zSize = holder.tvContent.getPaint().measureText("国");

                if (oneSize < zSize) {
                    sp = " "+content;
                } else {
                    sp = content;
                }
                SimpleCommonUtils.spannableEmoticonFilter(mActivity, holder.tvContent, sp, 1, 3,
                        data.getMsgType(), data.getFold() == 1);

                String quote = null,solotaire = null;
                // extras is optional JSON. A null or invalid value leaves quote and solotaire
                // null, and a missing key gives an empty string from optString. In both cases the
                // quote and solotaire views stay hidden.
                try {
                    JSONObject object = new JSONObject(data.getExtras());
                    quote = object.optString("quote");
                    solotaire = object.optString("solotaire");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (data.getMsgType() == 11 && !TextUtils.isEmpty(solotaire)) {
                    holder.tv_solotaire.setVisibility(View.VISIBLE);
                    holder.tv_solotaire.setSelected(isDark);
                }
                if (data.getMsgType() == 11 && !TextUtils.isEmpty(quote)) {
                    // A quote with an image has the form text, marker, image address, marker.
                    // split drops the trailing empty piece, so split[0] is the text and split[1]
                    // is the image. A quote that ends with the marker therefore also needs one
                    // between the text and the image.
                    if (quote.endsWith("</-##-/>")) {
                        String[] split = quote.split("</-##-/>");
                        holder.tv_quote.setText(split[0]);
                        holder.img_quote.setVisibility(View.VISIBLE);
                        holder.img_quote.setRadius(10);
                        holder.img_quote.setRadian(true, true, true, true);
                        ImageSetting.onImageSetting(holder.img_quote.getContext(), split[1], holder.img_quote);
                    } else {
                        holder.img_quote.setVisibility(View.GONE);
                        SimpleCommonUtils.spannableEmoticonFilter(mActivity, holder.tv_quote, quote, 1, 1, -1, -2, true, false);
                    }
                    holder.gp_quote.setVisibility(View.VISIBLE);
                }
                holder.ivAvatar.setVisibility(View.VISIBLE);
                holder.rlContent.setVisibility(View.VISIBLE);
                holder.rlContent.setOnLongClickListener(v -> {
                    mActivity.onLongClick(position, v);
                    return true;
                });
            }
        }

        if (data.getMsgType() == 26) {
            final GroupRedBean groupRedBean = new Gson().fromJson(data.getContent(), GroupRedBean.class);
            // content holds the group packet as JSON.
            holder.tvRedTips.setTextColor(Color.parseColor("#CCFFFFFF"));
            holder.viewLine.setBackgroundColor(Color.parseColor("#80FFFFFF"));
            holder.viewLine.setVisibility(View.VISIBLE);
            // 分割线的宽度调整
            RelativeLayout.LayoutParams pL = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
            pL.leftMargin = CommonUtils.dip2px( 1) * 15;
            pL.rightMargin = CommonUtils.dip2px( 1) * 13;
            pL.bottomMargin = CommonUtils.dip2px( 1) * 5;
            pL.height = 1;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
            // isReceive 0 means not yet opened. money holds RedDetailBean JSON, and any entry with
            // id -1 switches the card to the received style. Parse failures or a missing list are
            // ignored and keep the unopened style.
            if (data.getIsReceive() == 0) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                params.topMargin = CommonUtils.dip2px( 1) * 18;
                if (isDark) {
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left_dark);
                } else {
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left);
                }
                holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon);
                if (groupRedBean != null && groupRedBean.getRedType() == 2){
                    // Exclusive packets (redType 2) name the receiver, cut to 12 characters.
                    holder.tvReceive.setText("给"+ CommonUtils.getEllipsisText(groupRedBean.getReceiver(), 12)+"的专属红包");
                    holder.tvReceive.setVisibility(View.VISIBLE);
                } else {
                    holder.tvReceive.setVisibility(View.GONE);
                }
                try {
                    RedDetailBean redDetailBean = new Gson().fromJson(data.getMoney(), RedDetailBean.class);
                    for (RedDetailBean.RedList redList : redDetailBean.getRedLists()) {
                        if (-1 == redList.getId()){
                            holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                            holder.tvReceive.setVisibility(View.VISIBLE);
                            holder.tvReceive.setText("已领取");
                            if (isDark) {
                                holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                                holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                            }
                            break;
                        }
                    }
                } catch (Exception ignore) {
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    // A tap goes to the adapter listener with the parsed detail, or with null when
                    // money is not valid JSON. Nothing happens when no listener is set.
                    if (adapterClickListenerListener != null) {
                        RedDetailBean redDetailBean = null;
                        try {
                            redDetailBean = new Gson().fromJson(data.getMoney(), RedDetailBean.class);
                        } catch (Exception ignore) { }
                        adapterClickListenerListener.onClickListenerListener(position,groupRedBean,redDetailBean);
                    }
                });
            } else {
                // isReceive 2 means expired. A tap opens the details screen by the row's flag.
                if (data.getIsReceive() == 2){
                    holder.tvReceive.setText("已过期");
                    holder.tvReceive.setVisibility(View.VISIBLE);
                    holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                    if (isDark) {
                        holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    }
                    holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", data.getFlag());
                        mActivity.jumpAct(WxRedPacketItemInfoActivity.class, bundle);
                    }));
                }else {
                    // An opened exclusive packet. The tap re-reads the detail from money before
                    // choosing between a query and the details screen.
                    if (groupRedBean != null && groupRedBean.getRedType() == 2){
                        params.topMargin = CommonUtils.dip2px( 1) * 14;
                        holder.tvRedTips.setTextColor(Color.WHITE);
                        if (isDark) {
                            holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                        }
                        holder.tvReceive.setVisibility(View.VISIBLE);
                        if (data.getIsReceive() == 1){
                            holder.tvReceive.setText(groupRedBean.getReceiver()+"已领取");
                        }
                        holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                        if (isDark) {
                            holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                            holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                            holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                        }
                        holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(() -> {
                            RedDetailBean redDetailBean = null;
                            try {
                                redDetailBean = new Gson().fromJson(data.getMoney(), RedDetailBean.class);
                            } catch (Exception ignore){}
                            if (redDetailBean != null) {
                                List<RedDetailBean.RedList> redLists = redDetailBean.getRedLists();
                                int repeatHbNum = 0;
                                boolean repeatHbTlag = false;
                                // The loop stops at the first entry with id -1. Entries for the
                                // current user are counted only up to that point.
                                for (RedDetailBean.RedList redList : redLists) {
                                    if (redList.getId() == -1) {
                                        repeatHbTlag = true;
                                        break;
                                    }
                                    if (redList.getId() == Long.parseLong(UserEntity.getCurUser().id)) {
                                        repeatHbNum += 1;
                                    }
                                }
                                if (!repeatHbTlag) {
                                    int finalRedType = redDetailBean.getRedType();
                                    if (finalRedType != 1) {
                                        long finalOwnerTime = redDetailBean.getOwnerTime();
                                        long finalPrivateTime = redDetailBean.getPrivateTime();
                                        long nowTimeStamp = System.currentTimeMillis();
                                        // && binds tighter than ||, so this reads as (type 2 and
                                        // before privateTime) or (type 3 and before ownerTime).
                                        // The packet is queried only in that case. An entry with
                                        // id -1, redType 1, or an elapsed deadline falls through
                                        // to the details screen.
                                        if (finalRedType == 2 && nowTimeStamp < finalPrivateTime
                                                || finalRedType == 3 && nowTimeStamp < finalOwnerTime) {
                                            // The offset passed to the query is now minus the
                                            // stored currentTime. With nothing stored, the default
                                            // is now itself, so the offset is 0.
                                            long currentTime = AppApplication.get("currentTime", nowTimeStamp);
                                            mActivity.packetFactory.packetQuery(nowTimeStamp - currentTime, groupRedBean.getId(), 0);
                                            return;
                                        }
                                    }
                                }
                            }
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", data.getFlag());
                            mActivity.jumpAct(WxRedPacketItemInfoActivity.class, bundle);
                        }));
                    }else {
                        params.topMargin = CommonUtils.dip2px( 1) * 14;
                        holder.tvRedTips.setTextColor(Color.WHITE);
                        if (isDark) {
                            holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                        }
                        holder.tvReceive.setVisibility(View.VISIBLE);
                        if (data.getType() == 2) {
                            if (data.getIsReceive() == 1){
                                holder.tvReceive.setText("已被领完");
                            }
                            holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                            holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                            if (isDark) {
                                holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                                holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                            }
                            holder.rlRedContainer.setOnClickListener(view -> {
                                if (adapterClickListenerListener != null) {
                                    RedDetailBean redDetailBean = null;
                                    try {
                                        redDetailBean = new Gson().fromJson(data.getMoney(), RedDetailBean.class);
                                    } catch (Exception ignore) { }
                                    // Remaining is the packet count minus the claimed entries.
                                    // Five packets with three claims leaves 2, which hands over to
                                    // the listener; 0 or less opens details. A failed parse counts
                                    // as 0 claims.
                                    if (groupRedBean.getNumber() - (redDetailBean == null ? 0 : redDetailBean.getRedLists().size()) > 0) {
                                        adapterClickListenerListener.onClickListenerListener(position,groupRedBean,redDetailBean);
                                    } else {
                                        mActivity.loading(() -> {
                                            Bundle bundle = new Bundle();
                                            bundle.putLong("id", data.getFlag());
                                            mActivity.jumpAct(WxRedPacketItemInfoActivity.class, bundle);
                                        });
                                    }
                                }
                            });
                        }
                    }
                }
            }
            holder.tvRedContent.setTypeface(null, Typeface.BOLD);
            holder.tvRedContent.setText(groupRedBean.getContent());
            holder.tvRedTips.setText("微信红包");
            holder.ivRedPackets.setVisibility(View.VISIBLE);
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlRedContainer.setVisibility(View.VISIBLE);
            holder.rlRedContainer.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.tvReceive.setTextSize(10 * scale * density_rate);
            ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px( 1) * 5;
            // Packet height depends on scale. The three fixed scales use unit-based heights and
            // left margins. The default branch derives them from the final container width.
            if (scale == 1.125) {
                holder.rlRedContainer.getLayoutParams().height = (int) (CommonUtils.dip2px( 80) * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 60 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(69);
            } else if (scale == 1.25) {
                holder.rlRedContainer.getLayoutParams().height = (int) (CommonUtils.dip2px( 75) * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 55 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(69);
            } else if (scale == 1.375) {
                holder.rlRedContainer.getLayoutParams().height = (int) (CommonUtils.dip2px( 75) * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 55 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(73);
            } else {
                if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity) || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                    // Height is 37% of width and the top part 75% of that. A 648 px container
                    // gives 239 px, with a 179 px top.
                    holder.rlRedContainer.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().width * 0.37);
                    holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                    ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 75;
                } else {
                    holder.rlRedContainer.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().width * 0.37);
                    holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                    ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px( 1) * 55;

                    // Model-specific fixed sizes. They run last so they win over the ratio above.
                    if (scale == 1 && AppApplication.getDisplayWidth() > 1080 && "PGFM10".equals(Build.MODEL)){
                        holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px( 1) * 65;
                        holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 48;
                        holder.ivRedPackets.getLayoutParams().width = CommonUtils.dip2px(1) * 30;
                    }
                }
            }
        } else if (data.getMsgType() == 17) {
            // msgType 17 is a single packet. Its content is the text shown on the card.
            holder.tvRedTips.setTextColor(Color.parseColor("#CCFFFFFF"));
            holder.viewLine.setBackgroundColor(Color.parseColor("#80FFFFFF"));
            holder.viewLine.setVisibility(View.VISIBLE);
            // 分割线的宽度调整
            RelativeLayout.LayoutParams pL = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
            pL.leftMargin = CommonUtils.dip2px( 1) * 15;
            pL.rightMargin = CommonUtils.dip2px( 1) * 13;
            pL.bottomMargin = CommonUtils.dip2px( 1) * 5;
            pL.height = 1;
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
            if (data.getIsReceive() == 0) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                params.topMargin = CommonUtils.dip2px( 1) * 18;
                if (isDark) {
                    holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left_dark);
                } else {
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left);
                }
                holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon);
                holder.tvReceive.setVisibility(View.GONE);
                holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(() -> {
                    // time3 of -1 means no deadline. Within the deadline the container is made
                    // unclickable and the packet is queried. The next bind sets a click listener
                    // again, which makes the view clickable.
                    if (-1 == data.getTime3() || System.currentTimeMillis() < data.getTime3()) {
                        holder.rlRedContainer.setClickable(false);
                        long anInt = AppApplication.get("currentTime", System.currentTimeMillis());
                        mActivity.packetFactory.packetQuery(System.currentTimeMillis() - anInt, Long.parseLong(data.getId()), 0);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", data.getFlag());
                        mActivity.jumpAct(WxRedPacketItemInfoActivity.class, bundle);
                    }
                }));
            } else {
                if (data.getIsReceive() == 2){
                    holder.tvReceive.setText("已过期");
                    holder.tvReceive.setVisibility(View.VISIBLE);
                    holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                    if (isDark) {
                        holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    }
                    holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", data.getFlag());
                        mActivity.jumpAct(WxRedPacketItemInfoActivity.class, bundle);
                    }));
                }else {
                    params.topMargin = CommonUtils.dip2px( 1) * 14;
                    holder.tvRedTips.setTextColor(Color.WHITE);
                    if (isDark) {
                        holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                    }
                    holder.tvReceive.setVisibility(View.VISIBLE);
                    if (data.getType() == 2) {
                        holder.tvReceive.setText("已被领完");
                        holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                        if (isDark) {
                            holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                            holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                            holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                        }
                        holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(() -> {
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", data.getFlag());
                            mActivity.jumpAct(WxRedPacketItemInfoActivity.class, bundle);
                        }));
                    } else {
                        holder.tvReceive.setText("已领取");
                        holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                        if (isDark) {
                            holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                            holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                            holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                        }
                        holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(() -> {
                            Bundle bundle = new Bundle();
                            // A received single packet opens details by the stored wechat_red_time
                            // preference (-1 when absent), not by the row's flag.
                            bundle.putLong("id", AppApplication.get("wechat_red_time", -1));
                            mActivity.jumpAct(WxRedPacketItemInfoActivity
                                    .class, bundle);
                        }));
                    }
                }
            }
            holder.tvRedContent.setTypeface(null, Typeface.BOLD);
            holder.tvRedContent.setText(data.getContent());
            holder.tvRedTips.setText("微信红包");
            holder.ivRedPackets.setVisibility(View.VISIBLE);
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlRedContainer.setVisibility(View.VISIBLE);
            holder.rlRedContainer.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.tvReceive.setTextSize(10 * scale * density_rate);
            ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px( 1) * 5;
            if (scale == 1.125) {
                holder.rlRedContainer.getLayoutParams().height = (int) (CommonUtils.dip2px( 80) * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 60 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(69);
            } else if (scale == 1.25) {
                holder.rlRedContainer.getLayoutParams().height = (int) (CommonUtils.dip2px( 75) * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 55 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(69);
            } else if (scale == 1.375) {
                holder.rlRedContainer.getLayoutParams().height = (int) (CommonUtils.dip2px( 75) * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 55 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(73);
            } else {
                if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity) || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                    holder.rlRedContainer.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().width * 0.37);
                    holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                    ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 75;
                } else {
                    holder.rlRedContainer.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().width * 0.37);
                    holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                    ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px( 1) * 55;

                    if (scale == 1 && AppApplication.getDisplayWidth() > 1080 && "PGFM10".equals(Build.MODEL)){
                        holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px( 1) * 65;
                        holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 48;
                        holder.ivRedPackets.getLayoutParams().width = CommonUtils.dip2px(1) * 30;
                    }
                }
            }
        } else if (data.getMsgType() == 30) {
            // msgType 30 is a group transfer. extras carries receive_name and receive_icon. name
            // keeps "**" only when extras fails to parse; a missing key gives an empty name.
            holder.tv_transfer_content_left.setVisibility(View.VISIBLE);
            setCheckBox(holder.checkBox,data.getMsgType());
            if (checkList != null){
                holder.checkBox.setChecked(checkList[position]);
            }
            holder.viewLine.setBackgroundColor(Color.parseColor("#80FFFFFF"));
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.tvRedTips.setTextColor(Color.parseColor("#CCFFFFFF"));
            if (isDark) {
                holder.tvRedContent.setTextColor(Color.parseColor("#FDE7D0"));
                holder.tvReceive.setTextColor(Color.parseColor("#FDE7D0"));
                holder.tv_transfer_content_left.setTextColor(Color.parseColor("#FDE7D0"));
                holder.tv_transfer_content_top.setTextColor(Color.parseColor("#FDE7D0"));
            }
            String money, content;
            String name = "**";
            String icon = null;
            try {
                JSONObject object = new JSONObject(data.getExtras());
                name = object.optString("receive_name");
                icon = object.optString("receive_icon");
                // For isReceive 2, the avatar and name switch to the receiver from extras. If the
                // one-line text needs an ellipsis at 18 characters, the head moves to the top line
                // (at most 16 characters) and the left label is hidden.
                if (data.getIsReceive() == 2) {
                    ImageSetting.onImageSetting(mActivity, icon, holder.ivAvatar);
                    holder.tvName.setText(name);
                    money = mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(), "%.2f",
                            Double.parseDouble(data.getMoney()));
                    String text = "来自" + data.getName() + "的" + money;
                    text = CommonUtils.getEllipsisText(text, 18);
                    if (text.endsWith("...")) {
                        holder.tv_transfer_content_top.setVisibility(View.VISIBLE);
                        text = CommonUtils.getEllipsisText("来自" + data.getName() + "的",16);
                        holder.tv_transfer_content_top.setText(text);
                        holder.tv_transfer_content_left.setVisibility(View.GONE);
                    } else {
                        holder.tv_transfer_content_top.setVisibility(View.GONE);
                        content = "来自" + data.getName() + "的";
                        holder.tv_transfer_content_left.setText(content);
                    }
                }else {
                    String text = "向" + name + "转账" + mActivity.getString(R.string.rmb) +
                            String.format(Locale.getDefault(),"%.2f",Double.parseDouble(data.getMoney()));
                    text = CommonUtils.getEllipsisText(text, 18);
                    if (text.endsWith("...")) {
                        holder.tv_transfer_content_top.setVisibility(View.VISIBLE);
                        text = CommonUtils.getEllipsisText("向" + name + "转账",16);
                        holder.tv_transfer_content_top.setText(text);
                        holder.tv_transfer_content_left.setVisibility(View.GONE);
                        // If the 16-character head still contains the suffix literal, the left
                        // label is emptied. Otherwise the suffix moves there.
                        if (text.contains("转账")){
                            holder.tv_transfer_content_left.setText("");
                        }else {
                            holder.tv_transfer_content_left.setText("转账");
                        }
                    } else {
                        holder.tv_transfer_content_top.setVisibility(View.GONE);
                        content = "向" + name + "转账";
                        holder.tv_transfer_content_left.setText(content);
                    }

                }
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
            }
            // isReceive 0 means pending. The tap may show a tip dialog first.
            if (data.getIsReceive() == 0) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                holder.tvReceive.setText(data.getContent());
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left_dark);
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    // The tip dialog keeps appearing until its left button is chosen, which stores
                    // false. Both buttons go on to receive the transfer.
                    if (AppApplication.get("wechat_transfer_receive_tips", true)) {
                        // 提示
                        TipsDialog dialog = new TipsDialog(mActivity);
                        dialog.setContent("长按领取或退还转账");
                        dialog.setCancelText("不再提示");
                        dialog.setSureText("确定");
                        dialog.setOnButtonClickChangeListenr(new OnDialogButtonClickListenr.OnDialogButtonClick() {
                            @Override
                            public void Left() {
                                AppApplication.put("wechat_transfer_receive_tips", false);
                                mActivity.receiveGroupTransfer(position);
                            }

                            @Override
                            public void Right() {
                                mActivity.receiveGroupTransfer(position);
                            }
                        });
                        dialog.showDialog();
                    } else {
                        mActivity.receiveGroupTransfer(position);
                    }
                });
            } else {
                if (data.getIsReceive() == 3) {
                    holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                    holder.tvRedTips.setTextColor(Color.WHITE);
                    // Content equal to this literal selects the sender-side texts and passes type
                    // 0 to the refund screen. Anything else shows the receiver's avatar and name
                    // and passes type 1 with the message.
                    if ("已被退还".equals(data.getContent())){
                        holder.tvReceive.setText("已被退还");
                        String text = "向" + name + "转账" +   mActivity.getString(R.string.rmb) +
                                String.format(Locale.getDefault(),"%.2f",Double.parseDouble(data.getMoney()));
                        text = CommonUtils.getEllipsisText(text, 18);
                        if (text.endsWith("...")) {
                            holder.tv_transfer_content_top.setVisibility(View.VISIBLE);
                            text = CommonUtils.getEllipsisText("向" + name + "转账",16);
                            holder.tv_transfer_content_top.setText(text);
                            holder.tv_transfer_content_left.setVisibility(View.VISIBLE);
                            if (text.contains("转账")){
                                holder.tv_transfer_content_left.setText("");
                            }else {
                                holder.tv_transfer_content_left.setText("转账");
                            }
                        } else {
                            holder.tv_transfer_content_top.setVisibility(View.GONE);
                            holder.tv_transfer_content_left.setText("向" + name + "转账");
                        }
                    }else {
                        holder.tvReceive.setText("已退还");
                        ImageSetting.onImageSetting(mActivity, icon, holder.ivAvatar);
                        holder.tvName.setText(name);
                        String text = "来自" + data.getName() + "的" +  mActivity.getString(R.string.rmb) +
                                String.format(Locale.getDefault(),"%.2f",Double.parseDouble(data.getMoney()));
                        text = CommonUtils.getEllipsisText(text, 18);
                        if (text.endsWith("...")) {
                            holder.tv_transfer_content_top.setVisibility(View.VISIBLE);
                            text = CommonUtils.getEllipsisText("来自" + data.getName() + "的",16);
                            holder.tv_transfer_content_top.setText(text);
                            holder.tv_transfer_content_left.setVisibility(View.VISIBLE);
                            holder.tv_transfer_content_left.setText("转账");
                        } else {
                            holder.tv_transfer_content_top.setVisibility(View.GONE);
                            holder.tv_transfer_content_left.setText("来自" + data.getName() + "的");
                            holder.tv_transfer_content_left.setVisibility(View.VISIBLE);
                        }
                    }
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);

                    if (isDark) {
                        holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                        holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                        holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                        holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                        holder.tv_transfer_content_left.setTextColor(Color.parseColor("#C79968"));
                        holder.tv_transfer_content_top.setTextColor(Color.parseColor("#C79968"));
                    }
                    holder.rlRedContainer.setOnClickListener(null);
                    final String finalName1 = name;
                    holder.rlRedContainer.setOnClickListener(v -> {
                        mActivity.mPosition = position;
                        Intent intent = new Intent(mActivity, WaitingCollectionRefundAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", data.getMoney());
                        bundle.putString("time", data.getTime());
                        bundle.putString("time2", data.getTime2());
                        bundle.putString("id", data.getId());
                        if ("已被退还".equals(data.getContent())){
                            bundle.putInt("type", 0);
                            bundle.putString("name", data.getName());
                        }else {
                            bundle.putInt("type", 1);
                            bundle.putString("name", finalName1);
                            bundle.putString("message", data.getContent());
                        }
                        intent.putExtras(bundle);
                        mActivity.startActivityForResult(intent, 110);
                        mActivity.overridePendingTransition(R.anim.scale_in, 0);
                    });
                } else if (data.getIsReceive() == 5) {
                    // isReceive 5 means expired. It opens the waiting screen with isMy true; the
                    // one-to-one transfer branch passes false.
                    holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                    holder.tvReceive.setText("已过期");
                    holder.tvRedTips.setTextColor(Color.WHITE);
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_expired);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                    if (isDark) {
                        holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_expired_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                        holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                        holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                        holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                        holder.tv_transfer_content_left.setTextColor(Color.parseColor("#C79968"));
                        holder.tv_transfer_content_top.setTextColor(Color.parseColor("#C79968"));
                    }
                    holder.rlRedContainer.setOnClickListener(v -> {
                        mActivity.mPosition = position;
                        Intent intent = new Intent(mActivity, WaitingCollectionAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", data.getMoney());
                        bundle.putString("message", data.getContent());
                        bundle.putString("time", data.getTime());
                        bundle.putString("time2", data.getTime2());
                        bundle.putString("name", data.getName());
                        bundle.putString("id", data.getId());
                        bundle.putInt("exchange", exchange);
                        bundle.putInt("type", 1);
                        bundle.putBoolean("isMy", true);
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                        mActivity.overridePendingTransition(R.anim.scale_in, 0);
                    });
                } else {
                    holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                    // Any other state counts as received. State 2 uses the configurable
                    // receive-other text; the rest use the receive text read at the top.
                    if (data.getIsReceive() == 2){
                        holder.tvReceive.setText(AppApplication.get("wechat_transfer_receive_other_text",
                                mActivity.getString(R.string.wechat_transfer_receive_other_text)));
                    }else {
                        holder.tvReceive.setText(moneyReceive);
                    }
                    holder.tvRedTips.setTextColor(Color.WHITE);
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                    if (isDark) {
                        holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                        holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                        holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                        holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                        holder.tv_transfer_content_left.setTextColor(Color.parseColor("#C79968"));
                        holder.tv_transfer_content_top.setTextColor(Color.parseColor("#C79968"));
                    }
                    final String finalName = name;
                    holder.rlRedContainer.setOnClickListener(v -> {
                        mActivity.mPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putString("money", data.getMoney());
                        // Missing times are filled with now and written back to the row's bean, so
                        // later taps show the same time. A non-empty time must be epoch
                        // milliseconds for Long.parseLong.
                        if (TextUtils.isEmpty(data.getTime())) {
                            data.setTime(String.valueOf(System.currentTimeMillis()));
                        }
                        if (TextUtils.isEmpty(data.getTime2())) {
                            data.setTime2(String.valueOf(System.currentTimeMillis()));
                        }
                        bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss",
                                data.getTime() == null ? System.currentTimeMillis() : Long.parseLong(data.getTime())));
                        bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss",
                                data.getTime2() == null ? System.currentTimeMillis() : Long.parseLong(data.getTime2())));
                        if (data.getIsReceive() == 2) {
                            bundle.putString("name", finalName);
                            bundle.putBoolean("type", false);
                        } else {
                            bundle.putString("name", finalName);
                            bundle.putBoolean("type", true);
                        }
                        bundle.putString("id", data.getId());
                        bundle.putString("content", data.getContent());
                        Intent intent = new Intent(mActivity, WechatTransferAccountsGenerateInfoAct.class);
                        intent.putExtras(bundle);
                        mActivity.startActivityForResult(intent, 110);
                        mActivity.overridePendingTransition(R.anim.scale_in, 0);
                    });
                }
            }

            Typeface font = Typeface.createFromAsset(mActivity.getAssets(), "fonts/WeChatSansStd-Bold.ttf");
            holder.tvRedContent.setTypeface(font);
            try {
                // The amount falls back to default_money when money is not a number.
                holder.tvRedContent.setText(mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(),"%.2f",Double.parseDouble(data.getMoney())));
            } catch (Exception e) {
                holder.tvRedContent.setText(mActivity.getString(R.string.rmb) +
                        mActivity.getString(R.string.default_money));
            }
            holder.tvRedTips.setText("微信转账");
            holder.tvReceive.setTextSize(11.5f * scale * density_rate);

            holder.ivTransfer.setVisibility(View.VISIBLE);
            holder.tvReceive.setVisibility(View.VISIBLE);
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlRedContainer.setVisibility(View.VISIBLE);

            holder.rlRedContainer.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });

            // Heights here depend on whether tv_transfer_content_top was made visible above, so
            // this block must stay after the label code. Two-line cards use 90-unit heights with a
            // 70-unit top; one-line cards use 70 and 50.
            if (scale == 1.125) {
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(4.5f);
                RelativeLayout.LayoutParams pLlrt = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                pLlrt.leftMargin = CommonUtils.dip2px(56);
                pLlrt.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams pTT = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                pTT.width = CommonUtils.dip2px(32);
                if (holder.tv_transfer_content_top.getVisibility() == View.VISIBLE){
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(90*scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 70 * scale);
                    pTT.topMargin = CommonUtils.dip2px(20);
                }else {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70*scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 50 * scale);
                    pTT.topMargin = CommonUtils.dip2px(14);
                }
            } else if (scale == 1.25) {
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(5);
                RelativeLayout.LayoutParams pLlrt = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                pLlrt.leftMargin = CommonUtils.dip2px(56);
                pLlrt.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams pTT = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                pTT.width = CommonUtils.dip2px(34);
                if (holder.tv_transfer_content_top.getVisibility() == View.VISIBLE){
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(90*scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 70 * scale);
                    pTT.topMargin = CommonUtils.dip2px(25);
                }else {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70*scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 50 * scale);
                    pTT.topMargin = CommonUtils.dip2px(14);
                }
            } else if (scale == 1.375) {
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(6.5f);
                RelativeLayout.LayoutParams pLlrt = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                pLlrt.leftMargin = CommonUtils.dip2px(58);
                pLlrt.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams pTT = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                pTT.width = CommonUtils.dip2px(36);
                if (holder.tv_transfer_content_top.getVisibility() == View.VISIBLE){
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(90*scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 70 * scale);
                    pTT.topMargin = CommonUtils.dip2px(28);
                }else {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70*scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 50 * scale);
                    pTT.topMargin = CommonUtils.dip2px(16);
                }
            } else {
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px( 1) * 3;
                RelativeLayout.LayoutParams pLlrt = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                pLlrt.leftMargin = CommonUtils.dip2px( 1) * 50;
                pLlrt.topMargin = CommonUtils.dip2px(1) * 11;
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
                param.leftMargin = CommonUtils.dip2px( 1) * 15;
                param.rightMargin = CommonUtils.dip2px( 1) * 15;
                param.bottomMargin = CommonUtils.dip2px(1) * 3;
                param.height = 1;
                holder.tvRedContent.setTextSize(14.5f * scale * density_rate);
                holder.tvReceive.setTextSize(11.9f * scale * density_rate);
                RelativeLayout.LayoutParams pTT = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                pTT.width = CommonUtils.dip2px( 1) * 29;
                if (holder.tv_transfer_content_top.getVisibility() == View.VISIBLE){
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px( 1) * 90;
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 75;
                    pTT.topMargin = CommonUtils.dip2px( 1) * 23;
                    // && binds tighter than ||. The smaller size applies for (scale 1, width over
                    // 1080 and density at least 4), or on the one model at any scale.
                    if (scale == 1 && AppApplication.getDisplayWidth() > 1080
                            && mActivity.getResources().getDisplayMetrics().density >= 4.0f
                            || "PGFM10".equals(Build.MODEL)){
                        holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px( 1) * 80;
                        holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 65;
                        pTT.topMargin = CommonUtils.dip2px( 1) * 19;
                    }
                }else {
                    // A one-line default card is a third of its width tall. 648 px gives 216 px,
                    // with a 162 px top.
                    holder.rlRedContainer.getLayoutParams().height = holder.rlRedContainer.getLayoutParams().width / 3;
                    holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                    pTT.topMargin = CommonUtils.dip2px( 1) * 16;
                    if (scale == 1 && AppApplication.getDisplayWidth() > 1080 && "PGFM10".equals(Build.MODEL)){
                        holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px( 1) * 66;
                        holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 51;
                        pTT.topMargin = CommonUtils.dip2px( 1) * 12;
                    }
                }
            }
        } else if (data.getMsgType() == 18) {
            // msgType 18 is a one-to-one transfer. exchange 1 swaps which side the labels
            // describe.
            holder.viewLine.setBackgroundColor(Color.parseColor("#80FFFFFF"));
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.tvRedTips.setTextColor(Color.parseColor("#CCFFFFFF"));
            if (isDark) {
                holder.tvRedContent.setTextColor(Color.parseColor("#FDE7D0"));
                holder.tvReceive.setTextColor(Color.parseColor("#FDE7D0"));
                holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
            }
            if (data.getIsReceive() == 0) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                if (exchange == 1) {
                    // With exchange 1, content equal to the first literal shows the second one,
                    // and anything else shows the first.
                    String remarks = "请收款".equals(data.getContent()) ? "你发起了一笔转账" : "请收款";
                    holder.tvReceive.setText(remarks);
                } else {
                    holder.tvReceive.setText(data.getContent());
                }
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left_dark);
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    // The tapped transfer's time is stored in mSendTime before receiveTransfer is
                    // called.
                    this.mSendTime = data.getTime();
                    mActivity.receiveTransfer(position);
                });
            } else {
                if (data.getIsReceive() == 3) {
                    holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                    holder.tvRedTips.setTextColor(Color.WHITE);
                    // The returned label depends on both exchange and whether content equals the
                    // configurable left-send text. The type passed to the refund screen on tap
                    // follows the same two tests.
                    if (exchange == 1){
                        if (AppApplication.get("wechat_transfer_left_send_text",
                                mActivity.getString(R.string.wechat_transfer_left_send_text)).equals(data.getContent())){
                            holder.tvReceive.setText("已退还");
                        }else {
                            holder.tvReceive.setText("已被退还");
                        }
                    }else {
                        if (AppApplication.get("wechat_transfer_left_send_text",
                                mActivity.getString(R.string.wechat_transfer_left_send_text)).equals(data.getContent())){
                            holder.tvReceive.setText("已被退还");
                        }else {
                            holder.tvReceive.setText("已退还");
                        }
                    }

                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);

                    if (isDark) {
                        holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                        holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                        holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                        holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                    }
                    holder.rlRedContainer.setOnClickListener(v -> {
                        mActivity.mPosition = position;
                        Intent intent = new Intent(mActivity, WaitingCollectionRefundAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", data.getMoney());
                        bundle.putString("message", data.getContent());
                        bundle.putString("id", data.getId());
                        bundle.putString("time", data.getTime());
                        bundle.putString("time2", data.getTime2());
                        bundle.putString("name", data.getName());
                        if (exchange == 1){
                            if (AppApplication.get("wechat_transfer_left_send_text",
                                    mActivity.getString(R.string.wechat_transfer_left_send_text)).equals(data.getContent())){
                                bundle.putInt("type", 1);
                            }else {
                                bundle.putInt("type", 0);
                            }
                        }else {
                            if (AppApplication.get("wechat_transfer_left_send_text",
                                    mActivity.getString(R.string.wechat_transfer_left_send_text)).equals(data.getContent())){
                                bundle.putInt("type", 0);
                            }else {
                                bundle.putInt("type", 1);
                            }
                        }
                        intent.putExtras(bundle);
                        mActivity.startActivityForResult(intent, 110);
                        mActivity.overridePendingTransition(R.anim.scale_in, 0);
                    });
                } else if (data.getIsReceive() == 5){
                    holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                    holder.tvReceive.setText("已过期");
                    holder.tvRedTips.setTextColor(Color.WHITE);
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_expired);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                    if (isDark) {
                        holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_expired_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                        holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                        holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                        holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                    }
                    holder.rlRedContainer.setOnClickListener(v -> {
                        mActivity.mPosition = position;
                        Intent intent = new Intent(mActivity, WaitingCollectionAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", data.getMoney());
                        bundle.putString("message", data.getContent());
                        bundle.putString("time", data.getTime());
                        bundle.putString("time2", data.getTime2());
                        bundle.putString("name", data.getName());
                        bundle.putString("id", data.getId());
                        bundle.putInt("exchange", exchange);
                        bundle.putInt("type", 1);
                        bundle.putBoolean("isMy", false);
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                        mActivity.overridePendingTransition(R.anim.scale_in, 0);
                    });
                } else {
                    holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                    // States 4 and 1 count as received by this side and pass type true on tap.
                    // State 2 picks its text from content and exchange.
                    if (data.getIsReceive() == 4){
                        holder.tvReceive.setText(moneyReceive);
                    }else if (data.getIsReceive() == 2){
                        if (exchange == 1){
                            if ("转账给你".equals(data.getContent()) || AppApplication.get("wechat_transfer_left_send_text",
                                    mActivity.getString(R.string.wechat_transfer_left_send_text)).equals(data.getContent())){
                                holder.tvReceive.setText(AppApplication.get("wechat_transfer_receive_other_text",
                                        mActivity.getString(R.string.wechat_transfer_receive_other_text)));
                            }else {
                                holder.tvReceive.setText(moneyReceive);
                            }
                        }else {
                            if ("转账给你".equals(data.getContent())){
                                holder.tvReceive.setText(moneyReceive);
                            }else {
                                holder.tvReceive.setText(AppApplication.get("wechat_transfer_receive_other_text",
                                        mActivity.getString(R.string.wechat_transfer_receive_other_text)));
                            }
                        }
                    } else {
                        holder.tvReceive.setText(moneyReceive);
                    }
                    holder.tvRedTips.setTextColor(Color.WHITE);
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                    if (isDark) {
                        holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                        holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                        holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                        holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                    }
                    holder.rlRedContainer.setOnClickListener(v -> {
                        mActivity.mPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putString("money", data.getMoney());
                        if (TextUtils.isEmpty(data.getTime())) {
                            data.setTime(String.valueOf(System.currentTimeMillis()));
                        }
                        bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss",
                                data.getTime() == null ? System.currentTimeMillis() : Long.parseLong(data.getTime())));
                        bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss",
                                data.getTime2() == null ? System.currentTimeMillis() : Long.parseLong(data.getTime2())));
                        if (data.getIsReceive() == 1 || data.getIsReceive() == 4) {
                            bundle.putBoolean("type", true);
                        } else {
                            bundle.putBoolean("type", false);
                        }
                        if (exchange == 1) {
                            final String userNickName = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
                            bundle.putString("name", userNickName);
                        } else {
                            bundle.putString("name", data.getName());
                        }
                        bundle.putString("id", data.getId());
                        bundle.putString("content", data.getContent());
                        Intent intent = new Intent(mActivity, WechatTransferAccountsGenerateInfoAct.class);
                        intent.putExtras(bundle);
                        mActivity.startActivityForResult(intent, 110);
                        mActivity.overridePendingTransition(R.anim.scale_in, 0);
                    });
                }
            }

            Typeface font = Typeface.createFromAsset(mActivity.getAssets(), "fonts/WeChatSansStd-Bold.ttf");
            holder.tvRedContent.setTypeface(font);
            try {
                holder.tvRedContent.setText(mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(),"%.2f",Double.parseDouble(data.getMoney())));
            } catch (Exception e) {
                holder.tvRedContent.setText(mActivity.getString(R.string.rmb) +
                        mActivity.getString(R.string.default_money));
            }
            holder.tvRedTips.setText("微信转账");

            holder.tvReceive.setTextSize(11.5f * scale * density_rate);

            holder.ivTransfer.setVisibility(View.VISIBLE);
            holder.tvReceive.setVisibility(View.VISIBLE);
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlRedContainer.setVisibility(View.VISIBLE);

            holder.rlRedContainer.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });

            if (scale == 1.125) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px( 70 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 50 * scale);
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(4.5f);
                RelativeLayout.LayoutParams pLlrt = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                pLlrt.leftMargin = CommonUtils.dip2px(56);
                pLlrt.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams pTT = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                pTT.width = CommonUtils.dip2px(32);
                pTT.topMargin = CommonUtils.dip2px(12);
            } else if (scale == 1.25) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px( 70 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 50 * scale);
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(5);
                RelativeLayout.LayoutParams pLlrt = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                pLlrt.leftMargin = CommonUtils.dip2px(56);
                pLlrt.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams pTT = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                pTT.width = CommonUtils.dip2px(34);
                pTT.topMargin = CommonUtils.dip2px(14);
            } else if (scale == 1.375){
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px( 70 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px( 50 * scale);
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(6.5f);
                RelativeLayout.LayoutParams pLlrt = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                pLlrt.leftMargin = CommonUtils.dip2px(58);
                pLlrt.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams pTT = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                pTT.width = CommonUtils.dip2px(36);
                pTT.topMargin = CommonUtils.dip2px(16);
            } else {
                if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity) || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                    // Height is a third of the final container width, and the top part is 75% of
                    // that.
                    holder.rlRedContainer.getLayoutParams().height = holder.rlRedContainer.getLayoutParams().width / 3;
                    holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                    ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 3;
                    RelativeLayout.LayoutParams pLlrt = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                    pLlrt.leftMargin = CommonUtils.dip2px(1) * 60;
                    holder.llRedContent.setPadding(0,CommonUtils.dip2px(3),0,0);
                    RelativeLayout.LayoutParams pTT = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                    pTT.width = CommonUtils.dip2px(1) * 35;
                    pTT.topMargin = CommonUtils.dip2px(1) * 12;
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
                    param.leftMargin = CommonUtils.dip2px(1) * 15;
                    param.rightMargin = CommonUtils.dip2px(1) * 15;
                    param.bottomMargin = CommonUtils.dip2px(1) * 3;
                    param.height = 1;
                    holder.tvRedContent.setTextSize(16);
                    holder.tvReceive.setTextSize(13);
                } else {
                    holder.rlRedContainer.getLayoutParams().height = holder.rlRedContainer.getLayoutParams().width / 3;
                    holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                    ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px( 1) * 3;
                    RelativeLayout.LayoutParams pLlrt = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                    pLlrt.leftMargin = CommonUtils.dip2px( 1) * 50;
                    pLlrt.topMargin = CommonUtils.dip2px(1) * 11;
                    RelativeLayout.LayoutParams pTT = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                    pTT.width = CommonUtils.dip2px( 1) * 29;
                    pTT.topMargin = CommonUtils.dip2px(1) * 12;
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
                    param.leftMargin = CommonUtils.dip2px( 1) * 15;
                    param.rightMargin = CommonUtils.dip2px( 1) * 15;
                    param.bottomMargin = CommonUtils.dip2px(1) * 3;
                    param.height = 1;
                    holder.tvRedContent.setTextSize(14.5f * density_rate);
                    holder.tvReceive.setTextSize(11.9f * density_rate);
                    if (scale == 1 && AppApplication.getDisplayWidth() > 1080 && "PGFM10".equals(Build.MODEL)){
                        holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px( 1) * 59;
                        holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 43;
                        RelativeLayout.LayoutParams paramsTranslation = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                        paramsTranslation.width = CommonUtils.dip2px(1) * 25;
                        paramsTranslation.topMargin = CommonUtils.dip2px(1) * 10;
                        ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 45;
                    }
                }
            }
        } else if (19 == data.getMsgType() || 29 == data.getMsgType() || 35 == data.getMsgType()) {
            // Types 35, 29 and 19 differ in icon, bottom label and click. Only 19 opens a details
            // screen.
            String text;
            if (35 == data.getMsgType()){
                holder.iv_official_card.setVisibility(View.VISIBLE);
                holder.ivContactCard.setVisibility(View.INVISIBLE);
                text = "视频号名片";
                holder.tv_contact_bottom.setText(text);
                ImageSetting.onImageSetting(mActivity, data.getMoney(), holder.iv_official_card);
                holder.rlContactCard.setOnClickListener(null);
                try {
                    JSONObject object = new JSONObject(data.getExtras());
                    String describe = object.optString("describe");
                    int auth = object.optInt("mAuth");
                    if (TextUtils.isEmpty(describe)) {
                        holder.tvContactId.setVisibility(View.GONE);
                    } else {
                        holder.tvContactId.setVisibility(View.VISIBLE);
                        holder.tvContactId.setText(describe);
                    }
                    // iv_auth2 is shown before the switch. mAuth 0, which is also what a missing
                    // key gives, hides it; 1 to 4 pick an icon. Any other value keeps whatever
                    // image the view already held.
                    holder.iv_auth2.setVisibility(View.VISIBLE);
                    switch (auth){
                        case 0:
                            holder.iv_auth2.setVisibility(View.GONE);
                            holder.iv_auth2.setImageBitmap(null);
                            break;
                        case 1:
                            holder.iv_auth2.setImageResource(R.drawable.ico_auth1);
                            break;
                        case 2:
                            holder.iv_auth2.setImageResource(R.drawable.ico_auth2);
                            break;
                        case 3:
                            holder.iv_auth2.setImageResource(R.drawable.ico_auth3);
                            break;
                        case 4:
                            holder.iv_auth2.setImageResource(R.drawable.ico_auth4);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else if (29 == data.getMsgType()){
                holder.iv_official_card.setVisibility(View.VISIBLE);
                holder.ivContactCard.setVisibility(View.INVISIBLE);
                text = "公众号名片";
                holder.tv_contact_bottom.setText(text);
                holder.tvContactId.setVisibility(View.GONE);
                ImageSetting.onImageSetting(mActivity, data.getMoney(), holder.iv_official_card);
                holder.rlContactCard.setOnClickListener(null);
            }else {
                holder.ivContactCard.setVisibility(View.VISIBLE);
                holder.iv_official_card.setVisibility(View.GONE);
                text = "个人名片";
                holder.tv_contact_bottom.setText(text);
                holder.tvContactId.setVisibility(View.GONE);
                ImageSetting.onImageSetting(mActivity, data.getMoney(), holder.ivContactCard);
                String extra = data.getExtras();
                int json_id = -1;
                try {
                    JSONObject object = new JSONObject(extra);
                    // optInt gives 0 for a missing id, so extras that parse but lack an id still
                    // leave the card clickable with id 0. Only unparsable extras keep -1 and leave
                    // the card without a click.
                    json_id = object.optInt("id");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (json_id>-1){
                    int finalJson_id = json_id;
                    holder.rlContactCard.setOnClickListener(v -> {
                        Intent intent = new Intent(mActivity, WechatDetailsAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", finalJson_id);
                        bundle.putInt("contact_card",1);
                        bundle.putString("share_source",data.getName());
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                    });
                }else {
                    holder.rlContactCard.setOnClickListener(null);
                }
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlContactCard.setVisibility(View.VISIBLE);
            holder.ivContactCard.setBorderWidth(0);
            // time, when non-empty, replaces the name shown on the card.
            final String name = TextUtils.isEmpty(data.getTime()) ? data.getName() : data.getTime();
            holder.tvContactName.setText(name);
            if (isDark) {
                holder.ivContactCard.setBorderWidth(1);
                holder.rlContactCard.setBackgroundResource(R.mipmap.ic_wechat_chat_left_card_dark);
                holder.tvContactName.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
                holder.line.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.black_wechat_text));
            }
            holder.rlContactCard.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
        } else if (20 == data.getMsgType()) {
            // msgType 20 is a file. money holds the suffix or "audio", time the file name or path,
            // and content the size text.
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlFile.setVisibility(View.VISIBLE);
            holder.rlFile.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.rlFile.setOnClickListener(v -> {
                if (data.getMoney().equals("audio")) {
                    mActivity.playAudio(data.getTime());
                }
            });
            String suffix;
            if ("audio".equals(data.getMoney())) {
                if (isDark) {
                    holder.ivFileType.setImageResource(R.drawable.ic_question_dark);
                } else {
                    holder.ivFileType.setImageResource(R.drawable.ic_question);
                }
                suffix = "";
            } else {
                suffix = data.getMoney();
                holder.ivFileType.setImageResource(CommonUtils.getSuffixFileImage(suffix));
            }
            // A time ending in m4a replaces the icon chosen above.
            if (data.getTime() != null && data.getTime().endsWith("m4a")) {
                holder.ivFileType.setImageResource(R.mipmap.icon_m4a);
            }
            if (isDark) {
                holder.rlFile.setBackgroundResource(R.mipmap.ic_wechat_chat_left_card_dark);
                holder.tvFileName.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
                holder.fileLine.setBackgroundResource(R.color.navigation_bar_dark22);
            }
            if ("audio".equals(data.getMoney())) {
                File file = new File(TextUtils.isEmpty(data.getTime()) ? data.getName() : data.getTime());
                holder.tvFileName.setText(CommonUtils.getEllipsisText(file.getName(), 38));
            } else {
                // The ternary covers the whole concatenation. With an empty time the bare name is
                // shown without a suffix; otherwise the text is time + "." + suffix, e.g. time
                // "report" and suffix "pdf" give "report.pdf". Either result is cut to 38
                // characters.
                holder.tvFileName.setText(CommonUtils.getEllipsisText(TextUtils.isEmpty(data.getTime())
                        ? data.getName() : data.getTime() + "." + suffix, 38));
            }
            holder.tvFileSize.setText(data.getContent());
            // Only the exact literal in extras shows ll_pc_show.
            if (data.getExtras() != null && data.getExtras().equals("是")) {
                holder.ll_pc_show.setVisibility(View.VISIBLE);
            } else {
                holder.ll_pc_show.setVisibility(View.GONE);
            }
        } else if (21 == data.getMsgType()) {
            // msgType 21 is a location. money is the title, time2 the address, time the location
            // passed on, and content the map image; an empty content shows the placeholder.
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlLocation.setVisibility(View.VISIBLE);
            if (isDark) {
                holder.rlLocation.setBackgroundResource(R.mipmap.ic_wechat_chat_left_location_dark);
                holder.tvLocation.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark20));
                holder.tvAddress.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark21));
                holder.viewLocationLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.transparent));
            }
            holder.rlLocation.setOnClickListener(v -> {
                Intent intent = new Intent(mActivity, WechatLocationAct.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", data.getMoney());
                bundle.putString("address", data.getTime2());
                bundle.putString("location", data.getTime());
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            });
            holder.rlLocation.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.tvLocation.setText(data.getMoney());
            holder.tvAddress.setText(data.getTime2());
            if (TextUtils.isEmpty(data.getContent())) {
                holder.ivLocation.setImageResource(R.drawable.ic_location_placeholder);
            } else {
                holder.ivLocation.setRadius(CommonUtils.dip2px(4));
                holder.ivLocation.setRadian(false, false, true, true);
                Glide.with(mActivity).load(data.getContent())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_location_placeholder)
                                .error(R.drawable.ic_location_placeholder)).into(holder.ivLocation);
            }
            if (isDark) {
                // In dark mode, the map and label images are darkened with the filter below.
                holder.ivLocation.setColorFilter(setDarkImage());
                holder.ivLabel.setColorFilter(setDarkImage());
            }
        } else if (22 == data.getMsgType()) {
            // msgType 22 uses isReceive as the auth level. 0 clears the badge, 1 to 4 pick an
            // icon, and other values keep the previous image.
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.llVideoNum.setVisibility(View.VISIBLE);
            if (isDark) {
                holder.tvVideoNumUserName.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
            }
            holder.llVideoNum.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.ivVideoNumCover.setRadian(true, true, false, false);
            ImageSetting.onImageSetting(mActivity, data.getTime2(), holder.ivVideoNumCover);
            holder.tvVideoNumUserName.setText(CommonUtils.getEllipsisText(data.getName(), 16));
            switch (data.getIsReceive()){
                case 0:
                    holder.iv_auth.setImageBitmap(null);
                    break;
                case 1:
                    holder.iv_auth.setImageResource(R.drawable.ico_auth1);
                    break;
                case 2:
                    holder.iv_auth.setImageResource(R.drawable.ico_auth2);
                    break;
                case 3:
                    holder.iv_auth.setImageResource(R.drawable.ico_auth3);
                    break;
                case 4:
                    holder.iv_auth.setImageResource(R.drawable.ico_auth4);
                    break;
            }
        } else if (23 == data.getMsgType()) {
            // msgType 23 is a link card. time2 is the title, content the description, money the
            // icon address, and time holds source JSON.
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rl_link.setVisibility(View.VISIBLE);
            holder.rl_link.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            if (isDark) {
                holder.rl_link.setBackgroundResource(R.mipmap.ic_wechat_chat_left_card_dark);
                holder.tv_link_title.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
                holder.view_link_line.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.black_wechat_text));
            }
            holder.tv_link_title.setText(data.getTime2());
            holder.tv_link_content.setText(data.getContent());
            Glide.with(mActivity).load(data.getMoney())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_wechat_link)
                            .error(R.drawable.ic_wechat_link)).into(holder.iv_link_icon);
            try {
                // The source line appears only when both time and the icon are non-empty, and a
                // parse failure hides it. is_circle 1 sets the radius to half the icon height,
                // e.g. 36 px gives 18.
                JSONObject object = new JSONObject(data.getTime());
                String sourceIcon = object.optString("icon");
                String sourceName = object.optString("content");
                int isCircle = object.optInt("is_circle");
                holder.iv_link_source.setRadian(true, true, true, true);
                if (!TextUtils.isEmpty(data.getTime()) && !TextUtils.isEmpty(sourceIcon)) {
                    ImageSetting.onImageSetting(mActivity, sourceIcon, holder.iv_link_source);
                    if (isCircle == 1) {
                        holder.iv_link_source.setRadius(holder.iv_link_source.getLayoutParams().height / 2f);
                    } else {
                        holder.iv_link_source.setRadius(0);
                    }
                    holder.tv_link_source.setText(sourceName);
                    holder.view_link_line.setVisibility(View.VISIBLE);
                    holder.iv_link_source.setVisibility(View.VISIBLE);
                    holder.tv_link_source.setVisibility(View.VISIBLE);
                } else {
                    holder.view_link_line.setVisibility(View.GONE);
                    holder.iv_link_source.setVisibility(View.GONE);
                    holder.tv_link_source.setVisibility(View.GONE);
                    holder.iv_link_source.setImageBitmap(null);
                    holder.tv_link_source.setText("");
                }
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
                holder.view_link_line.setVisibility(View.GONE);
                holder.iv_link_source.setVisibility(View.GONE);
                holder.tv_link_source.setVisibility(View.GONE);
                holder.iv_link_source.setImageBitmap(null);
                holder.tv_link_source.setText("");
            }
        } else if (24 == data.getMsgType()) {
            // msgType 24: money is the inviter and name the group, both inserted into the invite
            // text; time2 is the group image.
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.llGroupInvite.setVisibility(View.VISIBLE);
            if (isDark) {
                holder.llGroupInvite.setBackgroundResource(R.mipmap.ic_wechat_chat_left_card_dark);
                holder.tvGroupInviteTitle.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
            }
            holder.llGroupInvite.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.tvGroupInvite.setText("\"" + data.getMoney() + "\"邀请你加入群聊" + data.getName() + "，进入可查看详情。");
            Glide.with(mActivity).load(data.getTime2())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_img)
                            .error(R.drawable.ic_default_img)).into(holder.ivGroupInvite);
        } else if (25 == data.getMsgType()) {
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.mergesGroup.setVisibility(View.VISIBLE);
            if (isDark) {
                holder.mergesGroup.setBackgroundResource(R.mipmap.ic_wechat_chat_left_card_dark);
                holder.mergesTitle.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
                holder.mergesLine.setBackgroundResource(R.color.navigation_bar_dark22);
                // These use dp8 and dp5 after any per-resolution change above.
                holder.mergesGroup.setPadding(dp2, dp8, dp10, dp5);
            }
            holder.mergesGroup.setOnClickListener(v -> mActivity.openMerges(position));
            holder.mergesGroup.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            new MergesMessageUtils().setMessage(data.getContent(), holder.mergesTitle, holder.mergesContent);
        } else if (31 == data.getMsgType()) {
            // msgType 31 repeats the check-box setup for its own type.
            setCheckBox(holder.checkBox, data.getMsgType());
            if (checkList != null){
                holder.checkBox.setChecked(checkList[position]);
            }
            if (isDark) {
                holder.ll_notes.setBackgroundResource(R.mipmap.ic_wechat_chat_left_card_dark);
                holder.tv_notes.setTextColor(mActivity.getResources().getColor(R.color.navigation_bar_dark12));
                holder.tv_notes_line.setBackgroundResource(R.drawable.shape_wechat_pay_dash_line_dark);
                holder.tv_notes_content.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark35));
                holder.view_notes_line.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.black_wechat_text));
                holder.tv_notes_favorites.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark35));
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.ll_notes.setVisibility(View.VISIBLE);
            holder.tv_notes_content.setText(data.getContent());
            holder.ll_notes.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
        }

        // This is a separate if-chain, not part of the one above. Type 33 is handled here; every
        // other type reaches the else, which only acts on 13.
        if (33 == data.getMsgType()) {
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlContent.setVisibility(View.VISIBLE);

            RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) holder.ivVoice.getLayoutParams();
            param.width = CommonUtils.dip2px( 1) * 18;
            param.leftMargin = CommonUtils.dip2px( 1) * 7;
            holder.ivVoice.setVisibility(View.VISIBLE);

            holder.tvContent.setText(" 我发起了位置共享 ");
            if (isDark) {
                holder.tvContent.setTextColor(Color.parseColor("#565656"));
                holder.ivVoice.setImageResource(R.drawable.ic_wechat_location_share_left_dark);
            } else {
                holder.tvContent.setTextColor(mActivity.getResources().getColor(R.color.gray_text_6));
                // Light mode reuses the dark drawable, tinted gray.
                Drawable drawable = mActivity.getDrawable(R.drawable.ic_wechat_location_share_left_dark);
                DrawableCompat.setTint(drawable, Color.parseColor("#BABABA"));
                holder.ivVoice.setImageDrawable(drawable);
            }
            holder.rlContent.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
        } else {
            // msgType 13 is voice. content is the audio source, or a plain number of seconds when
            // no duration can be read.
            if (13 == data.getMsgType()) {
                holder.ivVoice.setImageResource(R.drawable.anlist_wx_chat_voice_reciver);
                RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) holder.ivVoice.getLayoutParams();
                param.width = CommonUtils.dip2px( 1) * 21;
                param.leftMargin = CommonUtils.dip2px( 1) * 5;
                if (data.getIsReceive() == 0){
                    // The first unread voice row bound while the field is -1 claims it. From then
                    // on, only that position shows the to-text button while the field keeps that
                    // value, including after the list scrolls.
                    if (mVoiceTransferTextPosition == -1){
                        mVoiceTransferTextPosition = position;
                    }

                    if (mVoiceTransferTextPosition == position){
                        //语音转文字变成可见状态
                        holder.tv_voice_unread.setVisibility(View.VISIBLE);
                    }else {
                        holder.tv_voice_unread.setVisibility(View.GONE);
                    }
                    holder.ll_voice_unread.setVisibility(View.VISIBLE);
                }
                // Taps on the to-text button pass this position to translateVoice.
                holder.tv_voice_unread.setOnClickListener(v -> mActivity.translateVoice(position));
                MediaMetadataRetriever media = new MediaMetadataRetriever();
                String time = null; // 以毫秒为单位
                try {
                    media.setDataSource(data.getContent());
                    time = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                } catch (Exception e) {
                    LogUtils.e("Exception ：" + e.getMessage());
                }
                // If no duration is available from metadata (unreadable source or exception),
                // content is taken as the length in whole seconds. Non-numeric content gives 0,
                // and the playback timer then finishes at once.
                if (time == null) {
                    final String time2 = data.getContent();
                    int c;
                    try {
                        c = Integer.parseInt(time2);
                    } catch (Exception e) {
                        LogUtils.e(e.getMessage());
                        c = 0;
                    }
                    final int finalC = c;
                    // Without a media duration, a tap only runs the animation for the parsed
                    // number of seconds and then rewrites the length label. No audio is played in
                    // this case.
                    holder.rlContent.setOnClickListener(v -> {
                        holder.ll_voice_unread.setVisibility(View.GONE);
                        AnimationDrawable ad = (AnimationDrawable) holder.ivVoice.getDrawable();
                        ad.start();
                        // The interval is 1000 ms; only onFinish does any work.
                        new CountDownTimer(finalC * 1000L, 1000) {
                            public void onTick(long millisUntilFinished) {
                            }

                            public void onFinish() {
                                mActivity.runOnUiThread(() -> {
                                    String timeMs = time2 + " \"";
                                    String text = timeMs;
                                    if ("PGFM10".equals(Build.MODEL)){
                                        holder.tvContent.setText(text);
                                    }else {
                                        int voiceSpacing = getVoiceSpacing(finalC);
                                        text = addSpacing(text,voiceSpacing);
                                        holder.tvContent.setText(text);
                                    }
                                    ad.stop();
                                });
                            }
                        }.start();
                    });

                    int voiceSpacing = getVoiceSpacing(c);
                    String result = addSpacing(addSpacing("",0) + time2 + "\"", voiceSpacing);
                    holder.tvContent.setText(result);
                } else {
                    // The metadata duration is in milliseconds and is truncated to whole seconds,
                    // e.g. 5300 → 5.
                    final int time2 = Integer.parseInt(time);
                    final int c = time2 / 1000;

                    holder.rlContent.setOnClickListener(v -> {
                        holder.ll_voice_unread.setVisibility(View.GONE);
                        final AnimationDrawable ad = (AnimationDrawable) holder.ivVoice.getDrawable();
                        ad.start();
                        // Each tap replaces mMediaPlayer with a new player for content. The
                        // animation length comes from the whole seconds computed above, not from
                        // the player.
                        mMediaPlayer = MediaPlayer.create(mActivity, Uri.parse(data.getContent()));
                        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mMediaPlayer.start();
                        new CountDownTimer(c * 1000,1000) {
                            public void onTick(long millisUntilFinished) { }
                            public void onFinish() {
                                mActivity.runOnUiThread(() -> {
                                    String temp = c + " \"";
                                    if ("PGFM10".equals(Build.MODEL)){
                                        holder.tvContent.setText(temp);
                                    }else {
                                        int voiceSpacing = getVoiceSpacing(c);
                                        String result = addSpacing(temp,voiceSpacing);
                                        holder.tvContent.setText(result);
                                    }
                                    ad.stop();
                                });
                            }
                        }.start();
                    });

                    String temp = String.valueOf(c);
                    int voiceSpacing = getVoiceSpacing(c);
                    String result = addSpacing(addSpacing("",0) + temp + "\"",voiceSpacing);
                    holder.tvContent.setText(result);
                }
                ((RelativeLayout.LayoutParams) holder.tvContent.getLayoutParams()).leftMargin = 0;
                if (scale == 1.125) {
                    holder.tvContent.setTextSize(13f * scale * density_rate);
                } else if (scale == 1.25) {
                    holder.tvContent.setTextSize(12f * scale * density_rate);
                } else if (scale == 1.375) {
                    holder.tvContent.setTextSize(12f * scale * density_rate);
                } else {
                    holder.tvContent.setTextSize(13f * scale * density_rate);
                }
                holder.tvContent.setPadding(0, CommonUtils.dip2px(1), 0, CommonUtils.dip2px(1));

                holder.ivVoice.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.getExtras())){
                    // The bubble width is only known after layout, so the translation box's
                    // minimum width is set in a posted runnable. It is the bubble width minus 5
                    // units.
                    holder.rlContent.post(() -> holder.llVoiceTranslate.setMinimumWidth(holder.rlContent.getWidth()-CommonUtils.dip2px(5)));
                    holder.tvVoiceTranslate.setText(data.getExtras());
                    holder.llVoiceTranslate.setVisibility(View.VISIBLE);
                    holder.llVoiceTranslate.setOnLongClickListener(v -> {
                        mActivity.onLongClick(position, v);
                        return true;
                    });
                }

                if (isDark) {
                    Drawable drawable1 = ContextCompat.getDrawable(mActivity, R.drawable.anlist_wx_chat_voice_reciver_dark);
                    DrawableCompat.setTint(drawable1, ContextCompat.getColor(mActivity, R.color.white));
                    holder.ivVoice.setImageDrawable(drawable1);
                    holder.tv_voice_unread.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark28));
                    holder.tv_voice_unread.setBackgroundResource(R.drawable.shape_voice_to_text_bg_dark);
                    holder.llVoiceTranslate.setBackgroundResource(R.drawable.shape_voice_translate_bg_dark);
                    holder.tvVoiceTranslate.setTextColor(mActivity.getResources().getColor(R.color.divider));
                }
            }
        }

        // msgType 14 requires content to be an integer string, because parseInt throws otherwise.
        if (14 == data.getMsgType()) {
            final String time2 = data.getContent();
            final int c = Integer.parseInt(time2);
            String text = addSpacing(addSpacing("",12) + time2 + "\"", c);
            holder.tvContent.setText(text);
            holder.ivVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Darkening filter. It subtracts 100 from red, green and blue and leaves alpha unchanged;
     * results clamp at 0, e.g. (200, 150, 80) becomes (100, 50, 0).
     */
    private ColorMatrixColorFilter setDarkImage(){
        final ColorMatrix matrix = new ColorMatrix();
        matrix.set(new float[]{1, 0, 0, 0, -100
                , 0, 1, 0, 0, -100
                , 0, 0, 1, 0, -100
                , 0, 0, 0, 1, 0});
        return new ColorMatrixColorFilter(matrix);
    }

}
