package com.galnenor.xinyun.ui;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.utils.DateUtils;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.observable.EmojiChange;
import com.galnenor.xinyun.observable.OtherSendMessage;
import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;
import com.galnenor.xinyun.ui.widget.VoiceRoundLayout;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Chat screen. Every message sent or edited here is kept in three places that must stay in step:
 * the chat table, mList and the adapter. In group chats (mType 2), the conversation2 row also
 * keeps a comma-separated chatIdList of its messages.
 */
public class WechatChatAct extends BaseActivity implements View.OnClickListener, EmojiChange, OtherSendMessage, VoiceRoundLayout.VoiceOprCallback, VoiceRoundLayout.VoiceViewCallback, OnSuccess<String> {
    /**
     * 聊天页面
     */


    WechatChatAdapter mAdapter;
    /**
     * The value 2 marks a group chat throughout this class; any other value takes the one-to-one
     * paths.
     */
    public int mType;
    /**
     * The value 1 shows a message as sent by the user; any other value shows it as from the other
     * side.
     */
    public int mSenderType = 1;
    public String mName = "";
    public String mIcon = "";
    public int mId;//会话列表id
    public int conversation_id;//会话详情消息列表id
    public List<ImMsgBean> mList = new ArrayList<>();
    /**
     * This is the index in mList of the message being edited. The edit and update methods read and
     * write mList.get(mPosition), so it must be set before they run.
     */
    public int mPosition;
    /**
     * It stays -1 until set, and every new chat row stores it in communicationId as it is.
     */
    public int yh_id = -1;//关联用户的id
    private String nameOne;//群聊篛消息时，私聊对象的name
    long s;

    /**
     * 添加时间信息
     */
    private void addTime(Date date) {
        // This is a time divider row (msg type 15), always stored with sender type 1.
        ImMsgBean bean = new ImMsgBean();
        bean.setTime(String.valueOf(date.getTime()));
        // In a group chat, a divider sent by the user takes the wechat_name and wechat_avatar
        // settings, falling back to the current user's nickname and avatar.
        if (mType == 2) {
            if (mSenderType == 1) {
                bean.setName(AppApplication.get("wechat_name", UserEntity.getCurUser().nickname));
                bean.setImage(AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar));
            } else {
                bean.setName(mName);
                bean.setImage(mIcon);
            }
        } else {
            bean.setName(mName);
            bean.setImage(mIcon);
        }

        // The bean gets yh_id only in group chats, but the row stored below always gets yh_id.
        if (mType == 2) {
            bean.setCommunicationId(yh_id);
        } else {
            bean.setCommunicationId(mId);
        }
        bean.setSenderType(1);
        bean.setMsgType(15);
        bean.setContent(DateUtils.getWechatMessageDate(date.getTime()));
        //存数据库
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", mId);//会话id 消息从属
        contentValues.put("msg_type", bean.getMsgType());
        contentValues.put("sender_type", 1);
        contentValues.put("name", mName);//发送人名字
        contentValues.put("content", bean.getContent());//时间
        contentValues.put("time", bean.getTime());//时间戳
        contentValues.put("icon", mIcon);//头像
        contentValues.put("communicationId", yh_id);//关联对象id
        // The returned value becomes the bean id, which the update methods later match against
        // chat_id.
        bean.setId(String.valueOf(DBHelper.insertData("chat", contentValues)));
        bean.setType(mType);
        mList.add(bean);
        // The bean is added to mList and the adapter only after the insert, so it already carries
        // its database id.
        mAdapter.addData(bean, true, false);
        scrollToBottom();
        if (mType == 2) {
            // The loop keeps only the last chat_id the query yields. The list is right only if
            // that is the row just inserted above.
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            // The new id is appended with a comma, e.g. "3,7" plus id 12 gives "3,7,12". An empty
            // or null list gives just "12".
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            ContentValues values = new ContentValues();
            values.put("chatIdList", newIdList);
            // Unlike the send methods, this update changes only chatIdList; the conversation's
            // time and preview content stay as they were.
            DBHelper.update("conversation2", values, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
        }
    }

