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
     * @param form 第一个位置
     * @param to 第二个位置
     */
    public void update(int form , int to , boolean up) {
        ImMsgBean bean = mData.get(form);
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
        mData.set(form , temp);
        mData.set(to , bean);
        mActivity.mList.set(form , temp);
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
}
