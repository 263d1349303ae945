package com.galnenor.xinyun.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.GroupRedSendEvent;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnLoadingListener;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.dialog.EditTextDialog;
import com.galnenor.xinyun.ui.dialog.OpenRedPacketDialog;
import com.galnenor.xinyun.ui.dialog.WechatLoadingDialog;
import com.galnenor.xinyun.ui.dialog.WechatVoiceTipsDialog;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 聊天
 * 单聊和群聊
 */
public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {
    public int mType;
    public int mId;
    public int conversation_id;
    public String mRemark;
    public int mPosition;                    //当前收到好友转账或者接收转账的position
    public int mSenderType = 1;              //判断是 别人为 发件人 还是 自己为发件人
    public String mName = "";
    public String mIcon = "";
    public List<ImMsgBean> mList = new ArrayList<>();
    public int yh_id = -1;

    Random random = new Random();
    WechatChatAdapter mAdapter;
    //录音秒数
    long s;

    @BindView(R.id.ll_unread_group)
    LinearLayout llUnreadGroup;
    @BindView(R.id.tv_unread_group_tip)
    TextView tvUnreadGroupTip;
    @BindView(R.id.voiceLayout)
    VoiceRoundLayout voiceLayout;
    private OpenRedPacketDialog dialog;

    @BindView(R.id.rl_main)
    RelativeLayout rlMain;

    private void setUnRead() {
        EditTextDialog editTextDialog = new EditTextDialog(this);
        editTextDialog.setNumber();
        editTextDialog.setListener(new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String entity) {
                // Integer.parseInt throws on empty or non-numeric input.
                mUnread = Integer.parseInt(entity);
                ContentValues contentValues = new ContentValues();
                contentValues.put("unread", mUnread);
                DBHelper.update("conversation2", contentValues, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                // Group chats (mType 2) are matched by conversation_id, and other chats by id.
                if (mType == 2) {
                    DBHelper.update("conversation2", contentValues, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                } else {
                    DBHelper.update("conversation2", contentValues, "id = ?", new String[]{String.valueOf(mId)});
                }
                // The unread banner is shown only for counts above 10. Smaller counts are still
                // saved but change nothing on screen.
                if (mUnread > 10) {
                    Notification.showToastMsg("设置未读消息成功，请返回查看");
                    llUnreadGroup.setVisibility(View.VISIBLE);
                    tvUnreadGroupTip.setText(mUnread + "条新消息");
                }
            }

            @Override
            public void onError() {

            }

            @Override
            public void onFailure() {
            }
        });
        editTextDialog.showDialog();
    }

    @Override
    public void cancelAction() {
        resetVoiceView();
    }

    @Override
    public void sendAction(String filePath) {
        resetVoiceView();
        // The duration is never sent as 0 seconds. A recording shorter than one tick is sent as 1.
        if (s == 0) {
            s = 1;
        }
        //发送语音消息
        sendMsg(s + "", 13, null, 0);
        // s is cleared so the next recording starts counting from zero.
        s=0;
    }

    @Override
    public void startRecord() {
        doRunnable();
    }

    @Override
    public void stopRecord() {
        // This removes every pending callback and message on mHandler, not only the two posted by
        // doRunnable.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void cancelRecord() {
        mHandler.removeCallbacksAndMessages(null);
    }

    private void resetVoiceView() {
        voiceLayout.doReset();
        voiceLayout.setVisibility(View.GONE);
    }

    /**
     * This starts two self-reposting callbacks on mHandler. One pushes a random level from 0 to 29
     * every 150 ms, and the other adds one to s every second. Both run until stopRecord or
     * cancelRecord removes every callback and message on mHandler.
     */
    private void doRunnable() {
        //模拟数据
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                int num = random.nextInt(30);
                voiceLayout.newRefreshElement(num);
                mHandler.postDelayed(this, 150);
            }
        };
        mHandler.postDelayed(runnable, 150);

        Runnable timeRunnable = new Runnable() {
            @Override
            public void run() {
                // s counts whole seconds, so a recording stopped at 3.4 s reports 3.
                s += 1;
                mHandler.postDelayed(this, 1000);
            }
        };
        mHandler.postDelayed(timeRunnable, 1000);
    }

    public void loading(OnLoadingListener listener) {
        WechatLoadingDialog loadingDialog = new WechatLoadingDialog(this);
        loadingDialog.showDialog();
        // The loading dialog stays up for a fixed 300 ms before the listener runs, on the rlMain
        // view's handler.
        rlMain.postDelayed(() -> {
            loadingDialog.dismissDialog();
            listener.onComplete();
        }, 300);
    }

    private void showVoiceTips() {
        // The tips appear on every call until the user confirms once. Cancelling leaves the flag
        // true.
        if (AppApplication.get("key_wechat_voice_tips", true)) {
            WechatVoiceTipsDialog dialog = new WechatVoiceTipsDialog(this);
            dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    AppApplication.set("key_wechat_voice_tips", false);
                }

                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickNeutral() {

                }
            });
            dialog.showDialog();
        }
    }

    @Subscribe
    public void onEventBus(GroupRedSendEvent event) {
        String explain = event.getExplain();
        // An empty explain text falls back to the stored transfer text for the current side, and
        // then to the string resource.
        if (TextUtils.isEmpty(explain)) {
            if (mSenderType == 0) {
                explain = AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
            } else {
                explain = AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
            }
        }
        event.setExplain(explain);
        LogUtils.e("explain = " + explain + " money = " + event.getMoney());
        sendGroupTransfer(event);
    }

    private void sendGroupTransfer(GroupRedSendEvent event) {
        ImMsgBean bean = new ImMsgBean();
        if (mSenderType == 1) {
            bean.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
            bean.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
        } else {
            bean.setName(mName);
            bean.setImage(mIcon);
        }
        int type = mSenderType;
        // A null event id uses yh_id. Any other id must be numeric or parseInt throws.
        bean.setCommunicationId(event.getId() == null ? yh_id : Integer.parseInt(event.getId()));
        bean.setSenderType(type);
        bean.setMsgType(30);
        bean.setIsReceive(0);
        bean.setMoney(event.getMoney());
        // A "已收款" entry keeps the adapter's send time as time when one is set, and records the
        // moment of receipt in time2.
        if (event.getExplain().equals("已收款")) {
            bean.setTime(TextUtils.isEmpty(mAdapter.mSendTime) ? String.valueOf(System.currentTimeMillis()) : mAdapter.mSendTime);
            bean.setTime2(String.valueOf(System.currentTimeMillis()));
        } else {
            bean.setTime(String.valueOf(System.currentTimeMillis()));
        }
        bean.setContent(event.getExplain());
        String content_ = "";
        // The preview names the sender only when the other party sends (type 0).
        if (type == 0) {
            content_ = "[转账]" + bean.getName() + "：" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
        } else {
            content_ = "[转账]" + AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
        }
        int mid = mId;
        ContentValues values = new ContentValues();
        values.put("id", mid);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", type);
        // The remark, when set, takes priority over the name for the stored row.
        values.put("name", TextUtils.isEmpty(mRemark) ? mName : mRemark);
        values.put("content", bean.getContent());
        values.put("money", event.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("is_receive", bean.getIsReceive());
        values.put("icon", mIcon);
        values.put("communicationId", bean.getCommunicationId());
        // If JSON building fails, extras is left out of both the row and the bean, and the message
        // is still inserted.
        JSONObject extras = null;
        try {
            extras = new JSONObject();
            extras.put("receive_name", event.getName());
            extras.put("receive_id", event.getId());
            extras.put("receive_icon", event.getIcon());
            values.put("extras", extras.toString());
            bean.setExtras(extras.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The bean's id is the value returned by insertData, in string form.
        bean.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean.setType(mType);
        bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));

        // mList and the adapter are both appended to, so positions in mList line up with what
        // receiveGroupTransfer(int) later receives.
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();
        if (mType == 2) {
            // Only the chat_id of the last row this cursor returns is kept, because the query has
            // no selection and no ordering. If the chat table is empty, chatId stays an empty
            // string.
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId = "";
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("chat_id"));
                chatId = id;
            }
            cursor.close();

            Cursor cursor1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor1.moveToNext()) {
                String tempChatIdList = cursor1.getString(cursor1.getColumnIndex("chatIdList"));
                chatIdList = tempChatIdList;
            }
            cursor1.close();
            // The conversation keeps its chat ids as one comma-separated string. For example, a
            // stored "3,7" plus chatId 9 becomes "3,7,9", and an empty or null list becomes just
            // "9".
            if (!TextUtils.isEmpty(chatIdList)) {
                chatIdList = chatIdList + "," + chatId;
            } else {
                chatIdList = chatId;
            }
            ContentValues values1 = new ContentValues();
            values1.put("content", content_);
            values1.put("time", System.currentTimeMillis());
            values1.put("chatIdList", chatIdList);
            DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        }
    }

    private void receiveGroupTransfer(ImMsgBean bean) {
        ImMsgBean bean1 = new ImMsgBean();
        bean1.setTime(bean.getTime());
        bean1.setName(bean.getName());
        bean1.setImage(bean.getImage());
        // This reads bean1's own sender type before it is set.
        bean1.setCommunicationId(bean1.getSenderType() == 0 ? mId : bean.getCommunicationId());
        bean1.setMsgType(30);
        // This branches on the message at mPosition, not on the bean passed in, so
        // receiveGroupTransfer(int) must have set mPosition first. The receipt is written from the
        // opposite side of the original transfer.
        if (mList.get(mPosition).getSenderType() == 0) {
            bean1.setSenderType(1);
            try {
                JSONObject json = new JSONObject(bean.getExtras());
                String receive_id = json.optString("receive_id");
                String receive_name = json.optString("receive_name");
                String receive_icon = json.optString("receive_icon");
                // A missing or non-numeric receive_id throws here, before the name and icon are
                // replaced. The receipt then keeps the original message's name and icon.
                bean1.setCommunicationId(Integer.parseInt(receive_id));
                bean1.setName(receive_name);
                bean1.setImage(receive_icon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            bean1.setSenderType(0);
        }
        // For transfer rows, is_receive is 0 when sent, 2 when the receipt is written here, and 3
        // when the transfer is returned.
        bean1.setIsReceive(2);
        bean1.setMoney(bean.getMoney());
        bean1.setContent(bean.getContent());
        String content_ = "";
        content_ = "[转账]" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
        int mid = mId;
        ContentValues values = new ContentValues();
        values.put("id", mid);
        values.put("msg_type", bean1.getMsgType());
        values.put("sender_type", bean1.getSenderType());
        values.put("name", bean1.getName());
        values.put("content", bean1.getContent());
        values.put("money", bean.getMoney());
        values.put("time", bean1.getTime());
        values.put("time2", bean1.getTime2());
        values.put("is_receive", bean1.getIsReceive());
        values.put("icon", bean1.getImage());
        values.put("communicationId", bean1.getCommunicationId());
        values.put("extras", bean.getExtras());
        bean1.setExtras(bean.getExtras());
        bean1.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean1.setType(mType);
        bean1.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));

        mList.add(bean1);
        mAdapter.addData(bean1, true, false);
        scrollToBottom();

        if (mType == 2) {
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId = "";
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("chat_id"));
                chatId = id;
            }
            cursor.close();

            Cursor cursor1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
                while (cursor1.moveToNext()) {
                String tempChatIdList = cursor1.getString(cursor1.getColumnIndex("chatIdList"));
                chatIdList = tempChatIdList;
            }
            cursor1.close();
            if (!TextUtils.isEmpty(chatIdList)) {
                chatIdList = chatIdList + "," + chatId;
            } else {
                chatIdList = chatId;
            }
            ContentValues values1 = new ContentValues();
            // The group preview for a receipt is prefixed with the receiver's name and a colon.
            values1.put("content", bean1.getName() + ":" + content_);
            values1.put("time", System.currentTimeMillis());
            values1.put("chatIdList", chatIdList);
            DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        }
    }

    /**
     * This records the position that the private receiveGroupTransfer later reads, then opens the
     * confirmation screen with request code 127.
     */
    public void receiveGroupTransfer(int position) {
        mPosition = position;
        ImMsgBean bean = mList.get(position);
        if (bean != null) {
            Intent intent = new Intent(this, WechatPendingConfirmationAct.class);
            Bundle bundle = new Bundle();
            bundle.putString("money", bean.getMoney());
            // An empty adapter send time falls back to now. Otherwise it must be a parseable long
            // in milliseconds, or Long.parseLong throws.
            bundle.putString("transferAccountsTime", DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", TextUtils.isEmpty(mAdapter.mSendTime) ? System.currentTimeMillis() : Long.parseLong(mAdapter.mSendTime)));
            bundle.putString("collectMoneyTime", "收钱时间：" + DateUtils.getStringDate("yyyy年MM月dd日 HH:mm:ss", System.currentTimeMillis()));
            bundle.putBoolean("type", true);
            bundle.putString("name", bean.getName());
            bundle.putString("content", bean.getContent());
            bundle.putString("id", bean.getId());
            intent.putExtras(bundle);
            startActivityForResult(intent, 127);
            overridePendingTransition(R.anim.scale_in, 0);
        }
    }

    /**
     * A return always flips the sender side of the original message. The preview text depends on
     * which side originally sent it.
     */
    public void sendGroupTransferReturn(ImMsgBean data) {
        ImMsgBean bean1 = new ImMsgBean();
        bean1.setName(data.getName());
        bean1.setImage(data.getImage());
        String content_ = "";
        if (data.getSenderType() == 0) {
            bean1.setSenderType(1);
            content_ = "[转账]已退还";
        } else {
            bean1.setSenderType(0);
            content_ = "[转账]已被退还";
        }
        bean1.setMsgType(30);
        bean1.setIsReceive(3);
        bean1.setContent("已退还");
        bean1.setMoney(data.getMoney());
        bean1.setExtras(data.getExtras());
        int mid = mId;
        ContentValues values = new ContentValues();
        values.put("id", mid);
        values.put("msg_type", bean1.getMsgType());
        values.put("sender_type", bean1.getSenderType());
        values.put("name", bean1.getName());
        values.put("content", bean1.getContent());
        values.put("money", bean1.getMoney());
        values.put("is_receive", bean1.getIsReceive());
        values.put("icon", bean1.getImage());
        // A returned transfer is stamped with the current time. Its communicationId is always
        // yh_id, whatever the original carried.
        values.put("time", System.currentTimeMillis());
        values.put("communicationId", yh_id);
        values.put("extras", data.getExtras());
        bean1.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean1.setType(mType);
        mList.add(bean1);
        mAdapter.addData(bean1, true, false);
        scrollToBottom();
        if (mType == 2) {
            Cursor cursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId = "";
            while (cursor.moveToNext()) {
                String id = cursor.getString(cursor.getColumnIndex("chat_id"));
                chatId = id;
            }
            cursor.close();
            Cursor cursor1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor1.moveToNext()) {
                String tempChatIdList = cursor1.getString(cursor1.getColumnIndex("chatIdList"));
                chatIdList = tempChatIdList;
            }
            cursor1.close();
            if (!TextUtils.isEmpty(chatIdList)) {
                chatIdList = chatIdList + "," + chatId;
            } else {
                chatIdList = chatId;
            }
            ContentValues values1 = new ContentValues();
            values1.put("content", content_);
            values1.put("time", System.currentTimeMillis());
            values1.put("chatIdList", chatIdList);
            DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        }
    }

    public int mUnread;

    /**
     * The conversation's time is moved only when time is true, so the preview text can change
     * without reordering.
     */
    public void setChatTost(String cont, int id, boolean time) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("content", cont);
        if (time) {
            contentValues.put("time", System.currentTimeMillis());
        }
        DBHelper.update("conversation2", contentValues, "conversation_id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The card is marked received both in memory and in the chat row, then the whole list is
     * redrawn.
     */
    public void receiveRelativeCards(int position) {
        mList.get(position).setIsReceive(1);
        ContentValues values = new ContentValues();
        values.put("is_receive", 1);
        DBHelper.update("chat", values, "chat_id = ?", new String[]{mList.get(position).getId()});
        mAdapter.notifyDataSetChanged();
    }


    /**
     * This rebuilds the conversation preview from the newest message that qualifies. An empty list
     * clears the preview text but leaves its time unchanged.
     */
    private void updateContenupdt() {
        if (mList.isEmpty()) {
            ContentValues values = new ContentValues();
            values.put("content", "");
            DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
        } else {
            for (int i = 0; i < mList.size(); i++) {
                //从最后一条消息往前找
                ImMsgBean data1 = mList.get(mList.size() - i - 1);
                // This is true for every message except type 15 entries whose content parses as a
                // date. Those entries are skipped and the walk moves to the next older one.
                if ((15 == data1.getMsgType() && !DateUtils.isDate(data1.getContent())) || 15 != data1.getMsgType()) {
                    ContentValues values = new ContentValues();
                    String content = data1.getContent();
                    if (data1.getMsgType() == 14) {
                        content = "[视频]";
                    } else if (data1.getMsgType() == 13) {
                        content = "[语音]";
                    } else if (data1.getMsgType() == 17) {
                        content = "[微信红包]" + content;
                    } else if (data1.getMsgType() == 18) {
                        // Type 18 uses a different is_receive value for "received" depending on
                        // the side: 2 when the other party sent it, 1 when self sent it.
                        if (data1.getSenderType() == 0) {
                            if (data1.getIsReceive() == 2) {
                                content = "[转账]" + "朋友已确认收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_left_send_text", getString(R.string.wechat_transfer_left_send_text));
                            }
                        } else {
                            if (data1.getIsReceive() == 1) {
                                content = "[转账]" + "朋友已确认收款";
                            } else {
                                content = "[转账]" + AppApplication.get("wechat_transfer_send_text", getString(R.string.wechat_transfer_send_text));
                            }
                        }
                    } else if (data1.getMsgType() == 12) {
                        content = "[图片]";
                    } else if (data1.getMsgType() == 24) {
                        content = "[链接] 邀请你加入群聊";
                    } else if (data1.getMsgType() == 21) {
                        content = "[位置]";
                    } else if (data1.getMsgType() == 25) {
                        content = "[聊天记录]";
                    }
                    values.put("content", content);
                    // SimpleDateFormat.format accepts only a Date or a Number. Any other value, or
                    // null, throws, so time falls back to time2 and then to the current time.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
                    try {
                        formatter.format(data1.getTime());
                        values.put("time", data1.getTime());
                    } catch (Exception e) {
                        try {
                            formatter.format(data1.getTime2());
                            values.put("time", data1.getTime2());
                        } catch (Exception ex) {
                            values.put("time", System.currentTimeMillis());
                        }
                    }
                    if (mType == 2) {
                        DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                    } else {
                        DBHelper.update("conversation2", values, "id = ?", new String[]{String.valueOf(mId)});
                    }
                    // Only the first qualifying message updates the row.
                    break;
                }
            }
        }
    }
}