    /**
     * 生成联系名片
     */
    private void sendContactCard(String icon, String name, String number, int contactId, int vip) {
        // Card fields reuse bean slots: money holds the card's icon, time its name and time2 the
        // send timestamp. editContactCard and updateContactCard read the same slots back.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setMoney(icon);
        bean.setName(mName);
        bean.setTime(name);
        bean.setTime2(String.valueOf(System.currentTimeMillis()));
        bean.setSenderType(mSenderType);
        // The msg type comes from the vip argument, so the caller picks which card variant is
        // shown.
        bean.setMsgType(vip);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", contactId);
            bean.setExtras(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String mContentStr;
        // The summary depends on who sends and on group vs one-to-one. In a group it names nameOne
        // as the recipient, e.g. "你向" + nameOne + "推荐了" + the card name.
        if (bean.getSenderType() == 1) {
            if (mType == 2) {
                mContentStr = "你向" + nameOne + "推荐了" + bean.getTime();
            } else {
                mContentStr = "你向" + mName + "推荐了" + bean.getTime();
            }
        } else {
            if (mType == 2) {
                mContentStr = mName + "向" + nameOne + "推荐了" + bean.getTime();
            } else {
                mContentStr = mName + "向你推荐了" + bean.getTime();
            }
        }
        bean.setContent(mContentStr);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", bean.getSenderType());
        values.put("icon", bean.getImage());
        values.put("name", bean.getName());
        values.put("content", mContentStr);
        values.put("communicationId", yh_id);
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("extras", bean.getExtras());
        long tel_message_id = DBHelper.insertData("chat", values);
        bean.setId(String.valueOf(tel_message_id));
        bean.setType(mType);

        // Remark name and communicationId are set on the bean only for group chats.
        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();

        // The conversation row always gets the new time and summary, and chatIdList is added only
        // in group chats. All of it goes out in one update.
        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }
        values2.put("time", System.currentTimeMillis());
        values2.put("content", mContentStr);
        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 生成视频名片
     */
    private void sendVideoCard(String icon, String name, String number, int status, int vip) {
        // This uses the same slot layout as sendContactCard, but extras holds describe (the number
        // argument) and mAuth (status) instead of a contact id.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setMoney(icon);
        bean.setName(mName);
        bean.setTime(name);
        bean.setTime2(String.valueOf(System.currentTimeMillis()));
        bean.setSenderType(mSenderType);
        bean.setMsgType(vip);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("describe", number);
            jsonObject.put("mAuth", status);
            bean.setExtras(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String mContentStr;
        if (bean.getSenderType() == 1) {
            if (mType == 2) {
                mContentStr = "你向" + nameOne + "推荐了" + bean.getTime();
            } else {
                mContentStr = "你向" + mName + "推荐了" + bean.getTime();
            }
        } else {
            if (mType == 2) {
                mContentStr = mName + "向" + nameOne + "推荐了" + bean.getTime();
            } else {
                mContentStr = mName + "向你推荐了" + bean.getTime();
            }
        }
        bean.setContent(mContentStr);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", bean.getSenderType());
        values.put("icon", bean.getImage());
        values.put("name", bean.getName());
        values.put("content", mContentStr);
        values.put("communicationId", yh_id);
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("extras", bean.getExtras());
        long tel_message_id = DBHelper.insertData("chat", values);
        bean.setId(String.valueOf(tel_message_id));
        bean.setType(mType);

        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }
        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();

        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }
        values2.put("time", System.currentTimeMillis());
        values2.put("content", mContentStr);
        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 编辑联系名片
     */
    private void editContactCard(int msgType) {
        Intent intent = new Intent(this, EditContactCardAct.class);
        intent.putExtra("msgType", msgType);
        intent.putExtra("icon", mList.get(mPosition).getMoney());
        // The name falls back to getName when the time slot is empty.
        intent.putExtra("name", TextUtils.isEmpty(mList.get(mPosition).getTime()) ? mList.get(mPosition).getName() : mList.get(mPosition).getTime());
        intent.putExtra("number", mList.get(mPosition).getContent());
        // Request code 107 identifies this edit when its result comes back.
        startActivityForResult(intent, 107);
    }

    /**
     * 更新联系名片
     */
    private void updateContactCard(String icon, String name, String number) {
        // The bean is edited in place, so mList and the adapter show the change after
        // notifyDataSetChanged. Only money, time and content are written to the row.
        ImMsgBean bean = mList.get(mPosition);

        bean.setMoney(icon);
        bean.setTime(name);
        bean.setContent(number);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("content", bean.getContent());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 生成文件
     */
    private void addFile(String icon, String send_type, String project_name, String size) {
        // File message (msg type 20): time holds the icon argument, content holds send_type, money
        // holds project_name and extras holds the size.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setName(mName);
        bean.setTime(icon);
        bean.setTime2(String.valueOf(System.currentTimeMillis()));
        bean.setContent(send_type);
        bean.setMoney(project_name);
        bean.setSenderType(mSenderType);
        bean.setMsgType(20);
        bean.setExtras(size);


        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", bean.getSenderType());
        values.put("name", bean.getName());
        values.put("content", bean.getContent());
        values.put("icon", bean.getImage());
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("communicationId", yh_id);
        values.put("extras", size);
        long tel_message_id = DBHelper.insertData("chat", values);
        bean.setId(String.valueOf(tel_message_id));
        bean.setType(mType);
        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }
        mList.add(bean);

        mAdapter.addData(bean, true, false);
        scrollToBottom();

        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }

        values2.put("time", System.currentTimeMillis());
        // The conversation preview for a file is the fixed text [文件].
        values2.put("content", "[文件]");

        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 微信编辑文件
     */
    public void editFile() {
        Intent intent = new Intent(this, EditFileAct.class);
        // The file name falls back to getName when the time slot is empty, as for contact cards.
        intent.putExtra("file_name", TextUtils.isEmpty(mList.get(mPosition).getTime()) ? mList.get(mPosition).getName() : mList.get(mPosition).getTime());
        intent.putExtra("file_size", mList.get(mPosition).getContent());
        intent.putExtra("file_type", mList.get(mPosition).getMoney());
        intent.putExtra("is_show", mList.get(mPosition).getExtras());
        // Request code 109 identifies this edit when its result comes back.
        startActivityForResult(intent, 109);
    }

    /**
     * 微信更新文件
     */
    private void updateFile(String icon, String send_type, String project_name, String file_size) {
        ImMsgBean bean = mList.get(mPosition);
        bean.setTime(icon);
        bean.setContent(send_type);
        bean.setMoney(project_name);
        bean.setExtras(file_size);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("time", bean.getTime());
        values.put("content", bean.getContent());
        values.put("money", bean.getMoney());
        values.put("extras", bean.getExtras());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 生成位置
     */
    private void sendLocation(String but_positionName, String adress, String distance, String city_code) {
        // Location message (msg type 21): money holds the place name, time2 the address, content
        // the distance and time the city code. updateLocation writes the same slots.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setName(mName);
        bean.setMoney(but_positionName);
        bean.setTime2(adress);
        bean.setContent(distance);
        bean.setTime(city_code);
        bean.setSenderType(mSenderType);
        bean.setMsgType(21);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("icon", mIcon);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", mSenderType);
        values.put("name", mName);
        values.put("money", bean.getMoney());
        values.put("time2", bean.getTime2());
        values.put("content", bean.getContent());
        values.put("time", bean.getTime());
        values.put("communicationId", yh_id);


        long tel_message_id = DBHelper.insertData("chat", values);
        bean.setId(String.valueOf(tel_message_id));
        bean.setType(mType);

        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }

        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();

        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }

        values2.put("time", System.currentTimeMillis());
        // The conversation preview for a location is the fixed text [位置].
        values2.put("content", "[位置]");

        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 更新位置
     */
    private void updateLocation(String but_positionName, String adress, String distance, String city_code) {
        ImMsgBean bean = mList.get(mPosition);

        bean.setMoney(but_positionName);
        bean.setTime2(adress);
        bean.setContent(distance);
        bean.setTime(city_code);


        //存数据库
        ContentValues values = new ContentValues();
        values.put("money", bean.getMoney());
        values.put("time2", bean.getTime2());
        values.put("content", bean.getContent());
        values.put("time", bean.getTime());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 生成链接
     */
    private void sendLink(String icon, String title, String content, String source) {
        // Link message (msg type 23): money holds the icon, time2 the title, content the body and
        // time the source. editLink and updateLink use the same slots.
        ImMsgBean bean = new ImMsgBean();
        bean.setImage(mIcon);
        bean.setName(mName);
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        bean.setMoney(icon);
        bean.setTime2(title);
        bean.setContent(content);
        // This overwrites the timestamp set above, so time ends up holding the source, and that is
        // what gets stored.
        bean.setTime(source);
        bean.setSenderType(mSenderType);
        bean.setMsgType(23);

        //存数据库
        ContentValues values = new ContentValues();
        values.put("id", mId);
        values.put("icon", mIcon);
        values.put("msg_type", bean.getMsgType());
        values.put("sender_type", mSenderType);
        values.put("name", mName);
        values.put("money", bean.getMoney());
        values.put("time2", bean.getTime2());
        values.put("content", bean.getContent());
        values.put("time", bean.getTime());
        values.put("communicationId", yh_id);


        long tel_message_id = DBHelper.insertData("chat", values);
        bean.setId(String.valueOf(tel_message_id));
        bean.setType(mType);

        if (mType == 2) {
            bean.setRemarkName(DBHelper.getRemark(String.valueOf(yh_id)));
            bean.setCommunicationId(yh_id);
        }

        mList.add(bean);
        mAdapter.addData(bean, true, false);
        scrollToBottom();

        ContentValues values2 = new ContentValues();
        if (mType == 2) {
            Cursor mCursor = DBHelper.queryCursor("chat", new String[]{"chat_id"}, null, null);
            String wechatMessageId = "";
            while (mCursor.moveToNext()) {
                wechatMessageId = mCursor.getString(mCursor.getColumnIndex("chat_id"));
            }
            mCursor.close();
            Cursor cursor = DBHelper.queryCursor("conversation2", new String[]{"conversation_id", "chatIdList"}, "conversation_id=?", new String[]{String.valueOf(conversation_id)});
            String chatIdList = "";
            while (cursor.moveToNext()) {
                chatIdList = cursor.getString(cursor.getColumnIndex("chatIdList"));
            }
            cursor.close();
            String newIdList;
            if (!TextUtils.isEmpty(chatIdList)) {
                newIdList = chatIdList + "," + wechatMessageId;
            } else {
                newIdList = wechatMessageId;
            }
            values2.put("chatIdList", newIdList);
        }

        values2.put("time", System.currentTimeMillis());
        // The preview is [链接] followed by the link content.
        values2.put("content", "[链接]" + bean.getContent());

        DBHelper.update("conversation2", values2, "conversation_id = ?", new String[]{String.valueOf(conversation_id)});
    }

    /**
     * 编辑群邀请
     */
    private void editQroupInvite() {
        Intent intent = new Intent(this, WechatAddGroupChatInviteAct.class);
        intent.putExtra("group_invite_set_group_name", mList.get(mPosition).getName());
        intent.putExtra("group_invite_set_inviter_name", mList.get(mPosition).getMoney());
        intent.putExtra("group_invite_set_id_list", mList.get(mPosition).getContent());
        // Request code 118 identifies this edit when its result comes back. The group name,
        // inviter and id list come from the name, money and content slots.
        startActivityForResult(intent, 118);
    }

    /**
     * 编辑链接
     */
    public void editLink() {
        Intent intent = new Intent(this, WechatAddLinkAct.class);
        intent.putExtra("icon", mList.get(mPosition).getMoney());
        intent.putExtra("title", mList.get(mPosition).getTime2());
        intent.putExtra("content", mList.get(mPosition).getContent());
        intent.putExtra("source", mList.get(mPosition).getTime());
        // Request code 116 identifies this edit when its result comes back.
        startActivityForResult(intent, 116);
    }

    /**
     * 微信更新链接
     */
    private void updateLink(String icon, String title, String content, String source) {
        ImMsgBean bean = mList.get(mPosition);
        bean.setMoney(icon);
        // The source replaces this timestamp three lines below. ContentValues keeps the last value
        // put for a key, so only the source reaches the time column.
        bean.setTime(String.valueOf(System.currentTimeMillis()));
        bean.setTime2(title);
        bean.setContent(content);
        bean.setTime(source);
        //存数据库
        ContentValues values = new ContentValues();
        values.put("money", bean.getMoney());
        values.put("time", bean.getTime());
        values.put("time2", bean.getTime2());
        values.put("content", bean.getContent());
        values.put("time", bean.getTime());
        DBHelper.update("chat", values, "chat_id = ?", new String[]{bean.getId()});
        mAdapter.notifyDataSetChanged();
    }

}
