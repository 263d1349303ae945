package com.galnenor.xinyun.ui.adapter;

import android.content.ContentValues;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.interf.OnAdapterClickListenerListener;
import com.galnenor.xinyun.interf.OnCheckedNumListener;
import com.galnenor.xinyun.ui.WechatChatAct;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.galnenor.xinyun.Utils.MergesMessageUtils;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.config.DisplayConfig;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.ui.WaitingCollectionAct;
import com.galnenor.xinyun.ui.WaitingCollectionRefundAct;
import com.galnenor.xinyun.ui.WechatDetailsAct;
import com.galnenor.xinyun.ui.WechatLocationAct;
import com.galnenor.xinyun.ui.WechatTransferAccountsGenerateInfoAct;
import com.galnenor.xinyun.ui.WxRedPacketItemInfoActivity;
import com.galnenor.xinyun.ui.GroupRedDetailAct;
import com.galnenor.xinyun.ui.WechatRedPacketsAct;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import java.io.File;
import java.util.Locale;
import org.json.JSONObject;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewTreeObserver;
import com.galnenor.xinyun.common.filter.XhsFilter;
import com.galnenor.xinyun.common.utils.VerticalImageSpan;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.model.KinshipModel;
import com.galnenor.xinyun.ui.WechatKinshipCardDetailsAct;
import sj.keyboard.utils.EmoticonsKeyboardUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.galnenor.xinyun.common.widget.imgeview.RoundedImageView;
import com.galnenor.xinyun.ui.widget.BoldTextView;
import com.galnenor.xinyun.ui.widget.CircleImageView;
import com.galnenor.xinyun.ui.widget.IMImageView;
import com.galnenor.xinyun.ui.widget.InterceptAbleRelativeLayout;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * 类似微信消息的聊天界面
 */
public class WechatChatAdapter extends BaseAdapter {

    private final LayoutInflater mInflater;
    final WechatChatAct mActivity;
    // 是否是深色模式
    final boolean isDark;
    /**
     * 显示消息时间
     */
    public String mSendTime;
    String mIcon;

    private OnCheckedNumListener numListener;
    private OnAdapterClickListenerListener adapterClickListenerListener;


    /**
     * 显示聊天信息
     */
    private List<ImMsgBean> mData = new ArrayList<>();
    /**
     * 音频播放相关
     */
    public MediaPlayer mMediaPlayer;
    private int mVoiceTransferTextPosition = -1;

    private boolean isDisplacement;
    /**
     * 16 dp converted to pixels once, when the adapter is created.
     */
    private int drawableSize = CommonUtils.dip2px(16.0F);
    private final String model = Build.BRAND + "=" + Build.MODEL;

    public WechatChatAdapter(WechatChatAct mActivity) {
        this.mActivity = mActivity;
        mInflater = LayoutInflater.from(mActivity);
        // Read once here, so a later change to dark_mode needs a new adapter.
        isDark = AppApplication.get("dark_mode", false);
    }

    private float density_rate = 1f;
    public void setDensityRate(float density_rate) {
        this.density_rate = density_rate;
    }

    private final int VIEW_TYPE_RIGHT_TEXT = 0;//文本 自己发的
    private final int VIEW_TYPE_LEFT_TEXT = 2;  // 文本 好友的

    int exchange;

    public void setExchange(int exchange) {
        this.exchange = exchange;
    }

    public void setNumListener(OnCheckedNumListener numListener){
        this.numListener = numListener;
    }

    public void setAdapterClickListenerListener(OnAdapterClickListenerListener adapterClickListenerListener) {
        this.adapterClickListenerListener = adapterClickListenerListener;
    }

    private boolean isOpenCheck = false;
    private int checkNumber = 0;

    public boolean isOpenCheck() {
        return isOpenCheck;
    }

    public void openCheck(int verifyPosition){
        // A negative position leaves selection mode closed. verifyPosition must be below the
        // current item count.
        if (verifyPosition<0){
            return;
        }
        isOpenCheck = true;
        // The flag array is sized to the data at the moment selection opens, with only
        // verifyPosition selected, so checkNumber starts at 1.
        checkList = new Boolean[mData.size()];
        Arrays.fill(checkList, false );
        checkList[verifyPosition] = true;
        checkNumber=1;
    }

    private Boolean[] checkList;

    public Boolean[] getCheckList() {
        return checkList;
    }

    public List<ImMsgBean> getData() {
        return mData;
    }

    public void closeCheck(){
        isOpenCheck = false;
        // After this, getCheckList returns null until openCheck is called again.
        checkList = null;
    }

    public void setIcon(String icon) {
        mIcon = icon;
    }
    private int trillType;

    public void setTrillType(int trillType) {
        this.trillType = trillType;
    }

    /**
     * 添加并刷新消息列表
     */
    public void addData(List<ImMsgBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // Each message is added without a refresh, and the list is refreshed once at the end.
        for (ImMsgBean bean : list) {
            addData(bean, false , false);
        }
        notifyDataSetChanged();
    }

    /**
     * 添加单条消息
     *
     * @param notify    true 刷新适配
     * @param toService true 插入到列表顶部 false 加入到列表末尾
     */
    public void addData(ImMsgBean bean, boolean notify, boolean toService) {
        if (bean == null) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // A type of 0 or less is derived from the content. For example, "[img]a.png" becomes type
        // 12 with image "a.png", and any other non-null text becomes type 11. Null content leaves
        // the type unchanged.
        if (bean.getMsgType()<=0) {
            String content = bean.getContent();
            if (content != null) {
                if (content.contains("[img]")) {
                    bean.setImage(content.replace("[img]", ""));
                    bean.setMsgType(12);
                } else {
                    bean.setMsgType(11);
                }
            }
        }
        // true puts the message at index 0, which shifts every existing position by one.
        if (toService) {
            mData.add(0, bean);
        } else {
            mData.add(bean);

        }
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * 交换两条消息
     * @param from 第一个位置
     * @param to 第二个位置
     */
    public void update(int from , int to , boolean up) {
        ImMsgBean bean = mData.get(from);
        ImMsgBean temp = mData.get(to);
        String beanId = bean.getId();
        String tempId = temp.getId();
        // Each database row keeps its chat_id and takes the other message's fields: bean's fields
        // go into temp's row and temp's fields into bean's row.
        if (up){
            ContentValues values = new ContentValues();
            values.put("msg_type", bean.getMsgType());
            values.put("sender_type", bean.getSenderType());
            values.put("time", bean.getTime());
            values.put("time2", bean.getTime2());
            values.put("name", bean.getName());
            values.put("content", bean.getContent());
            values.put("is_receive", bean.getIsReceive());
            values.put("money", bean.getMoney());
            values.put("icon", bean.getImage());
            values.put("communicationId", bean.getCommunicationId());
            values.put("extras", bean.getExtras());
            DBHelper.update("chat", values, "chat_id = ?", new String[]{tempId});
            LogUtils.e(" id ："+tempId + "content ："+bean.getContent());
            values = new ContentValues();
            values.put("msg_type", temp.getMsgType());
            values.put("sender_type", temp.getSenderType());
            values.put("time", temp.getTime());
            values.put("time2", temp.getTime2());
            values.put("name", temp.getName());
            values.put("content", temp.getContent());
            values.put("is_receive", temp.getIsReceive());
            values.put("money", temp.getMoney());
            values.put("icon", temp.getImage());
            values.put("communicationId", temp.getCommunicationId());
            values.put("extras", temp.getExtras());
            DBHelper.update("chat", values, "chat_id = ?", new String[]{beanId});
            LogUtils.e(" id ："+beanId + "content ："+temp.getContent());
        }
        // The ids are swapped as well, so each bean's id names the row that now holds its content.
        bean.setId(tempId);
        temp.setId(beanId);
        mData.set(from , temp);
        mData.set(to , bean);
        mActivity.mList.set(from , temp);
        mActivity.mList.set(to , bean);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = -1;
        final ImMsgBean imInfo = mData.get(position);
        // A null entry gets type -1, and getView draws it as an empty View.
        if (imInfo == null) {
            return viewType;
        }
        // When exchange is 1, sender type 0 is shown on the right side; otherwise sender type 1
        // is. Message types 15 and 27 are always shown on the right, whatever the sender.
        viewType = exchange == 1 ?mData.get(position).getMsgType() == 15 || mData.get(position).getMsgType() == 27 || mData.get(position).getSenderType() == 0 ? VIEW_TYPE_RIGHT_TEXT : VIEW_TYPE_LEFT_TEXT : mData.get(position).getMsgType() == 15 || mData.get(position).getMsgType() == 27 || mData.get(position).getSenderType() == 1 ? VIEW_TYPE_RIGHT_TEXT : VIEW_TYPE_LEFT_TEXT;
        return viewType;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ImMsgBean bean = mData.get(position);
        int type = getItemViewType(position);
        switch (type) {
            case VIEW_TYPE_RIGHT_TEXT: {
                ViewHolderRightText holder;
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.listview_item_chat_right_text, null);
                    holder = new ViewHolderRightText(convertView);
                    convertView.setFocusable(true);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolderRightText) convertView.getTag();
                }
                disPlayRightTextView(position, holder, bean);
            }
            break;

