/*
 * Turns a list of ImMsgBean records into chat rows for the ListView in AddTimplateAct.
 * getItemViewType sends each record to a left or right layout, and getView inflates or reuses the
 * matching holder and passes it to disPlayLeftTextView or disPlayRightTextView. Each of those
 * first hides every optional section of the recycled row, then shows and fills the one section
 * that matches the record's msgType, sizing it from the "wechat_scale" setting. Many bean fields
 * (money, time, time2, sender) carry different data depending on msgType. Click handlers call back
 * into the activity (onLongClick, sendMsg, receiveTransfer, sendTransferReturn), write the
 * is_receive state to the "chat" table through DBHelper and call notifyDataSetChanged so the next
 * bind shows the new state.
 */
package com.galnenor.xinyun.ui.adapter;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.AddTimplateAct;
import com.galnenor.xinyun.ui.WechatRedPacketsAct;
import com.galnenor.xinyun.ui.WechatTransferAccountsGenerateInfoAct;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * BaseAdapter over a lazily created list. getCount tolerates a null list, but getItem,
 * getItemViewType, modifyData, setSendData, update and remove index into mData directly, so they
 * must only be called after at least one addData call has created it.
 */
public class TemplateChatAdapter extends BaseAdapter {

    /**
     * Set to the tapped transfer's time: on the left just before mActivity.receiveTransfer, and on
     * the right when the confirm dialog's accept button is pressed. It is public so other code can
     * read the time after those callbacks.
     */
    public String mSendTime;//领取时间
    /**
     * Null until the first addData call creates it. Rows are drawn in list order, and positions
     * passed to click handlers index into this list.
     */
    private List<ImMsgBean> mData;
    /**
     * Typed as AddTimplateAct rather than a plain Context because the binders read its fields
     * (mBackground, mType, mShowNick, mName, yh_id, mPosition) and call its methods (onLongClick,
     * onToAct, sendMsg, receiveTransfer, sendTransferReturn).
     */
    private AddTimplateAct mActivity;
    private LayoutInflater mInflater;

    /**
     * The two view-type values this adapter returns for real rows. ListView requires every type to
     * fall in 0 to getViewTypeCount() - 1, so both must stay below 8.
     */
    private final int VIEW_TYPE_RIGHT_TEXT = 0;
    private final int VIEW_TYPE_LEFT_TEXT = 2;

    /**
     * Avatar source for the other party. It is drawn on left rows in non-group chats and passed as
     * the icon extra to the red packet detail screen. A value containing "ic_wechat_team" first
     * puts the built-in group drawable on the avatar.
     */
    private String mIcon;

    /**
     * Keeps the activity both as the Context for inflating and loading images, and as the target
     * of every row callback.
     */
    public TemplateChatAdapter(AddTimplateAct activity) {
        this.mActivity = activity;
        this.mInflater = LayoutInflater.from(activity);
    }

    public void setIcon(String icon){
        this.mIcon = icon;
    }

    /**
     * Null or empty input does nothing, and in that case no refresh happens. Otherwise each bean
     * goes through the single-item overload with notifyNow=false and isSetLast=false, so items are
     * appended in their given order and classified, and the list refreshes only once at the end.
     */
    public void addData(List<ImMsgBean> data) {
        if (data != null && data.size() != 0) {

            if (mData == null) {
                mData = new ArrayList<>();
            }

            for (ImMsgBean n : data) {
                addData(n, false, false);
            }

            notifyDataSetChanged();
        }
    }

    /**
     * Adds one bean and may classify it first. A null bean is ignored. The list is created here
     * too, so this overload can be the first call made.
     */
    public void addData(ImMsgBean bean, boolean notifyNow, boolean isSetLast) {
        if (bean == null) {
            return;
        }
        if (mData == null) {
            mData = new ArrayList<>();
        }

        // A msgType of zero or less means the bean is not yet classified. For example, content
        // "[img]x.png" becomes type 12 with image "x.png", and plain text becomes type 11. The
        // content string itself is not changed. If content is null, the type stays at or below
        // zero and no content branch in the binders matches, so the row shows only its padding.
        if (bean.getMsgType() <= 0) {
            String content = bean.getContent();
            if (content != null) {
                if (content.contains("[img]")) {
                    bean.setImage(content.replace("[img]", ""));//设置图片类型
                    bean.setMsgType(12);
                } else {
                    bean.setMsgType(11);
                }
            }
        }

        // isSetLast=true inserts at index 0, so the bean becomes the first row. Every later
        // position shifts down by one.
        if (isSetLast) {
            mData.add(0, bean);
        } else {
            mData.add(bean);
        }

        // Callers that add several beans in a row can pass false and refresh once themselves, as
        // the list overload does.
        if (notifyNow) {
            this.notifyDataSetChanged();
        }
    }

    /**
     * Edits a row in place without calling notifyDataSetChanged, so the caller must refresh. flag
     * 0 replaces the content, and any other flag replaces the money string. A position outside the
     * list throws IndexOutOfBoundsException.
     */
    public void modifyData(int position, String s, int flag){
        if(flag == 0){//表示修改内容
            mData.get(position).setContent(s);
        }else{//表示修改金额
            mData.get(position).setMoney(s);
        }
    }
    //表示谁发送的消息
    public void setSendData(int which, int flag){
        // A sender type of 0 puts the row on the left (unless msgType is 15), and any other value
        // puts it on the right. No refresh is triggered here.
        mData.get(which).setSenderType(flag);
    }

    /**
     * Swaps two rows while each position keeps its id. For example, with position 1 holding id "a"
     * and position 3 holding id "c", after the call position 1 shows the old third bean but now
     * carries id "a", and position 3 shows the old first bean carrying id "c". Ids therefore stay
     * tied to slots and the content moves between them.
     */
    public void update(int fromPos, int toPos) {
        ImMsgBean fromBean = mData.get(fromPos);
        ImMsgBean toBean = mData.get(toPos);
        String id = fromBean.getId();
        fromBean.setId(toBean.getId());
        toBean.setId(id);
        mData.set(fromPos, toBean);
        mData.set(toPos, fromBean);
        notifyDataSetChanged();
    }

    /**
     * A null list counts as empty, so a ListView can be attached before any data arrives.
     */
    public int getCount() {
        if (mData == null) {
            return 0;
        } else {
            return mData.size();
        }
    }

    /**
     * Returns the stored bean itself, with no copy made.
     */
    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * The position is used as the id, so ids are not stable across insertions or swaps.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * ListView keeps one recycle pool per type value. Only 0 and 2 are ever returned for real
     * rows.
     */
    public int getViewTypeCount() {
        return 8;
    }

    @Override
    public int getItemViewType(int position) {
        // -1 is AdapterView.ITEM_VIEW_TYPE_IGNORE, so a null entry's view is never recycled.
        // getView builds a plain empty View for it.
        if (mData.get(position) == null) {
            return -1;
        }
        // Only sender type 0 with a msgType other than 15 goes left. Type 15 notices and every
        // record with a non-zero sender type use the right layout, which is the only holder that
        // has tvTime, llRedPacketsMsg and rlFailed.
        if(mData.get(position).getSenderType() == 0){
            if(mData.get(position).getMsgType() != 15){
                return VIEW_TYPE_LEFT_TEXT;
            }else{
                return VIEW_TYPE_RIGHT_TEXT;
            }
        }else{
            if(mData.get(position).getMsgType() != 15){
                return VIEW_TYPE_RIGHT_TEXT;
            }else{
                return VIEW_TYPE_RIGHT_TEXT;
            }
        }
    }

    /**
     * Relies on ListView handing back a convertView of the same type as the position. The holder
     * is kept in the view's tag, so a reused view skips inflation and ButterKnife binding.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ImMsgBean data = mData.get(position);
        View view;
        int viewType = getItemViewType(position);
        // Null entries and the ignore type both get an unbound empty View, which is never
        // recycled.
        if (mData.get(position) == null || viewType == -1) {
            view = new View(mActivity);
        } else {
            switch (viewType) {
                case VIEW_TYPE_RIGHT_TEXT: {
                    ViewHolderRightText viewHolder;
                    if (convertView == null) {
                        // Inflated with a null parent, so the layout's root is not attached here.
                        // ListView attaches the returned view itself.
                        convertView = mInflater.inflate(R.layout.listview_item_chat_right_text, null);
                        viewHolder = new ViewHolderRightText(convertView);
                        convertView.setFocusable(true);
                        convertView.setTag(viewHolder);
                    } else {
                        viewHolder = (ViewHolderRightText) convertView.getTag();
                    }
                    // All per-row state is applied after the holder is obtained, so both the fresh
                    // and the reused paths fill the row the same way.
                    disPlayRightTextView(position, viewHolder, data);
                }
                // Returns the recycled or new convertView directly, rather than the local view
                // variable.
                return convertView;
                case VIEW_TYPE_LEFT_TEXT: {
                    ViewHolderLeftText viewHolder;
                    if (convertView == null) {
                        convertView = mInflater.inflate(R.layout.listview_item_chat_left_text, null);
                        viewHolder = new ViewHolderLeftText(convertView);
                        convertView.setFocusable(true);
                        convertView.setTag(viewHolder);
                    } else {
                        viewHolder = (ViewHolderLeftText) convertView.getTag();
                    }
                    disPlayLeftTextView(position, viewHolder, data);
                }
                return convertView;
                // Fallback for any other type value: a blank View.
                default: {
                    view = new View(mActivity);
                }
                break;
            }
        }
        return view;
    }

    /***
     * 删除指定条数据
     */
    public void remove(int position) {
        // Removes without notifying, so the caller must refresh. Positions after the removed one
        // shift down by one.
        mData.remove(position);
    }

    /**
     * 添加空格
     * @param text  内容
     * @param num 添加多少个空格
     */
    private String addSpacing(String text, int num){

        // Appends num / 2 spaces using integer division. For example, num 25 adds 12 spaces, num 1
        // adds none, and num 0 returns the text unchanged.
        StringBuilder sb = new StringBuilder(text);
        for(int i = 0; i < num / 2; i++)
            sb.append(" ");
        return sb.toString();
    }

