/*
 * Opens the red packet detail screen for a red packet message saved in the local chat table.
 * Before the parent activity is created, packetExtras reads the row and builds the extras that
 * WechatRedPacketsAct expects, and those extras are merged into the intent. If no usable row is
 * found, the parent screen still starts, then a toast is shown and the activity finishes.
 */
package com.galnenor.xinyun.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import com.google.gson.Gson;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;

/**
 * 聊天里已领取/已过期红包的详情。只带 long "id"（红包消息在 chat 表的 chat_id），
 * 从 chat 表读出这条红包，换成 WechatRedPacketsAct 的参数后按同一界面显示：
 * 自己发的（communicationId 为 -1）为“发出”样式，别人发的为“已领取”样式。找不到时提示并关闭。
 */
public class WxRedPacketItemInfoActivity extends WechatRedPacketsAct {

    /**
     * Set in onCreate; true only when packetExtras returned a bundle.
     */
    private boolean mFound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing "id" extra becomes -1 and is looked up like any other id.
        Bundle extras = packetExtras(getIntent().getLongExtra("id", -1));
        mFound = extras != null;
        if (mFound) {
            // The extras are merged into a copy of the intent and swapped in before
            // super.onCreate, so the parent reads them during its own setup.
            setIntent(new Intent(getIntent()).putExtras(extras));
        }
        // super runs even when nothing is found, because an activity must call it; finish()
        // follows right after.
        super.onCreate(savedInstanceState);
        if (!mFound) {
            Notification.showToastMsg("红包不存在");
            finish();
        }
    }

    /**
     * chat 表中 chat_id 为 id 的红包消息（msg_type 17 单个红包、26 群红包）转成 WechatRedPacketsAct 的参数
     */
    static Bundle packetExtras(long id) {
        // Only the first matching row is read if there are several.
        Cursor cursor = DBHelper.queryCursor("chat", null, "chat_id = ?", new String[]{String.valueOf(id)});
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // If a column is missing, getColumnIndex returns -1 and the read throws; the catch
            // below turns that into null.
            int msgType = cursor.getInt(cursor.getColumnIndex("msg_type"));
            String message = cursor.getString(cursor.getColumnIndex("content"));
            String money = cursor.getString(cursor.getColumnIndex("money"));
            if (msgType == 26) {
                // 群红包的 content 是 GroupRedBean 的 JSON
                GroupRedBean redBean = new Gson().fromJson(message, GroupRedBean.class);
                message = redBean.getContent();
                money = redBean.getMoney();
            } else if (msgType != 17) {
                return null;
            }
            // Saved custom name and avatar win over the current user's profile, in both branches.
            String myName = AppApplication.get("wechat_name", UserEntity.getCurUser().nickname);
            String myIcon = AppApplication.get("wechat_avatar", UserEntity.getCurUser().avatar);
            Bundle b = new Bundle();
            b.putString("message", message);
            b.putString("money", money);
            b.putString("time", cursor.getString(cursor.getColumnIndex("time")));
            // A communicationId of -1 marks the current user as sender: type 2 shows our own name.
            // Otherwise type 1 shows the row's sender, with us as receiver.
            if (cursor.getInt(cursor.getColumnIndex("communicationId")) == -1) {
                b.putInt("type", 2);
                b.putString("name", myName);
                b.putString("icon", myIcon);
            } else {
                b.putInt("type", 1);
                b.putString("name", cursor.getString(cursor.getColumnIndex("name")));
                b.putString("icon", cursor.getString(cursor.getColumnIndex("icon")));
                b.putString("receive_name", myName);
                b.putString("receive_icon", myIcon);
            }
            return b;
        } catch (RuntimeException e) {
            // content 不是合法 JSON 等
            return null;
        } finally {
            // Runs on every return path, including the early nulls.
            cursor.close();
        }
    }
}