            case VIEW_TYPE_LEFT_TEXT: {
                ViewHolderLeftText holder;
                if (convertView == null) {
                    convertView = mInflater.inflate(R.layout.listview_item_chat_left_text, null);
                    holder = new ViewHolderLeftText(convertView);
                    convertView.setFocusable(true);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolderLeftText) convertView.getTag();
                }
                disPlayLeftTextView(position, holder, bean);
            }
            break;

            // Unknown types get a fresh empty View, which carries no holder tag.
            default:
                convertView = new View(mActivity);
                break;
        }

        return convertView;
    }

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
        holder.ivImage.setTag(data);
        if (!TextUtils.isEmpty(data.getContent())) {
            if (data.getMsgType() == 12){
                // msgType 12 is a picture or video, and content is what Glide and the video check
                // receive. Sizing is decided only once the bitmap is known.
                Glide.with(mActivity).asBitmap().load(data.getContent()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (holder.ivImage.getTag() != data) return;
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
                                MediaMetadataRetriever media = new MediaMetadataRetriever();
                                try {
                                    media.setDataSource(data.getContent());
                                    Bitmap bitmap = media.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST);
                                    if (bitmap == null) {
                                        ImageSetting.onImageSetting(mActivity, data.getContent(), holder.ivImage);
                                    } else {
                                        holder.ivImage.setImageBitmap(bitmap);
                                    }
                                } catch (Exception e) {
                                    ImageSetting.onImageSetting(mActivity, data.getContent(), holder.ivImage);
                                } finally {
                                    try {
                                        media.release();
                                    } catch (Exception ignored) {
                                    }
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
                    holder.tvDuration.setText(formatDuration(data.getContent()));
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
                // isReceive 2 means expired. A tap shows the expired-packet dialog.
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
                    holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                        @Override
                        public void onLoading() {
                        }

                        @Override
                        public void onComplete() {
                        showExpiredRed(data, position, false);
                        }
                    }));
                }else {
                    // An opened exclusive packet. The tap re-reads the detail from money before
                    // choosing between the claim handler and the details screen.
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
                        holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                            @Override
                            public void onLoading() {
                            }

                            @Override
                            public void onComplete() {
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
                                        // Only in that case the packet goes to the claim handler,
                                        // like an unopened one. An entry with id -1, redType 1, or
                                        // an elapsed deadline falls through to the activity's open
                                        // flow for a received packet.
                                        if (finalRedType == 2 && nowTimeStamp < finalPrivateTime
                                                || finalRedType == 3 && nowTimeStamp < finalOwnerTime) {
                                            adapterClickListenerListener.onClickListenerListener(position, groupRedBean, redDetailBean);
                                            return;
                                        }
                                    }
                                }
                            }
                            mActivity.openReceivedRed(groupRedBean, data);
                            }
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
                                    // the listener; 0 or less opens the group detail. A failed
                                    // parse counts as 0 claims.
                                    if (groupRedBean.getNumber() - (redDetailBean == null ? 0 : redDetailBean.getRedLists().size()) > 0) {
                                        adapterClickListenerListener.onClickListenerListener(position,groupRedBean,redDetailBean);
                                    } else {
                                        mActivity.loading(new OnLoadingListener() {
                                            @Override
                                            public void onLoading() {
                                            }

                                            @Override
                                            public void onComplete() {
                                            Intent intent = new Intent(view.getContext(), GroupRedDetailAct.class);
                                            // Passes the whole message object under "msgId", not an id.
                                            intent.putExtra("msgId", data);
                                            intent.putExtra("cvId", String.valueOf(mActivity.conversation_id));
                                            intent.putExtra("isMe", false);
                                            view.getContext().startActivity(intent);
                                            }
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
                holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onComplete() {
                    // time3 of -1 means no deadline. Within the deadline the open dialog is shown.
                    // Opening it launches the details screen, marks the packet as taken, posts a
                    // notice and saves is_receive.
                    if (-1 == data.getTime3() || System.currentTimeMillis() < data.getTime3()) {
                        OpenRedPacketDialog redDialog = new OpenRedPacketDialog(mActivity);
                        // The listener ignores its arguments and reads everything from the row.
                        redDialog.setOpenListener((bean1, coin1, identity1, res, type1, details, checked) -> {
                            openRedDetail(data, position, 1);
                            // Non-group packets always show as taken. Group packets (type 2) do so
                            // only when yh_id is -1, meaning the user claimed it.
                            if (data.getType() != 2 || mActivity.yh_id == -1) {
                                holder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2);
                                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                                //暗黑模式，领取之后红包图标的颜色
                                if (isDark) {
                                    holder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2_dark);
                                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left_dark);
                                }
                                holder.tvReceive.setText("已被领完");
                            }
                            // Group notices leave out exchange. One-to-one notices pass it, and
                            // their wording flips with the sender side.
                            if (data.getType() == 2) {
                                groupReceiveNotice(data);
                            } else if (exchange == 1) {
                                mActivity.sendMsg(mActivity.getName() + "领取了你的红包", 16, data.getMoney(), 1, exchange);
                            } else {
                                mActivity.sendMsg("你领取了" + mActivity.getName() + "的红包", 16, data.getMoney(), 1, exchange);
                            }
                            // The in-memory flag and the "chat" row both show it as received.
                            data.setIsReceive(1);
                            saveReceived(data);
                        });
                        redDialog.setContent(data.getContent());
                        redDialog.setMySelf(false);
                        // 注：exchange = 1: 为自己发给别人的红包。故头像以及姓名为发送方
                        if (exchange == 1) {
                            redDialog.showDialog(AppApplication.get("wechat_avatar",UserEntity.getCurUser().avatar), AppApplication.get("wechat_name",UserEntity.getCurUser().nickname));
                        }
                        // 注：exchange = 0: 为别人发给自己的红包。故头像以及姓名为别人
                        else {
                            redDialog.showDialog(data.getImage(), data.getName());
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putLong("id", data.getFlag());
                        mActivity.startActivity(new Intent(mActivity, WxRedPacketItemInfoActivity.class).putExtras(bundle));
                    }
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
                    holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                        @Override
                        public void onLoading() {
                        }

                        @Override
                        public void onComplete() {
                        showExpiredRed(data, position, false);
                        }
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
                        holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                            @Override
                            public void onLoading() {
                            }

                            @Override
                            public void onComplete() {
                            // Claims a group packet: a notice worded for whoever yh_id names, then
                            // is_receive is saved.
                            groupReceiveNotice(data);
                            saveReceived(data);
                            }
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
                        holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                            @Override
                            public void onLoading() {
                            }

                            @Override
                            public void onComplete() {
                            // Opens the packet details directly, with no open dialog. It sets no
                            // received flag and sends no notice.
                            openRedDetail(data, position, 1);
                            }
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
                        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                            @Override
                            public void onClickCancel() {
                                AppApplication.put("wechat_transfer_receive_tips", false);
                                mActivity.receiveGroupTransfer(position);
                            }

                            @Override
                            public void onClickSure() {
                                mActivity.receiveGroupTransfer(position);
                            }

                            @Override
                            public void onClickNeutral() {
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
                                TextUtils.isEmpty(data.getTime2()) ? System.currentTimeMillis() : Long.parseLong(data.getTime2())));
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
                } finally {
                    try {
                        media.release();
                    } catch (Exception ignored) {
                    }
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
                                    // Marks this position's voice as read and restores the static
                                    // receiver icon.
                                    mActivity.readVoice(position);
                                    holder.ivVoice.setImageResource(R.drawable.anlist_wx_chat_voice_reciver);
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
                                    mActivity.readVoice(position);
                                    holder.ivVoice.setImageResource(R.drawable.anlist_wx_chat_voice_reciver);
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

    /**
     * 过期红包（超过24小时）：隐藏“开”，只给详情。mySelf 为自己发的红包，它的“查看领取详情”再经一次加载打开红包详情（type 2）。
     */
    private void showExpiredRed(ImMsgBean bean, int position, boolean mySelf) {
        OpenRedPacketDialog dialog = new OpenRedPacketDialog(mActivity);
        dialog.setContent("该红包已超过24小时。如已领取，可在“红包记录”中查看");
        dialog.setDetailText();
        dialog.setOpenVisibility(View.GONE);
        dialog.setMySelf(mySelf);
        if (mySelf) {
            dialog.setJustOpenListener((bean1, position1) -> mActivity.loading(new OnLoadingListener() {
                @Override
                public void onLoading() {
                }

                @Override
                public void onComplete() {
                    openRedDetail(bean, position, 2);
                }
            }));
        }
        // Own packets show the bean's avatar and name when exchange == 1, the stored ones
        // otherwise; the other side's packets the reverse.
        if ((exchange == 1) != mySelf) {
            dialog.showDialog(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
        } else {
            dialog.showDialog(bean.getImage(), bean.getName());
        }
    }

    /**
     * 红包详情（WechatRedPacketsAct）：type 1 别人发的已领取，2 自己发的已被领取，3 自己发的等待对方领取。
     * type 3 回到 130（对方领取），其余回到 128（详情里改的金额、时间写回这一行）。
     */
    private void openRedDetail(ImMsgBean bean, int position, int type) {
        Intent intent = new Intent(mActivity, WechatRedPacketsAct.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Type 1 with exchange == 1, or types 2 and 3 without it: the current user is the sender
        // and the chat partner the receiver. Otherwise the roles swap.
        if ((exchange == 1) == (type == 1)) {
            bundle.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            bundle.putString("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            bundle.putString("receive_name", mActivity.getName());
            bundle.putString("receive_icon", mIcon);
        } else {
            bundle.putString("name", mActivity.getName());
            bundle.putString("icon", mIcon);
            bundle.putString("receive_name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            bundle.putString("receive_icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
        }
        bundle.putString("money", bean.getMoney());
        bundle.putString("message", bean.getContent());
        bundle.putString("time", bean.getTime());
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        mActivity.startActivityForResult(intent, type == 3 ? 130 : 128);
    }

    /**
     * 群里领取红包的通知（16）：判断领取方是否自己（自己为-1）
     */
    private void groupReceiveNotice(ImMsgBean bean) {
        if (mActivity.yh_id == -1) {
            mActivity.sendMsg("你领取了" + bean.getName() + "的红包", 16, bean.getMoney(), 1);
        } else {
            mActivity.sendMsg(mActivity.getName() + "领取了" + bean.getName() + "的红包", 16, bean.getMoney(), 1);
        }
    }

    /**
     * 修改更新已经领取或已经领完（chat 表的 is_receive），再重画各行
     */
    private void saveReceived(ImMsgBean bean) {
        ContentValues values = new ContentValues();
        values.put("is_receive", 1);
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        notifyDataSetChanged();
    }

    /**
     * Binds a right-side (own) message row. It first resets every optional view, then applies
     * spacing, scale-based sizing and device-based sizing, and finally the branch for the message
     * type.
     */
    private void disPlayRightTextView(int position, final ViewHolderRightText holder, final ImMsgBean item) {
        // Rows are recycled, so every optional part is hidden first. Each type branch below turns
        // on only the views it needs.
        holder.tv_trill.setVisibility(View.GONE);
        holder.tvTime.setVisibility(View.GONE);
        holder.ivAvatar.setVisibility(View.GONE);
        holder.rlContent.setVisibility(View.GONE);
        holder.rlRedContainer.setVisibility(View.GONE);
        holder.llRedPacketsMsg.setVisibility(View.GONE);
        holder.ivVoice.setVisibility(View.GONE);
        holder.ivVideo.setVisibility(View.GONE);
        holder.ivPlay.setVisibility(View.GONE);
        holder.iv_video_bg.setVisibility(View.GONE);
        // ivRedPackets and viewLine become INVISIBLE instead of GONE. The red-packet layout keeps
        // its space, and other views are positioned relative to them.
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
        holder.mergesGroup.setVisibility(View.GONE);
        holder.checkBox.setVisibility(View.GONE);
        holder.rlCollection.setVisibility(View.GONE);
        holder.tvGroupNotice.setVisibility(View.GONE);
        holder.gp_quote.setVisibility(View.GONE);
        holder.ll_pc_show.setVisibility(View.GONE);
        holder.rl_file_failed.setVisibility(View.GONE);
        holder.rl_image_failed.setVisibility(View.GONE);
        holder.ll_notes.setVisibility(View.GONE);
        holder.tv_transfer_content_top.setVisibility(View.GONE);
        holder.tv_transfer_content_left.setVisibility(View.GONE);
        holder.rl_relative_cards.setVisibility(View.GONE);
        holder.tv_solotaire.setVisibility(View.GONE);
        holder.iv_auth2.setVisibility(View.GONE);
        // The fake bold set by the 拍了拍我 notice is cleared here so it does not leak into recycled
        // rows.
        holder.tvTime.getPaint().setFakeBoldText(false);
        holder.displacement.setVisibility(isDisplacement ? View.VISIBLE : View.GONE);
        holder.ll_note.setVisibility(View.GONE);
        holder.tv_transfer_content_top.setStrokeWidth(0.5F);
        holder.tv_transfer_content_left.setStrokeWidth(0.5F);

        // 合并转发卡片的内边距（左、上、右、下），部分分辨率下会调整上下值
        int mergesPaddingLeft = CommonUtils.dip2px(10f),
                mergesPaddingTop = CommonUtils.dip2px(8f),
                mergesPaddingRight = CommonUtils.dip2px(15f),
                mergesPaddingBottom = CommonUtils.dip2px(5f);
        // The delayed-reply label shows the item's delay in seconds. %d assumes getDelayed returns
        // an integer type.
        if (trillType == 1 || trillType == 2) {
            holder.tv_trill.setVisibility(View.VISIBLE);
            holder.tv_trill.setText(String.format("延时%d秒回复", item.getDelayed()));
            holder.tv_trill.setOnClickListener(view -> wheel(item));
        }
        //群待办
        if (item.getIsReceive() == 1) {
            // For group notices, isReceive 1 marks one already set as to-do, so the button shows
            // the green done state.
            holder.tvGroupNotice.setText("已设为群待办");
            holder.tvGroupNotice.setTextColor(Color.parseColor("#0BAE5D"));
            if (isDark) {
                holder.tvGroupNotice.setBackgroundResource(R.drawable.shape_group_notice_green_dark_bg);
            } else {
                holder.tvGroupNotice.setBackgroundResource(R.drawable.shape_group_notice_green_bg);
            }
        } else {
            holder.tvGroupNotice.setText("设为群待办");
            if (isDark) {
                holder.tvGroupNotice.setTextColor(mActivity.getResources().getColor(R.color.navigation_bar_dark3));
                holder.tvGroupNotice.setBackgroundResource(R.drawable.shape_group_notice_dark_bg);
            } else {
                holder.tvGroupNotice.setTextColor(mActivity.getResources().getColor(R.color.white));
                holder.tvGroupNotice.setBackgroundResource(R.drawable.shape_group_notice_bg);
            }
        }
        // Decides after layout whether the quote box lines up with the bubble's start or its end.
        // A quote wider than the bubble is aligned to its end so both share the right edge.
        holder.gp_quote.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (holder.gp_quote.getWidth() > holder.rlContent.getWidth()) {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.gp_quote.getLayoutParams();
                    // A subject of 0 clears the opposite alignment rule, so a recycled row never
                    // keeps both.
                    params.addRule(RelativeLayout.ALIGN_START, 0);
                    params.addRule(RelativeLayout.ALIGN_END, R.id.rl_content);
                    holder.gp_quote.setLayoutParams(params);
                } else {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.gp_quote.getLayoutParams();
                    params.addRule(RelativeLayout.ALIGN_END, 0);
                    params.addRule(RelativeLayout.ALIGN_START, R.id.rl_content);
                    holder.gp_quote.setLayoutParams(params);
                }
                // The listener removes itself after one pass. Without this, each bind would add
                // another listener to the same view.
                holder.gp_quote.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        if (isDark) {
            holder.tv_quote.setTextColor(mActivity.getResources().getColor(R.color.gray_text));
            holder.gp_quote.setBackgroundResource(R.drawable.shape_wechat_quote_bg_dark);
        }
        // The received-transfer label uses the user's stored text, with the string resource as
        // default.
        final String transferReceiveText = AppApplication.get("wechat_transfer_receive_text", mActivity.getString(R.string.wechat_transfer_receive_text));

        // Text margins are set again on every bind because the voice branch sets the right margin
        // to 0. They are 5dp on three listed resolutions and 3dp elsewhere.
        RelativeLayout.LayoutParams contentParams = (RelativeLayout.LayoutParams) holder.tvContent.getLayoutParams();
        if ("PDYM20".equals(Build.MODEL)) {
            contentParams.leftMargin = CommonUtils.dip2px(1) * 3;
            contentParams.rightMargin = CommonUtils.dip2px(1) * 3;
        } else {
            if (DisplayConfig.is1080x2160(mActivity) || DisplayConfig.is720x1544(mActivity) || DisplayConfig.is1080x2400(mActivity)) {
                contentParams.leftMargin = CommonUtils.dip2px(1) * 5;
                contentParams.rightMargin = CommonUtils.dip2px(1) * 5;
            } else {
                contentParams.leftMargin = CommonUtils.dip2px(1) * 3;
                contentParams.rightMargin = CommonUtils.dip2px(1) * 3;
            }
        }

        holder.tvRedContent.setTextColor(mActivity.getResources().getColor(R.color.white));
        holder.tvReceive.setTextColor(mActivity.getResources().getColor(R.color.white));

        //开启列表选择
        holder.groupLayout.setIntercept(isOpenCheck);
        setCheckBox(holder.checkBox, item.getMsgType());
        //判断是否需要选中
        if (checkList != null) {
            // This restores the checkbox from checkList by position, so recycled rows do not show
            // another row's state.
            holder.checkBox.setChecked(checkList[position]);
        }
        //数据选择点击
        holder.groupLayout.setOnClickListener(view -> {
            // Outside selection mode, taps on the row are ignored here.
            if (!isOpenCheck) return;
            boolean check = !holder.checkBox.isChecked();
            holder.checkBox.setChecked(check);
            // position is fixed when the lambda is created, so the tap writes to the slot of the
            // row bound at that time.
            checkList[position] = check;
            //选中的数量
            if (check) {
                checkNumber++;
            } else {
                checkNumber--;
            }
            if (numListener != null) {
                numListener.onCheckedNumListener(checkNumber);
            }
        });

        // Vertical row spacing is 3dp by default and 4dp on 1440x3200.
        int height = CommonUtils.dip2px(1) * 3;
        if (DisplayConfig.is1176x2400(mActivity)) {
            height = CommonUtils.dip2px(1) * 3;
        } else if (DisplayConfig.is1440x3200(mActivity)) {
            height = CommonUtils.dip2px(1) * 4;
        }
        if (item.getMsgType() == 15) {
            if (DisplayConfig.is1176x2400(mActivity)) {
                height = (int) (CommonUtils.dip2px(1) * 4.7);
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                height = (int) (CommonUtils.dip2px(1) * 2.5);
            }
            // A notice after a row of the same view type gets 1dp extra spacing, and one after a
            // different type gets 2dp. The position 0 check avoids reading index -1.
            if (position == 0 || getItemViewType(position - 1) == getItemViewType(position)) {
                height += CommonUtils.dip2px(1);
            } else {
                height += CommonUtils.dip2px(1) * 2;
            }
        }
        if (position == 0) {
            // If the second row is a notice, the first row gets a fixed padding of about 19 to
            // 23dp depending on resolution. The size check keeps get(1) inside the list.
            if (mData.size() > 1 && mData.get(1).getMsgType() == 15) {
                if (DisplayConfig.is1200x2640(mActivity)) {
                    holder.llRoot.setPadding(0, CommonUtils.dip2px(1) * 20, 0, CommonUtils.dip2px(1) * 20);
                } else if (DisplayConfig.is1176x2400(mActivity)) {
                    holder.llRoot.setPadding(0, CommonUtils.dip2px(1) * 23, 0, CommonUtils.dip2px(1) * 23);
                } else if (DisplayConfig.is720x1560(mActivity)) {
                    holder.llRoot.setPadding(0, CommonUtils.dip2px(1) * 19, 0, CommonUtils.dip2px(1) * 19);
                } else {
                    holder.llRoot.setPadding(0, CommonUtils.dip2px(1) * 19, 0, CommonUtils.dip2px(1) * 19);
                }
            } else {
                // Otherwise the first row gets double top spacing, for example 6dp top and 3dp
                // bottom.
                holder.llRoot.setPadding(0, height * 2, 0, height);
            }
        } else if (position == mData.size() - 1) {
            // The last row gets 10dp of bottom padding. A one-row list takes the first-row branch
            // instead.
            holder.llRoot.setPadding(0, height, 0, CommonUtils.dip2px(1) * 10);
        } else {
            holder.llRoot.setPadding(0, height, 0, height);
        }
        // 显示发送失败图标
        if (item.getCommunicationId() < -1) {
            // Any communication id below -1 shows the failure marker. Image and file rows use -2
            // to switch to their own failure overlay.
            holder.rlFailed.setVisibility(View.VISIBLE);
        } else {
            holder.rlFailed.setVisibility(View.INVISIBLE);
        }
        // The text colour is reset because the location-share branch turns it green.
        holder.tvContent.setTextColor(mActivity.getResources().getColor(R.color.wechat_text_black));

        //对不同的文字大小做自适应
        float scale = AppApplication.get("wechat_scale", 1.0f);
        // The text scale is compared by exact float equality. 1.125, 1.25 and 1.375 are exact
        // binary fractions, so stored values match. Any other value, including the default 1.0,
        // takes the last branch.
        if (scale == 1.125f) {
            //文字大小 1.125
            holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right2);
            if (isDark) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right2_dark);
            }
            // At scale 1.125 the avatar is 37dp times the scale, about 41.6dp.
            holder.ivAvatar.getLayoutParams().width = (int) (CommonUtils.dip2px(37f) * scale);
            holder.ivAvatar.getLayoutParams().height = (int) (CommonUtils.dip2px(37f) * scale);
            // The red-packet notice icon grows with the scale: 18, 20 and 22dp at the three larger
            // scales and 16dp otherwise.
            drawableSize = CommonUtils.dip2px(18f);
            holder.rlRedContainer.getLayoutParams().width = (int) (CommonUtils.dip2px(185f) * scale);
            holder.rlContactCard.getLayoutParams().width = (int) (CommonUtils.dip2px(185f) * scale);
            holder.rlContactCard.getLayoutParams().height = CommonUtils.dip2px(85f);
            holder.ivContactCard.getLayoutParams().height = CommonUtils.dip2px(40f);
            holder.ivContactCard.getLayoutParams().width = CommonUtils.dip2px(40f);
            holder.iv_official_card.getLayoutParams().height = CommonUtils.dip2px(40f);
            holder.iv_official_card.getLayoutParams().width = CommonUtils.dip2px(40f);
            holder.tvContactName.setTextSize(16f);
            holder.tvContactId.setTextSize(12f);
            holder.tv_contact_bottom.setTextSize(10f);
            holder.tvFileName.setTextSize(16f);
            holder.tvFileSize.setTextSize(13f);
            holder.tv_link_title.setTextSize(16f);
            holder.tv_link_content.setTextSize(14f);
            holder.iv_link_icon.getLayoutParams().width = CommonUtils.dip2px(52f);
            holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(16f);
            holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(16f);
            holder.tv_link_source.setTextSize(12f);
            holder.tvGroupInviteTitle.setTextSize(16f);
            holder.tvGroupInvite.setTextSize(14f);
            holder.ivGroupInvite.getLayoutParams().width = CommonUtils.dip2px(50f);
            holder.ivRedPackets.getLayoutParams().width = (int) (CommonUtils.dip2px(35f) * scale);
            holder.tvRedContent.setTextSize(14.8f);
            holder.tvRedTips.setTextSize(10f);
            holder.tvDuration.setTextSize(11f);
            holder.tvTime.setTextSize(12f);
            holder.tvReceiveContent.setTextSize(14f);
            holder.rlLocation.getLayoutParams().width = CommonUtils.dip2px(230f);
            holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px(140f);
            holder.ivLocation.getLayoutParams().height = CommonUtils.dip2px(85f);
            holder.tvLocation.setTextSize(15f);
            holder.tvAddress.setTextSize(13f);
            holder.tv_quote.setTextSize(13.5f);
        } else if (scale == 1.25f) {
            //文字大小 1.25
            holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right2);
            if (isDark) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right2_dark);
            }
            holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(40f);
            holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(40f);
            drawableSize = CommonUtils.dip2px(20f);
            holder.rlRedContainer.getLayoutParams().width = (int) (CommonUtils.dip2px(185f) * scale);
            holder.rlContactCard.getLayoutParams().width = (int) (CommonUtils.dip2px(185f) * scale);
            holder.rlContactCard.getLayoutParams().height = CommonUtils.dip2px(85f);
            holder.ivContactCard.getLayoutParams().height = CommonUtils.dip2px(42f);
            holder.ivContactCard.getLayoutParams().width = CommonUtils.dip2px(42f);
            holder.iv_official_card.getLayoutParams().height = CommonUtils.dip2px(42f);
            holder.iv_official_card.getLayoutParams().width = CommonUtils.dip2px(42f);
            holder.tvContactName.setTextSize(17f);
            holder.tvContactId.setTextSize(13f);
            holder.tv_contact_bottom.setTextSize(12f);
            holder.tvFileName.setTextSize(18f);
            holder.tvFileSize.setTextSize(16f);
            holder.tv_link_title.setTextSize(18f);
            holder.tv_link_content.setTextSize(16f);
            holder.iv_link_icon.getLayoutParams().width = CommonUtils.dip2px(54f);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(3f);
            layoutParams.bottomMargin = CommonUtils.dip2px(15f);
            holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(16f);
            holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(16f);
            holder.tv_link_source.setTextSize(14f);
            holder.tvGroupInviteTitle.setTextSize(18f);
            holder.tvGroupInvite.setTextSize(16f);
            holder.ivGroupInvite.getLayoutParams().width = CommonUtils.dip2px(54f);
            holder.ivRedPackets.getLayoutParams().width = (int) (CommonUtils.dip2px(33f) * scale);
            holder.tvRedContent.setTextSize(14f * scale);
            holder.tvRedTips.setTextSize(9f * scale);
            holder.tvDuration.setTextSize(10f * scale);
            holder.tvTime.setTextSize(12f);
            holder.tvReceiveContent.setTextSize(15f);
            holder.rlLocation.getLayoutParams().width = CommonUtils.dip2px(241f);
            holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px(146f);
            holder.ivLocation.getLayoutParams().height = CommonUtils.dip2px(90f);
            holder.tvLocation.setTextSize(16f);
            holder.tvAddress.setTextSize(13f);
            holder.tv_quote.setTextSize(15.5f);
        } else if (scale == 1.375f) {
            //文字大小 1.375
            holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right2);
            if (isDark) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right2_dark);
            }
            holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(40f);
            holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(40f);
            drawableSize = CommonUtils.dip2px(22f);
            holder.rlRedContainer.getLayoutParams().width = (int) (CommonUtils.dip2px(170f) * scale);
            holder.rlContactCard.getLayoutParams().width = (int) (CommonUtils.dip2px(170f) * scale);
            holder.rlContactCard.getLayoutParams().height = CommonUtils.dip2px(90f);
            holder.ivContactCard.getLayoutParams().height = CommonUtils.dip2px(42f);
            holder.ivContactCard.getLayoutParams().width = CommonUtils.dip2px(42f);
            holder.iv_official_card.getLayoutParams().height = CommonUtils.dip2px(42f);
            holder.iv_official_card.getLayoutParams().width = CommonUtils.dip2px(42f);
            holder.tvContactName.setTextSize(18f);
            holder.tvContactId.setTextSize(14f);
            holder.tv_contact_bottom.setTextSize(12f);
            holder.tvFileName.setTextSize(20f);
            holder.tvFileSize.setTextSize(16f);
            holder.tv_link_title.setTextSize(20f);
            holder.tv_link_content.setTextSize(17f);
            holder.iv_link_icon.getLayoutParams().width = CommonUtils.dip2px(54f);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams();
            layoutParams.topMargin = CommonUtils.dip2px(3f);
            layoutParams.bottomMargin = CommonUtils.dip2px(15f);
            holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(16f);
            holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(16f);
            holder.tv_link_source.setTextSize(14f);
            holder.tvGroupInviteTitle.setTextSize(20f);
            holder.tvGroupInvite.setTextSize(17f);
            holder.ivGroupInvite.getLayoutParams().width = CommonUtils.dip2px(54f);
            holder.ivRedPackets.getLayoutParams().width = (int) (CommonUtils.dip2px(31f) * scale);
            holder.tvRedContent.setTextSize(13f * scale);
            holder.tvRedTips.setTextSize(9f * scale);
            holder.tvDuration.setTextSize(10f * scale);
            holder.tvTime.setTextSize(13f);
            holder.tvReceiveContent.setTextSize(16f);
            holder.rlLocation.getLayoutParams().width = CommonUtils.dip2px(253f);
            holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px(150f);
            holder.ivLocation.getLayoutParams().height = CommonUtils.dip2px(94f);
            holder.tvLocation.setTextSize(17f);
            holder.tvAddress.setTextSize(13f);
            holder.tv_quote.setTextSize(17f);
        } else {
            // Default-scale path: sizes and margins depend on device model, resolution and screen
            // width.
            holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 12;
            holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 12;
            holder.tv_link_source.setTextSize(10f);
            holder.tv_quote.setTextSize(12.9f * density_rate);
            holder.tvFileSize.setTextSize(12f * density_rate);
            if ("V2171A".equals(Build.MODEL)) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right);
            } else if ("JEF-AN20".equals(Build.MODEL) || "JEF-AN00".equals(Build.MODEL) || DisplayConfig.is1080x2400(mActivity) || AppApplication.getDisplayWidth() < 1080) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right_old);
            } else {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right);
            }
            if (isDark) {
                holder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right_dark);
            }
            //屏幕高宽比
            float rate = AppApplication.getDisplayHeight() * 1.0f / AppApplication.getDisplayWidth();
            if ("V2171A".equals(Build.MODEL)) {
                holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(1) * 36;
                holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(1) * 36;
            } else if ("PDYM20".equals(Build.MODEL)) {
                holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(1) * 37;
                holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(1) * 37;
            } else {
                // Aspect ratio is height over width. 1280/800 = 1.6 uses the 35dp avatar, while
                // 2400/1080 ≈ 2.22 uses the stored chat_height.
                if (rate < 1.7f || DisplayConfig.is1080x2400(mActivity)) {
                    holder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(1) * 35;
                    holder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(1) * 35;
                } else {
                    // The stored chat_height sets the avatar size. Without it, the default is a
                    // tenth of screen width; a 1080 px screen gives 108 px.
                    holder.ivAvatar.getLayoutParams().width = AppApplication.get("chat_height", AppApplication.getDisplayWidth() / 10);
                    holder.ivAvatar.getLayoutParams().height = AppApplication.get("chat_height", AppApplication.getDisplayWidth() / 10);
                }
            }
            // Screens wider than 1080 px get right margins for every bubble type. Narrower screens
            // only set the avatar and text-bubble margins.
            if (AppApplication.getDisplayWidth() > 1080) {
                ((RelativeLayout.LayoutParams) holder.rlContent.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 7;
                ((RelativeLayout.LayoutParams) holder.llVoiceTranslate.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 11;
                ((RelativeLayout.LayoutParams) holder.rlImageContainer.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 11;
                ((RelativeLayout.LayoutParams) holder.rlRedContainer.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 6;
                ((RelativeLayout.LayoutParams) holder.rlContactCard.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 6;
                ((RelativeLayout.LayoutParams) holder.rlFile.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 6;
                ((RelativeLayout.LayoutParams) holder.rlLocation.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 7;
                ((RelativeLayout.LayoutParams) holder.llVideoNum.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 7;
                ((RelativeLayout.LayoutParams) holder.rl_link.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 7;
                ((RelativeLayout.LayoutParams) holder.llGroupInvite.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 7;
                ((RelativeLayout.LayoutParams) holder.mergesGroup.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 7;
                ((RelativeLayout.LayoutParams) holder.ll_notes.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 7;
            } else {
                ((RelativeLayout.LayoutParams) holder.ivAvatar.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 11;
                ((RelativeLayout.LayoutParams) holder.rlContent.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 6;
            }
            if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity) || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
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
                holder.tvRedTips.setTextSize(9 * density_rate);
                holder.tvRedContent.setTextSize(13.8f * density_rate);
            }
            if ("PGFM10".equals(Build.MODEL)) {
                holder.rlRedContainer.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.58);
            } else {
                // The red-packet card width follows screen width: 60% of 1080 px is 648 px, and
                // one listed model uses 58%.
                holder.rlRedContainer.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.6);
            }

            // At default scale the red-packet notice icon is 16dp.
            drawableSize = CommonUtils.dip2px(16f);
            holder.tvDuration.setTextSize(10f * scale * density_rate);
            holder.tvTime.setTextSize(11f * density_rate);
            holder.tvReceiveContent.setTextSize(13f * density_rate);

            if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity) || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                holder.iv_link_icon.getLayoutParams().width = CommonUtils.dip2px(1) * 47;
                ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 13;
                holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 13;
                mergesPaddingTop = CommonUtils.dip2px(1) * 9;
                mergesPaddingBottom = CommonUtils.dip2px(1) * 5;
                // On these resolutions the forward card's padding becomes 9dp top and 5dp bottom.
                // These values are also used again when the dark background is applied.
                holder.mergesGroup.setPadding(mergesPaddingLeft, mergesPaddingTop, mergesPaddingRight, mergesPaddingBottom);
            } else {
                if (DisplayConfig.is1176x2400(mActivity)) {
                    RelativeLayout.LayoutParams avatarParams = (RelativeLayout.LayoutParams) holder.ivAvatar.getLayoutParams();
                    avatarParams.width = CommonUtils.dip2px(1) * 39;
                    avatarParams.height = CommonUtils.dip2px(1) * 39;
                    avatarParams.rightMargin = CommonUtils.dip2px(1) * 12;
                } else if (DisplayConfig.is1080x1920(mActivity)) {
                    holder.tv_link_title.setTextSize(15.6f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).width = CommonUtils.dip2px(1) * 47;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    holder.tv_link_content.setTextSize(12.8f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 12;
                    holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 12;
                } else if (DisplayConfig.is720x1560(mActivity)) {
                    holder.tv_link_title.setTextSize(15.5f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 10;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).width = CommonUtils.dip2px(1) * 47;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 9;
                    holder.tv_link_content.setTextSize(12.5f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 3;
                    holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 12;
                    holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 12;
                } else if (DisplayConfig.is1080x2400(mActivity)) {
                    holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px(1) * 135;
                    holder.tv_link_title.setTextSize(15.5f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).width = CommonUtils.dip2px(1) * 47;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    holder.tv_link_content.setTextSize(12.7f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 12;
                    holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 12;
                } else if (DisplayConfig.is1080x2312(mActivity)) {
                    holder.tv_link_title.setTextSize(15.5f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).width = CommonUtils.dip2px(1) * 47;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    holder.tv_link_content.setTextSize(12.7f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 12;
                    holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 12;
                } else if (DisplayConfig.is1080x2340(mActivity)) {
                    holder.tv_link_title.setTextSize(15.5f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).width = CommonUtils.dip2px(1) * 47;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    holder.tv_link_content.setTextSize(12.7f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 12;
                    holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 12;
                    ((RelativeLayout.LayoutParams) holder.tvAddress.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 7;
                    if (24 == item.getMsgType()) {
                        holder.llRoot.setPadding(0, 0, 0, CommonUtils.dip2px(1) * 3);
                    }
                    mergesPaddingTop = CommonUtils.dip2px(1) * 7;
                    mergesPaddingBottom = CommonUtils.dip2px(1) * 4;
                    holder.mergesGroup.setPadding(mergesPaddingLeft, mergesPaddingTop, mergesPaddingRight, mergesPaddingBottom);
                } else if (DisplayConfig.is1080x2244(mActivity)) {
                    holder.tv_link_title.setTextSize(15.5f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).width = CommonUtils.dip2px(1) * 47;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 4;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 9;
                    holder.tv_link_content.setTextSize(12.7f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 12;
                    holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 12;
                } else if (DisplayConfig.is1080x2280(mActivity)) {
                    holder.tv_link_title.setTextSize(15.5f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).width = CommonUtils.dip2px(1) * 47;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 9;
                    holder.tv_link_content.setTextSize(12.7f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 4;
                    holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 12;
                    holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 12;
                } else if (DisplayConfig.is720x1544(mActivity)) {
                    holder.tv_link_title.setTextSize(15.7f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 7;
                    ((RelativeLayout.LayoutParams) holder.tv_link_title.getLayoutParams()).rightMargin = CommonUtils.dip2px(1) * 10;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).width = CommonUtils.dip2px(1) * 47;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).topMargin = CommonUtils.dip2px(1) * 6;
                    ((RelativeLayout.LayoutParams) holder.iv_link_icon.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 10;
                    holder.tv_link_content.setTextSize(12.5f * density_rate);
                    ((RelativeLayout.LayoutParams) holder.tv_link_content.getLayoutParams()).topMargin = -CommonUtils.dip2px(1) * 3;
                    holder.iv_link_source.getLayoutParams().width = CommonUtils.dip2px(1) * 12;
                    holder.iv_link_source.getLayoutParams().height = CommonUtils.dip2px(1) * 12;
                }
            }
            // Screens 1080 px wide or narrower get a 140dp location card height.
            if (AppApplication.getDisplayWidth() <= 1080) {
                holder.rlLocation.getLayoutParams().height = CommonUtils.dip2px(1) * 140;
            }
        }
        //修改文字最大占比
        holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.625f));
        //根据机型和字体大小缩放后，修改字体大小和文字占比
        if ("22041216C".equals(Build.MODEL)) {
            // Device-specific text sizes and caps, where the first matching branch wins. The
            // default cap above is 62.5% of screen width, 675 px on a 1080 px screen, and this
            // model widens it to 63%.
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.63f));
            holder.tvContent.setTextSize(16.7f * scale);
        } else if ("CET-AL00".equals(Build.MODEL)) {
            holder.tvContent.setTextSize(16f * scale);
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.64f));
            holder.tvVoiceTranslate.setTextSize(16f * scale);
        } else if ("Xiaomi=2201122C".equals(model)) {
            holder.tvContent.setTextSize(16f * scale);
            holder.tvContent.setLineSpacing(6f, 1f);
            holder.tvVoiceTranslate.setTextSize(16f * scale);
            holder.tvVoiceTranslate.setLineSpacing(6f, 1f);
        } else if ("HUAWEI=LIO-AN00".equals(model) || "HUAWEI=LIO-AN00P".equals(model)) {
            holder.tvContent.setTextSize(16.5f * scale * density_rate);
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.637f));
        } else if (DisplayConfig.is1440x3200(mActivity)) {
            holder.tvContent.setTextSize(15f * scale * density_rate);
            holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(1f, 1.2f);
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.635f));
        } else if ((Build.BRAND.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi")) && DisplayConfig.is1080x2400(mActivity)) {
            // This brand check must stay before the plain 1080x2400 branch, or those devices would
            // get the generic sizing.
            holder.tvContent.setTextSize(16.4f * scale);
            holder.tvContent.setLineSpacing(6, 1f);
            holder.tvVoiceTranslate.setTextSize(16.4f * scale);
            holder.tvVoiceTranslate.setLineSpacing(6, 1f);
            holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.63f));
        } else if (DisplayConfig.is1176x2400(mActivity)) {
            holder.tvContent.setTextSize(17.5f * scale * density_rate);
        } else if (DisplayConfig.is720x1520(mActivity)) {
            holder.tvContent.setTextSize(15.5f * scale * density_rate);
            holder.tvContent.setLineSpacing(4f, 1f);
            holder.tvVoiceTranslate.setTextSize(15.5f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(7.5f, 1f);
        } else if (DisplayConfig.is720x1560(mActivity)) {
            holder.tvContent.setTextSize(15.2f * scale * density_rate);
            holder.tvContent.setLineSpacing(2f, 1f);
            holder.tvVoiceTranslate.setTextSize(15.2f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(2f, 1f);
        } else if (DisplayConfig.is1080x2310(mActivity)) {
            holder.tvContent.setTextSize(15.2f * scale * density_rate);
            holder.tvContent.setLineSpacing(7f, 1f);
            holder.tvVoiceTranslate.setTextSize(15.2f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(7f, 1f);
        } else if (DisplayConfig.is1080x2160(mActivity)) {
            holder.tvContent.setTextSize(15.2f * scale * density_rate);
            holder.tvContent.setLineSpacing(6f, 1f);
            holder.tvVoiceTranslate.setTextSize(15.2f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(6f, 1f);
            // This matches by substring, so any model name containing vivo X20 gets the smaller
            // text and a 61.5% cap.
            if (Build.MODEL.contains("vivo X20")) {
                holder.tvContent.setTextSize(14.7f * scale);
                holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.615f));
            } else {
                holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.63f));
            }
        } else if (DisplayConfig.is1080x2400(mActivity)) {
            holder.tvContent.setTextSize(15f * scale * density_rate);
            holder.tvContent.setLineSpacing(0f, 1f);
            holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(0f, 1f);
        } else if (DisplayConfig.is1080x2312(mActivity)) {
            holder.tvContent.setTextSize(15.2f * scale * density_rate);
            holder.tvContent.setLineSpacing(7f, 1f);
            holder.tvVoiceTranslate.setTextSize(15.2f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(7f, 1f);
        } else if (DisplayConfig.is1080x2340(mActivity)) {
            if (Build.BRAND.equalsIgnoreCase("Xiaomi") || Build.BRAND.equalsIgnoreCase("Redmi")) {
                holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.63f));
            }
            holder.tvContent.setTextSize(15f * scale * density_rate);
            holder.tvContent.setLineSpacing(0f, 1f);
            holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(0f, 1f);
        } else if (DisplayConfig.is1080x2244(mActivity)) {
            holder.tvContent.setTextSize(15f * scale * density_rate);
            holder.tvContent.setLineSpacing(7f, 1f);
            holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(7f, 1f);
        } else if (DisplayConfig.is1080x2280(mActivity)) {
            holder.tvContent.setTextSize(15.3f * scale * density_rate);
            holder.tvContent.setLineSpacing(7, 1f);
            holder.tvVoiceTranslate.setTextSize(15.3f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(7, 1f);
        } else if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity) || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
            if ("BRQ-AN00".equals(Build.MODEL)) {
                holder.tvContent.setTextSize(16f * scale);
                holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.645f));
                holder.tvVoiceTranslate.setTextSize(16f * scale);
            } else {
                holder.tvContent.setTextSize(15.39f * scale);
                holder.tvContent.setMaxWidth((int) (AppApplication.getDisplayWidth() * 0.635f));
                holder.tvVoiceTranslate.setTextSize(15.39f * scale);
            }
            holder.tvContent.setLineSpacing(0f, 1f);
            holder.tvVoiceTranslate.setLineSpacing(0f, 1f);
        } else if (DisplayConfig.is720x1544(mActivity)) {
            holder.tvContent.setTextSize(15.4f * scale * density_rate);
            holder.tvContent.setLineSpacing(4f, 1f);
            holder.tvVoiceTranslate.setTextSize(15.4f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(4f, 1f);
        } else {
            holder.tvContent.setTextSize(15f * scale * density_rate);
            holder.tvVoiceTranslate.setTextSize(15f * scale * density_rate);
            holder.tvVoiceTranslate.setLineSpacing(1f, 1.2f);
        }
        // The location card is set 3dp wider than the red-packet card, so the two card widths
        // follow each other.
        holder.rlLocation.getLayoutParams().width = holder.rlRedContainer.getLayoutParams().width + CommonUtils.dip2px(3);
        //卡片内文字与聊天文字大小保持一致
        holder.tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tvContent.getTextSize());
        // getTextSize returns pixels, so sizes copied from it must be set in pixel units. Setting
        // them as sp would scale them twice. The address is 74% of the text size; 48 px gives
        // 35.52 px.
        holder.tvAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tvContent.getTextSize() * 0.74f);
        // Voice translation text matches the chat text size after all the device adjustments
        // above.
        holder.tvVoiceTranslate.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tvContent.getTextSize());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.tvContent.getLayoutParams();
        // The link card is as wide as the widest text bubble: the text cap, both text margins and
        // 16dp.
        holder.rl_link.getLayoutParams().width = holder.tvContent.getMaxWidth() + params.leftMargin + params.rightMargin + CommonUtils.dip2px(16);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) holder.rlContent.getLayoutParams();
        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) holder.rl_link.getLayoutParams();
        // The text bubble uses the link card's right margin, so both cards share the same right
        // edge.
        params2.rightMargin = params3.rightMargin;
        RelativeLayout.LayoutParams params4 = (RelativeLayout.LayoutParams) holder.rlFile.getLayoutParams();
        // The file card takes the same width and right margin as the link card.
        params4.width = holder.rl_link.getLayoutParams().width;
        params4.rightMargin = params3.rightMargin;
        holder.tv_link_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.tvContent.getTextSize());
        // Padding is cleared because the voice branch adds 1dp top and bottom to the same view.
        holder.tvContent.setPadding(0, 0, 0, 0);

        // On a custom chat background, the time gets black text on its own bubble. Otherwise the
        // bubble is cleared and the colour depends on theme and content.
        if (!TextUtils.isEmpty(mActivity.mBackground) && !"default".equals(mActivity.mBackground)) {
            holder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.black));
            holder.tvTime.setBackgroundResource(R.drawable.shape_wechat_time_bg);
        } else {
            if (isDark) {
                holder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.navigation_bar_dark17));
            } else {
                //时间的颜色
                if (!TextUtils.isEmpty(item.getContent()) && !item.getContent().contains("撤回") && !item.getContent().contains("红包") &&
                        !item.getContent().contains("打招呼") && !item.getContent().contains("添加") && !item.getContent().contains("陌生人")
                        && !item.getContent().contains("群") && !item.getContent().contains("已是好友") && !item.getContent().contains("拍了拍")
                        && !item.getContent().contains("语音通话") && !item.getContent().equals("位置共享已经结束")) {
                    // Content containing any listed keyword, or empty content, gets the lighter
                    // grey. Matching is by substring, so any text mentioning 群 qualifies.
                    holder.tvTime.setTextColor(Color.parseColor("#888888"));
                } else {
                    holder.tvTime.setTextColor(Color.parseColor("#B0B0B0"));
                }
            }
            holder.tvTime.setBackground(null);
        }

        //设置头像
        if (exchange == 1) {
            // With exchange 1 and mType 2, each row shows its item's own avatar. It also shows the
            // name, preferring the remark name, when the activity's mShowNick is 1.
            if (mActivity.mType == 2) {
                ImageSetting.onImageSetting(mActivity, item.getImage(), holder.ivAvatar);
                if (mActivity.mShowNick == 1) {
                    if (TextUtils.isEmpty(item.getRemarkName())) {
                        holder.tvName.setText(item.getName());
                    } else {
                        holder.tvName.setText(item.getRemarkName());
                    }
                    holder.tvName.setVisibility(View.VISIBLE);
                }
            } else {
                ImageSetting.onImageSetting(mActivity, mIcon, holder.ivAvatar);
            }
        } else {
            // This is the user's own avatar: the stored one, or the current user's avatar as the
            // default.
            ImageSetting.onImageSetting(mActivity, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), holder.ivAvatar);
        }

        if (AppApplication.getDisplayWidth() < 1080) {
            // Screens under 1080 px wide get avatar corner radius 7; others get 10.
            holder.ivAvatar.setRadius(7);
        } else {
            holder.ivAvatar.setRadius(10);
        }
        holder.ivAvatar.setRadian(true, true, true, true);
        holder.ivAvatar.setOnClickListener(view -> {
            if (exchange == 1) {
                // mSenderType is set to 1 before the detail screen opens for this conversation's
                // id and type. The result comes back with request code 101.
                mActivity.mSenderType = 1;
                Intent intent = new Intent(mActivity, WechatDetailsAct.class);
                Bundle bundle = new Bundle();
                bundle.putInt("id", mActivity.mId);
                bundle.putInt("type", mActivity.mType);
                intent.putExtras(bundle);
                mActivity.startActivityForResult(intent, 101);
            } else {
                //查看自己
                Intent intent = new Intent(mActivity, WechatDetailsAct.class);
                Bundle bundle = new Bundle();
                String default_name = AppApplication.get("wechat_id", AppApplication.getInstance().getString(R.string.default_name));
                // An empty stored id falls back to the default name resource. The stored numeric
                // id defaults to -1, and the result comes back with request code 131.
                bundle.putString("userId", TextUtils.isEmpty(default_name) ? mActivity.getString(R.string.default_name) : default_name);
                bundle.putLong("ids", AppApplication.get("user_wechat_id", -1));
                intent.putExtras(bundle);
                mActivity.startActivityForResult(intent, 131);
            }
        });
        if (!isDark && (TextUtils.isEmpty(mActivity.mBackground) || "default".equals(mActivity.mBackground))) {
            // A 1px image border is drawn only in light mode on the default background.
            holder.ivImage.setBorderWidth(1);
        } else {
            holder.ivImage.setBorderWidth(0);
        }
        // The money field value 表情 marks an image row as a sticker.
        holder.ivImage.isGifUrl(!TextUtils.isEmpty(item.getMoney()) && item.getMoney().equals("表情"));
        holder.ivImage.setTag(item);
        /*
         *根据消息类型，设置消息内容控件的可见性和位置
         */
        if (!TextUtils.isEmpty(item.getContent())) {
            // Image and text-like types render only with non-empty content. An empty one leaves
            // the row hidden by the reset at the start of the method.
            if (item.getMsgType() == 12) {
                // A communication id of -2 swaps the generic failure marker for the image's own
                // failure overlay.
                if (item.getCommunicationId() == -2) {
                    holder.rl_image_failed.setVisibility(View.VISIBLE);
                    holder.rlFailed.setVisibility(View.INVISIBLE);
                }
                setCheckBox(holder.checkBox, item.getMsgType());
                if (checkList != null) {
                    holder.checkBox.setChecked(checkList[position]);
                }
                // The bitmap is fetched first only to read its size. The visible image is loaded
                // again through ImageSetting once the frame size is known.
                Glide.with(mActivity).asBitmap().load(item.getContent()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap onResource, Transition<? super Bitmap> transition) {
                        if (holder.ivImage.getTag() != item) return;
                        //判断图片是否为横向长图
                        if (isHorizontalLongImg(onResource)) {
                            // A wide, long image gets a fixed 48% × 9% frame of the screen with
                            // centre crop, and the general scaling below is skipped. For example,
                            // on a 1080×2400 screen the frame is 518×216.
                            holder.ivImage.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.48);
                            holder.ivImage.getLayoutParams().height = (int) (AppApplication.getDisplayHeight() * 0.09);
                            holder.rlImageContainer.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.48);
                            holder.rlImageContainer.getLayoutParams().height = (int) (AppApplication.getDisplayHeight() * 0.09);
                            holder.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageSetting.onImageSetting(mActivity, item.getContent(), holder.ivImage);
                            mActivity.isMoveBottom();
                            return;
                        }
                        //判断图片是否为长图
                        if (isLongImg(onResource)) {
                            // A tall, long image gets a fixed 19% × 24% frame with centre crop. On
                            // a 1080×2400 screen that is 205×576.
                            holder.ivImage.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.19);
                            holder.ivImage.getLayoutParams().height = (int) (AppApplication.getDisplayHeight() * 0.24);
                            holder.rlImageContainer.getLayoutParams().width = (int) (AppApplication.getDisplayWidth() * 0.19);
                            holder.rlImageContainer.getLayoutParams().height = (int) (AppApplication.getDisplayHeight() * 0.24);
                            holder.ivImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageSetting.onImageSetting(mActivity, item.getContent(), holder.ivImage);
                            mActivity.isMoveBottom();
                            return;
                        }
                        // FIT_CENTER is restored here because a recycled row may still carry the
                        // CENTER_CROP set by the long-image branches.
                        holder.ivImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        float circleScale = 1.35f;
                        //按较长的一边与屏幕宽度的比例计算缩放系数
                        if (onResource.getWidth() > onResource.getHeight()) {
                            // The longer side is measured against the screen width. Above 40% it
                            // is shrunk to 40%; from 25% to 40% it keeps scale 1.0; below 25% it
                            // keeps the starting 1.35. On a 1080 px wide screen, a 600×400 bitmap
                            // gets 432/600 = 0.72, a 300×200 one gets 1.0, and a 200×150 one gets
                            // 1.35.
                            if (onResource.getWidth() - AppApplication.getDisplayWidth() * 0.4f > 0) {
                                circleScale = (AppApplication.getDisplayWidth() * 0.4f) / onResource.getWidth();
                            } else if (!(onResource.getWidth() - AppApplication.getDisplayWidth() * 0.25f < 0)) {
                                circleScale = 1.0f;
                            }
                        } else {
                            if (onResource.getHeight() - AppApplication.getDisplayWidth() * 0.4f > 0) {
                                circleScale = (AppApplication.getDisplayWidth() * 0.4f) / onResource.getHeight();
                            } else if (!(onResource.getHeight() - AppApplication.getDisplayWidth() * 0.25f < 0)) {
                                circleScale = 1.0f;
                            }
                        }
                        //如果宽高相同
                        if (onResource.getWidth() == onResource.getHeight()) {
                            // Square images are re-sized here, overriding the step above. A square
                            // wider than 220 px that is not a gif and not a jtbEmoji path is set
                            // to 40% of screen width; for example, 500×500 on a 1080 px screen
                            // gives 0.864. The inequality test does not change the result, because
                            // equal values give the same scale.
                            if (onResource.getWidth() > 220
                                    && !item.getContent().endsWith(".GIF")
                                    && !item.getContent().endsWith(".gif")
                                    && !item.getContent().contains("jtbEmoji")) {
                                if (onResource.getWidth() * circleScale != AppApplication.getDisplayWidth() * 0.4f) {
                                    circleScale = (AppApplication.getDisplayWidth() * 0.4f) / onResource.getWidth();
                                }
                            } else if (onResource.getWidth() > 60 && onResource.getWidth() < 150) {
                                // Small squares between 61 and 149 px are enlarged by a fixed
                                // 2.079. A 100×100 image becomes about 201 px after the 0.97 trim
                                // below.
                                circleScale = 2.079f;
                            } else if (onResource.getWidth() > 300) {
                                // This is reached only by squares over 300 px that are gifs or
                                // jtbEmoji paths, since other squares over 220 px took the first
                                // branch. A 400 px gif on a 1080 px screen gets 432/400 = 1.08.
                                circleScale = (AppApplication.getDisplayWidth() * 0.4f) / onResource.getWidth();
                            } else if (scale == 1.0f && onResource.getWidth() * circleScale != AppApplication.getDisplayWidth() * 0.3f) {
                                // Remaining squares are set to 30% of screen width, but only at
                                // text scale 1.0. A 250 px gif on a 1080 px screen gets 324/250 =
                                // 1.296. At other scales the earlier result stays.
                                circleScale = (AppApplication.getDisplayWidth() * 0.3f) / onResource.getWidth();
                            }
                        }
                        // Every computed scale is trimmed by 3%. For example, 0.72 becomes 0.6984,
                        // so a 600×400 bitmap is laid out as 419×279.
                        float imageScale = circleScale * 0.97f;
                        //特定表情使用定制大小
                        if (CommonUtils.isSpecialIcon(item.getContent())) {
                            if (scale == 1.0f) {
                                // At text scale 1.0, listed special icons are drawn at 1.7 times
                                // the avatar's current width, whatever the bitmap size; a 108 px
                                // avatar gives about 183 px. At other scales they are drawn at
                                // twice their bitmap size.
                                imageScale = holder.ivAvatar.getWidth() * 1.7f / onResource.getWidth();
                            } else {
                                imageScale = 2.0f;
                            }
                        }
                        holder.ivImage.getLayoutParams().width = (int) (onResource.getWidth() * imageScale);
                        holder.ivImage.getLayoutParams().height = (int) (onResource.getHeight() * imageScale);
                        // For videos, the bitmap is replaced by the first frame at time 0. The
                        // path goes back to the normal image loader when no frame comes back or
                        // the retriever throws.
                        if (FileUtils.isVideo(item.getContent())) {
                            MediaMetadataRetriever media = new MediaMetadataRetriever();
                            try {
                                media.setDataSource(item.getContent());
                                Bitmap frame = media.getFrameAtTime(0L, MediaMetadataRetriever.OPTION_CLOSEST);
                                if (frame == null) {
                                    ImageSetting.onImageSetting(mActivity, item.getContent(), holder.ivImage);
                                } else {
                                    holder.ivImage.setImageBitmap(frame);
                                }
                            } catch (Exception e) {
                                ImageSetting.onImageSetting(mActivity, item.getContent(), holder.ivImage);
                            } finally {
                                try {
                                    media.release();
                                } catch (Exception ignored) {
                                }
                            }
                        } else {
                            ImageSetting.onImageSetting(mActivity, item.getContent(), holder.ivImage);
                        }
                        holder.rlImageContainer.getLayoutParams().height = (int) (onResource.getHeight() * imageScale);
                        holder.rlImageContainer.getLayoutParams().width = (int) (onResource.getWidth() * imageScale);
                        if (onResource.getWidth() == onResource.getHeight()) {
                            // The play icon is 27% of the side for square images. For other images
                            // it is 48% of the shorter side. A 419 px square shows an icon of
                            // about 113 px.
                            holder.ivPlay.getLayoutParams().width = (int) (onResource.getWidth() * imageScale * 0.27);
                            holder.ivPlay.getLayoutParams().height = (int) (onResource.getHeight() * imageScale * 0.27);
                        } else if (onResource.getWidth() > onResource.getHeight()) {
                            holder.ivPlay.getLayoutParams().width = (int) (onResource.getHeight() * imageScale * 0.48);
                            holder.ivPlay.getLayoutParams().height = (int) (onResource.getHeight() * imageScale * 0.48);
                        } else {
                            holder.ivPlay.getLayoutParams().width = (int) (onResource.getWidth() * imageScale * 0.48);
                            holder.ivPlay.getLayoutParams().height = (int) (onResource.getWidth() * imageScale * 0.48);
                        }
                    }
                });
                holder.ivAvatar.setVisibility(View.VISIBLE);
                holder.ivImage.setVisibility(View.VISIBLE);
                holder.rlImageContainer.setVisibility(View.VISIBLE);
                holder.ivImage.setOnLongClickListener(view -> {
                    mActivity.onLongClick(position, view);
                    return true;
                });
                holder.ivImage.setOnClickListener(view -> mActivity.onClickBt(position, view));

                // 视频
                if (FileUtils.isVideo(item.getContent())) {
                    // A video shows its duration, play icon and shaded background. It also hides
                    // the failure overlay set above.
                    holder.tvDuration.setText(formatDuration(item.getContent()));
                    holder.ivPlay.setVisibility(View.VISIBLE);
                    holder.iv_video_bg.setVisibility(View.VISIBLE);
                    holder.tvDuration.setVisibility(View.VISIBLE);
                    holder.rl_image_failed.setVisibility(View.GONE);
                }

            } else if (item.getMsgType() == 11 || item.getMsgType() == 13 || item.getMsgType() == 14 || item.getMsgType() == 28) {
                setCheckBox(holder.checkBox, item.getMsgType());
                if (checkList != null) {
                    holder.checkBox.setChecked(checkList[position]);
                }
                String content = item.getContent();
                //群公告
                if (item.getMsgType() == 11 && !TextUtils.isEmpty(content) && content.startsWith("群公告")) {
                    // Index 3 is the length of 群公告, so the prefix goes on its own line. For
                    // example, "群公告明天开会" becomes "群公告\n明天开会".
                    StringBuilder builder = new StringBuilder(content);
                    builder.insert(3, "\n");
                    content = new String(builder);
                    // The set-as-to-do button appears only on the last group notice in the list. A
                    // later type-11 row starting with 群公告 hides it here. The check scans the rest
                    // of the list on every bind.
                    if (position != mData.size() - 1) {
                        boolean notice = false;
                        //判断列表数据是否还有下一个群公告
                        for (int i = position + 1; i < mData.size(); i++) {
                            ImMsgBean msgBean = mData.get(i);
                            String contents = msgBean.getContent();
                            if (msgBean.getMsgType() == 11 && !TextUtils.isEmpty(contents) && contents.startsWith("群公告")) {
                                notice = true;
                                break;
                            }
                        }
                        if (!notice) {
                            //设为群待办
                            holder.tvGroupNotice.setVisibility(View.VISIBLE);
                        }
                    } else {
                        holder.tvGroupNotice.setVisibility(View.VISIBLE);
                    }
                    holder.tvGroupNotice.setOnClickListener(view -> mActivity.setGroupToDo(position));
                }
                //处理表情和字体的距离
                if (holder.tvContent.getPaint().measureText(content) < holder.tvContent.getPaint().measureText("国")) {
                    // Content narrower than one full-width glyph, such as a lone emoji or a single
                    // Latin letter, gets a leading space. The threshold is the measured width of
                    // 国.
                    content = " " + content;
                }
                SimpleCommonUtils.spannableEmoticonFilter(mActivity, holder.tvContent, content, 1, 2, item.getMsgType(), item.getFold() == 1);
                //引用和接龙
                String quote = null, solitaire = null;
                try {
                    // A missing or unparsable extras JSON leaves both quote and solitaire null. A
                    // parsed object without the key yields "", because optString returns "" for
                    // missing keys. The isEmpty checks below treat both the same way.
                    JSONObject object = new JSONObject(item.getExtras());
                    //引用功能
                    quote = object.optString("quote");
                    //接龙功能
                    solitaire = object.optString("solotaire");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //接龙消息
                if (item.getMsgType() == 11 && !TextUtils.isEmpty(solitaire)) {
                    holder.tv_solotaire.setVisibility(View.VISIBLE);
                    holder.tv_solotaire.setSelected(isDark);
                }
                if (item.getMsgType() == 11 && !TextUtils.isEmpty(quote)) {
                    // A quote ending in the separator carries an image. The expected form is text,
                    // separator, image path, separator. split drops the trailing empty piece,
                    // leaving the text at index 0 and the image path at index 1.
                    if (quote.endsWith("</-##-/>")) {
                        String[] strings = quote.split("</-##-/>");
                        holder.tv_quote.setText(strings[0]);
                        holder.img_quote.setVisibility(View.VISIBLE);
                        holder.img_quote.setRadius(10);
                        holder.img_quote.setRadian(true, true, true, true);
                        ImageSetting.onImageSetting(holder.img_quote.getContext(), strings[1], holder.img_quote);
                    } else {
                        holder.img_quote.setVisibility(View.GONE);
                        SimpleCommonUtils.spannableEmoticonFilter(mActivity, holder.tv_quote, quote, 1, 1, -1, -2, true, false);
                    }
                    holder.gp_quote.setVisibility(View.VISIBLE);
                }
                holder.ivAvatar.setVisibility(View.VISIBLE);
                holder.rlContent.setVisibility(View.VISIBLE);
                //文字长按
                holder.rlContent.setOnLongClickListener((view) -> {
                    // Long-pressing the bubble passes the position and the pressed view to the
                    // activity's menu.
                    mActivity.onLongClick(position, view);
                    return true;
                });
            }
        }
        // Notices are drawn in the time view instead of a bubble. That is why the time text sizes
        // and padding are set again for this type.
        if (item.getMsgType() == 15) {
            //通知消息
            holder.tvTime.setPadding(CommonUtils.dip2px(1) * 4, CommonUtils.dip2px(1) * 2,
                    CommonUtils.dip2px(1) * 4, CommonUtils.dip2px(1) * 2);
            if (scale == 1.125f) {
                holder.tvTime.setTextSize(12 * density_rate);
            } else if (scale == 1.25f) {
                holder.tvTime.setTextSize(13 * density_rate);
            } else if (scale == 1.375f) {
                holder.tvTime.setTextSize(14 * density_rate);
            } else {
                holder.tvTime.setTextSize(13 * density_rate);
            }
            // Notices hide the failure marker completely (GONE) instead of leaving it INVISIBLE.
            holder.rlFailed.setVisibility(View.GONE);
            // Renames made by the user (containing 你修改群名) fall through to the generic branches.
            // Only another member's rename gets its name quoted and coloured.
            if (item.getContent().contains("修改群名为") && !item.getContent().contains("你修改群名")) {
                String content = "\"" + item.getContent().substring(0, item.getContent().indexOf("修改群名为")) + "\"" +
                        item.getContent().substring(item.getContent().indexOf("修改群名为"));
                SpannableString spannableString = new SpannableString(content);
                // The span starts at 1 to skip the quote just added in front of the name. It ends
                // at the closing quote, so only the name is coloured. For example, "A修改群名为…"
                // becomes "\"A\"修改群名为…" with A in blue.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#556C8B")),
                        1, content.indexOf("\"修改群名为"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvTime.setText(spannableString);
            } else if (item.getContent().equals("消息已发出，但被对方拒收了。")) {
                holder.tvTime.setText(item.getContent());
            } else if (item.getContent().endsWith("发送朋友验证")) {
                SpannableString spannableString = new SpannableString(item.getContent());
                // 发送朋友验证 is six characters, so only that trailing phrase is coloured. The rest
                // keeps the notice colour.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#556C8B")),
                        spannableString.length() - 6, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvTime.setText(spannableString);
            } else if (item.getContent().contains("领取了") && item.getContent().contains("发的红包")) {
                String receiverOne = item.getContent().substring(0, item.getContent().indexOf("领取了"));
                // The +3 skips the three characters of 领取了. For example, "A领取了B发的红包" gives
                // receiverOne "A" and receiverTwo "B". The rebuilt text ends in "的红包", with 红包 in
                // orange.
                String receiverTwo = item.getContent().substring(item.getContent().indexOf("领取了") + 3, item.getContent().indexOf("发的红包"));
                int iconWidth = CommonUtils.dip2px(16);
                int iconHeight = CommonUtils.dip2px(16);
                // The getter treats every img src as a numeric drawable id and gives it 16dp
                // bounds. A Drawable starts with empty bounds and would draw nothing. A src that
                // is not a number makes Integer.parseInt throw.
                Html.ImageGetter imageGetter = source -> {
                    int id = Integer.parseInt(source);
                    Drawable drawable = mActivity.getResources().getDrawable(id);
                    drawable.setBounds(0, 0, iconWidth, iconHeight);
                    return drawable;
                };
                Spanned spanned = Html.fromHtml("<img src=\"" + R.drawable.ic_red_packets_small + "\"/> "
                        + receiverOne + "领取了" + receiverTwo + "的<font color=\"#FD9427\">红包</font>", imageGetter, null);
                holder.tvTime.setText(spanned);
                // The claimed-packet notice gets 3dp sides and bottom with no top padding,
                // replacing the notice padding set earlier.
                holder.tvTime.setPadding(CommonUtils.dip2px(1) * 3, 0, CommonUtils.dip2px(1) * 3, CommonUtils.dip2px(1) * 3);
            } else if (item.getContent().contains("\"通过扫描") && item.getContent().contains("\"分享的二维码加入群聊")) {
                String one = item.getContent().substring(1, item.getContent().indexOf("\"通过扫描"));
                // The +6 skips the six characters of "通过扫描" including both quote marks. For
                // example, "\"A\"通过扫描\"B\"分享的二维码加入群聊" gives one "A" and two "B"; both are
                // recoloured in link blue.
                String two = item.getContent().substring(item.getContent().indexOf("\"通过扫描") + 6,
                        item.getContent().indexOf("\"分享的二维码加入群聊"));
                Spanned spanned = Html.fromHtml("\"<font color=\"#566B92\">" + one + "</font>\"通过扫描\"<font color=\"#566B92\">" + two + "</font>\"分享的二维码加入群聊");
                holder.tvTime.setText(spanned);
            } else if ((item.getContent().contains("\"邀请\"") || item.getContent().contains("你邀请")) && item.getContent().contains("\"加入了群聊")) {
                // When the text contains 你邀请, the user did the inviting and the receiver is the
                // literal 你邀请. Otherwise the receiver is the quoted inviter's name, read from just
                // after the first quote.
                String receiver = item.getContent().contains("你邀请") ? "你邀请" :
                        item.getContent().substring(1, item.getContent().indexOf("\"邀请\""));
                // The +4 skips the four characters of "邀请" with its quotes. The invitee list runs
                // up to the closing quote before 加入了群聊, and several invitees are separated by 、.
                String content = item.getContent().substring(item.getContent().indexOf("\"邀请\"") + 4, item.getContent().indexOf("\"加入了群聊"));
                // Each invitee is wrapped in its own link colour, and the 、 separators between
                // them are kept uncoloured.
                String[] split = content.split("、");
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < split.length; i++) {
                    builder.append("<font color=\"#566B92\">");
                    builder.append(split[i]);
                    builder.append("</font>");
                    //如果不是最后一个则加顿号
                    if (i != split.length - 1) {
                        builder.append("、");
                    }
                }
                String content2;
                // This is true when receiver was set to 你邀请 above. That self form ends with a
                // link-coloured 撤销 and leaves the user's own name uncoloured.
                if ("你邀请".contains(receiver)) {
                    content2 = "你邀请\"" + builder + "\"加入了群聊<font color=\"#566B92\"> 撤销</font>";
                } else {
                    content2 = "\"<font color=\"#566B92\">" + receiver + "</font>\"邀请\"" + builder + "\"加入了群聊";
                }
                Spanned spanned = Html.fromHtml(content2);
                holder.tvTime.setText(spanned);
            } else if (item.getContent().contains("邀请你加入了群聊")) {
                String receiver = item.getContent().substring(1, item.getContent().indexOf("\"邀请"));
                Spanned spanned = Html.fromHtml("\"<font color=\"#566B92\">" + receiver + "</font>\"邀请你加入了群聊");
                holder.tvTime.setText(spanned);
            } else if (item.getContent().contains("已解散该群聊")) {
                // The 3 skips the prefix 群主 and its opening quote, so "群主\"A\"已解散该群聊" yields "A".
                String receiver = item.getContent().substring(3, item.getContent().indexOf("\"已解散"));
                Spanned spanned = Html.fromHtml("群主\"<font color=\"#566B92\">" + receiver + "</font>\"已解散该群聊");
                holder.tvTime.setText(spanned);
            } else if (item.getContent().contains("重新编辑")) {
                if (isDark) {
                    // Any notice containing 重新编辑 is replaced by the fixed recall text. Only the
                    // link colour changes with the theme.
                    holder.tvTime.setText(Html.fromHtml("你撤回了一条消息 <font color=\"#7E90A6\">重新编辑</font>"));
                } else {
                    holder.tvTime.setText(Html.fromHtml("你撤回了一条消息 <font color=\"#566B92\">重新编辑</font>"));
                }
            } else if (item.getContent().contains("移出了群聊") && item.getContent().contains("你将\"")) {
                // The name is whatever remains after stripping the 你将" prefix and the "移出了群聊
                // suffix.
                String receiver = item.getContent().replace("你将\"", "").replace("\"移出了群聊", "");
                Spanned spanned = Html.fromHtml("你将\"<font color=\"#566B92\">" + receiver + "</font>\"移出了群聊");
                holder.tvTime.setText(spanned);
            } else if (item.getContent().equals("你有一笔待接收的转账。")) {
                Spanned spanned = Html.fromHtml("你有一笔待接收的<font color=\"#566B92\">转账</font>。");
                holder.tvTime.setText(spanned);
            } else if (item.getContent().equals("收款方24小时内未接收你的转账，已过期")) {
                Spanned spanned = Html.fromHtml("收款方 24 小时内未接收你的<font color=\"#566B92\">转账</font>，已过期");
                holder.tvTime.setText(spanned);
            } else if (item.getContent().contains("，将于2小时后过期")) {
                Spanned spanned = Html.fromHtml("你有一笔待接收的<font color=\"#566B92\">转账</font>，将于 2 小时后过期。");
                holder.tvTime.setText(spanned);
            } else if (item.getContent().contains("24小时内未接收，已过期")) {
                Spanned spanned = Html.fromHtml("你有一笔<font color=\"#566B92\">转账 </font>24 小时内未接收，已过期");
                holder.tvTime.setText(spanned);
            } else if (item.getContent().contains("与对方发生资金往来可能存在风险")) {
                Spanned spanned = Html.fromHtml("与对方发生资金往来可能存在风险。请注意核实身份，涉及汇款、转账等务必电话确认，谨防诈骗。<font color=\"#566B92\">查看异常，我要投诉</font>");
                holder.tvTime.setText(spanned);
            } else if (item.getContent().contains("朋友使用的铃声")) {
                SpannableString spannableString = new SpannableString(item.getContent());
                // Colouring starts at a fixed offset of seven characters and runs to the end. It
                // relies on the text before it having exactly that length.
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#566B92")),
                        7, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvTime.setText(spannableString);
            } else if (DateUtils.isDate(item.getContent()) && !TextUtils.isEmpty(item.getTime())) {
                // A notice whose content is a date is shown as a message timestamp. Its font size
                // depends on text scale, screen width and the listed resolutions, and time must
                // hold a numeric millisecond value.
                if (scale == 1.125f) {
                    if (AppApplication.getDisplayWidth() > 1080) {
                        holder.tvTime.setTextSize(13 * density_rate);
                    } else {
                        holder.tvTime.setTextSize(12 * density_rate);
                    }
                } else if (scale == 1.25f) {
                    if (AppApplication.getDisplayWidth() > 1080) {
                        holder.tvTime.setTextSize(14 * density_rate);
                    } else {
                        holder.tvTime.setTextSize(13 * density_rate);
                    }
                } else if (scale == 1.375f) {
                    if (AppApplication.getDisplayWidth() > 1080) {
                        holder.tvTime.setTextSize(15 * density_rate);
                    } else {
                        holder.tvTime.setTextSize(14 * density_rate);
                    }
                } else if (DisplayConfig.is1440x3200(mActivity)) {
                    holder.tvTime.setTextSize(11.4f);
                } else if (DisplayConfig.is1236x2676(mActivity)) {
                    holder.tvTime.setTextSize(11f);
                } else if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1228x2700(mActivity)) {
                    holder.tvTime.setTextSize(10.4f);
                } else if ("Xiaomi=2201122C".equals(model)) {
                    holder.tvTime.setTextSize(11f);
                } else {
                    if (AppApplication.getDisplayWidth() > 1080) {
                        holder.tvTime.setTextSize(12 * density_rate);
                    } else {
                        holder.tvTime.setTextSize(11 * density_rate);
                    }
                }
                String time = item.getTime();
                // Long.parseLong needs time to be digits only. The isEmpty check in the branch
                // condition rules out an empty value.
                holder.tvTime.setText(DateUtils.getWechatMessageDate(Long.parseLong(time)));
            } else if (item.getContent().endsWith("已成为新群主")) {
                // The text before 已成为新群主 is the new owner's name and gets the link colour.
                String[] split = item.getContent().split("已成为新群主");
                holder.tvTime.setText(Html.fromHtml("<font color=\"#435988\">" + split[0] + "</font>已成为新群主"));
            } else if (item.getContent().contains("拍了拍我")) {
                SpannableString spannableString = new SpannableString(item.getContent());
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#838080")),
                        0, item.getContent().length(), 0);
                holder.tvTime.setText(spannableString);
                // Only the 拍了拍我 notice is drawn in fake bold. The generic branch below and the
                // reset at the start of the method turn it off again for recycled rows.
                holder.tvTime.getPaint().setFakeBoldText(true);
            } else {
                SimpleCommonUtils.spannableEmoticonFilter(mActivity, holder.tvTime, item.getContent(), 1, 1, -1, -2, false, false);
                holder.tvTime.getPaint().setFakeBoldText(false);
            }
            holder.tvTime.setVisibility(View.VISIBLE);
            // Tapping a notice opens the same menu as a long press on other rows.
            holder.tvTime.setOnClickListener(v -> mActivity.onLongClick(position, v));
        } else if (item.getMsgType() == 16) {
            //红包、亲属卡领取提示
            String content = "  " + item.getContent();
            // Two leading spaces are added. The first becomes the icon span and the second keeps a
            // gap before the text.
            SpannableString spannableString = new SpannableString(content);
            if (content.contains("亲属卡")) {
                // The smaller 12dp icon changes the drawableSize field. That does not carry over
                // to later rows, because every scale branch above resets drawableSize on each
                // bind.
                drawableSize = CommonUtils.dip2px(12);
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_relative_card_small);
                drawable.setBounds(0, 0, drawableSize, drawableSize);
                // The icon span covers only the first of the two added spaces. Its drawable needs
                // explicit bounds, since a Drawable starts with empty bounds.
                spannableString.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (TextUtils.isEmpty(mActivity.mBackground) || "default".equals(mActivity.mBackground)) {
                    if (isDark) {
                        spannableString.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.navigation_bar_dark17)),
                                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#566B92")),
                                content.indexOf("亲属卡"), content.indexOf("亲属卡") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#A5A5A5")),
                                0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#566B92")),
                                content.indexOf("亲属卡"), content.indexOf("亲属卡") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.black_text)),
                            0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (isDark) {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#7B8CA2")),
                                content.indexOf("亲属卡"), content.indexOf("亲属卡") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#596B93")),
                                content.indexOf("亲属卡"), content.indexOf("亲属卡") + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    holder.llRedPacketsMsg.setBackgroundResource(R.drawable.shape_wechat_time_bg);
                }
            } else {
                // Text used when exchange is not 1; it is then given the same two-space prefix as
                // the kinship notice.
                String text = item.getContent();
                if (exchange == 1) {
                    // With exchange 1, the claimer and owner are swapped between 你 and the stored
                    // nickname. For example, "你领取了A的红包" becomes "<nickname>领取了你的红包".
                    String[] splitContent = item.getContent().split("领取了");
                    if (splitContent[0].equals("你")) {
                        splitContent[0] = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
                    } else {
                        splitContent[0] = "你";
                    }
                    //处理第二个
                    String[] split = splitContent[1].split("的红包");
                    if (split[0].equals("你")) {
                        split[0] = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
                    } else {
                        split[0] = "你";
                    }
                    text = splitContent[0] + "领取了" + split[0] + "的红包";
                }
                content = "  " + text;
                spannableString = new SpannableString(content);
                boolean endsWith = content.endsWith("红包");
                // When the text ends in 红包, the last two characters are left out of the grey span
                // so the orange span shows. Otherwise endStart is 0, the orange span is empty and
                // grey covers everything.
                int endStart = endsWith ? 2 : 0;
                Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_red_packets_small);
                drawable.setBounds(0, 0, drawableSize, drawableSize);
                spannableString.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // If 红包 is not in the text, indexOf returns -1 and setSpan throws. The handler
                // only logs it, and the grey span and the icon are still applied.
                try {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FA9D3B")),
                            content.indexOf("红包"), content.indexOf("红包") + endStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    LogUtils.e("Exception = " + e.getMessage());
                }
                if (TextUtils.isEmpty(mActivity.mBackground) || "default".equals(mActivity.mBackground)) {
                    if (isDark) {
                        spannableString.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.navigation_bar_dark17)),
                                0, spannableString.length() - endStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } else {
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#A5A5A5")),
                                0, spannableString.length() - endStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    spannableString.setSpan(new ForegroundColorSpan(mActivity.getResources().getColor(R.color.black_text)),
                            0, spannableString.length() - endStart, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.llRedPacketsMsg.setBackgroundResource(R.drawable.shape_wechat_time_bg);
                }
            }
            XhsFilter.filterFromFile(spannableString, EmoticonsKeyboardUtils.getFontHeight(holder.tvReceiveContent), null);
            holder.tvReceiveContent.setText(spannableString);
            holder.llRedPacketsMsg.setVisibility(View.VISIBLE);
            holder.tvReceiveContent.setOnLongClickListener((v) -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.rlFailed.setVisibility(View.GONE);
        } else if (item.getMsgType() == 26) {
            //微信群红包
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            Gson gson = new Gson();
            // Group packet settings come from the content JSON and the claim list from the money
            // JSON. Both are parsed with Gson.
            GroupRedBean redDesk = gson.fromJson(item.getContent(), GroupRedBean.class);
            //初始化，恢复默认显示效果
            holder.tvRedTips.setTextColor(Color.parseColor("#CCFFFFFF"));
            holder.viewLine.setBackgroundColor(Color.parseColor("#80FFFFFF"));
            holder.viewLine.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams viewLine = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
            viewLine.leftMargin = CommonUtils.dip2px(1) * 10;
            viewLine.rightMargin = CommonUtils.dip2px(1) * 15;
            viewLine.bottomMargin = CommonUtils.dip2px(1) * 5;
            viewLine.height = 1;
            RelativeLayout.LayoutParams redContent = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
            // In a group red packet row, isReceive 0 means unopened and 2 means expired. Any other
            // value shows the opened look. redType 2 in the content JSON marks an exclusive packet
            // for one receiver.
            if (item.getIsReceive() == 0) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                redContent.topMargin = CommonUtils.dip2px(1) * 18;
                //未打开的红包
                if (isDark) {
                    holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right_dark);
                } else {
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right);
                }
                holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon);
                if (redDesk != null && redDesk.getRedType() == 2) {
                    // The exclusive receiver's name is cut to 12 characters before the 给…的专属红包
                    // label is built.
                    holder.tvReceive.setText("给" + CommonUtils.getEllipsisText(redDesk.getReceiver(), 12) + "的专属红包");
                    holder.tvReceive.setVisibility(View.VISIBLE);
                } else {
                    holder.tvReceive.setVisibility(View.GONE);
                }
                //这里重新检查一遍，该红包是否已经被领取了
                try {
                    RedDetailBean redDetailBean = gson.fromJson(item.getMoney(), RedDetailBean.class);
                    for (RedDetailBean.RedList redList : redDetailBean.getRedLists()) {
                        // In the money JSON, an entry in the receiver list whose id is -1 switches
                        // an unopened card to the claimed look. A JSON parse failure leaves the
                        // unopened look in place.
                        if (-1 == redList.getId()) {
                            holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                            holder.tvReceive.setVisibility(View.VISIBLE);
                            holder.tvReceive.setText("已领取");
                            if (isDark) {
                                holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                                //设置红包领取后的背景分割线
                                holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                            }
                            break;
                        }
                    }
                } catch (Exception ignore) {
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    //触发点击事件
                    if (adapterClickListenerListener != null) {
                        RedDetailBean redDetailBean = null;
                        try {
                            redDetailBean = gson.fromJson(item.getMoney(), RedDetailBean.class);
                        } catch (Exception ignore) {
                        }
                        // redDetailBean is parsed again on every tap and is passed as null when
                        // the money JSON does not parse. The handler receives the row position,
                        // the packet bean and this detail.
                        adapterClickListenerListener.onClickListenerListener(position, redDesk, redDetailBean);
                    }
                });
            } else if (item.getIsReceive() == 2) {
                holder.tvReceive.setText("已过期");
                holder.tvReceive.setVisibility(View.VISIBLE);
                holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                if (isDark) {
                    holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    //设置红包领取后的背景分割线
                    holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                }
                holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onComplete() {
                        showExpiredRed(item, position, true);
                    }
                }));
            } else if (redDesk != null && redDesk.getRedType() == 2) {
                //专属红包
                redContent.topMargin = CommonUtils.dip2px(1) * 14;
                holder.tvRedTips.setTextColor(Color.WHITE);
                if (isDark) {
                    holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                }
                holder.tvReceive.setVisibility(View.VISIBLE);
                if (item.getIsReceive() == 1) {
                    // An exclusive packet shows "<receiver>已领取" only for isReceive 1. Other values
                    // keep whatever text the label already had.
                    holder.tvReceive.setText(redDesk.getReceiver() + "已领取");
                }
                holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                if (isDark) {
                    holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    //设置红包领取后的背景分割线
                    holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                }
                holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onComplete() {
                        mActivity.openReceivedRed(redDesk, item);
                    }
                }));
            } else {
                redContent.topMargin = CommonUtils.dip2px(1) * 14;
                holder.tvRedTips.setTextColor(Color.WHITE);
                if (isDark) {
                    holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                }
                holder.tvReceive.setVisibility(View.VISIBLE);
                // For an opened group packet, only type 2 gets a click handler. That handler
                // decides between the claim flow and the already-claimed message.
                if (item.getType() == 2) {
                    if (item.getIsReceive() == 1) {
                        holder.tvReceive.setText("已被领完");
                    }
                    holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                    if (isDark) {
                        holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                        //设置红包领取后的背景分割线
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    }
                    holder.rlRedContainer.setOnClickListener(v -> {
                        if (adapterClickListenerListener != null) {
                            RedDetailBean redDetailBean = null;
                            try {
                                redDetailBean = gson.fromJson(item.getMoney(), RedDetailBean.class);
                            } catch (Exception ignore) {
                            }
                            // Remaining count is the packet number minus the entries already
                            // claimed. A missing detail counts as zero claimed. With 5 packets and
                            // 3 claimed, 2 remain and the tap goes to the click handler. With none
                            // left, the group detail opens instead, as the sender's.
                            if (redDesk.getNumber() - (redDetailBean == null ? 0 : redDetailBean.getRedLists().size()) > 0) {
                                //触发点击事件
                                adapterClickListenerListener.onClickListenerListener(position, redDesk, redDetailBean);
                            } else {
                                mActivity.loading(new OnLoadingListener() {
                                    @Override
                                    public void onLoading() {

                                    }

                                    @Override
                                    public void onComplete() {
                                        Intent intent = new Intent(v.getContext(), GroupRedDetailAct.class);
                                        intent.putExtra("msgId", item);
                                        intent.putExtra("cvId", String.valueOf(mActivity.conversation_id));
                                        intent.putExtra("isMe", true);
                                        v.getContext().startActivity(intent);
                                    }
                                });
                            }

                        }
                    });
                }
            }
            holder.tvRedContent.setTypeface(null, Typeface.BOLD);
            holder.tvRedContent.setText(redDesk.getContent());
            holder.tvRedTips.setText("微信红包");
            holder.ivRedPackets.setVisibility(View.VISIBLE);
            holder.ivAvatar.setVisibility(View.VISIBLE);

            holder.rlRedContainer.setVisibility(View.VISIBLE);
            holder.rlRedContainer.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.tvReceive.setTextSize(10 * scale * density_rate);
            RelativeLayout.LayoutParams tvRedTips = (RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams();
            tvRedTips.bottomMargin = CommonUtils.dip2px(1) * 5;
            if (scale == 1.125f) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(80 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(60 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            } else if (scale == 1.25f) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(75 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(55 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            } else if (scale == 1.375f) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(75 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(55 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            } else if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity)
                    || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                // On the listed wide resolutions, card height is 37% of its width and the top area
                // 75% of that height. A 648 px wide card is 239 px high with a 179 px top.
                holder.rlRedContainer.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().width * 0.37);
                holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 65;
            } else {
                holder.rlRedContainer.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().width * 0.37);
                holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 53;
                // At scale 1.0, one listed wide-screen model gets fixed dp heights here instead of
                // the width ratio.
                if (scale == 1.0f && AppApplication.getDisplayWidth() > 1080 && "PGFM10".equals(Build.MODEL)) {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(1) * 65;
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 48;
                    holder.ivRedPackets.getLayoutParams().width = CommonUtils.dip2px(1) * 30;
                }
            }
        } else if (item.getMsgType() == 17) {
            //微信红包
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            //初始化
            holder.tvRedTips.setTextColor(Color.parseColor("#CCFFFFFF"));
            holder.viewLine.setBackgroundColor(Color.parseColor("#80FFFFFF"));
            holder.viewLine.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams viewLine = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
            viewLine.leftMargin = CommonUtils.dip2px(1) * 10;
            viewLine.rightMargin = CommonUtils.dip2px(1) * 15;
            viewLine.bottomMargin = CommonUtils.dip2px(1) * 5;
            viewLine.height = 1;
            RelativeLayout.LayoutParams redContent = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
            // For a single red packet, isReceive 0 means unopened from this side and 6 means the
            // other party has taken it (receiveMyRed), drawn unopened until tapped. 2 means
            // expired; any other value shows the fully claimed look.
            if (item.getIsReceive() == 0) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                redContent.topMargin = CommonUtils.dip2px(1) * 18;
                //未打开的红包
                if (isDark) {
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right_dark);
                } else {
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right);
                }
                holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon);
                holder.tvReceive.setVisibility(View.GONE);
                holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onComplete() {
                        // My packet still waiting to be taken: its details open as type 3 with
                        // request code 130, and the row position is stored on the activity too.
                        mActivity.mPosition = position;
                        openRedDetail(item, position, 3);
                    }
                }));
            } else if (item.getIsReceive() == 6) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                redContent.topMargin = CommonUtils.dip2px(1) * 18;
                //未打开的红包
                if (isDark) {
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right_dark);
                } else {
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right);
                }
                holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon);
                holder.tvReceive.setVisibility(View.GONE);
                holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onComplete() {
                        // The flag is set on the in-memory bean and on the chat row, so both
                        // agree before the details screen opens.
                        item.setIsReceive(1);
                        saveReceived(item);
                        openRedDetail(item, position, 2);
                    }
                }));
            } else if (item.getIsReceive() == 2) {
                holder.tvReceive.setText("已过期");
                holder.tvReceive.setVisibility(View.VISIBLE);
                holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                if (isDark) {
                    holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    //设置红包领取后的背景分割线
                    holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                }
                holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onComplete() {
                        showExpiredRed(item, position, true);
                    }
                }));
            } else {
                redContent.topMargin = CommonUtils.dip2px(1) * 14;
                holder.tvRedTips.setTextColor(Color.WHITE);
                if (isDark) {
                    holder.tvRedTips.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark19));
                }
                holder.tvReceive.setVisibility(View.VISIBLE);
                if (item.getType() != 2) {
                    holder.tvReceive.setText("已被领完");
                    holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                    if (isDark) {
                        holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                        //设置红包领取后的背景分割线
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    }
                    holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onComplete() {
                            openRedDetail(item, position, 2);
                        }
                    }));
                } else {
                    holder.tvReceive.setText("已被领完");
                    holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                    if (isDark) {
                        holder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2_dark);
                        holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                        //设置红包领取后的背景分割线
                        holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    }
                    holder.rlRedContainer.setOnClickListener(v -> mActivity.loading(new OnLoadingListener() {
                        @Override
                        public void onLoading() {

                        }

                        @Override
                        public void onComplete() {
                            // When yh_id is -1 the self-claim text is used; otherwise the partner's
                            // name is prefixed. Only the database row is marked, not the bean.
                            if (mActivity.yh_id == -1) {
                                mActivity.sendMsg("你领取了自己发的红包", 16, item.getMoney(), 1);
                            } else {
                                mActivity.sendMsg(mActivity.getName() + "领取了你的红包", 16, item.getMoney(), 1);
                            }
                            saveReceived(item);
                        }
                    }));
                }
            }
            holder.tvRedContent.setTypeface(null, Typeface.BOLD);
            holder.tvRedContent.setText(item.getContent());
            holder.tvRedTips.setText("微信红包");
            holder.ivRedPackets.setVisibility(View.VISIBLE);
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlRedContainer.setVisibility(View.VISIBLE);
            holder.rlRedContainer.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.tvReceive.setTextSize(10 * scale * density_rate);
            ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 5;
            if (scale == 1.125f) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(80 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(60 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            } else if (scale == 1.25f) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(75 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(55 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            } else if (scale == 1.375f) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(75 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(55 * scale);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            } else if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity)
                    || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                holder.rlRedContainer.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().width * 0.37);
                holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 65;
            } else {
                holder.rlRedContainer.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().width * 0.37);
                holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 53;
                if (scale == 1.0f && AppApplication.getDisplayWidth() > 1080 && "PGFM10".equals(Build.MODEL)) {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(1) * 65;
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 48;
                    holder.ivRedPackets.getLayoutParams().width = CommonUtils.dip2px(1) * 30;
                }
            }
        } else if (item.getMsgType() == 30) {
            //带收款人的微信转账
            holder.tv_transfer_content_left.setVisibility(View.VISIBLE);
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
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
            // receiveName stays "**" only if the extras fail to parse before the name is read. A
            // parsed object without receive_name yields an empty string, because optString returns
            // "" for missing keys.
            String receiveName = "**";
            try {
                JSONObject object = new JSONObject(item.getExtras());
                receiveName = object.optString("receive_name");
                object.optString("receive_icon");
                if (item.getIsReceive() == 2) {
                    // If the whole line, such as "向A转账" plus the amount, does not fit in 18
                    // characters, the code treats a result ending in "..." as overflow. It then
                    // splits the line: the prefix goes to a top line capped at 16 characters and
                    // the amount stays on the left line. For isReceive 2 the prefix reads 来自…的
                    // instead.
                    String filterText = CommonUtils.getEllipsisText("来自" + item.getName() + "的" + mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(item.getMoney())), 18);
                    if (filterText.endsWith("...")) {
                        holder.tv_transfer_content_top.setVisibility(View.VISIBLE);
                        holder.tv_transfer_content_top.setText(CommonUtils.getEllipsisText("来自" + item.getName() + "的", 16));
                        holder.tv_transfer_content_left.setVisibility(View.VISIBLE);
                    } else {
                        holder.tv_transfer_content_top.setVisibility(View.GONE);
                        holder.tv_transfer_content_left.setText("来自" + item.getName() + "的");
                    }
                } else {
                    String filterText = CommonUtils.getEllipsisText("向" + receiveName + "转账" + mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(item.getMoney())), 18);
                    if (filterText.endsWith("...")) {
                        holder.tv_transfer_content_top.setVisibility(View.VISIBLE);
                        holder.tv_transfer_content_top.setText(CommonUtils.getEllipsisText("向" + receiveName + "转账", 16));
                        holder.tv_transfer_content_left.setVisibility(View.VISIBLE);
                        // If the shortened full line still contains 转账, the left label is emptied.
                        // Otherwise the left label carries 转账 beside the amount.
                        if (filterText.contains("转账")) {
                            holder.tv_transfer_content_left.setText("");
                        } else {
                            holder.tv_transfer_content_left.setText("转账");
                        }
                    } else {
                        holder.tv_transfer_content_top.setVisibility(View.GONE);
                        holder.tv_transfer_content_left.setText("向" + receiveName + "转账");
                    }
                }
            } catch (Exception e) {
                // A money value that is not a number makes Double.parseDouble throw into this
                // handler. The top and left labels then keep the state left by the reset at the
                // start of the method.
                e.printStackTrace();
            }
            // This copy exists because receiveName is reassigned inside the try block. The click
            // lambdas below can only capture an effectively final local.
            String receiverName = receiveName;
            // For a transfer with a named receiver, isReceive 0 is pending, 3 is returned and 5 is
            // expired. Every other value, 2 and 4 included, shows the received look.
            if (item.getIsReceive() == 0) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                holder.tvReceive.setText(item.getContent());
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right_dark);
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    if (AppApplication.get("wechat_transfer_receive_tips", true)) {
                        TipsDialog dialog = new TipsDialog(mActivity);
                        dialog.setContent("长按领取或退还转账");
                        dialog.setCancelText("不再提示");
                        dialog.setSureText("确定");
                        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                            @Override
                            public void onClickSure() {
                                dialog.dismiss();
                                mActivity.mPosition = position;
                                Intent intent = new Intent(mActivity, WaitingCollectionAct.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("money", item.getMoney());
                                bundle.putString("message", item.getContent());
                                bundle.putString("time", item.getTime());
                                bundle.putString("id", item.getId());
                                bundle.putInt("exchange", exchange);
                                bundle.putString("name", receiverName);
                                intent.putExtras(bundle);
                                mActivity.startActivity(intent);
                                mActivity.overridePendingTransition(R.anim.scale_in, 0);
                            }

                            @Override
                            public void onClickCancel() {
                                //不再提示
                                AppApplication.put("wechat_transfer_receive_tips", false);
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickNeutral() {
                            }
                        });
                        dialog.showDialog();
                    } else {
                        //收款页面
                        mActivity.mPosition = position;
                        Intent intent = new Intent(mActivity, WaitingCollectionAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", item.getMoney());
                        bundle.putString("message", item.getContent());
                        bundle.putString("time", item.getTime());
                        bundle.putString("id", item.getId());
                        bundle.putInt("exchange", exchange);
                        bundle.putString("name", receiverName);
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                        mActivity.overridePendingTransition(R.anim.scale_in, 0);
                    }
                });
            } else if (item.getIsReceive() == 3) {
                //已退还
                holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                holder.tvRedTips.setTextColor(Color.WHITE);
                // A content of exactly 已被退还 means the receiver returned the transfer; it shows the
                // 向…转账 prefix and passes type 1 with the receiver's name. Any other returned
                // content is read as returned to the sender, with the 来自…的 prefix and type 0.
                if ("已被退还".equals(item.getContent())) {
                    holder.tvReceive.setText("已被退还");
                    String content = "向" + receiverName + "转账" + mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(item.getMoney()));
                    String filterText = CommonUtils.getEllipsisText(content, 18);
                    if (filterText.endsWith("...")) {
                        holder.tv_transfer_content_top.setVisibility(View.VISIBLE);
                        String preText = CommonUtils.getEllipsisText("向" + receiverName + "转账", 16);
                        holder.tv_transfer_content_top.setText(preText);
                        holder.tv_transfer_content_left.setVisibility(View.VISIBLE);
                        if (filterText.contains("转账")) {
                            holder.tv_transfer_content_left.setText("");
                        } else {
                            holder.tv_transfer_content_left.setText("转账");
                        }
                    } else {
                        holder.tv_transfer_content_top.setVisibility(View.GONE);
                        holder.tv_transfer_content_left.setText("向" + receiverName + "转账");
                    }
                } else {
                    holder.tvReceive.setText("已退还");
                    String content = "来自" + item.getName() + "的" + mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(item.getMoney()));
                    String filterText = CommonUtils.getEllipsisText(content, 18);
                    if (filterText.endsWith("...")) {
                        holder.tv_transfer_content_top.setVisibility(View.VISIBLE);
                        String preText = CommonUtils.getEllipsisText("来自" + item.getName() + "的", 16);
                        holder.tv_transfer_content_top.setText(preText);
                        holder.tv_transfer_content_left.setVisibility(View.VISIBLE);
                        holder.tv_transfer_content_left.setText("转账");
                    } else {
                        holder.tv_transfer_content_top.setVisibility(View.GONE);
                        holder.tv_transfer_content_left.setText("来自" + item.getName() + "的");
                    }
                }
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    //设置红包领取后的背景分割线
                    holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                    holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                    holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                    holder.tv_transfer_content_left.setTextColor(Color.parseColor("#C79968"));
                    holder.tv_transfer_content_top.setTextColor(Color.parseColor("#C79968"));
                }
                holder.rlRedContainer.setOnClickListener(null);
                holder.rlRedContainer.setOnClickListener(v -> {
                    //退款详情
                    mActivity.mPosition = position;
                    Intent intent = new Intent(mActivity, WaitingCollectionRefundAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("money", item.getMoney());
                    bundle.putString("message", item.getContent());
                    bundle.putString("id", item.getId());
                    bundle.putString("time", item.getTime());
                    bundle.putString("time2", item.getTime2());
                    if ("已被退还".equals(item.getContent())) {
                        bundle.putInt("type", 1);
                        bundle.putString("name", receiverName);
                    } else {
                        bundle.putInt("type", 0);
                        bundle.putString("name", item.getName());
                    }
                    intent.putExtras(bundle);
                    mActivity.startActivityForResult(intent, 110);
                    mActivity.overridePendingTransition(R.anim.scale_in, 0);
                });
            } else if (item.getIsReceive() != 5) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                if (item.getIsReceive() == 2) {
                    holder.tvReceive.setText(AppApplication.get("wechat_transfer_receive_other_text", mActivity.getString(R.string.wechat_transfer_receive_other_text)));
                } else {
                    holder.tvReceive.setText(transferReceiveText);
                }
                holder.tvRedTips.setTextColor(Color.WHITE);
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    //设置红包领取后的背景分割线
                    holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                    holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                    holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                    holder.tv_transfer_content_left.setTextColor(Color.parseColor("#C79968"));
                    holder.tv_transfer_content_top.setTextColor(Color.parseColor("#C79968"));
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    mActivity.mPosition = position;
                    Bundle bundle = new Bundle();
                    bundle.putString("money", item.getMoney());
                    // Empty times are filled with the current time and written back into the item
                    // in memory, so the detail screen always gets parseable values. Both are then
                    // formatted as yyyy年MM月dd日 HH:mm:ss.
                    if (TextUtils.isEmpty(item.getTime())) {
                        item.setTime(String.valueOf(System.currentTimeMillis()));
                    }
                    if (TextUtils.isEmpty(item.getTime2())) {
                        item.setTime2(String.valueOf(System.currentTimeMillis()));
                    }
                    bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", item.getTime() == null ? System.currentTimeMillis() : Long.parseLong(item.getTime())));
                    bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", item.getTime2() == null ? System.currentTimeMillis() : Long.parseLong(item.getTime2())));
                    // The detail screen gets type true only when the label shown is exactly 已收款. A
                    // stored custom receive text that differs from it passes false.
                    bundle.putBoolean("type", holder.tvReceive.getText().toString().equals("已收款"));
                    // isReceive 4 credits the named receiver on the detail screen; other received
                    // states use the row's own name.
                    if (item.getIsReceive() == 4) {
                        bundle.putString("name", receiverName);
                    } else {
                        bundle.putString("name", item.getName());
                    }
                    bundle.putString("id", item.getId());
                    bundle.putString("content", item.getContent());
                    Intent intent = new Intent(mActivity, WechatTransferAccountsGenerateInfoAct.class);
                    intent.putExtras(bundle);
                    mActivity.startActivityForResult(intent, 110);
                    mActivity.overridePendingTransition(R.anim.scale_in, 0);
                });
            } else {
                //转账过期
                holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                holder.tvReceive.setText("已过期");
                holder.tvRedTips.setTextColor(Color.WHITE);
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_expired);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_expired_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    //设置红包领取后的背景分割线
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
                    bundle.putString("money", item.getMoney());
                    bundle.putString("message", item.getContent());
                    bundle.putString("time", item.getTime());
                    bundle.putString("time2", item.getTime2());
                    bundle.putString("name", item.getName());
                    bundle.putString("id", item.getId());
                    bundle.putInt("exchange", exchange);
                    bundle.putInt("type", 1);//过期
                    bundle.putBoolean("isMy", true);
                    intent.putExtras(bundle);
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.scale_in, 0);
                });
            }

            /*
             * 字体加粗
             */
            Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/WeChatSansStd-Bold.ttf");
            holder.tvRedContent.setTypeface(typeface);
            try {
                // The amount is always shown with two decimals under the default locale, so 12.5
                // becomes 12.50, or 12,50 in a locale with a comma separator. A value that does
                // not parse shows the default money string instead.
                holder.tvRedContent.setText(mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(item.getMoney())));
            } catch (Exception e) {
                holder.tvRedContent.setText(mActivity.getString(R.string.rmb) + mActivity.getString(R.string.default_money));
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
            //转账文字另起一行时加高卡片
            if (scale == 1.125f) {
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(4.5f);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(50);
                layoutParams.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                layoutParams1.width = CommonUtils.dip2px(32);
                // A transfer whose text was split onto a top line gets a taller card: 90 instead
                // of 70 times the scale in dp, with the icon pushed down to match.
                if (holder.tv_transfer_content_top.getVisibility() == View.VISIBLE) {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(90 * scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                    layoutParams1.topMargin = CommonUtils.dip2px(23);
                } else {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                    layoutParams1.topMargin = CommonUtils.dip2px(14);
                }
            } else if (scale == 1.25f) {
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(5);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(50);
                layoutParams.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                layoutParams1.width = CommonUtils.dip2px(34);
                if (holder.tv_transfer_content_top.getVisibility() == View.VISIBLE) {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(90 * scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                    layoutParams1.topMargin = CommonUtils.dip2px(25);
                } else {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                    layoutParams1.topMargin = CommonUtils.dip2px(14);
                }
            } else if (scale == 1.375f) {
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(6.5f);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(55);
                layoutParams.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                layoutParams1.width = CommonUtils.dip2px(36);
                if (holder.tv_transfer_content_top.getVisibility() == View.VISIBLE) {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(90 * scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                    layoutParams1.topMargin = CommonUtils.dip2px(28);
                } else {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                    layoutParams1.topMargin = CommonUtils.dip2px(16);
                }
            } else {
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 3;
                RelativeLayout.LayoutParams redContent = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                redContent.leftMargin = CommonUtils.dip2px(1) * 45;
                redContent.topMargin = CommonUtils.dip2px(1) * 11;
                RelativeLayout.LayoutParams viewLine = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
                viewLine.leftMargin = CommonUtils.dip2px(1) * 11;
                viewLine.rightMargin = CommonUtils.dip2px(1) * 15;
                viewLine.bottomMargin = CommonUtils.dip2px(1) * 3;
                viewLine.height = 1;

                holder.tvRedContent.setTextSize(14.5f * density_rate);
                holder.tvReceive.setTextSize(11.9f * density_rate);

                RelativeLayout.LayoutParams transfer = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                transfer.width = CommonUtils.dip2px(1) * 29;
                if (holder.tv_transfer_content_top.getVisibility() == View.VISIBLE) {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(1) * 90;
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 75;
                    transfer.topMargin = CommonUtils.dip2px(1) * 23;
                    // At scale 1.0 on a screen wider than 1080 px with density of at least 4, or
                    // on one listed model, the two-line card is trimmed to 80dp with a 65dp top.
                    if ((scale == 1.0f && AppApplication.getDisplayWidth() > 1080 && mActivity.getResources().getDisplayMetrics().density >= 4)
                            || "PGFM10".equals(Build.MODEL)) {
                        holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(1) * 80;
                        holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 65;
                        transfer.topMargin = CommonUtils.dip2px(1) * 19;
                    }
                } else {
                    // A one-line transfer card is a third as high as it is wide, with the top area
                    // at 75% of that height. A 648 px wide card is 216 px high with a 162 px top.
                    holder.rlRedContainer.getLayoutParams().height = holder.rlRedContainer.getLayoutParams().width / 3;
                    holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                    transfer.topMargin = CommonUtils.dip2px(1) * 16;
                    if (scale == 1.0f && AppApplication.getDisplayWidth() > 1080 && "PGFM10".equals(Build.MODEL)) {
                        holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(1) * 66;
                        holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 51;
                        transfer.topMargin = CommonUtils.dip2px(1) * 12;
                    }
                }
            }
        } else if (item.getMsgType() == 18) {
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            holder.viewLine.setBackgroundColor(Color.parseColor("#80FFFFFF"));
            holder.viewLine.setVisibility(View.VISIBLE);
            holder.tvRedTips.setTextColor(Color.parseColor("#CCFFFFFF"));
            if (isDark) {
                holder.tvRedContent.setTextColor(Color.parseColor("#FDE7D0"));
                holder.tvReceive.setTextColor(Color.parseColor("#FDE7D0"));
            }
            if (item.getIsReceive() == 0) {
                holder.viewLine.setBackgroundColor(Color.parseColor("#33FFFFFF"));
                if (exchange == 1) {
                    // With exchange 1, the default 请收款 reads 你发起了一笔转账 and any other content reads
                    // 请收款. This mirrors the pending text for the other side of the conversation.
                    String content = "请收款".equals(item.getContent()) ? "你发起了一笔转账" : "请收款";
                    holder.tvReceive.setText(content);
                } else {
                    holder.tvReceive.setText(item.getContent());
                }
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right_dark);
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    if (AppApplication.get("wechat_transfer_receive_tips", true)) {
                        TipsDialog dialog = new TipsDialog(mActivity);
                        dialog.setContent("长按领取或退还转账");
                        dialog.setCancelText("不再提示");
                        dialog.setSureText("确定");
                        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                            @Override
                            public void onClickSure() {
                                dialog.dismiss();
                                mActivity.mPosition = position;
                                Intent intent = new Intent(mActivity, WaitingCollectionAct.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("money", item.getMoney());
                                bundle.putString("message", item.getContent());
                                bundle.putString("time", item.getTime());
                                bundle.putString("id", item.getId());
                                bundle.putInt("exchange", exchange);
                                if (exchange == 1) {
                                    bundle.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                                } else {
                                    bundle.putString("name", item.getName());
                                }
                                intent.putExtras(bundle);
                                mActivity.startActivity(intent);
                                mActivity.overridePendingTransition(R.anim.scale_in, 0);
                            }

                            @Override
                            public void onClickCancel() {
                                //不再提示
                                AppApplication.put("wechat_transfer_receive_tips", false);
                                dialog.dismiss();
                            }

                            @Override
                            public void onClickNeutral() {
                            }
                        });
                        dialog.showDialog();
                    } else {
                        //收款页面
                        mActivity.mPosition = position;
                        Intent intent = new Intent(mActivity, WaitingCollectionAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("money", item.getMoney());
                        bundle.putString("message", item.getContent());
                        bundle.putString("time", item.getTime());
                        bundle.putString("id", item.getId());
                        bundle.putInt("exchange", exchange);
                        if (exchange == 1) {
                            bundle.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                        } else {
                            bundle.putString("name", item.getName());
                        }
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                        mActivity.overridePendingTransition(R.anim.scale_in, 0);
                    }
                });
            } else if (item.getIsReceive() == 3) {
                //已退还
                holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                holder.tvRedTips.setTextColor(Color.WHITE);
                if (exchange == 1) {
                    // A returned transfer whose content equals the stored send text reads 已退还
                    // under exchange 1 and 已被退还 otherwise. The detail type 0 or 1 below flips the
                    // same way.
                    String content = AppApplication.get("wechat_transfer_send_text", mActivity.getString(R.string.wechat_transfer_send_text));
                    if (content.equals(item.getContent())) {
                        holder.tvReceive.setText("已退还");
                    } else {
                        holder.tvReceive.setText("已被退还");
                    }
                } else {
                    if (AppApplication.get("wechat_transfer_send_text", mActivity.getString(R.string.wechat_transfer_send_text))
                            .equals(item.getContent())) {
                        holder.tvReceive.setText("已被退还");
                    } else {
                        holder.tvReceive.setText("已退还");
                    }
                }
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    //设置红包领取后的背景分割线
                    holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                    holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                    holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    //退款详情
                    mActivity.mPosition = position;
                    Intent intent = new Intent(mActivity, WaitingCollectionRefundAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("money", item.getMoney());
                    bundle.putString("message", item.getContent());
                    bundle.putString("id", item.getId());
                    bundle.putString("time", item.getTime());
                    bundle.putString("time2", item.getTime2());
                    // The refund screen's type follows the same exchange flip as the label: 0
                    // pairs with 已退还 and 1 with 已被退还.
                    if (exchange == 1) {
                        if (AppApplication.get("wechat_transfer_send_text", mActivity.getString(R.string.wechat_transfer_send_text))
                                .equals(item.getContent())) {
                            bundle.putInt("type", 0);
                        } else {
                            bundle.putInt("type", 1);
                        }
                        bundle.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                    } else {
                        if (AppApplication.get("wechat_transfer_send_text", mActivity.getString(R.string.wechat_transfer_send_text))
                                .equals(item.getContent())) {
                            bundle.putInt("type", 1);
                        } else {
                            bundle.putInt("type", 0);
                        }
                        bundle.putString("name", item.getName());
                    }
                    intent.putExtras(bundle);
                    mActivity.startActivityForResult(intent, 110);
                    mActivity.overridePendingTransition(R.anim.scale_in, 0);
                });
            } else if (item.getIsReceive() == 5) {
                //转账过期
                holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                holder.tvReceive.setText("已过期");
                holder.tvRedTips.setTextColor(Color.WHITE);
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_expired);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_expired_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    //设置红包领取后的背景分割线
                    holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                    holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                    holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    mActivity.mPosition = position;
                    Intent intent = new Intent(mActivity, WaitingCollectionAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("money", item.getMoney());
                    bundle.putString("message", item.getContent());
                    bundle.putString("time", item.getTime());
                    bundle.putString("time2", item.getTime2());
                    bundle.putString("name", item.getName());
                    bundle.putString("id", item.getId());
                    bundle.putInt("exchange", exchange);
                    bundle.putInt("type", 1);//过期
                    bundle.putBoolean("isMy", true);
                    intent.putExtras(bundle);
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.scale_in, 0);
                });
            } else {
                holder.viewLine.setBackgroundColor(Color.parseColor("#FFE7C9"));
                // For a plain transfer, isReceive 4 and 2 both show the stored other-side receive
                // text. The detail screen then gets type true.
                if (item.getIsReceive() == 4 || item.getIsReceive() == 2) {
                    holder.tvReceive.setText(AppApplication.get("wechat_transfer_receive_other_text", mActivity.getString(R.string.wechat_transfer_receive_other_text)));
                } else {
                    holder.tvReceive.setText(transferReceiveText);
                }
                holder.tvRedTips.setTextColor(Color.WHITE);
                holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive);
                holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                if (isDark) {
                    holder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive_dark);
                    holder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    //设置红包领取后的背景分割线
                    holder.viewLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark18));
                    holder.tvRedContent.setTextColor(Color.parseColor("#C79968"));
                    holder.tvReceive.setTextColor(Color.parseColor("#C79968"));
                    holder.tvRedTips.setTextColor(Color.parseColor("#C79968"));
                }
                holder.rlRedContainer.setOnClickListener(v -> {
                    mActivity.mPosition = position;
                    Bundle bundle = new Bundle();
                    bundle.putString("money", item.getMoney());
                    if (TextUtils.isEmpty(item.getTime())) {
                        item.setTime(String.valueOf(System.currentTimeMillis()));
                    }
                    if (TextUtils.isEmpty(item.getTime2())) {
                        item.setTime2(String.valueOf(System.currentTimeMillis()));
                    }
                    bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", item.getTime() == null ? System.currentTimeMillis() : Long.parseLong(item.getTime())));
                    bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", item.getTime2() == null ? System.currentTimeMillis() : Long.parseLong(item.getTime2())));
                    bundle.putBoolean("type", item.getIsReceive() == 4 || item.getIsReceive() == 2);
                    if (exchange == 1) {
                        bundle.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                    } else {
                        bundle.putString("name", item.getName());
                    }
                    bundle.putString("id", item.getId());
                    bundle.putString("content", item.getContent());
                    Intent intent = new Intent(mActivity, WechatTransferAccountsGenerateInfoAct.class);
                    intent.putExtras(bundle);
                    mActivity.startActivityForResult(intent, 110);
                    mActivity.overridePendingTransition(R.anim.scale_in, 0);
                });
            }

            /*
             * 字体加粗
             */
            Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/WeChatSansStd-Bold.ttf");
            holder.tvRedContent.setTypeface(typeface);
            try {
                holder.tvRedContent.setText(mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(item.getMoney())));
            } catch (Exception e) {
                holder.tvRedContent.setText(mActivity.getString(R.string.rmb) + mActivity.getString(R.string.default_money));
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
            if (scale == 1.125f) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(4.5f);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(50);
                layoutParams.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                layoutParams1.width = CommonUtils.dip2px(32);
                layoutParams1.topMargin = CommonUtils.dip2px(12);
            } else if (scale == 1.25f) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(5);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(50);
                layoutParams.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                layoutParams1.width = CommonUtils.dip2px(34);
                layoutParams1.topMargin = CommonUtils.dip2px(14);
            } else if (scale == 1.375f) {
                holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(6.5f);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                layoutParams.leftMargin = CommonUtils.dip2px(55);
                layoutParams.topMargin = CommonUtils.dip2px(11);
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                layoutParams1.width = CommonUtils.dip2px(36);
                layoutParams1.topMargin = CommonUtils.dip2px(16);
            } else if (DisplayConfig.is1200x2640(mActivity) || DisplayConfig.is1212x2616(mActivity)
                    || DisplayConfig.is1228x2700(mActivity) || DisplayConfig.is1236x2676(mActivity)) {
                // On the listed wide resolutions, a transfer card is a third of its width high,
                // with the top area at 75% of that height.
                holder.rlRedContainer.getLayoutParams().height = holder.rlRedContainer.getLayoutParams().width / 3;
                holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 3;
                ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 54;
                holder.llRedContent.setPadding(0, CommonUtils.dip2px(3), 0, 0);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                layoutParams.width = CommonUtils.dip2px(1) * 35;
                layoutParams.topMargin = CommonUtils.dip2px(1) * 12;
                RelativeLayout.LayoutParams viewLine = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
                viewLine.leftMargin = CommonUtils.dip2px(1) * 11;
                viewLine.rightMargin = CommonUtils.dip2px(1) * 15;
                viewLine.bottomMargin = CommonUtils.dip2px(1) * 3;
                viewLine.height = 1;
                holder.tvRedContent.setTextSize(16);
                holder.tvReceive.setTextSize(13);
            } else {
                holder.rlRedContainer.getLayoutParams().height = holder.rlRedContainer.getLayoutParams().width / 3;
                holder.rlRedTop.getLayoutParams().height = (int) (holder.rlRedContainer.getLayoutParams().height * 0.75);
                ((RelativeLayout.LayoutParams) holder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(1) * 3;
                RelativeLayout.LayoutParams redContent = (RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams();
                redContent.leftMargin = CommonUtils.dip2px(1) * 45;
                redContent.topMargin = CommonUtils.dip2px(1) * 11;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                layoutParams.width = CommonUtils.dip2px(1) * 29;
                layoutParams.topMargin = CommonUtils.dip2px(1) * 12;
                RelativeLayout.LayoutParams viewLine = (RelativeLayout.LayoutParams) holder.viewLine.getLayoutParams();
                viewLine.leftMargin = CommonUtils.dip2px(1) * 11;
                viewLine.rightMargin = CommonUtils.dip2px(1) * 15;
                viewLine.bottomMargin = CommonUtils.dip2px(1) * 3;
                viewLine.height = 1;
                holder.tvRedContent.setTextSize(14.5f * density_rate);
                holder.tvReceive.setTextSize(11.9f * density_rate);
                if (scale == 1.0f && AppApplication.getDisplayWidth() > 1080 && "PGFM10".equals(Build.MODEL)) {
                    holder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(1) * 59;
                    holder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(1) * 43;
                    RelativeLayout.LayoutParams tvReceive = (RelativeLayout.LayoutParams) holder.ivTransfer.getLayoutParams();
                    tvReceive.width = CommonUtils.dip2px(1) * 25;
                    tvReceive.topMargin = CommonUtils.dip2px(1) * 10;
                    ((RelativeLayout.LayoutParams) holder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(1) * 45;
                }
            }
        } else if (19 == item.getMsgType() || 29 == item.getMsgType() || 35 == item.getMsgType()) {
            if (35 == item.getMsgType()) {
                //视频号名片
                holder.iv_official_card.setVisibility(View.VISIBLE);
                holder.ivContactCard.setVisibility(View.INVISIBLE);
                holder.tv_contact_bottom.setText("视频号名片");
                ImageSetting.onImageSetting(mActivity, item.getMoney(), holder.iv_official_card);
                holder.rlContactCard.setOnClickListener(null);
                try {
                    JSONObject jsonObject = new JSONObject(item.getExtras());
                    String describe = jsonObject.optString("describe");
                    // A missing mAuth reads as 0, which hides the badge.
                    int mAuth = jsonObject.optInt("mAuth");
                    if (TextUtils.isEmpty(describe)) {
                        holder.tvContactId.setVisibility(View.GONE);
                    } else {
                        holder.tvContactId.setVisibility(View.VISIBLE);
                        holder.tvContactId.setText(describe);
                    }
                    holder.iv_auth2.setVisibility(View.VISIBLE);
                    // Levels 1 to 4 choose the badge image, and 0 hides it and clears the bitmap.
                    switch (mAuth) {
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
                        case 0:
                            holder.iv_auth2.setVisibility(View.GONE);
                            holder.iv_auth2.setImageBitmap(null);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (29 == item.getMsgType()) {
                //公众号名片
                holder.iv_official_card.setVisibility(View.VISIBLE);
                holder.ivContactCard.setVisibility(View.INVISIBLE);
                holder.tvContactId.setVisibility(View.GONE);
                holder.tv_contact_bottom.setText("公众号名片");
                ImageSetting.onImageSetting(mActivity, item.getMoney(), holder.iv_official_card);
                holder.rlContactCard.setOnClickListener(null);
            } else {
                holder.ivContactCard.setVisibility(View.VISIBLE);
                holder.iv_official_card.setVisibility(View.GONE);
                holder.tvContactId.setVisibility(View.GONE);
                holder.tv_contact_bottom.setText("个人名片");
                ImageSetting.onImageSetting(mActivity, item.getMoney(), holder.ivContactCard);
                int id = -1;
                try {
                    JSONObject jsonObject = new JSONObject(item.getExtras());
                    // optInt returns 0 for a missing id, so the card stays clickable. It stays -1,
                    // and not clickable, only when extras fail to parse.
                    id = jsonObject.optInt("id");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (id > -1) {
                    // This copy exists because id is reassigned in the try block and the lambda
                    // needs an effectively final value.
                    int userId = id;
                    //联系人名片
                    holder.rlContactCard.setOnClickListener(v -> {
                        Intent intent = new Intent(mActivity, WechatDetailsAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", userId);
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                    });
                } else {
                    holder.rlContactCard.setOnClickListener(null);
                }
            }
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlContactCard.setVisibility(View.VISIBLE);
            holder.ivContactCard.setBorderWidth(0);
            // Card rows show time when it is set and fall back to name.
            holder.tvContactName.setText(TextUtils.isEmpty(item.getTime()) ? item.getName() : item.getTime());
            if (isDark) {
                holder.ivContactCard.setBorderWidth(1);
                holder.rlContactCard.setBackgroundResource(R.mipmap.ic_wechat_chat_right_card_dark);
                holder.tvContactName.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
                holder.line.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.black_wechat_text));
            }
            //名片长按
            holder.rlContactCard.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
        } else if (20 == item.getMsgType()) {
            //文件
            if (item.getCommunicationId() == -2) {
                holder.rl_file_failed.setVisibility(View.VISIBLE);
                holder.rlFailed.setVisibility(View.INVISIBLE);
            }
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlFile.setVisibility(View.VISIBLE);
            //文件长按
            holder.rlFile.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.rlFile.setOnClickListener(v -> {
                // Only files marked audio respond to a tap, which plays the path held in time.
                if (item.getMoney().equals("audio")) {
                    //点击播放录制文件
                    mActivity.playAudio(item.getTime());
                }
            });
            String fileType = "";
            //设置文件类型图标
            if ("audio".equals(item.getMoney())) {
                if (isDark) {
                    holder.ivFileType.setImageResource(R.drawable.ic_question_dark);
                } else {
                    holder.ivFileType.setImageResource(R.drawable.ic_question);
                }
            } else {
                fileType = item.getMoney();
                holder.ivFileType.setImageResource(CommonUtils.getSuffixFileImage(fileType));
            }
            // A path ending in m4a overrides the file-type icon for every file row.
            if (item.getTime().endsWith("m4a")) {
                holder.ivFileType.setImageResource(R.mipmap.icon_m4a);
            }
            if (isDark) {
                holder.rlFile.setBackgroundResource(R.mipmap.ic_wechat_chat_right_card_dark);
                holder.tvFileName.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
                holder.fileLine.setBackgroundResource(R.color.navigation_bar_dark22);
            }
            if ("audio".equals(item.getMoney())) {
                // Audio rows show the last path segment of time, or of name when time is empty,
                // cut to 38 characters.
                File file = new File(TextUtils.isEmpty(item.getTime()) ? item.getName() : item.getTime());
                holder.tvFileName.setText(CommonUtils.getEllipsisText(file.getName(), 38));
            } else {
                // Other files show time plus a dot and the extension from money, or name when time
                // is empty.
                holder.tvFileName.setText(CommonUtils.getEllipsisText(TextUtils.isEmpty(item.getTime()) ?
                        item.getName() : (item.getTime() + "." + fileType), 38));
            }
            holder.tvFileSize.setText(item.getContent());
            //是否显示pc登陆按钮
            if (item.getExtras() != null && item.getExtras().equals("是")) {
                // An extras value of exactly 是 shows the desktop login row.
                holder.ll_pc_show.setVisibility(View.VISIBLE);
            } else {
                holder.ll_pc_show.setVisibility(View.GONE);
            }
        } else if (21 == item.getMsgType()) {
            //位置
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlLocation.setVisibility(View.VISIBLE);
            if (isDark) {
                holder.rlLocation.setBackgroundResource(R.mipmap.ic_wechat_chat_right_location_dark);
                holder.tvLocation.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark20));
                holder.tvAddress.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark21));
                holder.viewLocationLine.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.transparent));
            }
            holder.rlLocation.setOnClickListener(v -> {
                //地址位置
                Intent intent = new Intent(mActivity, WechatLocationAct.class);
                Bundle bundle = new Bundle();
                // Location fields: money is the title, time2 the address, time the location
                // string, and content the map image.
                bundle.putString("title", item.getMoney());
                bundle.putString("address", item.getTime2());
                bundle.putString("location", item.getTime());
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            });
            holder.rlLocation.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.tvLocation.setText(item.getMoney());
            holder.tvAddress.setText(item.getTime2());
            // Empty map content shows the placeholder image. Load errors show the same image.
            if (TextUtils.isEmpty(item.getContent())) {
                holder.ivLocation.setImageResource(R.drawable.aum);
            } else {
                holder.ivLocation.setRadius(CommonUtils.dip2px(4));
                holder.ivLocation.setRadian(false, false, true, true);
                Glide.with(mActivity).load(item.getContent()).apply(new RequestOptions().placeholder(R.drawable.aum).
                        error(R.drawable.aum)).into(holder.ivLocation);
            }
            if (isDark) {
                holder.ivLocation.setColorFilter(setDarkImage());
                holder.ivLabel.setColorFilter(setDarkImage());
            }
        } else if (22 == item.getMsgType()) {
            //视频号卡片
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.llVideoNum.setVisibility(View.VISIBLE);
            // The video card is 43% of screen width with a 4:3 height ratio. A 1080 px screen
            // gives 464 by 618 px.
            int width = (int) (AppApplication.getDisplayWidth() * 0.43);
            holder.llVideoNum.getLayoutParams().width = width;
            holder.llVideoNum.getLayoutParams().height = width * 4 / 3;
            if (isDark) {
                holder.tvVideoNumUserName.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
            }
            holder.llVideoNum.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            holder.ivVideoNumCover.setRadian(true, true, false, false);
            ImageSetting.onImageSetting(mActivity, item.getTime2(), holder.ivVideoNumCover);
            holder.tvVideoNumUserName.setText(CommonUtils.getEllipsisText(item.getName(), 16));
            // isReceive holds the badge level 0 to 4 for this card.
            switch (item.getIsReceive()) {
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
                case 0:
                    holder.iv_auth.setImageBitmap(null);
                    break;
            }
        } else if (23 == item.getMsgType()) {
            //链接卡片
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rl_link.setVisibility(View.VISIBLE);
            holder.rl_link.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            if (isDark) {
                holder.rl_link.setBackgroundResource(R.mipmap.ic_wechat_chat_right_card_dark);
                holder.tv_link_title.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
                holder.view_link_line.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.black_wechat_text));
            }
            // Link fields: time2 is the title, content the body, money the icon URL and time a
            // JSON with source icon, text and circle flag.
            holder.tv_link_title.setText(item.getTime2());
            holder.tv_link_content.setText(item.getContent());
            Glide.with(mActivity).load(item.getMoney()).apply(new RequestOptions().placeholder(R.drawable.ic_wechat_link).
                    error(R.drawable.ic_wechat_link)).into(holder.iv_link_icon);
            try {
                JSONObject jsonObject = new JSONObject(item.getTime());
                String icon = jsonObject.optString("icon");
                String content = jsonObject.optString("content");
                int is_circle = jsonObject.optInt("is_circle");
                holder.iv_link_source.setRadian(true, true, true, true);
                if (!TextUtils.isEmpty(item.getTime()) && !TextUtils.isEmpty(icon)) {
                    ImageSetting.onImageSetting(mActivity, icon, holder.iv_link_source);
                    // is_circle 1 gives a radius of half the icon height, making it round. A
                    // missing flag reads as 0 and keeps square corners.
                    if (is_circle == 1) {
                        holder.iv_link_source.setRadius(holder.iv_link_source.getLayoutParams().height / 2f);
                    } else {
                        holder.iv_link_source.setRadius(0f);
                    }
                    holder.tv_link_source.setText(content);
                    holder.view_link_line.setVisibility(View.VISIBLE);
                    holder.iv_link_source.setVisibility(View.VISIBLE);
                    holder.tv_link_source.setVisibility(View.VISIBLE);
                } else {
                    // Without a source icon the whole source row is hidden and cleared, so
                    // recycled rows show no leftover source.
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
        } else if (24 == item.getMsgType()) {
            //群邀请卡片
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.llGroupInvite.setVisibility(View.VISIBLE);
            if (isDark) {
                holder.llGroupInvite.setBackgroundResource(R.mipmap.ic_wechat_chat_right_card_dark);
                holder.tvGroupInviteTitle.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
            }
            holder.llGroupInvite.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            // 设置内容
            holder.tvGroupInvite.setText("\"" + item.getMoney() + "\"邀请你加入群聊" + item.getName() + "，进入可查看详情。");
            // The group image comes from time2. The invite text above takes the inviter from money
            // and the group name from name.
            Glide.with(mActivity).load(item.getTime2()).apply(new RequestOptions().placeholder(R.drawable.ic_default_img)
                    .error(R.drawable.ic_default_img)).into(holder.ivGroupInvite);
        } else if (25 == item.getMsgType()) {
            //合并转发
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.mergesGroup.setVisibility(View.VISIBLE);
            if (isDark) {
                holder.mergesGroup.setBackgroundResource(R.mipmap.ic_wechat_chat_right_card_dark);
                holder.mergesTitle.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark12));
                holder.mergesLine.setBackgroundResource(R.color.navigation_bar_dark22);
                // Setting a background drawable can replace the view's padding with the drawable's
                // own, so the card padding is applied again afterwards.
                holder.mergesGroup.setPadding(mergesPaddingLeft, mergesPaddingTop, mergesPaddingRight, mergesPaddingBottom);
            }
            holder.mergesGroup.setOnClickListener(v -> {
                mActivity.openMerges(position);
            });
            holder.mergesGroup.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            // 获取合并转发的文本信息
            MergesMessageUtils mergesMessageUtils = new MergesMessageUtils();
            // The forward card's title and preview lines are filled from the content string.
            mergesMessageUtils.setMessage(item.getContent(), holder.mergesTitle, holder.mergesContent);
        } else if (31 == item.getMsgType()) {
            //笔记
            setCheckBox(holder.checkBox, item.getMsgType());
            if (checkList != null) {
                holder.checkBox.setChecked(checkList[position]);
            }
            if (isDark) {
                holder.ll_notes.setBackgroundResource(R.mipmap.ic_wechat_chat_right_card_dark);
                holder.tv_notes.setTextColor(mActivity.getResources().getColor(R.color.navigation_bar_dark12));
                holder.tv_notes_line.setBackgroundResource(R.drawable.shape_wechat_pay_dash_line_dark);
                holder.tv_notes_content.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark35));
                holder.view_notes_line.setBackgroundColor(AppApplication.sContext.getResources().getColor(R.color.black_wechat_text));
                holder.tv_notes_favorites.setTextColor(AppApplication.sContext.getResources().getColor(R.color.navigation_bar_dark35));
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.ll_notes.setVisibility(View.VISIBLE);
            holder.tv_notes_content.setText(item.getContent());
            holder.ll_notes.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
        } else if (32 == item.getMsgType()) {
            //亲属卡片
            KinshipModel model;
            try {
                // Extras that Gson cannot parse leave model null. A pending card still gets its
                // click handler.
                model = new Gson().fromJson(item.getExtras(), KinshipModel.class);
            } catch (Exception e) {
                LogUtils.e("Exception = " + e.getMessage());
                model = null;
            }
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rl_relative_cards.setVisibility(View.VISIBLE);
            holder.tv_relative_cards_title.setText("给" + CommonUtils.getEllipsisText(item.getName(), 12) + "的亲属卡");
            //文字颜色恢复为默认白色
            holder.tv_relative_cards_title.setTextColor(Color.WHITE);
            holder.tv_relative_cards_state.setTextColor(Color.WHITE);
            holder.tv_relative_cards.setTextColor(Color.WHITE);
            holder.rl_relative_cards.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
            // For kinship cards, isReceive 0 is waiting for the other side, 1 is received and 2 is
            // unbound.
            if (item.getIsReceive() == 0) {
                //待领取
                if (isDark) {
                    holder.rl_relative_cards.setBackgroundResource(R.drawable.ic_red_send_right_dark);
                    holder.iv_relative_cards.setImageResource(R.drawable.ic_relative_card_dark);
                    holder.tv_relative_cards_title.setTextColor(Color.parseColor("#FDE7D0"));
                    holder.tv_relative_cards_state.setTextColor(Color.parseColor("#FDE7D0"));
                    holder.tv_relative_cards.setTextColor(Color.parseColor("#FDE7D0"));
                } else {
                    holder.rl_relative_cards.setBackgroundResource(R.drawable.ic_red_send_right);
                    holder.iv_relative_cards.setImageResource(R.drawable.ic_relative_card);
                }
                holder.tv_relative_cards_state.setText("待对方领取");
                KinshipModel finalModel2 = model;
                holder.rl_relative_cards.setOnClickListener(v -> {
                    // Accepting a pending kinship card marks it received in the activity and sends
                    // a type-16 notice. That notice contains 亲属卡, so it is drawn with the
                    // kinship-card icon branch.
                    mActivity.receiveRelativeCards(position);
                    mActivity.sendMsg(item.getName() + "领取了你给 TA 的 " + "亲属卡", 16, null, 1);
                    //更新亲属卡状态
                    finalModel2.state = 1;
                    item.setExtras(new Gson().toJson(finalModel2));
                    // The extras JSON is updated in memory and the list redrawn before the
                    // database writes. The chat row is matched by chat_id and the card row by the
                    // model's id.
                    notifyDataSetChanged();
                    ContentValues value = new ContentValues();
                    value.put("extras", item.getExtras());
                    DBHelper.update("chat", value, "chat_id = ?", new String[]{item.getId()});
                    value = new ContentValues();
                    value.put("state", 1);
                    DBHelper.update("kinship_card", value, "id = ?", new String[]{String.valueOf(finalModel2.id)});
                });
            } else if (item.getIsReceive() == 1) {
                //已领取
                if (isDark) {
                    holder.rl_relative_cards.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    holder.iv_relative_cards.setImageResource(R.drawable.ic_relative_card_r_dark);
                    holder.tv_relative_cards_title.setTextColor(Color.parseColor("#C79968"));
                    holder.tv_relative_cards_state.setTextColor(Color.parseColor("#C79968"));
                    holder.tv_relative_cards.setTextColor(Color.parseColor("#C79968"));
                } else {
                    holder.rl_relative_cards.setBackgroundResource(R.drawable.ic_red_recive_right);
                    holder.iv_relative_cards.setImageResource(R.drawable.ic_relative_card_r);
                }
                holder.tv_relative_cards_state.setText("已领取");
                KinshipModel finalModel1 = model;
                // Without a parsed model the card is not clickable. The detail screen needs the
                // serialized model.
                if (finalModel1 == null) {
                    holder.rl_relative_cards.setOnClickListener(null);
                } else {
                    holder.rl_relative_cards.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("model", finalModel1);
                        Intent intent = new Intent(mActivity, WechatKinshipCardDetailsAct.class);
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                    });
                }
            } else if (item.getIsReceive() == 2) {
                //已解绑
                if (isDark) {
                    holder.rl_relative_cards.setBackgroundResource(R.drawable.ic_red_recive_right_dark);
                    holder.iv_relative_cards.setImageResource(R.drawable.ic_relative_card_r_dark);
                    holder.tv_relative_cards_title.setTextColor(Color.parseColor("#C79968"));
                    holder.tv_relative_cards_state.setTextColor(Color.parseColor("#C79968"));
                    holder.tv_relative_cards.setTextColor(Color.parseColor("#C79968"));
                } else {
                    holder.rl_relative_cards.setBackgroundResource(R.drawable.ic_red_recive_right);
                    holder.iv_relative_cards.setImageResource(R.drawable.ic_relative_card_r);
                }
                holder.tv_relative_cards_state.setText("已解绑");
                KinshipModel finalModel = model;
                if (finalModel == null) {
                    holder.rl_relative_cards.setOnClickListener(null);
                } else {
                    holder.rl_relative_cards.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("model", finalModel);
                        Intent intent = new Intent(mActivity, WechatKinshipCardDetailsAct.class);
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                    });
                }
            }
        }
        //语音
        RelativeLayout.LayoutParams ivVoiceLayoutParams = (RelativeLayout.LayoutParams) holder.ivVoice.getLayoutParams();
        if (33 == item.getMsgType()) {
            //位置共享
            holder.ivAvatar.setVisibility(View.VISIBLE);
            holder.rlContent.setVisibility(View.VISIBLE);
            // Location sharing reuses the voice icon view for an 18dp icon.
            ivVoiceLayoutParams.width = CommonUtils.dip2px(1) * 18;
            ivVoiceLayoutParams.rightMargin = CommonUtils.dip2px(1) * 7;
            holder.ivVoice.setVisibility(View.VISIBLE);
            holder.tvContent.setText(" 我发起了位置共享 ");
            //文字修改为绿色
            if (isDark) {
                holder.tvContent.setTextColor(Color.parseColor("#30925F"));
                holder.ivVoice.setImageResource(R.drawable.ic_wechat_location_share_right_dark);
            } else {
                holder.tvContent.setTextColor(Color.parseColor("#76BE52"));
                // In light mode the same drawable as dark mode is tinted green instead of loading
                // a separate one.
                Drawable drawable = mActivity.getDrawable(R.drawable.ic_wechat_location_share_right_dark);
                DrawableCompat.setTint(drawable, Color.parseColor("#67A746"));
                holder.ivVoice.setImageDrawable(drawable);
            }
            holder.rlContent.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });
        } else if (13 == item.getMsgType()) {
            //设置微信语音播放按钮
            holder.ivVoice.setVisibility(View.VISIBLE);
            holder.ivVoice.setImageResource(R.drawable.anlist_wx_chat_voice_sender);
            ivVoiceLayoutParams.width = CommonUtils.dip2px(1) * 21;
            ivVoiceLayoutParams.rightMargin = CommonUtils.dip2px(1) * 5;
            // The content is first tried as a media path. If the retriever cannot read it, the
            // content is treated as a count of seconds.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            String duration;
            try {
                mmr.setDataSource(item.getContent());
                duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } catch (Exception e) {
                LogUtils.e("Exception ：" + e.getMessage());
                duration = null;
            } finally {
                try {
                    mmr.release();
                } catch (Exception ignored) {
                }
            }
            if (duration == null) {
                //内容为语音秒数
                String content = item.getContent();
                int parsedLength;
                try {
                    // Content that is not a number gives 0 seconds. The countdown then finishes at
                    // once and stops the animation.
                    parsedLength = Integer.parseInt(content);
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                    parsedLength = 0;
                }
                int length = parsedLength;
                holder.rlContent.setOnClickListener(v -> {
                    AnimationDrawable drawable = (AnimationDrawable) holder.ivVoice.getDrawable();
                    drawable.start();
                    new CountDownTimer(1000L * length, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            drawable.stop();
                            // The animation is stopped and the first frame image set again, so the
                            // bubble returns to its resting icon.
                            holder.ivVoice.setImageResource(R.drawable.anlist_wx_chat_voice_sender);
                        }
                    }.start();
                });
                //语音消息，右间距为0
                String voiceContent = addSpacing(addSpacing("", getVoiceSpacing(length)) + content + "\"", 0);
                holder.tvContent.setText(voiceContent);
            } else {
                // The metadata duration is in milliseconds; 3500 shows as 3 seconds.
                int time = Integer.parseInt(duration) / 1000;
                holder.rlContent.setOnClickListener(v -> {
                    AnimationDrawable drawable = (AnimationDrawable) holder.ivVoice.getDrawable();
                    drawable.start();
                    //播放语音消息
                    mMediaPlayer = MediaPlayer.create(mActivity, Uri.parse(item.getContent()));
                    mMediaPlayer.start();
                    new CountDownTimer(time * 1000, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            drawable.stop();
                            holder.ivVoice.setImageResource(R.drawable.anlist_wx_chat_voice_sender);
                            if (mMediaPlayer != null) {
                                mMediaPlayer.stop();
                            }
                        }
                    }.start();
                });
                String currentTime = String.valueOf(time);
                //语音消息，右间距为0
                String voiceContent = addSpacing(addSpacing("", getVoiceSpacing(time)) + currentTime + "\"", 0);
                holder.tvContent.setText(voiceContent);
            }
            ((RelativeLayout.LayoutParams) holder.tvContent.getLayoutParams()).rightMargin = 0;

            // Voice duration text is smaller than chat text: 12 or 13 times the scale and density
            // rate.
            if (scale == 1.125f) {
                holder.tvContent.setTextSize(13 * scale * density_rate);
            } else if (scale == 1.25f) {
                holder.tvContent.setTextSize(12 * scale * density_rate);
            } else if (scale == 1.375f) {
                holder.tvContent.setTextSize(12 * scale * density_rate);
            } else {
                holder.tvContent.setTextSize(13 * scale * density_rate);
            }
            // This 1dp top and bottom padding is cleared again on the next bind by the reset
            // above.
            holder.tvContent.setPadding(0, CommonUtils.dip2px(1), 0, CommonUtils.dip2px(1));
            //语音转文字
            if (!TextUtils.isEmpty(item.getExtras())) {
                // Posted so the bubble has been measured. The translation box gets at least the
                // bubble's width minus 5dp, since getWidth is 0 before layout.
                holder.rlContent.post(() -> holder.llVoiceTranslate.setMinimumWidth(holder.rlContent.getWidth() - CommonUtils.dip2px(5)));
                holder.tvVoiceTranslate.setText(item.getExtras());
                holder.llVoiceTranslate.setVisibility(View.VISIBLE);
                holder.llVoiceTranslate.setOnLongClickListener(v -> {
                    mActivity.onLongClick(position, v);
                    return true;
                });
            }
            if (isDark) {
                holder.llVoiceTranslate.setBackgroundResource(R.drawable.shape_voice_translate_bg_dark);
                holder.tvVoiceTranslate.setTextColor(mActivity.getResources().getColor(R.color.divider));
            }
        }

        if (14 == item.getMsgType()) {
            holder.ivVideo.setVisibility(View.VISIBLE);
            // For video calls the content holds the call length in seconds and also sets the
            // spacing before it.
            String duration = item.getContent();
            String voiceContent = addSpacing(addSpacing("", Integer.parseInt(duration)) + duration + "\"", 13);
            holder.tvContent.setText(voiceContent);
        } else if (27 == item.getMsgType()) {
            //收款消息
            holder.rlCollection.setVisibility(View.VISIBLE);
            holder.tvMoney.setText(item.getMoney());
            // A collection time is shown only when time is set, and it must parse as a long.
            if (!TextUtils.isEmpty(item.getTime())) {
                holder.tv_info_time.setText(DateUtils.getCollectionTime(Long.parseLong(item.getTime())));
            }
            holder.tvCollectionQuantity.setText("今日收款" + item.getContent() + "笔");
            holder.tvCollectionDetails.setText(item.getName() + "向你转账" + item.getTime2() + "元，点击可备注订单信息");
            holder.tvCollectionDetails.setTextColor(Color.parseColor("#F59733"));
            Typeface typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/WeChatSansStd-Medium.ttf");
            holder.tvSymbol.setTypeface(typeface);
            holder.tvMoney.setTypeface(typeface);
            try {
                JSONObject object = new JSONObject(item.getExtras());
                String note = object.optString("note");
                // A non-empty note drops the 点击可备注订单信息 hint from the details line and shows the
                // note row.
                if (!TextUtils.isEmpty(note)) {
                    holder.tvCollectionDetails.setText(item.getName() + "向你转账" + item.getTime2() + "元");
                    holder.tv_note_content.setText(note);
                    holder.ll_note.setVisibility(View.VISIBLE);
                    if (isDark) {
                        holder.tvCollectionDetails.setTextColor(mActivity.getResources().getColor(R.color.dark_color12));
                    } else {
                        holder.tvCollectionDetails.setTextColor(mActivity.getResources().getColor(R.color.black));
                    }
                }
            } catch (Exception e) {
                holder.ll_note.setVisibility(View.GONE);
                LogUtils.e("Exception = " + e.getMessage());
            }
            if (isDark) {
                holder.rlCollection.setBackgroundResource(R.drawable.shape_collection_notice_dark);
                holder.tvCollectionTitle.setTextColor(mActivity.getResources().getColor(R.color.dark_color12));
                holder.tvSymbol.setTextColor(mActivity.getResources().getColor(R.color.dark_color12));
                holder.tvMoney.setTextColor(mActivity.getResources().getColor(R.color.dark_color12));
                holder.tvCollectionQuantity.setTextColor(mActivity.getResources().getColor(R.color.dark_color12));
                holder.tvCollectionTitle2.setTextColor(mActivity.getResources().getColor(R.color.dark_color13));
                holder.tvSummary.setTextColor(mActivity.getResources().getColor(R.color.dark_color13));
                holder.tvDetails.setTextColor(mActivity.getResources().getColor(R.color.dark_color13));
                holder.tvViewDetails.setTextColor(mActivity.getResources().getColor(R.color.dark_color12));
                holder.view1.setBackgroundColor(mActivity.getResources().getColor(R.color.navigation_bar_dark24));
                holder.tv_line.setTextColor(mActivity.getResources().getColor(R.color.navigation_bar_dark24));
            }
        }
        //收款信息
        holder.rlCollection.setOnClickListener(v -> mActivity.onLongClick2(position, v));
    }


    /**
     * Rebinds every row so the new displacement state applies to all visible items.
     */
    public void setDisplacement(boolean displacement) {
        isDisplacement = displacement;
        notifyDataSetChanged();
    }


    /**
     * Removing an item does not refresh the list. The caller must call notifyDataSetChanged
     * afterwards or the view will still show the old row. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    public void remove(int posi) {
        mData.remove(posi);
    }

    /*
     * 通过空格将文字排列至右侧
     * */
    private String addSpacing(String singleTxt, int width) {
        if (AppApplication.get("voice_too_long", false)) {
            width = width / 2;
        }
        StringBuilder injectStr = new StringBuilder(singleTxt);
        for (int i = 0; i < width / 2; i++) {
            injectStr.append(" ");
        }
        return injectStr.toString();
    }

    /**
     * Formats a media file's length as "m:ss", or "h:m:ss" once the length passes 60 minutes. The
     * minute field is never zero-padded and the seconds always are. For example, 75 s gives
     * "1:15", 5 s gives "0:05" and 3725 s gives "1:2:05". If the duration string cannot be parsed,
     * the exception is swallowed and "0" is returned instead of a formatted time.
     */
    private String formatDuration(String filePath) {
        int duration = 0;
        int h = 0;
        int min = 0;
        int sec = 0;
        String dura = "0";
        try {
            // The duration string is read as milliseconds and truncated to whole seconds, so 1999
            // ms counts as 1 s. This parse is the only step that can throw, which is why dura is
            // still "0" whenever the catch is reached.
            duration = (int) (Long.parseLong(CommonUtils.getVideoDuration(filePath)) / 1000);
            if (duration > 60) {
                min = duration / 60;
                sec = duration - min * 60;
            } else {
                sec = duration;
            }
            // Splits hours out of the minutes. For example, 3725 s gives 62 min 5 s here, then
            // becomes 1 h 2 min.
            if (min > 60) {
                h = min / 60;
                min -= h * 60;
            }
            if (h != 0) {
                dura = h + ":";
            } else {
                dura = "";
            }
            dura += min + ":";
            // sec is at most 59 on every branch that reaches here, so it always prints as two
            // digits.
            if (sec == 0) {
                dura += "00";
            } else if (sec < 10) {
                dura += "0" + sec;
            } else {
                dura += sec;
            }
        } catch (Exception ignored) {
        }

        return dura;
    }

    // Width in spaces of a voice bubble for the given length in seconds, tuned per screen resolution
    private int getVoiceSpacing(int time) {
        int second = time;
        int wide = second;
        if (second == 60) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 78;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 66;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 62;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 64;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 70;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 73;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 78;
            } else {
                wide = 60;
            }
        } else if (second >= 50) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 68;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 68;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 62;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 61;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 61;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 61;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 57;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 57;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 62;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 68;
            } else {
                wide = 63;
            }
        } else if (second >= 40) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 63;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 55;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 57;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 56;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 56;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 56;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 57;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 51;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 50;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 56;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 63;
            } else {
                wide = 53;
            }
        } else if (second >= 30) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 58;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 48;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 47;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 47;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 52;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 55;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 58;
            } else {
                wide = 50;
            }
        } else if (second >= 20) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 53;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 53;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 45;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 48;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 43;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 46;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 50;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 53;
            } else {
                wide = 50;
            }
        } else if (second >= 10) {
            if (DisplayConfig.is1236x2676(mActivity)) {
                wide = 47;
            } else if (DisplayConfig.is1176x2400(mActivity)) {
                wide = 47;
            } else if (DisplayConfig.is720x1544(mActivity)) {
                wide = 40;
            } else if (DisplayConfig.is1200x2640(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x2280(mActivity)) {
                wide = 41;
            } else if (DisplayConfig.is1080x2244(mActivity)) {
                wide = 41;
            } else if (DisplayConfig.is1080x2340(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x2312(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x2400(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is1080x1920(mActivity)) {
                wide = 38;
            } else if (DisplayConfig.is1080x2160(mActivity)) {
                wide = 41;
            } else if (DisplayConfig.is1080x2310(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is720x1560(mActivity)) {
                wide = 42;
            } else if (DisplayConfig.is720x1520(mActivity)) {
                wide = 47;
            } else {
                wide = 40;
            }
        } else {
            // Below 10 s each second has its own table, and 1 and 2 share one. A value that
            // matches no case, such as 0 or a negative number, leaves wide equal to the input and
            // returns it unchanged, so 0 gives no width.
            switch (second) {
                case 1:
                case 2:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 8;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 7;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 8;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 7;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 7;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 8;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 6;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 8;
                    } else {
                        wide = 6;
                    }
                    break;
                case 3:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 11;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 10;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 12;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 10;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 18;
                    } else {
                        wide = 12;
                    }
                    break;
                case 4:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 16;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 17;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 17;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 17;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 17;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 15;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 16;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 18;
                    } else {
                        wide = 16;
                    }
                    break;
                case 5:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 25;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 25;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 20;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 22;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 22;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 22;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 23;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 23;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 22;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 18;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 23;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 23;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 25;
                    } else {
                        wide = 22;
                    }
                    break;
                case 6:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 30;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 30;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 25;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 28;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 26;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 24;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 24;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 27;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 30;
                    } else {
                        wide = 25;
                    }
                    break;
                case 7:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 35;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 35;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 30;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 29;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 31;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 32;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 35;
                    } else {
                        wide = 30;
                    }
                    break;
                case 8:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 40;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 40;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 34;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 38;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 37;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 33;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 34;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 40;
                    } else {
                        wide = 35;
                    }
                    break;
                case 9:
                    if (DisplayConfig.is1236x2676(mActivity)) {
                        wide = 47;
                    } else if (DisplayConfig.is1176x2400(mActivity)) {
                        wide = 47;
                    } else if (DisplayConfig.is720x1544(mActivity)) {
                        wide = 39;
                    } else if (DisplayConfig.is1200x2640(mActivity)) {
                        wide = 43;
                    } else if (DisplayConfig.is1080x2280(mActivity)) {
                        wide = 41;
                    } else if (DisplayConfig.is1080x2244(mActivity)) {
                        wide = 42;
                    } else if (DisplayConfig.is1080x2340(mActivity)) {
                        wide = 41;
                    } else if (DisplayConfig.is1080x2312(mActivity)) {
                        wide = 42;
                    } else if (DisplayConfig.is1080x2400(mActivity)) {
                        wide = 41;
                    } else if (DisplayConfig.is1080x1920(mActivity)) {
                        wide = 36;
                    } else if (DisplayConfig.is1080x2160(mActivity)) {
                        wide = 39;
                    } else if (DisplayConfig.is1080x2310(mActivity)) {
                        wide = 42;
                    } else if (DisplayConfig.is720x1560(mActivity)) {
                        wide = 44;
                    } else if (DisplayConfig.is720x1520(mActivity)) {
                        wide = 47;
                    } else {
                        wide = 38;
                    }
                    break;
            }
        }
        return wide;
    }

    /**
     * Opens a picker offering delays from 1 to 60 and stores the chosen one on msg.
     */
    private void wheel(ImMsgBean msg) {

        ArrayList<String> options1Items = new ArrayList<>();
        // List position i holds the value i + 1. The preselection below and the listener both rely
        // on that offset.
        for (int i = 1; i <= 60; i++) {
            options1Items.add(String.valueOf(i));
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The picker reports a position, not a value, so the value is read back from the
                // list. For example, position 4 stores a delay of 5.
                msg.setDelayed(Integer.parseInt(options1Items.get(options1)));
                // Redraws the rows so the changed delay shows at once.
                notifyDataSetChanged();
            }
        })
                .setTitleText("设置延迟")
                .setSelectOptions(msg.getDelayed() - 1)
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }

    /**
     * The list keeps this many separate pools of recycled rows, so every value getItemViewType
     * returns must lie in 0 to 7. A value outside that range breaks row recycling, so this count
     * must grow whenever a new row layout is added.
     */
    private static final int VIEW_TYPE_COUNT = 8;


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