    /**
     * 左边布局
     *
     */
    private void disPlayLeftTextView(int position, final ViewHolderLeftText viewHolder, ImMsgBean n) {
        // Every optional section is hidden first because holders are reused across message types.
        // Without this, a row that last showed a red packet would keep it when rebound to a text
        // message. ivRedPackets and viewLine use INVISIBLE, so they keep their layout space.
        viewHolder.ivAvatar.setVisibility(View.GONE);
        viewHolder.rlContent.setVisibility(View.GONE);
        viewHolder.rlRedContainer.setVisibility(View.GONE);
        viewHolder.ivVoice.setVisibility(View.GONE);
        viewHolder.ivVideo.setVisibility(View.GONE);
        viewHolder.ivPlay.setVisibility(View.GONE);
        viewHolder.ivRedPackets.setVisibility(View.INVISIBLE);
        viewHolder.ivTransfer.setVisibility(View.GONE);
        viewHolder.rlImageContainer.setVisibility(View.GONE);
        viewHolder.tvDuration.setVisibility(View.GONE);
        viewHolder.llVoiceTranslate.setVisibility(View.GONE);
        viewHolder.tvName.setVisibility(View.GONE);
        viewHolder.viewLine.setVisibility(View.INVISIBLE);

        viewHolder.rlContactCard.setVisibility(View.GONE);
        viewHolder.rlFile.setVisibility(View.GONE);
        viewHolder.rlLocation.setVisibility(View.GONE);
        viewHolder.llVideoNum.setVisibility(View.GONE);
        viewHolder.llGroupInvite.setVisibility(View.GONE);
        viewHolder.rl_link.setVisibility(View.GONE);

        // Position 0 gets 6dp top padding and the last row gets 10dp bottom padding. In a one-row
        // list only the first-row rule applies.
        if(position == 0){
            viewHolder.llRoot.setPadding(0, CommonUtils.dip2px(6), 0, CommonUtils.dip2px(3));
        }else if(position == mData.size() - 1){
            viewHolder.llRoot.setPadding(0, CommonUtils.dip2px(3), 0, CommonUtils.dip2px(10));
        }else{
            viewHolder.llRoot.setPadding(0, CommonUtils.dip2px(3), 0, CommonUtils.dip2px(3));
        }
        /**
         * 微信整体大小缩放比例
         */
        float scale = AppApplication.get("wechat_scale", 1.0f);

        // At 1.125 the avatar and red packet sizes are the dp value times the scale, truncated to
        // int: for example (int)(1.125 * dip2px(35)) for the avatar. The bubble also switches to
        // the second background image.
        if(scale == 1.125f){//超大
            ((RelativeLayout.LayoutParams) viewHolder.rlContent.getLayoutParams()).rightMargin = CommonUtils.dip2px(56);
            viewHolder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left2);

            viewHolder.ivAvatar.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(35));
            viewHolder.ivAvatar.getLayoutParams().height = (int) (scale * CommonUtils.dip2px(35));

