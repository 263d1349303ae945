package com.galnenor.xinyun.ui;
import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.PermissionUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.EmojiEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.dialog.SetTimeDialog;
import com.galnenor.xinyun.ui.dialog.WechatChatEditPopup;
import com.galnenor.xinyun.ui.dialog.WechatLocationDialog;
import com.galnenor.xinyun.ui.dialog.WechatVoiceSelectDialog;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.adpater.PageSetAdapter;

public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {

    public static final String[] mPermissions = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @BindView(R.id.keyboard_wechat_chat)
    XhsEmoticonsKeyBoard keyboardWechatChat;
    WechatChatAdapter mAdapter;
    private WechatChatEditPopup mWechatChatPopup;
    long s;
    private int mMsgType;//当前选中消息的消息类型
    public int yh_id = -1;
    private int user_id = -1;
    private int userId = -1;
    public int mUnread;
    public int mShowNick;
    private String mExtras;
    private String nameOne;
    public String mRemark;
    private String mRealName;
    private String number;
    public int mId, mType, mPosition;
    private int exchange;
    public int mChatType = 0;
    public int mSenderType = 1;//当前发消息身份：0好友，1本人
    public String mName = "", mIcon = "", mBackground;


    //表情
    private final ArrayList<EmojiEntity> mEmoji = new ArrayList<>();
    private boolean isDark;


    /**
     * type 1 adds the emoji pack folder id_list and type 0 removes it; other types are ignored.
     * Both paths rebuild the toolbar button and pager adapter from the updated mEmoji.
     */
    @Override
    public void onChanged(String id, String list, int type) {
        if (type == 1) {
            EmojiEntity emojiEntity = new EmojiEntity();
            File[] files = new File(AppConfig.EMOJI_FILE_PATH + "/" + id + "_" + list).listFiles();
            // A missing or unreadable folder adds no entry, but the keyboard is still rebuilt.
            if (files != null) {
                for (File file : files) {
                    // The "fengmian" file becomes the pack's cover and gives the pack its id_list
                    // name. Every other file becomes one emoji in the pack.
                    if ("fengmian".equals(file.getName())) {
                        emojiEntity.image_url = file.getAbsolutePath();
                        emojiEntity.name = id + "_" + list;
                    } else {
                        EmojiEntity entity = new EmojiEntity();
                        entity.image_url = file.getAbsolutePath();
                        entity.name = "";
                        emojiEntity.list.add(entity);
                    }
                }
                // The cover entry is added even if no "fengmian" file was found. It then has no
                // name or image.
                mEmoji.add(emojiEntity);
            }
            // removeToolAllView clears the keyboard toolbar, so the add button must be inflated
            // and added again each time.
            keyboardWechatChat.removeToolAllView();
            View view = LayoutInflater.from(WechatChatAct.this).inflate(R.layout.item_toolbtn, null);
            ImageView imageView = view.findViewById(R.id.iv_icon);
            if (AppApplication.get("dark_mode", false)) {
                imageView.setImageResource(R.drawable.ic_wechat_emoji_add_dark);
            } else {
                imageView.setImageResource(R.drawable.ic_wechat_emoji_add);
            }
            imageView.setOnClickListener(v -> startActivity(new Intent(v.getContext(), GetEmojiAct.class)));
            keyboardWechatChat.addToolView(view);
            PageSetAdapter pageSetAdapter = SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener, 1, mEmoji, block -> {
                // "add" is the pager's add block and opens the expression web page under the
                // configured base URL. Any other block is sent as an emoji message of type 12.
                if ("add".equals(block)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/expression");
                    startIntent(WebAct.class, bundle);
                } else {
                    sendMsg(block, 12, "表情", 0);
                }
            });
            keyboardWechatChat.setAdapter(pageSetAdapter, isDark);
        } else if (type == 0) {
            // Only the newest entry named id_list is removed. Earlier duplicates stay.
            for (int i = mEmoji.size() - 1; i >= 0; i--) {
                if ((id + "_" + list).equals(mEmoji.get(i).name)) {
                    mEmoji.remove(i);
                    break;
                }
            }
            keyboardWechatChat.removeToolAllView();
            View view = LayoutInflater.from(WechatChatAct.this).inflate(R.layout.item_toolbtn, null);
            ImageView imageView = view.findViewById(R.id.iv_icon);
            if (AppApplication.get("dark_mode", false)) {
                imageView.setImageResource(R.drawable.ic_wechat_emoji_add_dark);
            } else {
                imageView.setImageResource(R.drawable.ic_wechat_emoji_add);
            }
            imageView.setOnClickListener(v -> startActivity(new Intent(v.getContext(), GetEmojiAct.class)));
            keyboardWechatChat.addToolView(view);
            PageSetAdapter pageSetAdapter = SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener, 1, mEmoji, block -> {
                if ("add".equals(block)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + "/expression");
                    startIntent(WebAct.class, bundle);
                } else {
                    sendMsg(block, 12, "表情", 0);
                }
            });
            keyboardWechatChat.setAdapter(pageSetAdapter, isDark);
        }
    }

    @Override
    public void sendMessage(int duration, String msg) {
        // Codes 1 and 3 send type 28 and codes 2 and 4 send type 11. Other codes send nothing.
        if (duration == 1) {
            sendMsg("聊天时长" + msg, 28, null, 0);
        } else if (duration == 2) {
            sendMsg("聊天时长 " + msg, 11, null, 0);
        } else if (duration == 3) {
            // The refusal is worded from the self side: as self the other party declined,
            // otherwise you declined.
            if (mSenderType == 1) {
                sendMsg("对方已拒绝 ", 28, null, 0);
            } else {
                sendMsg("已拒绝 ", 28, null, 0);
            }
        } else if (duration == 4) {
            if (mSenderType == 1) {
                sendMsg("对方已拒绝 ", 11, null, 0);
            } else {
                sendMsg("已拒绝 ", 11, null, 0);
            }
        }
    }

    private void reloadMessageList() {
        // mList and the adapter's data are separate lists, so both are cleared to stay in step.
        mList.clear();
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    public int conversation_id;
    public List<ImMsgBean> mList = new ArrayList<>();

    //切换说话用户
    private void changeMan() {
        if (mType == 2) {
            // The loop keeps the last matching row. No row leaves idList as "", which is passed on
            // unchanged.
            Cursor c1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            String idList = "";
            while (c1.moveToNext()) {
                idList = c1.getString(c1.getColumnIndex("communication_idlist"));
            }
            c1.close();
            Intent intent_member = new Intent(this, GroupChatPersonnelAct.class);
            Bundle bundle_member = new Bundle();
            bundle_member.putString("idList", idList);
            intent_member.putExtras(bundle_member);
            startActivityForResult(intent_member, 102);
        } else {
            // In one-to-one chats the speaker only toggles between 0 and 1 while user_id is -1.
            // Otherwise the tap does nothing.
            if (user_id == -1) {
                if (mSenderType == 0) {
                    mSenderType = 1;
                    Notification.showToastMsg("已切换为你说话");
                } else {
                    mSenderType = 0;
                    if (mChatType == 0) {
                        Notification.showToastMsg("已切换为对方说话");
                    } else {
                        Notification.showToastMsg("已切换为" + mName + "说话");
                    }
                }
            }

        }
    }


    private void sendZhuanzhang() {
        if (mType == 2) {
            if (mSenderType == 1) {
                Cursor c1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
                String idList = "";
                while (c1.moveToNext()) {
                    idList = c1.getString(c1.getColumnIndex("communication_idlist"));
                }
                c1.close();
                // A transfer sent as self in a group needs someone to receive it. Without a member
                // id list it stops with a toast instead of opening the picker.
                if (TextUtils.isEmpty(idList)) {
                    Notification.showToastMsg("获取收款方失败！");
                } else {
                    Intent intent = new Intent(this, WechatSelectReceiverAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("idList", idList);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            } else {
                // When a group member is the speaker, the transfer screen gets the user's own
                // profile as counterpart. Each value falls back to the current UserEntity or the
                // default name.
                Intent intent = new Intent(this, WechatTransferAct.class);
                intent.putExtra("isGroupRed", true);
                intent.putExtra("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                intent.putExtra("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                intent.putExtra("number", AppApplication.get("wechat_id", getString(R.string.default_name)));
                startActivityForResult(intent, 126);
                // Zero animations make the transfer screen appear without a transition.
                overridePendingTransition(0, 0);
            }
        } else {
            Intent intent = new Intent(this, WechatTransferAct.class);
            // In one-to-one chats the counterpart is whoever is not speaking. Speaker 0 (friend)
            // shows the user's own profile; speaker 1 (self) shows the contact.
            if (mSenderType == 0) {
                intent.putExtra("icon", AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
                intent.putExtra("name", AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                intent.putExtra("number", AppApplication.get("wechat_id", getString(R.string.default_name)));
            } else {
                intent.putExtra("icon", mIcon);
                intent.putExtra("number", number);
                // The remark wins over the plain name when one is set. The same rule applies at
                // the call and red packet entries.
                intent.putExtra("name", TextUtils.isEmpty(mRemark) ? mName : mRemark);
                intent.putExtra("real_name", mRealName);
                intent.putExtra("id", String.valueOf(mId));
            }
            startActivityForResult(intent, 1);
            overridePendingTransition(0, 0);
        }
    }


    private void sendHongBao() {
        Intent intent;
        if (mType == 2) {
            intent = new Intent(this, WechatSendGroupRedPackets.class);
            Cursor c1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            String idList = "";
            while (c1.moveToNext()) {
                idList = c1.getString(c1.getColumnIndex("communication_idlist"));
            }
            c1.close();
            intent.putExtra("idList", idList);
            // Group red packets get the member id list and a sender label; one-to-one packets open
            // a different screen with no extras.
            intent.putExtra("sender", TextUtils.isEmpty(mRemark) ? mName : mRemark);
        } else {
            intent = new Intent(this, WechatSendRedPackets.class);
        }
        startActivityForResult(intent, 0);
    }


    private void toVideoChat() {
        // Video and voice calls are only offered outside groups. For mType 2 these calls do
        // nothing.
        if (mType != 2) {
            Intent intent = new Intent(this, VideoChatAct.class);
            intent.putExtra("icon", mIcon);
            if (TextUtils.isEmpty(mRemark)) {
                intent.putExtra("name", mName);
            } else {
                intent.putExtra("name", mRemark);
            }
            // The "userId" extra carries the speaker flag (0 or 1). It is unrelated to the userId
            // field, which toVoiceChat sends separately under "user_id".
            intent.putExtra("userId", mSenderType);
            startActivityForResult(intent, 113);
        }
    }

    private void toVoiceChat() {
        if (mType != 2) {
            Bundle extras = new Bundle();
            if (TextUtils.isEmpty(mRemark)) {
                extras.putString("name", mName);
            } else {
                extras.putString("name", mRemark);
            }
            extras.putString("icon", mIcon);
            extras.putInt("userId", mSenderType);
            extras.putInt("user_id", userId);
            Intent intent = new Intent(this, VoiceChatAct.class);
            intent.putExtras(extras);
            startActivityForResult(intent, 114);
        }
    }


    private void openLocationDialog() {
        WechatLocationDialog dialog = new WechatLocationDialog(this);
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {

            @Override
            public void onClickSure() {
                // Only fine location is checked, but both location permissions are requested
                // together. Without the grant this tap only triggers the request and does not open
                // the map.
                int flag = ActivityCompat.checkSelfPermission(WechatChatAct.this, Manifest.permission.ACCESS_FINE_LOCATION);
                if (flag == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(WechatChatAct.this, WechatSelectMapAct.class), 111);
                } else
                    PermissionUtils.requestPermissions(WechatChatAct.this, mPermissions);
            }

            @Override
            public void onClickNeutral() {//位置共享
                shareLocation();
            }

            @Override
            public void onClickCancel() {
            }
        });
        dialog.showDialog();
    }

    private void shareLocation() {
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setName(mName);
        bean.setSenderType(mSenderType);
        bean.setMsgType(33);

        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("icon", mIcon);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", mSenderType);
        values.put("name", mName);
        values.put("content", "我发起了位置共享");
        values.put("time", bean.getTime());
        values.put("communicationId", yh_id);
        // The row is inserted before the bean reaches the list or adapter, so the bean carries its
        // database id from the start.
        bean.setId(String.valueOf(DBHelper.insertData("chat", values)));
        bean.setType(mType);
        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        ContentValues values1 = new ContentValues();
        // mType 2 marks a group chat here and wherever else this class checks it. Only groups keep
        // a chatIdList on their conversation2 row.
        if (mType == 2) {//群聊
            Cursor c2 = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId2 = "";
            while (c2.moveToNext()) {
                chatId2 = c2.getString(c2.getColumnIndex("chat_id"));
            }
            c2.close();
            Cursor c4 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (c4.moveToNext()) {
                chatIdList = c4.getString(c4.getColumnIndex("chatIdList"));
            }
            c4.close();
            // The newest chat_id is appended to the comma list, e.g. "4,9" plus 12 gives "4,9,12".
            // An empty list gives just "12". This relies on the last row of the unfiltered chat
            // query being the row inserted just above.
            values1.put("chatIdList", !TextUtils.isEmpty(chatIdList) ? chatIdList + "," + chatId2 : chatId2);
        }
        values1.put("time", System.currentTimeMillis());
        values1.put("content", bean.getContent());
        DBHelper.update("conversation2", values1, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});

        // Sharing a location writes two rows. First is the share itself (type 33, current
        // speaker), then a type 15 line always attributed to sender type 1. conversation2 is
        // updated after each, so its time and content end on the closing line.
        ImMsgBean bean1 = new ImMsgBean();
        bean1.setImage(mIcon);
        bean1.setName(mName);
        bean1.setSenderType(1);
        bean1.setMsgType(15);
        bean1.setContent("位置共享已经结束");

        ContentValues values2 = new ContentValues();
        values2.put("id", mId);
        values2.put("icon", bean1.getImage());
        values2.put("name", bean1.getName());
        values2.put("msg_type", bean1.getMsgType());
        values2.put("sender_type", bean1.getSenderType());
        values2.put("content", bean1.getContent());
        bean1.setId(String.valueOf(DBHelper.insertData("chat", values2)));
        bean1.setType(mType);
        if (mType == 2) {
            bean1.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
        }
        mList.add(bean1);
        mAdapter.addData(bean1, true, false);
        scrollToBottom();

        ContentValues values3 = new ContentValues();
        if (mType == 2) {//群聊
            // This repeats the bookkeeping for the second inserted row. It has to run after that
            // insert, or the last chat_id would still be the first message's.
            Cursor c3 = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String chatId3 = "";
            while (c3.moveToNext()) {
                chatId3 = c3.getString(c3.getColumnIndex("chat_id"));
            }
            c3.close();
            Cursor c5 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (c5.moveToNext()) {
                chatIdList = c5.getString(c5.getColumnIndex("chatIdList"));
            }
            c5.close();
            values3.put("chatIdList", !TextUtils.isEmpty(chatIdList) ? chatIdList + "," + chatId3 : chatId3);
        }
        values3.put("time", System.currentTimeMillis());
        values3.put("content", bean1.getContent());
        DBHelper.update("conversation2", values3, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    private void sendVoice() {
        WechatVoiceSelectDialog dialog = new WechatVoiceSelectDialog(this);
        dialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {

            @Override
            public void onClickSure() {//开启录音
                Intent intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
                // The recorder intent is resolved first. startActivityForResult would otherwise
                // throw when no app handles RECORD_SOUND_ACTION.
                if (getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null)
                    startActivityForResult(intent, 123);
                else
                    Notification.showToastMsg("开启录音失败，系统录音已卸载或禁用");
            }

            @Override
            public void onClickNeutral() {//设置语音时间
                SetTimeDialog settimeDialog = new SetTimeDialog(WechatChatAct.this);
                settimeDialog.setChooseListener(new OnRequestChangeListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The chosen voice length is clamped before sending as type 13. Empty
                        // becomes 1 and anything above 60 becomes 60, e.g. "90" is sent as "60".
                        if (TextUtils.isEmpty(s)) {
                            s = "1";
                        }
                        if (Integer.parseInt(s) > 60) {
                            s = "60";
                        }
                        sendMsg(s, 13, null, 0);
                    }

                    @Override
                    public void onFailure() {

                    }

                    @Override
                    public void onError() {

                    }
                });
                settimeDialog.showDialog();
            }

            @Override
            public void onClickCancel() {

            }
        });
        dialog.showDialog();
    }


    private void chatBlackList(View view) {
        int position = -1;
        // This walks back from the newest message to the latest one sent as self (sender type 1).
        // If there is none, position stays -1 and no popup is shown.
        for (int i = mList.size() - 1; i > 0; i--) {
            if (mList.get(i).getSenderType() == 1) {
                position = i;
                break;
            }
        }
        if (position == -1) return;
        // The chosen index and its type are stored so later popup actions work on that same
        // message.
        mPosition = position;
        mMsgType = mList.get(position).getMsgType();
        mWechatChatPopup.setMsgType(mList.get(position));
        mWechatChatPopup.showAtLocation(view, exchange);
    }

    private void recall() {
        // Recall always targets the newest message. An empty list returns before the popup is
        // touched.
        int position = mList.size() - 1;
        if (position < 0) return;
        mMsgType = 0;
        mWechatChatPopup.dismiss();
        ImMsgBean bean = mList.get(position);
        ContentValues values = new ContentValues();
        if (bean.getSenderType() == 1) {
            if (bean.getMsgType() == 11) {
                bean.setContent("你撤回了一条消息 重新编辑");
            } else {
                bean.setContent("你撤回了一条消息");
            }
            setChatTost("你撤回了一条消息", conversation_id, true);
        } else {
            bean.setContent("\"" + bean.getName() + "\"撤回了一条消息");
            setChatTost("\"" + bean.getName() + "\" 撤回了一条消息", conversation_id, true);
        }
        // The " 重新编辑" suffix is only kept on the in-memory bean. The stored content drops it, so a
        // reload shows the plain notice.
        values.put("content", bean.getContent().replace(" 重新编辑", ""));
        // A recalled message becomes type 15 with sender type 1 in memory and in the database. The
        // adapter then draws it as a notice whoever sent it.
        bean.setMsgType(15);
        bean.setSenderType(1);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", 1);
        mAdapter.notifyDataSetChanged();
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
    }

    private void toChatSetting() {
        // The settings flag is cleared before opening the screen.
        AppApplication.set("open_wechat_chat_settings", false);
        Intent intent = new Intent(this, WechatChatSettingsAct.class);
        intent.putExtra("icon", mIcon);
        if (mType == 2) {
            intent.putExtra("name", nameOne);
            intent.putExtra("show_nick", mShowNick);
            intent.putExtra("extras", mExtras);
        } else {
            intent.putExtra("name", mName);
        }
        intent.putExtra("unread", mUnread);
        intent.putExtra("isWechat", 1);
        intent.putExtra("mType", mType);
        intent.putExtra("background", mBackground);
        if (mType == 2) {
            String idList = "";
            String number = "";
            Cursor c1 = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "communication_idlist", "number"}, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
            while (c1.moveToNext()) {
                idList = c1.getString(c1.getColumnIndex("communication_idlist"));
                number = c1.getString(c1.getColumnIndex("number"));
            }
            c1.close();
            // A stored number is used as the member count. Otherwise the comma-separated ids are
            // counted, e.g. "3,7,8" gives 3 and an empty list gives 0.
            if (TextUtils.isEmpty(number)) {
                List<String> strings = new ArrayList<>();
                List<String> list = !TextUtils.isEmpty(idList) ? Arrays.asList(idList.split(",")) : strings;
                intent.putExtra("numbers", list.size());
            } else {
                intent.putExtra("numbers", Integer.valueOf(number));
            }
            intent.putExtra("idList", idList);
            intent.putExtra("conversation_id", conversation_id);
        } else {
            intent.putExtra("id", mId);
        }
        startActivityForResult(intent, 2);
    }
}