            viewHolder.rlRedContainer.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(185));
            viewHolder.ivRedPackets.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(35));
            viewHolder.tvRedTips.setTextSize(scale * 9);
            viewHolder.tvRedContent.setTextSize(scale * 14);
            viewHolder.tvDuration.setTextSize(scale * 10);
        }else if(scale == 1.25f){//大
            ((RelativeLayout.LayoutParams) viewHolder.rlContent.getLayoutParams()).rightMargin = CommonUtils.dip2px(45);
            viewHolder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left2);

            viewHolder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(40);
            viewHolder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(40);

            viewHolder.rlRedContainer.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(185));
            viewHolder.ivRedPackets.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(33));
            viewHolder.tvRedTips.setTextSize(scale * 9);
            viewHolder.tvRedContent.setTextSize(scale * 14);
            viewHolder.tvDuration.setTextSize(scale * 10);
        }else if(scale == 1.375f){//超超大
            ((RelativeLayout.LayoutParams) viewHolder.rlContent.getLayoutParams()).rightMargin = CommonUtils.dip2px(45);
            viewHolder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left2);

            viewHolder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(40);
            viewHolder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(40);

            viewHolder.rlRedContainer.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(170));
            viewHolder.ivRedPackets.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(33));
            viewHolder.tvRedTips.setTextSize(scale * 9);
            viewHolder.tvRedContent.setTextSize(scale * 13);
            viewHolder.tvDuration.setTextSize(scale * 10);
        }else{//默认
            ((RelativeLayout.LayoutParams) viewHolder.rlContent.getLayoutParams()).rightMargin = CommonUtils.dip2px(57);
            viewHolder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_left);

            viewHolder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(35);
            viewHolder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(35);

            viewHolder.rlRedContainer.getLayoutParams().width = CommonUtils.dip2px(210);
            viewHolder.ivRedPackets.getLayoutParams().width = CommonUtils.dip2px(33);
            viewHolder.tvRedTips.setTextSize(scale * 9);
            viewHolder.tvRedContent.setTextSize(scale * 14);
            viewHolder.tvDuration.setTextSize(scale * 10);
        }

        // Message text is 15sp times scale. For example, 1.25 gives 18.75sp.
        viewHolder.tvContent.setTextSize(scale * 15);
        viewHolder.tvName.setTextSize(scale * 10.5f);

        // With a custom chat background (non-empty and not "default"), the group nickname is drawn
        // white with a half-black shadow. Otherwise it is gray, and a fully transparent shadow
        // removes any shadow left from an earlier bind.
        if(!TextUtils.isEmpty(mActivity.mBackground) && !"default".equals(mActivity.mBackground)){
            viewHolder.tvName.setTextColor(mActivity.getResources().getColor(R.color.white));
            viewHolder.tvName.setShadowLayer(1.0f, 1.0f, 1f, Color.parseColor("#80000000"));
        }else{
            viewHolder.tvName.setTextColor(mActivity.getResources().getColor(R.color.gray_text));
            viewHolder.tvName.setShadowLayer(0.0f, 0.0f, 0f, Color.parseColor("#00000000"));
        }

        // The group drawable is set first. The ImageSetting calls below then load into the same
        // view with a bean or adapter source.
        if(mIcon != null && mIcon.contains("ic_wechat_team")){//群聊头像设置
            viewHolder.ivAvatar.setImageResource(R.drawable.ic_wechat_team);
        }

        // In a group chat (mType 2), each message draws its own sender image from n.getImage().
        // The nickname shows only when mShowNick is 1, otherwise it stays GONE from the reset
        // above.
        if(mActivity.mType == 2){//群聊
            ImageSetting.onImageSetting(mActivity, n.getImage(), viewHolder.ivAvatar);
            if(mActivity.mShowNick == 1){//显示昵称
                viewHolder.tvName.setText(n.getName());
                viewHolder.tvName.setVisibility(View.VISIBLE);
            }
        }else{
            ImageSetting.onImageSetting(mActivity, mIcon, viewHolder.ivAvatar);
        }

        // Rounds all four avatar corners. Tapping the avatar always goes to mActivity.onToAct,
        // whatever the message type.
        viewHolder.ivAvatar.setRadian(true, true, true, true);
        viewHolder.ivAvatar.setOnClickListener(view -> mActivity.onToAct());

        // The bean is stored on the image view so the async image callback below can check that
        // the view still shows the same bean. A recycled view gets a new tag and drops the late
        // result.
        viewHolder.ivImage.setTag(n);
        if (!TextUtils.isEmpty(n.getContent())) {
            if (n.getMsgType() == 12) {
                // 消息图片
                Glide.with(mActivity).asBitmap().load(n.getContent()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Reference comparison: if the row was rebound to another bean while
                        // loading, the bitmap is discarded.
                        if (viewHolder.ivImage.getTag() != n) return;
                        float d, r;
                        Matrix matrix = new Matrix();
                        // Caps the longer side at 40% of the display width. For example, on a
                        // 1080px display a 1200x800 image gets r = 432 / 1200 = 0.36. A 300x500
                        // image uses the height branch, r = 432 / 500 = 0.864. A square image also
                        // takes the height branch. Images within the cap keep r = 1.
                        if (resource.getWidth() > resource.getHeight()) {// 图片宽度大于高度
                            if (resource.getWidth() - AppApplication.getDisplayWidth() * 0.4f > 0) {// 图片宽度大于屏幕宽度40%
                                d = AppApplication.getDisplayWidth() * 0.4f;
                                r = d / resource.getWidth();// 宽度缩小比例
                            } else {
                                r = 1f;
                            }
                        } else {// 图片宽度不大于高度
                            if (resource.getHeight() - AppApplication.getDisplayWidth() * 0.4f > 0) {// 图片高度大于屏幕宽度40%
                                d = AppApplication.getDisplayWidth() * 0.4f;
                                r = d / resource.getHeight();// 高度缩小比例
                            } else {
                                r = 1f;
                            }
                        }
                        // The bubble scale is applied on top of the fit ratio. At scale 1.25 the
                        // 1200x800 example becomes 1200 * 0.36 * 1.25 = 540 by 360.
                        matrix.postScale(scale * r, scale * r);

                        // createBitmap with the matrix produces the resized copy. The filter flag
                        // smooths downscaling.
                        Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
                        viewHolder.ivImage.setImageBitmap(bitmap);
                        // The container is sized to the same scaled dimensions as the bitmap,
                        // truncated to int. The play overlay is half of that in each direction, so
                        // for 540x360 the overlay is 270x180.
                        viewHolder.rlImageContainer.getLayoutParams().height = (int) (resource.getHeight() * r * scale);
                        viewHolder.rlImageContainer.getLayoutParams().width  = (int) (resource.getWidth() * r * scale);
                        viewHolder.ivPlay.getLayoutParams().width  = (int) (resource.getWidth() * r * scale * 0.5);
                        viewHolder.ivPlay .getLayoutParams().height = (int) (resource.getHeight() * r * scale * 0.5);
                    }
                });
                // The image bubble is rounded on all corners and the avatar is shown. The
                // container becomes visible right away, before the bitmap arrives.
                viewHolder.ivImage.setRadian(true, true, true, true);
                viewHolder.ivAvatar.setVisibility(View.VISIBLE);
                viewHolder.rlImageContainer.setVisibility(View.VISIBLE);
                // Long press on the image goes to the activity's row menu with this position.
                // Returning true stops a click from also firing.
                viewHolder.ivImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mActivity.onLongClick(position, v);
                        return true;
                    }
                });

                // An image-type content ending in "mp4" is shown as a video, with the play icon
                // and the length from formatDuration.
                if(n.getContent().endsWith("mp4")){
                    // formatDuration returns "0" when the length cannot be read, so the label
                    // shows at least that.
                    viewHolder.tvDuration.setText(formatDuration(n.getContent()));
                    viewHolder.ivPlay.setVisibility(View.VISIBLE);
                    viewHolder.tvDuration.setVisibility(View.VISIBLE);
                }
            }
            else if (n.getMsgType() == 11
                    || n.getMsgType() == 13
                    || n.getMsgType() == 14) {
                // 文字消息
                SimpleCommonUtils.spannableEmoticonFilter(mActivity, viewHolder.tvContent, n.getContent(), 1, 3);
                // Type 11 text, 13 and 14 all share the text bubble. For 13 and 14 the text set
                // here is replaced by the blocks at the end of this method.
                viewHolder.ivAvatar.setVisibility(View.VISIBLE);
                viewHolder.rlContent.setVisibility(View.VISIBLE);
                // Only the bubble itself takes the long press. The row root does not.
                viewHolder.rlContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mActivity.onLongClick(position, v);
                        return true;
                    }
                });
            }
        }


        // Type 17: red packet bubble. The divider is a 1px translucent white line with 15dp left,
        // 13dp right and 5dp bottom margins. These params are written on every bind because the
        // transfer branch may have changed them on this recycled view.
        if(n.getMsgType() == 17){
            viewHolder.viewLine.setBackgroundColor(Color.parseColor("#80FFFFFF"));
            viewHolder.viewLine.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams viewLineParams = (RelativeLayout.LayoutParams) viewHolder.viewLine.getLayoutParams();
            viewLineParams.leftMargin = CommonUtils.dip2px(15);
            viewLineParams.rightMargin = CommonUtils.dip2px(13);
            viewLineParams.bottomMargin = CommonUtils.dip2px(5);
            viewLineParams.height = 1;

            RelativeLayout.LayoutParams redContentParams = (RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams();

            // isReceive 0 is the unopened state: yellow tips, closed icon, no status text, and a
            // tap action that claims it.
            if(n.getIsReceive() == 0){//| 1表示已经领取红包 |0表示未领取红包
                redContentParams.topMargin = CommonUtils.dip2px(18);
                viewHolder.tvRedTips.setTextColor(Color.parseColor("#FFDA93"));
                viewHolder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon);
                viewHolder.tvReceive.setVisibility(View.GONE);
                viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left);
                // The tap first updates the visuals. In a group chat (type 2) this happens only
                // when mActivity.yh_id is -1. It then posts a type 16 claim notice carrying the
                // amount, sets isReceive to 1 in memory, writes is_receive = 1 to the matching
                // chat_id row, and refreshes. The refresh rebinds this row in the received state.
                viewHolder.rlRedContainer.setOnClickListener(view -> {
                    if(n.getType() == 2){//群聊
                        if(mActivity.yh_id == -1){//说明是自己
                            viewHolder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2);
                            viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                            viewHolder.tvReceive.setText("已被领完");
                        }
                    }else{
                        viewHolder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2);
                        viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                        viewHolder.tvReceive.setText("已被领完");
                    }
                    // The notice text depends on the chat kind. In a group it is "you claimed
                    // <sender>'s packet" when yh_id is -1, otherwise mActivity.mName claimed it.
                    // In a one-to-one chat it always names mActivity.mName as the sender.
                    if(n.getType() == 2){
                        if(mActivity.yh_id == -1){
                            mActivity.sendMsg("你领取了"+ n.getName() + "的红包", 16, n.getMoney());
                        }else{
                            mActivity.sendMsg(mActivity.mName + "领取了"+ n.getName() + "的红包", 16, n.getMoney());
                        }
                    }else{
                        mActivity.sendMsg("你领取了"+ mActivity.mName + "的红包", 16, n.getMoney());
                    }
                    n.setIsReceive(1);

                    // The database update keys on the bean id, so a bean whose id was swapped by
                    // update writes to that slot's row.
                    ContentValues values = new ContentValues();
                    values.put("is_receive", 1);
                    DBHelper.update("chat", values, "chat_id = ?", new String[]{n.getId()});
                    notifyDataSetChanged();
                });
            }else{
                // Claimed state: white tips and a visible status label. The content block moves up
                // from 18dp to 14dp to make room for the label.
                redContentParams.topMargin = CommonUtils.dip2px(14);
                viewHolder.tvRedTips.setTextColor(mActivity.getResources().getColor(R.color.white));

                viewHolder.tvReceive.setVisibility(View.VISIBLE);
                // In a one-to-one chat a tap opens the packet detail screen with type 1. The other
                // party (mName, mIcon) is the sender, and the receiver name and avatar come from
                // the "wechat_name" and "wechat_avatar" settings, falling back to the current
                // user's profile.
                if(n.getType() != 2){
                    viewHolder.tvReceive.setText("已领取");
                    viewHolder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                    viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                    viewHolder.rlRedContainer.setOnClickListener(view -> {
                        Intent in = new Intent(mActivity, WechatRedPacketsAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putString("name", mActivity.mName);
                        bundle.putString("icon", mIcon);
                        bundle.putString("receive_name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                        bundle.putString("receive_icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                        bundle.putString("money", n.getMoney());
                        bundle.putString("message", n.getContent());
                        bundle.putString("time", n.getTime());
                        in.putExtras(bundle);
                        mActivity.startActivity(in);
                    });
                }else{//群聊
                    // In a group chat a claimed packet shows "fully claimed". Each further tap
                    // posts another claim notice and writes is_receive = 1 again. The in-memory
                    // flag is already 1.
                    viewHolder.tvReceive.setText("已被领完");
                    viewHolder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                    viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                    viewHolder.rlRedContainer.setOnClickListener(view -> {
                        if(mActivity.yh_id == -1){//说明是自己
                            mActivity.sendMsg("你领取了"+ n.getName() + "的红包", 16, n.getMoney());
                        }else{
                            mActivity.sendMsg(mActivity.mName + "领取了"+ n.getName() + "的红包", 16, n.getMoney());
                        }
                        ContentValues values = new ContentValues();
                        values.put("is_receive", 1);
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{n.getId()});
                        notifyDataSetChanged();
                    });
                }
            }

            // For red packets tvRedContent shows the greeting text from content. The transfer
            // branch uses the same view for the amount.
            viewHolder.tvRedContent.setText(n.getContent());
            viewHolder.tvRedTips.setText("微信红包");
            viewHolder.ivRedPackets.setVisibility(View.VISIBLE);
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlRedContainer.setVisibility(View.VISIBLE);
            viewHolder.rlRedContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mActivity.onLongClick(position, v);
                    return true;
                }
            });

            // The claim label is 10sp times scale, and the tips keep a 5dp bottom margin at every
            // scale.
            viewHolder.tvReceive.setTextSize(scale * 10);
            ((RelativeLayout.LayoutParams) viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(5);

            // Container height is truncated from scale times the dp pixels, for example
            // (int)(1.125 * dip2px(80)). The top band uses dip2px of the already multiplied dp.
            // Each scale also sets its own left inset for the content block.
            if(scale == 1.125f){//超大
                viewHolder.rlRedContainer.getLayoutParams().height = (int) (scale * CommonUtils.dip2px(80));
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(60 * scale);
                ((RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(69);
            }else if(scale == 1.25f){//大
                viewHolder.rlRedContainer.getLayoutParams().height = (int) (scale * CommonUtils.dip2px(75));
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(55 * scale);
                ((RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(69);
            }else if(scale == 1.375f){//超超大
                viewHolder.rlRedContainer.getLayoutParams().height = (int) (scale * CommonUtils.dip2px(75));
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(55 * scale);
                ((RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(73);
            }else{//默认
                viewHolder.rlRedContainer.getLayoutParams().height = (int) (scale * CommonUtils.dip2px(80));
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(60 * scale);
                ((RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(62);
            }
        }else if(n.getMsgType() == 18){//转账
            // Type 18: transfer bubble. The divider is first colored light orange, then made
            // transparent for the pending state.
            viewHolder.viewLine.setBackgroundColor(Color.parseColor("#FFE0BF"));
            viewHolder.viewLine.setVisibility(View.VISIBLE);

            // isReceive 0 is a pending transfer from the other party. Tapping stores its time in
            // mSendTime and hands the position to mActivity.receiveTransfer, which handles the
            // accept step.
            if(n.getIsReceive() == 0){//对方向自己转账
                viewHolder.viewLine.setBackgroundColor(Color.TRANSPARENT);
                viewHolder.tvReceive.setText(n.getContent());
                viewHolder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer2);
                viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_left);
                viewHolder.rlRedContainer.setOnClickListener(view -> {
                    mSendTime = n.getTime();
                    mActivity.receiveTransfer(position);//领取转账
                });

            }else{
                // isReceive 3 is a returned transfer: the content text is shown with the return
                // icon. The click listener is cleared so a recycled listener cannot fire.
                if(n.getIsReceive() == 3){
                    viewHolder.tvReceive.setText(n.getContent());
                    viewHolder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return);
                    viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_transfer_recive_left);
                    viewHolder.rlRedContainer.setOnClickListener(null);
                }else {
                    // Every other non-zero state counts as received. The label is normalised so
                    // both "已收钱" and "已收款" read "已收款", and any other content reads "已被领取".
                    if (n.getContent().equals("已收钱") || n.getContent().equals("已收款")) {
                        viewHolder.tvReceive.setText("已收款");
                    } else if (n.getContent().equals("转账")) {
                        viewHolder.tvReceive.setText("已被领取");
                    }else {
                        viewHolder.tvReceive.setText("已被领取");
                    }

                    viewHolder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive);
                    viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_transfer_recive_left);
                    //点击进入转账详情页面
                    viewHolder.rlRedContainer.setOnClickListener(view -> {
                        // Stores the row in mActivity.mPosition before launching the detail screen
                        // with request code 110.
                        mActivity.mPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putString("money", n.getMoney());
                        // A missing send time is replaced by now and written back into the bean,
                        // but not to the database. A missing receive time is shown as now without
                        // being stored. Any non-numeric time string makes Long.parseLong throw
                        // inside the click.
                        if (TextUtils.isEmpty(n.getTime())){
                            n.setTime(String.valueOf(System.currentTimeMillis()));
                        }
                        bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", n.getTime() == null ? System.currentTimeMillis() : Long.parseLong(n.getTime())));
                        bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss",TextUtils.isEmpty(n.getTime2()) ? System.currentTimeMillis() : Long.parseLong(n.getTime2())));
                        // On the left the boolean extra is true when the label reads "已被领取". The
                        // right side passes the negated value.
                        bundle.putBoolean("type", viewHolder.tvReceive.getText().toString().contains("已被领取"));
                        bundle.putString("name", n.getName());
                        bundle.putString("id", n.getId());
                                Intent in = new Intent(mActivity, WechatTransferAccountsGenerateInfoAct.class);
                                in.putExtras(bundle);
                                mActivity.startActivityForResult(in, 110);
                    });
                }
            }
            // The font is loaded from assets on every bind of a transfer row and applied to the
            // amount text.
            Typeface face = Typeface.createFromAsset(mActivity.getAssets(),"fonts/WeChatSansStd-Medium.ttf");
            viewHolder.tvRedContent.setTypeface(face);
            // An empty money field falls back to the default_money string; otherwise it must parse
            // as a double. It is formatted to two decimals in the default locale, so "5" becomes
            // "5.00", or "5,00" in locales that use a comma.
            if(TextUtils.isEmpty(n.getMoney())){
                viewHolder.tvRedContent.setText(mActivity.getString(R.string.rmb) + mActivity.getString(R.string.default_money));
            }else{
            viewHolder.tvRedContent.setText(mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(n.getMoney())));
            }
            // The transfer caption is gray at every state. The status label is 11.5sp times scale.
            viewHolder.tvRedTips.setTextColor(Color.parseColor("#B0B0B0"));
            viewHolder.tvRedTips.setText("微信转账");
            viewHolder.tvReceive.setTextSize(scale * 11.5f);

            viewHolder.ivTransfer.setVisibility(View.VISIBLE);
            viewHolder.tvReceive.setVisibility(View.VISIBLE);
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlRedContainer.setVisibility(View.VISIBLE);
            // Long press on any transfer bubble opens the row menu, whatever its state.
            viewHolder.rlRedContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mActivity.onLongClick(position, v);
                    return true;
                }
            });
            // Heights use dip2px of the multiplied dp, for example dip2px(70 * 1.125) for the
            // container. Each scale sets its own inset, top margin and transfer icon width, from
            // 30dp at default to 36dp at 1.375.
            if(scale == 1.125f){//超大
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams)viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(4.5f);
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)viewHolder.llRedContent.getLayoutParams());
                lp.leftMargin = CommonUtils.dip2px(56);
                lp.topMargin = CommonUtils.dip2px(11);

                RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams)viewHolder.ivTransfer.getLayoutParams());
                lp2.width = CommonUtils.dip2px(32);
                lp2.topMargin = CommonUtils.dip2px(12);
            }else if(scale == 1.25f){//大
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams)viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(5);
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)viewHolder.llRedContent.getLayoutParams());
                lp.leftMargin = CommonUtils.dip2px(56);
                lp.topMargin = CommonUtils.dip2px(11);

                RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams)viewHolder.ivTransfer.getLayoutParams());
                lp2.width  = CommonUtils.dip2px(34);
                lp2.topMargin= CommonUtils.dip2px(14);
            }else if(scale == 1.375f){//超超大
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams)viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(6.5f);
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)viewHolder.llRedContent.getLayoutParams());
                lp.leftMargin = CommonUtils.dip2px(58);
                lp.topMargin = CommonUtils.dip2px(11);

                RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams)viewHolder.ivTransfer.getLayoutParams());
                lp2.width = CommonUtils.dip2px(36);
                lp2.topMargin = CommonUtils.dip2px(16);
            }else{//默认
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(68 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams)viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(4);
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)viewHolder.llRedContent.getLayoutParams());
                lp.leftMargin = CommonUtils.dip2px(52);
                lp.topMargin = CommonUtils.dip2px(11);

                RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams)viewHolder.ivTransfer.getLayoutParams());
                lp2.width = CommonUtils.dip2px(30);
                lp2.topMargin = CommonUtils.dip2px(10);

                // Only the default scale rewrites the divider here: 4.5dp left margin, no right
                // margin, 3dp bottom margin, 5dp tall. At the other scales the divider keeps
                // whatever params were last set on this recycled view.
                RelativeLayout.LayoutParams lp3 = ((RelativeLayout.LayoutParams)viewHolder.viewLine.getLayoutParams());
                lp3.leftMargin = CommonUtils.dip2px(4.5f);
                lp3.rightMargin = 0;
                lp3.bottomMargin = CommonUtils.dip2px(3);
                lp3.height = CommonUtils.dip2px(5);
            }
        }else if(19 == n.getMsgType()){ // 名片
            // Type 19: contact card. The money field holds the card image source. The time field
            // holds the display name, and the name field is used when time is empty.
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlContactCard.setVisibility(View.VISIBLE);

            ImageSetting.onImageSetting(mActivity, n.getMoney(), viewHolder.ivContactCard);
            viewHolder.ivContactCard.setRadian(true, true, true, true);

            viewHolder.tvContactName.setText(TextUtils.isEmpty(n.getTime()) ? n.getName() : n.getTime());
            viewHolder.rlContactCard.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

        }else if(20 == n.getMsgType()){ // 文件
            // Type 20: file. The money field holds the suffix that picks the type icon, and
            // content holds the size text.
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlFile.setVisibility(View.VISIBLE);
            viewHolder.rlFile.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

            String suffix = n.getMoney();
            viewHolder.ivFileType.setImageResource(CommonUtils.getSuffixFileImage(suffix));
            // A non-empty time is joined to the suffix with no separator, so time "a" and suffix
            // "b" show "ab". With an empty time the name is shown without the suffix.
            String strTime = TextUtils.isEmpty(n.getTime()) ? n.getName() : n.getTime() + suffix;
            viewHolder.tvFileName.setText(strTime);
            viewHolder.tvFileSize.setText(n.getContent());
        }else if(21 == n.getMsgType()){ // 位置
            // Type 21: location. The money field is the place title and time2 the address. An
            // empty content shows the aum drawable, otherwise content is loaded as the map image,
            // with aum as placeholder and error image.
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlLocation.setVisibility(View.VISIBLE);
            viewHolder.rlLocation.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

            viewHolder.tvLocation.setText(n.getMoney());
            viewHolder.tvAddress.setText(n.getTime2());
            if(TextUtils.isEmpty(n.getContent())){
                viewHolder.ivLocation.setImageResource(R.drawable.aum);
            }else{
                Glide.with(mActivity).load(n.getContent()).apply(new RequestOptions().placeholder(R.drawable.aum).error(R.drawable.aum)).into(viewHolder.ivLocation);
            }
        }else if(22 == n.getMsgType()){ // 视频号
            // Type 22: channel card. time2 holds the cover, and the name is shortened by
            // CommonUtils.getEllipsisText with limit 16.
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.llVideoNum.setVisibility(View.VISIBLE);
            viewHolder.llVideoNum.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

            ImageSetting.onImageSetting(mActivity, n.getTime2(), viewHolder.ivVideoNumCover);
            viewHolder.tvVideoNumUserName.setText(CommonUtils.getEllipsisText(n.getName(), 16));

            // isReceive 1 to 4 picks a badge and 0 clears it. Any other value leaves whatever
            // badge the recycled view last showed.
            switch (n.getIsReceive()) {
                case 4:
                    viewHolder.iv_auth.setImageResource(R.drawable.ico_auth4);
                    break;
                case 3:
                    viewHolder.iv_auth.setImageResource(R.drawable.ico_auth3);
                    break;
                case 2:
                    viewHolder.iv_auth.setImageResource(R.drawable.ico_auth2);
                    break;
                case 1:
                    viewHolder.iv_auth.setImageResource(R.drawable.ico_auth1);
                    break;
                case 0:
                    viewHolder.iv_auth.setImageBitmap(null);
                    break;
            }
        }else if(23 == n.getMsgType()){ // 链接
            // Type 23: link card. time2 is the title, content the summary, and money the icon URL,
            // with ic_wechat_link as placeholder and error image.
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rl_link.setVisibility(View.VISIBLE);
            viewHolder.rl_link.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });

            viewHolder.tv_link_title.setText(n.getTime2());
            viewHolder.tv_link_content.setText(n.getContent());

            Glide.with(mActivity).load(n.getMoney()).apply(new RequestOptions().placeholder(R.drawable.ic_wechat_link).error(R.drawable.ic_wechat_link)).into(viewHolder.iv_link_icon);

        }else if(24 == n.getMsgType()){ // 群邀请
            // Type 24: group invite. The money field is the inviter and name is the group. For
            // inviter "A" and group "G" the text reads "\"A\"邀请你加入群聊G，进入可查看详情。". time2 is the
            // image.
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.llGroupInvite.setVisibility(View.VISIBLE);
            viewHolder.llGroupInvite.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

            viewHolder.tvGroupInvite.setText("\"" + n.getMoney() + "\"邀请你加入群聊" + n.getName() + "，进入可查看详情。");

            Glide.with(mActivity).load(n.getTime2()).apply(new RequestOptions().placeholder(R.drawable.ic_default_img).error(R.drawable.ic_default_img)).into(viewHolder.ivGroupInvite);
        }

        // Type 13: voice bubble, whose content is a seconds count. Text that is not a number is
        // logged and counts as 0. Bubble width comes from trailing spaces: over 10 seconds, length
        // = time + 25, otherwise 10 + 2.5 * time truncated. For example, 4 s gives 20 and then 10
        // spaces, and 30 s gives 55 and then 27 spaces.
        if (13 == n.getMsgType()) {
            String content = n.getContent();
            int time = 0;
            try {
                time = Integer.parseInt(content);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }

            int length = 0;
            if(time > 10){
                length = time + 25;// 秒数大于10 ，秒数加空格
            }else{
                length = (int) (10 + 2.5 * time);// 秒数小于10，秒数不加空格
            }

            // addSpacing("", 0) adds nothing, so the string starts with the number itself, for
            // example "4" then "4\"" and then the padding.
            content = addSpacing("", 0) + content;
            content += "\"";
            content = addSpacing(content, length);
            viewHolder.tvContent.setText(content);

            // Voice text uses its own size per scale, from 12 to 14 times scale, replacing the 15
            // times scale set above.
            if(scale == 1.125f){//超大
                viewHolder.tvContent.setTextSize(scale * 13);
            }else if(scale == 1.25f){//大
                viewHolder.tvContent.setTextSize(scale * 12);
            }else if(scale == 1.375f){//超超大
                viewHolder.tvContent.setTextSize(scale * 12);
            }else{//默认
                viewHolder.tvContent.setTextSize(scale * 14);
            }

            // The sender field holds the transcript. When it is non-empty it is shown in the strip
            // under the bubble.
            viewHolder.ivVoice.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(n.getSender())){
                viewHolder.tvVoiceTranslate.setText(n.getSender());
                viewHolder.llVoiceTranslate.setVisibility(View.VISIBLE);
            }
        }

        // Type 14: video call bubble. Content must be an integer here, because a
        // NumberFormatException is not caught and would escape getView.
        if(14 == n.getMsgType()){
            String content = n.getContent();
            int time = Integer.parseInt(content);
            // addSpacing halves its count, so the 12 reserved for the icon become 6 leading
            // spaces. Trailing spaces are time / 2, so 8 gives "      8\"    " with 6 spaces
            // before and 4 after.
            content = addSpacing("", 12) + content;// 表示前面的圆圈占12个位置
            content += "\"";
            content = addSpacing(content, time);

            viewHolder.tvContent.setText(content);
            viewHolder.ivVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 右边布局
     */
    private void disPlayRightTextView(int position, final ViewHolderRightText viewHolder, ImMsgBean n) {
        // Same reset as the left side, plus the right-only notice label (tvTime) and the red
        // packet notice strip.
        viewHolder.tvTime.setVisibility(View.GONE);
        viewHolder.ivAvatar.setVisibility(View.GONE);
        viewHolder.rlContent.setVisibility(View.GONE);
        viewHolder.rlRedContainer.setVisibility(View.GONE);
        viewHolder.llRedPacketsMsg.setVisibility(View.GONE);

        viewHolder.ivVoice.setVisibility(View.GONE);
        viewHolder.ivVideo.setVisibility(View.GONE);
        viewHolder.ivPlay.setVisibility(View.GONE);
        viewHolder.ivRedPackets.setVisibility(View.INVISIBLE);
        viewHolder.ivTransfer.setVisibility(View.GONE);
        viewHolder.rlImageContainer.setVisibility(View.GONE);
        viewHolder.tvDuration.setVisibility(View.GONE);
        viewHolder.llVoiceTranslate.setVisibility(View.GONE);
        viewHolder.tvName.setVisibility(View.GONE);
        viewHolder.viewLine.setVisibility(View.INVISIBLE);

        viewHolder.rlContactCard.setVisibility(View.GONE);
        viewHolder.rlFile.setVisibility(View.GONE);

        viewHolder.rlLocation.setVisibility(View.GONE);
        viewHolder.llVideoNum.setVisibility(View.GONE);
        viewHolder.llGroupInvite.setVisibility(View.GONE);
        viewHolder.rl_link.setVisibility(View.GONE);

        // Same first, last and middle padding rule as the left rows.
        if(position == 0){
            viewHolder.llRoot.setPadding(0, CommonUtils.dip2px(6), 0, CommonUtils.dip2px(3));
        }else if(position == mData.size() - 1){
            viewHolder.llRoot.setPadding(0, CommonUtils.dip2px(3), 0, CommonUtils.dip2px(10));
        }else{
            viewHolder.llRoot.setPadding(0, CommonUtils.dip2px(3), 0, CommonUtils.dip2px(3));
        }

        // A communicationId below -1 shows the failed-send marker. Otherwise it is INVISIBLE,
        // keeping its space. Types 15 and 16 later set it to GONE.
        if (n.getCommunicationId() < -1) {
            viewHolder.rlFailed.setVisibility(View.VISIBLE);
        }else{
            viewHolder.rlFailed.setVisibility(View.INVISIBLE);
        }

        /**
         * 微信整体大小缩放比例
         */
        float scale = AppApplication.get("wechat_scale", 1.0f);

        // At 1.125 the avatar base is 36dp times scale, one dp larger than the left side's 35.
        if(scale == 1.125f){//超大
            ((RelativeLayout.LayoutParams) viewHolder.rlContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(56);
            viewHolder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right2);

            viewHolder.ivAvatar.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(36));
            viewHolder.ivAvatar.getLayoutParams().height = (int) (scale * CommonUtils.dip2px(36));

            viewHolder.rlRedContainer.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(185));
            viewHolder.ivRedPackets.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(35));
            viewHolder.tvRedContent.setTextSize(scale * 14);
            viewHolder.tvRedTips.setTextSize(scale * 9);
            viewHolder.tvDuration.setTextSize(scale * 10);
            viewHolder.tvTime.setTextSize(12);
            viewHolder.tvReceiveContent.setTextSize(14);
        }else if(scale == 1.25f){//大
            ((RelativeLayout.LayoutParams) viewHolder.rlContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(45);
            viewHolder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right2);

            viewHolder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(40);
            viewHolder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(40);

            viewHolder.rlRedContainer.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(185));
            viewHolder.ivRedPackets.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(33));
            viewHolder.tvRedContent.setTextSize(scale * 14);
            viewHolder.tvRedTips.setTextSize(scale * 9);
            viewHolder.tvDuration.setTextSize(scale * 10);
            viewHolder.tvTime.setTextSize(12);
            viewHolder.tvReceiveContent.setTextSize(15);
        }else if(scale == 1.375f){//超超大
            ((RelativeLayout.LayoutParams) viewHolder.rlContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(45);
            viewHolder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right2);

            viewHolder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(40);
            viewHolder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(40);

            // At 1.375 the red packet icon base is 31dp here, against 33dp on the left.
            viewHolder.rlRedContainer.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(170));
            viewHolder.ivRedPackets.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(31));
            viewHolder.tvRedContent.setTextSize(scale * 13);
            viewHolder.tvRedTips.setTextSize(scale * 9);
            viewHolder.tvDuration.setTextSize(scale * 10);
            viewHolder.tvTime.setTextSize(13);
            viewHolder.tvReceiveContent.setTextSize(16);
        }else{//默认
            ((RelativeLayout.LayoutParams) viewHolder.rlContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(57);
            viewHolder.rlContent.setBackgroundResource(R.mipmap.ic_wechat_chat_right);

            viewHolder.ivAvatar.getLayoutParams().width = CommonUtils.dip2px(35);
            viewHolder.ivAvatar.getLayoutParams().height = CommonUtils.dip2px(35);

            // Unlike the left default, the right default container width is multiplied by scale:
            // 210dp at 1.0.
            viewHolder.rlRedContainer.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(210));
            viewHolder.ivRedPackets.getLayoutParams().width = (int) (scale * CommonUtils.dip2px(33));
            viewHolder.tvRedContent.setTextSize(scale * 14);
            viewHolder.tvRedTips.setTextSize(scale * 9);
            viewHolder.tvDuration.setTextSize(scale * 10);
            viewHolder.tvTime.setTextSize(11);
            viewHolder.tvReceiveContent.setTextSize(13);
        }

        viewHolder.tvContent.setTextSize(scale * 15);


        // With a custom background, notice text is black on the second rounded shape. Otherwise
        // ordinary notice text is gray, while content containing any of the listed keywords, or
        // empty content, uses #B0B0B0.
        if(!TextUtils.isEmpty(mActivity.mBackground) && !"default".equals(mActivity.mBackground)){
            viewHolder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.black_text));
            viewHolder.tvTime.setBackgroundResource(R.drawable.shape_wechat_time_bg2);
            viewHolder.llRedPacketsMsg.setBackgroundResource(R.drawable.shape_wechat_time_bg2);
        }else{
            if(!TextUtils.isEmpty(n.getContent()) &&
                    (!n.getContent().contains("撤回") &&
                            !n.getContent().contains("红包") &&
                            !n.getContent().contains("打招呼") &&
                            !n.getContent().contains("添加") &&
                            !n.getContent().contains("陌生人") &&
                            !n.getContent().contains("群") &&
                            !n.getContent().contains("已是好友"))){
                viewHolder.tvTime.setTextColor(mActivity.getResources().getColor(R.color.gray_text));
            }else{
                viewHolder.tvTime.setTextColor(Color.parseColor("#B0B0B0"));
            }
            viewHolder.tvTime.setBackgroundResource(R.drawable.shape_wechat_time_bg);
            viewHolder.llRedPacketsMsg.setBackgroundResource(R.drawable.shape_wechat_time_bg);
        }

        // Right rows always show the user's own avatar from the "wechat_avatar" setting, falling
        // back to the current user's avatar. The empty click listener makes the avatar clickable
        // without doing anything.
        ImageSetting.onImageSetting(mActivity, AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar), viewHolder.ivAvatar);
        viewHolder.ivAvatar.setRadian(true, true, true, true);
        viewHolder.ivAvatar.setOnClickListener(view -> {

        });

        // Same tag guard as on the left: the async callback only draws into the view if it still
        // holds this bean.
        viewHolder.ivImage.setTag(n);
        if (!TextUtils.isEmpty(n.getContent())) {
            // 消息图片
            if (n.getMsgType() == 12) {
                // Same 40%-of-display-width fit and scale as the left image bubble. For example,
                // 800x1200 on a 1080px display gives r = 0.36 and 288x432 at scale 1.0.
                Glide.with(mActivity).asBitmap().load(n.getContent()).into(new SimpleTarget<Bitmap>(){
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (viewHolder.ivImage.getTag() != n) return;
                        float d, r;
                        Matrix matrix = new Matrix();
                        if (resource.getWidth() > resource.getHeight()) {// 图片宽度大于高度
                            if (resource.getWidth() - AppApplication.getDisplayWidth() * 0.4f > 0) {// 图片宽度大于屏幕宽度40%
                                d = AppApplication.getDisplayWidth() * 0.4f;
                                r = d / resource.getWidth();// 宽度缩小比例
                            } else {
                                r = 1f;
                            }
                        } else {// 图片宽度不大于高度
                            if (resource.getHeight() - AppApplication.getDisplayWidth() * 0.4f > 0) {// 图片高度大于屏幕宽度40%
                                d = AppApplication.getDisplayWidth() * 0.4f;
                                r = d / resource.getHeight();// 高度缩小比例
                            } else {
                                r = 1f;
                            }
                        }
                        matrix.postScale(scale * r, scale * r);

                        Bitmap bitmap = Bitmap.createBitmap(resource, 0, 0, resource.getWidth(), resource.getHeight(), matrix, true);
                        viewHolder.ivImage.setImageBitmap(bitmap);
                        viewHolder.rlImageContainer.getLayoutParams().height = (int) (resource.getHeight() * r * scale);
                        viewHolder.rlImageContainer.getLayoutParams().width  = (int) (resource.getWidth() * r * scale);
                        viewHolder.ivPlay.getLayoutParams().width  = (int) (resource.getWidth() * r * scale * 0.5);
                        viewHolder.ivPlay .getLayoutParams().height = (int) (resource.getHeight() * r * scale * 0.5);
                    }
                });
                viewHolder.ivImage.setRadian(true, true, true, true);
                viewHolder.ivAvatar.setVisibility(View.VISIBLE);
                // The right side also makes ivImage visible, because its layout may start it
                // hidden.
                viewHolder.ivImage.setVisibility(View.VISIBLE);
                viewHolder.rlImageContainer.setVisibility(View.VISIBLE);
                viewHolder.ivImage.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mActivity.onLongClick(position, v);
                        return true;
                    }
                });

                if(n.getContent().endsWith("mp4")){
                    viewHolder.tvDuration.setText(formatDuration(n.getContent()));
                    viewHolder.ivPlay.setVisibility(View.VISIBLE);
                    viewHolder.tvDuration.setVisibility(View.VISIBLE);
                }
            }
            // 文字消息
            else if (n.getMsgType() == 11
                    || n.getMsgType() == 13
                    || n.getMsgType() == 14) {
                // Same emoticon rendering as the left side, but with a last argument of 2 instead
                // of 3.
                SimpleCommonUtils.spannableEmoticonFilter(mActivity, viewHolder.tvContent, n.getContent(), 1, 2);
                viewHolder.ivAvatar.setVisibility(View.VISIBLE);
                viewHolder.rlContent.setVisibility(View.VISIBLE);
                viewHolder.rlContent.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mActivity.onLongClick(position, v);
                        return true;
                    }
                });
            }
        }

        // Type 15: centered notice text in tvTime. Its size starts at 13 to 16sp by scale, and the
        // plain fallback below lowers it to 11 to 13sp. The failed marker is removed entirely.
        if(n.getMsgType() == 15){
            if(scale == 1.125f){//超大
                viewHolder.tvTime.setTextSize(14);
            }else if(scale == 1.25f){//大
                viewHolder.tvTime.setTextSize(15);
            }else if(scale == 1.375f){//超超大
                viewHolder.tvTime.setTextSize(16);
            }else{//默认
                viewHolder.tvTime.setTextSize(13);
            }
            viewHolder.rlFailed.setVisibility(View.GONE);
            // The exact "rejected" notice is shown verbatim before any pattern matching.
            if(n.getContent().equals("消息已发出，但被对方拒收了。")){
                viewHolder.tvTime.setText(n.getContent());
            }else if(n.getContent().endsWith("发送朋友验证")){
                // The suffix "发送朋友验证" is six characters, so the last six characters are colored
                // link blue.
                SpannableString ss = new SpannableString(n.getContent());
                ss.setSpan(new ForegroundColorSpan(Color.parseColor("#556C8B")), ss.length() - 6, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewHolder.tvTime.setText(ss);

            }else if(n.getContent().contains("领取了") && n.getContent().contains("发的红包")){
                // Splits "A领取了B发的红包" into name "A" and packet owner "B". "领取了" is 3 characters, so
                // the owner starts 3 past its index. The rebuilt line drops "发": it becomes a
                // small icon, "A领取了B的", then "红包" in orange.
                String name = n.getContent().substring(0, n.getContent().indexOf("领取了"));
                String redPackName = n.getContent().substring(n.getContent().indexOf("领取了") + 3, n.getContent().indexOf("发的红包"));

                final int iconW = CommonUtils.dip2px(16);
                final int iconH = CommonUtils.dip2px(16);
                // The HTML src carries the drawable resource id as a decimal number, so the getter
                // parses it back and draws that drawable at 16x16dp.
                Html.ImageGetter getter = source -> {
                    int id = Integer.parseInt(source);
                    Drawable drawable = mActivity.getResources().getDrawable(id);
                    drawable.setBounds(0, 0, iconW, iconH);
                    return drawable;
                };
                String html = "<img src=\"" + R.drawable.ic_red_packets_small + "\"/>"
                        + " " + name + "领取了" + redPackName + "的<font color=\"#FD9427\">红包</font>";
                Spanned spanned = Html.fromHtml(html, getter, null);
                viewHolder.tvTime.setText(spanned);
            }else if(n.getContent().contains("\"通过扫描") && n.getContent().contains("\"分享的二维码加入群聊")){
                // Expects the content to open with a quote character. The first name runs from
                // index 1 up to the quote before "通过扫描". The second starts 5 characters after the
                // start of "\"通过扫描", which is the length of that marker, and ends at
                // "\"分享的二维码加入群聊". Both names are redrawn in #566B92.
                String name = n.getContent().substring(1, n.getContent().indexOf("\"通过扫描"));
                String redPackName = n.getContent().substring(n.getContent().indexOf("\"通过扫描") + 5, n.getContent().indexOf("\"分享的二维码加入群聊"));

                Spanned spanned = Html.fromHtml("\"<font color=\"#566B92\">" + name + "</font>" + "\"通过扫描"
                        + "\"<font color=\"#566B92\">" + redPackName + "</font>\"分享的二维码加入群聊");
                viewHolder.tvTime.setText(spanned);
            }else if(n.getContent().contains("\"邀请\"") && n.getContent().contains("\"加入了群聊")){
                // Same layout for invite notices. The marker "\"邀请\"" is 4 characters, so the
                // invitee starts 4 past its index and ends at "\"加入了群聊".
                String name = n.getContent().substring(1, n.getContent().indexOf("\"邀请\""));
                String redPackName = n.getContent().substring(n.getContent().indexOf("\"邀请\"") + 4, n.getContent().indexOf("\"加入了群聊"));

                Spanned spanned = Html.fromHtml("\"<font color=\"#566B92\">" + name + "</font>\"邀请\""
                        + "<font color=\"#566B92\">" + redPackName + "</font>\"加入了群聊");
                viewHolder.tvTime.setText(spanned);
            }else if(n.getContent().contains("邀请你加入了群聊")){
                // For "邀请你加入了群聊", the inviter runs from index 1 up to the first "\"邀请", and only
                // that name is colored.
                String name = n.getContent().substring(1, n.getContent().indexOf("\"邀请"));

                Spanned spanned = Html.fromHtml("\"<font color=\"#566B92\">" + name + "</font>\"邀请你加入了群聊");
                viewHolder.tvTime.setText(spanned);
            }else if(n.getContent().contains("撤回") ||
                    n.getContent().contains("红包") ||
                    n.getContent().contains("打招呼") ||
                    n.getContent().contains("添加") ||
                    n.getContent().contains("陌生人") ||
                    n.getContent().contains("群") ||
                    n.getContent().contains("已是好友")){
                // Keyword notices such as recalls or friend prompts keep the larger notice size
                // and plain text.
                viewHolder.tvTime.setText(n.getContent());
            }else{
                // Any other notice, for example a time stamp, drops to the smaller per-scale size:
                // 11sp at default.
                if(scale == 1.125f){//超大
                    viewHolder.tvTime.setTextSize(12);
                }else if(scale == 1.25f){//大
                    viewHolder.tvTime.setTextSize(12);
                }else if(scale == 1.375f){//超超大
                    viewHolder.tvTime.setTextSize(13);
                }else{//默认
                    viewHolder.tvTime.setTextSize(11);
                }
                viewHolder.tvTime.setText(n.getContent());
            }

            viewHolder.tvTime.setVisibility(View.VISIBLE);
            // A plain tap on a notice opens the same row menu that other bubbles open on long
            // press.
            viewHolder.tvTime.setOnClickListener(view -> mActivity.onLongClick(position, view));
        }else if(n.getMsgType() == 16){//领取红包提示
            // Type 16: red packet claim notice, posted by the red packet taps. All but the last
            // two characters are gray and the last two, such as "红包", orange. Content must have at
            // least two characters, or the span start becomes negative.
            SpannableString ss = new SpannableString(n.getContent());
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#A5A5A5")), 0, ss.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FA9D3B")), ss.length() - 2, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            viewHolder.tvReceiveContent.setText(ss);
            viewHolder.llRedPacketsMsg.setVisibility(View.VISIBLE);
            viewHolder.tvReceiveContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mActivity.onLongClick(position, v);
                    return true;
                }
            });
            viewHolder.rlFailed.setVisibility(View.GONE);
        }else if(n.getMsgType() == 17){//我的红包
            // Type 17 on the right: the same 1px divider with mirrored margins, 10dp left and 15dp
            // right.
            viewHolder.viewLine.setBackgroundColor(Color.parseColor("#80FFFFFF"));
            viewHolder.viewLine.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams viewLineParams = (RelativeLayout.LayoutParams) viewHolder.viewLine.getLayoutParams();
            viewLineParams.leftMargin = CommonUtils.dip2px(10);
            viewLineParams.rightMargin = CommonUtils.dip2px(15);
            viewLineParams.bottomMargin = CommonUtils.dip2px(5);
            viewLineParams.height = 1;

            RelativeLayout.LayoutParams redContentParams = (RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams();

            if(n.getIsReceive() == 0){//未领取红包
                redContentParams.topMargin = CommonUtils.dip2px(18);
                viewHolder.tvRedTips.setTextColor(Color.parseColor("#FFDA93"));
                viewHolder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon);
                viewHolder.tvReceive.setVisibility(View.GONE);

                viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right);
                // Tapping an unopened own packet updates the visuals, then posts a type 16 notice.
                // The notice reads "claimed your own packet" when yh_id is -1 in a group,
                // otherwise "mActivity.mName claimed your packet". The bean is then marked, the
                // database row updated and the list refreshed.
                viewHolder.rlRedContainer.setOnClickListener(view -> {
                    if(n.getType() == 2){//群聊
                        if(mActivity.yh_id == -1){//说明是自己
                            viewHolder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2);
                            // In the group branch the background set is the left-side claimed
                            // drawable, while the one-to-one branch uses the right-side one. The
                            // refresh that follows rebinds the row with the right-side drawable in
                            // either case.
                            viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_left);
                            viewHolder.tvReceive.setText("已被领完");
                        }
                    }else{
                        viewHolder.ivRedPackets.setBackgroundResource(R.drawable.ic_wechat_red_icon2);
                        viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                        viewHolder.tvReceive.setText("已被领完");
                    }

                    if(mActivity.yh_id == -1 && n.getType() == 2){
                        mActivity.sendMsg("你领取了自己发的红包", 16, n.getMoney());
                    }else{
                        mActivity.sendMsg(mActivity.mName + "领取了你的红包", 16, n.getMoney());
                    }
                    n.setIsReceive(1);

                    ContentValues values = new ContentValues();
                    values.put("is_receive", 1);
                    DBHelper.update("chat", values, "chat_id = ?", new String[]{n.getId()});
                    notifyDataSetChanged();
                });
            }else{//已领取红包
                redContentParams.topMargin = CommonUtils.dip2px(14);
                viewHolder.tvRedTips.setTextColor(mActivity.getResources().getColor(R.color.white));
                viewHolder.tvReceive.setVisibility(View.VISIBLE);
                // One-to-one claimed packet: the detail screen opens with type 2, with the user as
                // sender (settings name and avatar) and mActivity.mName and mIcon as receiver. No
                // time extra is passed, unlike the left side.
                if(n.getType() != 2){
                    viewHolder.tvReceive.setText("已被领完");
                    viewHolder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                    viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                    viewHolder.rlRedContainer.setOnClickListener(view -> {
                        Intent in = new Intent(mActivity, WechatRedPacketsAct.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putString("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                        bundle.putString("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                        bundle.putString("money", n.getMoney());
                        bundle.putString("message", n.getContent());
                        bundle.putString("receive_name", mActivity.mName);
                        bundle.putString("receive_icon", mIcon);
                        in.putExtras(bundle);
                        mActivity.startActivity(in);
                    });
                }else{//群聊
                    viewHolder.tvReceive.setText("已被领完");
                    viewHolder.ivRedPackets.setImageResource(R.drawable.ic_wechat_red_icon2);
                    viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_recive_right);
                    // Group claimed packet: each tap posts another claim notice and rewrites
                    // is_receive = 1.
                    viewHolder.rlRedContainer.setOnClickListener(view -> {
                        if(mActivity.yh_id == -1){//说明是自己
                            mActivity.sendMsg("你领取了自己发的红包", 16, n.getMoney());
                        }else{
                            mActivity.sendMsg(mActivity.mName + "领取了你的红包", 16, n.getMoney());
                        }
                        ContentValues values = new ContentValues();
                        values.put("is_receive", 1);
                        DBHelper.update("chat", values, "chat_id = ?", new String[]{n.getId()});
                        notifyDataSetChanged();
                    });
                }
            }

            viewHolder.tvRedContent.setText(n.getContent());
            viewHolder.tvRedTips.setText("微信红包");
            viewHolder.ivRedPackets.setVisibility(View.VISIBLE);
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlRedContainer.setVisibility(View.VISIBLE);
            viewHolder.rlRedContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mActivity.onLongClick(position, v);
                    return true;
                }
            });

            viewHolder.tvReceive.setTextSize(scale * 10);
            ((RelativeLayout.LayoutParams) viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(5);
            // Here heights use dip2px of the multiplied dp for both container and top band, while
            // the left side truncates scale times the dp pixels for the container. Results can
            // differ by a pixel.
            if(scale == 1.125f){//超大
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(80 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(60 * scale);
                ((RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            }else if(scale == 1.25f){//大
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(75 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(55 * scale);
                ((RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            }else if(scale == 1.375f){//超超大
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(75 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(55 * scale);
                ((RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(65);
            }else{//默认
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(80 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(60 * scale);
                ((RelativeLayout.LayoutParams) viewHolder.llRedContent.getLayoutParams()).leftMargin = CommonUtils.dip2px(55);
            }
        }else if(n.getMsgType() == 18){//转账
            viewHolder.viewLine.setBackgroundColor(Color.parseColor("#FFE0BF"));
            viewHolder.viewLine.setVisibility(View.VISIBLE);

            // isReceive 0 is the user's own pending transfer. A tap opens a dialog whose two
            // buttons either accept or return it.
            if(n.getIsReceive() == 0){//自己向对方转账
                viewHolder.viewLine.setBackgroundColor(Color.TRANSPARENT);
                viewHolder.tvReceive.setText(n.getContent());
                viewHolder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer2);
                viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_red_send_right);
                viewHolder.rlRedContainer.setOnClickListener(view -> {
                    new AlertDialog.Builder(mActivity)
                            .setTitle("是否领取转账？")
                            .setPositiveButton("领取", (dialog1, which) -> {
                                dialog1.dismiss();
                                mSendTime = n.getTime();
                                mActivity.sendMsg("已收款", 18, n.getMoney());

                                n.setIsReceive(1);
                                ContentValues values = new ContentValues();
                                values.put("is_receive", 1);
                                values.put("time2", System.currentTimeMillis());
                                DBHelper.update("chat", values, "chat_id = ?", new String[]{n.getId()});
                                notifyDataSetChanged();
                            })
                            .setNeutralButton("退还", (dialog12, which) -> {
                                dialog12.dismiss();
                                mActivity.sendTransferReturn(0, n.getMoney());
                                n.setContent("已退还");
                                n.setIsReceive(3);

                                ContentValues values = new ContentValues();
                                values.put("content", n.getContent());
                                values.put("is_receive", n.getIsReceive());
                                DBHelper.update("chat", values, "chat_id = ?", new String[]{n.getId()});
                                notifyDataSetChanged();
                            })
                            .show();
                });
            }else{
                if(n.getIsReceive() == 3){
                    viewHolder.tvReceive.setText(n.getContent());
                    viewHolder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_return);
                    viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_transfer_recive_right);
                    viewHolder.rlRedContainer.setOnClickListener(null);
                }else{
                    // Same label normalisation as the left side: "已收钱" or "已收款" show "已收款", and
                    // anything else shows "已被领取".
                    if(n.getContent().equals("已收钱") || n.getContent().equals("已收款")){
                        viewHolder.tvReceive.setText("已收款");
                    }else if(n.getContent().equals("转账")){
                        viewHolder.tvReceive.setText("已被领取");
                    }else{
                        viewHolder.tvReceive.setText("已被领取");
                    }

                    viewHolder.ivTransfer.setImageResource(R.drawable.ic_wechat_transfer_receive);
                    viewHolder.rlRedContainer.setBackgroundResource(R.drawable.ic_transfer_recive_right);
                    viewHolder.rlRedContainer.setOnClickListener(view -> {
                        //点击进入转账详情页面
                        mActivity.mPosition = position;
                        Bundle bundle = new Bundle();
                        bundle.putString("money", n.getMoney());
                        // Both missing times are filled with now and written into the bean, though
                        // not into the database. The detail dates are then built from the stored
                        // millisecond strings.
                        if (TextUtils.isEmpty(n.getTime())){
                            n.setTime(String.valueOf(System.currentTimeMillis()));
                        }
                        if (TextUtils.isEmpty(n.getTime2())){
                            n.setTime2(String.valueOf(System.currentTimeMillis()));
                        }
                        bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", n.getTime() == null ? System.currentTimeMillis() : Long.parseLong(n.getTime())));
                        bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss",n.getTime2() == null ? System.currentTimeMillis() : Long.parseLong(n.getTime2())) );
                        // The right side passes true when the label does not read "已被领取", and it
                        // also passes the content string.
                        bundle.putBoolean("type", !viewHolder.tvReceive.getText().toString().contains("已被领取"));
                        bundle.putString("name", n.getName());
                        bundle.putString("id", n.getId());
                        bundle.putString("content", n.getContent());
                        Intent in = new Intent(mActivity, WechatTransferAccountsGenerateInfoAct.class);
                        in.putExtras(bundle);
                        mActivity.startActivityForResult(in, 110);
                    });
                }
            }
            // Same per-bind font load and amount formatting as the left transfer. An empty money
            // string shows the default money string, and anything else must parse as a double.
            Typeface face = Typeface.createFromAsset(mActivity.getAssets(),"fonts/WeChatSansStd-Medium.ttf");
            viewHolder.tvRedContent.setTypeface(face);
            if(TextUtils.isEmpty(n.getMoney())){
                viewHolder.tvRedContent.setText(mActivity.getString(R.string.rmb) + mActivity.getString(R.string.default_money));
            }else{
                viewHolder.tvRedContent.setText(mActivity.getString(R.string.rmb) + String.format(Locale.getDefault(), "%.2f", Double.parseDouble(n.getMoney())));
            }

            viewHolder.tvRedTips.setTextColor(Color.parseColor("#B0B0B0"));
            viewHolder.tvRedTips.setText("微信转账");
            viewHolder.tvReceive.setTextSize(scale * 11.5f);

            viewHolder.ivTransfer.setVisibility(View.VISIBLE);
            viewHolder.tvReceive.setVisibility(View.VISIBLE);
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlRedContainer.setVisibility(View.VISIBLE);
            viewHolder.rlRedContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mActivity.onLongClick(position, v);
                    return true;
                }
            });
            // Per-scale transfer sizes, mirroring the left side with smaller left insets: 50dp at
            // 1.125 and 1.25, 55dp at 1.375, 47dp at default.
            if(scale == 1.125f){//超大
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams)viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(4.5f);
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)viewHolder.llRedContent.getLayoutParams());
                lp.leftMargin = CommonUtils.dip2px(50);
                lp.topMargin = CommonUtils.dip2px(11);

                RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams)viewHolder.ivTransfer.getLayoutParams());
                lp2.width = CommonUtils.dip2px(32);
                lp2.topMargin = CommonUtils.dip2px(12);
            }else if(scale == 1.25f){//大
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams)viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(5);
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)viewHolder.llRedContent.getLayoutParams());
                lp.leftMargin = CommonUtils.dip2px(50);
                lp.topMargin = CommonUtils.dip2px(11);

                RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams)viewHolder.ivTransfer.getLayoutParams());
                lp2.width  = CommonUtils.dip2px(34);
                lp2.topMargin= CommonUtils.dip2px(14);
            }else if(scale == 1.375f){//超超大
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(70 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams)viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(6.5f);
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)viewHolder.llRedContent.getLayoutParams());
                lp.leftMargin = CommonUtils.dip2px(55);
                lp.topMargin = CommonUtils.dip2px(11);

                RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams)viewHolder.ivTransfer.getLayoutParams());
                lp2.width = CommonUtils.dip2px(36);
                lp2.topMargin = CommonUtils.dip2px(16);
            }else{//默认
                viewHolder.rlRedContainer.getLayoutParams().height = CommonUtils.dip2px(68 * scale);
                viewHolder.rlRedTop.getLayoutParams().height = CommonUtils.dip2px(50 * scale);
                ((RelativeLayout.LayoutParams)viewHolder.tvRedTips.getLayoutParams()).bottomMargin = CommonUtils.dip2px(4);
                RelativeLayout.LayoutParams lp = ((RelativeLayout.LayoutParams)viewHolder.llRedContent.getLayoutParams());
                lp.leftMargin = CommonUtils.dip2px(47);
                lp.topMargin = CommonUtils.dip2px(11);

                RelativeLayout.LayoutParams lp2 = ((RelativeLayout.LayoutParams)viewHolder.ivTransfer.getLayoutParams());
                lp2.width = CommonUtils.dip2px(30);
                lp2.topMargin = CommonUtils.dip2px(10);

                // Default scale mirrors the left divider: the 4.5dp margin moves to the right
                // side.
                RelativeLayout.LayoutParams lp3 = ((RelativeLayout.LayoutParams)viewHolder.viewLine.getLayoutParams());
                lp3.leftMargin = 0;
                lp3.rightMargin = CommonUtils.dip2px(4.5f);
                lp3.bottomMargin = CommonUtils.dip2px(3);
                lp3.height = CommonUtils.dip2px(5);
            }
        }else if(19 == n.getMsgType()){ // 名片
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlContactCard.setVisibility(View.VISIBLE);

            ImageSetting.onImageSetting(mActivity, n.getMoney(), viewHolder.ivContactCard);
            viewHolder.ivContactCard.setRadian(true, true, true, true);

            viewHolder.tvContactName.setText(TextUtils.isEmpty(n.getTime()) ? n.getName() : n.getTime());
            // The right contact card also shows the content string in its id line. The left layout
            // has no such field.
            viewHolder.tvContactId.setText(n.getContent());

            viewHolder.rlContactCard.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

        }else if(20 == n.getMsgType()){ // 文件
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlFile.setVisibility(View.VISIBLE);
            viewHolder.rlFile.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

            String suffix = n.getMoney();
            viewHolder.ivFileType.setImageResource(CommonUtils.getSuffixFileImage(suffix));
            String strTime = TextUtils.isEmpty(n.getTime()) ? n.getName() : n.getTime() + suffix;
            viewHolder.tvFileName.setText(strTime);
            viewHolder.tvFileSize.setText(n.getContent());
        }else if(21 == n.getMsgType()){ // 位置
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rlLocation.setVisibility(View.VISIBLE);
            viewHolder.rlLocation.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

            viewHolder.tvLocation.setText(n.getMoney());
            viewHolder.tvAddress.setText(n.getTime2());
            if(TextUtils.isEmpty(n.getContent())){
                viewHolder.ivLocation.setImageResource(R.drawable.aum);
            }else{
                // Same location loading as the left side: content is the map image, with aum as
                // placeholder, error and empty value.
                Glide.with(mActivity).load(n.getContent()).apply(new RequestOptions().placeholder(R.drawable.aum).error(R.drawable.aum)).into(viewHolder.ivLocation);
            }
        }else if(22 == n.getMsgType()){ // 视频号
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.llVideoNum.setVisibility(View.VISIBLE);
            viewHolder.llVideoNum.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

            ImageSetting.onImageSetting(mActivity, n.getTime2(), viewHolder.ivVideoNumCover);
            viewHolder.tvVideoNumUserName.setText(CommonUtils.getEllipsisText(n.getName(), 16));

            // Same badge mapping for isReceive 0 to 4, and other values again leave the previous
            // badge in place.
            switch (n.getIsReceive()) {
                case 4:
                    viewHolder.iv_auth.setImageResource(R.drawable.ico_auth4);
                    break;
                case 3:
                    viewHolder.iv_auth.setImageResource(R.drawable.ico_auth3);
                    break;
                case 2:
                    viewHolder.iv_auth.setImageResource(R.drawable.ico_auth2);
                    break;
                case 1:
                    viewHolder.iv_auth.setImageResource(R.drawable.ico_auth1);
                    break;
                case 0:
                    viewHolder.iv_auth.setImageBitmap(null);
                    break;
            }
        }else if(23 == n.getMsgType()){ // 链接
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.rl_link.setVisibility(View.VISIBLE);
            viewHolder.rl_link.setOnLongClickListener(v -> {
                mActivity.onLongClick(position, v);
                return true;
            });

            viewHolder.tv_link_title.setText(n.getTime2());
            viewHolder.tv_link_content.setText(n.getContent());

            Glide.with(mActivity).load(n.getMoney()).apply(new RequestOptions().placeholder(R.drawable.ic_wechat_link).error(R.drawable.ic_wechat_link)).into(viewHolder.iv_link_icon);

        }else if(24 == n.getMsgType()){ // 群邀请
            viewHolder.ivAvatar.setVisibility(View.VISIBLE);
            viewHolder.llGroupInvite.setVisibility(View.VISIBLE);
            viewHolder.llGroupInvite.setOnLongClickListener(view -> {
                mActivity.onLongClick(position, view);
                return true;
            });

            viewHolder.tvGroupInvite.setText("\"" + n.getMoney() + "\"邀请你加入群聊" + n.getName() + "，进入可查看详情。");

            Glide.with(mActivity).load(n.getTime2()).apply(new RequestOptions().placeholder(R.drawable.ic_default_img).error(R.drawable.ic_default_img)).into(viewHolder.ivGroupInvite);
        }

        // Right voice bubble: the same seconds-to-length rule as the left side, but the spaces go
        // before the number. For example, 4 s gives length 20, so 10 spaces, then "4", then the
        // closing quote.
        if (13 == n.getMsgType()) {
            viewHolder.ivVoice.setVisibility(View.VISIBLE);
            String content = n.getContent();
            int time = 0;
            try {
                time = Integer.parseInt(content);
            } catch (Exception e) {
                LogUtils.e(e.getMessage());
            }

            int length = 0;
            if(time > 10){
                length = time + 25;// 秒数大于10 ，秒数加空格
            }else{
                length = (int) (10 + 2.5 * time);// 秒数小于10，秒数不加空格
            }

            // The outer addSpacing(..., 0) adds nothing, so the result is exactly the leading
            // spaces plus content.
            content = addSpacing(addSpacing("", length) + content, 0);
            content += "\"";
            viewHolder.tvContent.setText(content);

            if(scale == 1.125f){//超大
                viewHolder.tvContent.setTextSize(scale * 13);
            }else if(scale == 1.25f){//大
                viewHolder.tvContent.setTextSize(scale * 12);
            }else if(scale == 1.375f){//超超大
                viewHolder.tvContent.setTextSize(scale * 12);
            }else{//默认
                viewHolder.tvContent.setTextSize(scale * 14);
            }
            if(!TextUtils.isEmpty(n.getSender())){
                viewHolder.tvVoiceTranslate.setText(n.getSender());
                viewHolder.llVoiceTranslate.setVisibility(View.VISIBLE);
            }
        }

        // Right video call bubble: time / 2 leading spaces, then the number and quote, then 13 / 2
        // = 6 trailing spaces. For example, 8 becomes four spaces, "8\"" and six spaces. A
        // non-numeric content throws here as well.
        if(14 == n.getMsgType()){
            viewHolder.ivVideo.setVisibility(View.VISIBLE);
            String content = n.getContent();
            int time = Integer.parseInt(content);
            content = addSpacing("", time) + content;
            content += "\"";

            content = addSpacing(content, 13);
            viewHolder.tvContent.setText(content);
        }
    }

    /**
     * 设置视频时长
     */
    private String formatDuration(String str) {
        // "0" is the fallback when CommonUtils.getVideoDuration gives something that does not
        // parse as a long, or when any other step throws. The value is read as milliseconds and
        // truncated to whole seconds.
        String result = "0";
        try {
            long  t = Long.parseLong(CommonUtils.getVideoDuration(str));
            t = t / 1000;
            int all,hour, minute, second;
            String timer = "";
            all = (int) t;
            second = all;
            // Seconds are split into minutes and remainder, and minutes into hours. For example,
            // 75500 ms becomes 75 s, which is 1 min 15 s.
            if (second >= 60) {
                minute = second / 60;
                second = second - (minute * 60);
            }else{
                minute = 0;
            }
            if (minute >= 60) {
                hour = minute / 60;
                minute = minute - (hour * 60);
            }
            else {
                hour = 0;
            }

            // Hours appear only when non-zero, and minutes are never zero-padded. So 75 s gives
            // "1:15", and 3725 s gives "1:2:05".
            if(hour != 0){
                timer+= hour + ":";
            }
            timer += minute + ":";
            // Seconds are always two digits: 0 becomes "00" and 5 becomes "05".
            if (second == 0) {
                timer += "00";
            }else if(second < 10){
                timer += "0" + second;
            } else {
                timer += String.valueOf(second);

            }
            result = timer;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Holder for listview_item_chat_left_text, filled by ButterKnife from the ids below. Every
     * annotated id must exist in that layout, because a missing required binding makes bind throw.
     * It has no notice label, failed marker, claim-notice strip or contact id line.
     */
    public static class ViewHolderLeftText{
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        @BindView(R.id.iv_avatar)
        RoundImageView ivAvatar;
        @BindView(R.id.iv_image)
        RoundImageView ivImage;
        @BindView(R.id.iv_voice)
        ImageView ivVoice;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.tv_duration)
        TextView tvDuration;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        @BindView(R.id.rl_image_container)
        RelativeLayout rlImageContainer;
        @BindView(R.id.iv_video)
        ImageView ivVideo;
        @BindView(R.id.iv_red_packets)
        ImageView ivRedPackets;
        @BindView(R.id.tv_red_content)
        TextView tvRedContent;
        @BindView(R.id.iv_transfer)
        ImageView ivTransfer;
        @BindView(R.id.rl_red_container)
        RelativeLayout rlRedContainer;
        @BindView(R.id.tv_voice_translate)
        TextView tvVoiceTranslate;
        @BindView(R.id.ll_voice_translate)
        LinearLayout llVoiceTranslate;
        /**
         * Thin line inside red packet and transfer bubbles. Its color, margins and height are
         * rewritten per type and scale on each bind.
         */
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_red_tips)
        TextView tvRedTips;
        @BindView(R.id.rl_red_top)
        RelativeLayout rlRedTop;
        @BindView(R.id.ll_red_content)
        LinearLayout llRedContent;
        /**
         * Status label under a red packet or transfer, such as claimed, received or returned. It
         * is hidden for unopened packets.
         */
        @BindView(R.id.tv_receive)
        TextView tvReceive;

        @BindView(R.id.rl_contact_card)
        RelativeLayout rlContactCard;
        @BindView(R.id.iv_contact_card)
        RoundImageView ivContactCard;
        @BindView(R.id.tv_contact_name)
        TextView tvContactName;

        @BindView(R.id.rl_file)
        LinearLayout rlFile;
        @BindView(R.id.iv_file_type)
        ImageView ivFileType;
        @BindView(R.id.tv_file_name)
        TextView tvFileName;
        @BindView(R.id.tv_file_size)
        TextView tvFileSize;

        @BindView(R.id.rl_location)
        RelativeLayout rlLocation;
        @BindView(R.id.iv_location)
        ImageView ivLocation;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_location)
        TextView tvLocation;

        @BindView(R.id.ll_video_num)
        LinearLayout llVideoNum;
        @BindView(R.id.iv_video_num_cover)
        ImageView ivVideoNumCover;
        @BindView(R.id.tv_video_num_user_name)
        TextView tvVideoNumUserName;
        /**
         * Verification badge on channel cards, chosen from isReceive.
         */
        @BindView(R.id.iv_auth)
        ImageView iv_auth;

        @BindView(R.id.rl_link)
        RelativeLayout rl_link;
        @BindView(R.id.tv_link_title)
        TextView tv_link_title;
        @BindView(R.id.tv_link_content)
        TextView tv_link_content;
        @BindView(R.id.iv_link_icon)
        ImageView iv_link_icon;

        @BindView(R.id.ll_group_invite)
        LinearLayout llGroupInvite;
        @BindView(R.id.tv_group_invite)
        TextView tvGroupInvite;
        @BindView(R.id.iv_group_invite)
        ImageView ivGroupInvite;

        /**
         * Binds every annotated field to its child of the inflated row once. getView then stores
         * the holder in the row's tag.
         */
        ViewHolderLeftText(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for listview_item_chat_right_text. It adds the notice label (tvTime), the failed-send
     * marker, the claim-notice strip and the contact id line to the left holder's fields.
     */
    public static final class ViewHolderRightText {
        /**
         * Despite its name, this view shows every type 15 notice as well as time stamps.
         */
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_root)
        LinearLayout llRoot;
        @BindView(R.id.iv_avatar)
        RoundImageView ivAvatar;
        @BindView(R.id.iv_image)
        RoundImageView ivImage;
        @BindView(R.id.iv_voice)
        ImageView ivVoice;
        @BindView(R.id.iv_play)
        ImageView ivPlay;
        @BindView(R.id.tv_duration)
        TextView tvDuration;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;
        /**
         * Failed-send marker, shown when communicationId is below -1 and removed for notices.
         */
        @BindView(R.id.rl_failed)
        RelativeLayout rlFailed;
        @BindView(R.id.rl_image_container)
        RelativeLayout rlImageContainer;
        @BindView(R.id.iv_video)
        ImageView ivVideo;
        @BindView(R.id.iv_red_packets)
        ImageView ivRedPackets;
        /**
         * Text of a type 16 claim notice, colored with a gray body and an orange tail.
         */
        @BindView(R.id.tv_receive_content)
        TextView tvReceiveContent;
        @BindView(R.id.tv_red_content)
        TextView tvRedContent;
        @BindView(R.id.iv_transfer)
        ImageView ivTransfer;
        @BindView(R.id.rl_red_container)
        RelativeLayout rlRedContainer;
        @BindView(R.id.ll_red_packets_msg)
        LinearLayout llRedPacketsMsg;
        @BindView(R.id.tv_voice_translate)
        TextView tvVoiceTranslate;
        @BindView(R.id.ll_voice_translate)
        LinearLayout llVoiceTranslate;
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.tv_red_tips)
        TextView tvRedTips;
        @BindView(R.id.rl_red_top)
        RelativeLayout rlRedTop;
        @BindView(R.id.ll_red_content)
        LinearLayout llRedContent;
        @BindView(R.id.tv_receive)
        TextView tvReceive;

        @BindView(R.id.rl_contact_card)
        RelativeLayout rlContactCard;
        @BindView(R.id.iv_contact_card)
        RoundImageView ivContactCard;
        @BindView(R.id.tv_contact_name)
        TextView tvContactName;
        @BindView(R.id.tv_contact_id)
        TextView tvContactId;

        @BindView(R.id.rl_file)
        LinearLayout rlFile;
        @BindView(R.id.iv_file_type)
        ImageView ivFileType;
        @BindView(R.id.tv_file_name)
        TextView tvFileName;
        @BindView(R.id.tv_file_size)
        TextView tvFileSize;

        @BindView(R.id.rl_location)
        RelativeLayout rlLocation;
        @BindView(R.id.iv_location)
        ImageView ivLocation;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_location)
        TextView tvLocation;

        @BindView(R.id.ll_video_num)
        LinearLayout llVideoNum;
        @BindView(R.id.iv_video_num_cover)
        ImageView ivVideoNumCover;
        @BindView(R.id.tv_video_num_user_name)
        TextView tvVideoNumUserName;
        @BindView(R.id.iv_auth)
        ImageView iv_auth;

        @BindView(R.id.rl_link)
        RelativeLayout rl_link;
        @BindView(R.id.tv_link_title)
        TextView tv_link_title;
        @BindView(R.id.tv_link_content)
        TextView tv_link_content;
        @BindView(R.id.iv_link_icon)
        ImageView iv_link_icon;

        @BindView(R.id.ll_group_invite)
        LinearLayout llGroupInvite;
        @BindView(R.id.tv_group_invite)
        TextView tvGroupInvite;
        @BindView(R.id.iv_group_invite)
        ImageView ivGroupInvite;

        /**
         * Same one-time ButterKnife binding as the left holder, against the right layout.
         */
        ViewHolderRightText(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
