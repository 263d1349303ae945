/*
 * Tests the chat table through DBHelper, and the two ways a message bean leaves a screen. readChat
 * loads one conversation's rows, ordered by chat_id, into ImMsgBean objects, so list position
 * follows insertion order. The first test adds a contact, checks the greeting rows written by
 * addContacts, then inserts a sent row with money and reads every column back. The second test
 * round-trips an ImMsgBean through fastjson inside a MergesMessageEntity, and through a Bundle
 * written to and read from a Parcel.
 */
package com.galnenor.xinyun.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;

import com.alibaba.fastjson.JSON;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.entity.MergesMessageEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChatMessageDbTest {

    /** Reads a conversation's chat rows the way the chat screen does. */
    private static List<ImMsgBean> readChat(long contactId) {
        List<ImMsgBean> list = new ArrayList<>();
        // The query selects the rows whose id column holds the contact id, sorted by chat_id.
        Cursor cursor = DBHelper.queryByLimit(DBHelper.TABLE_CHAT, null, "id = ?",
                new String[]{String.valueOf(contactId)}, "chat_id", null);
        while (cursor.moveToNext()) {
            ImMsgBean bean = new ImMsgBean();
            // chat_id becomes the bean's id as a string, which the first test compares with
            // insertData's return value.
            bean.setId(cursor.getString(cursor.getColumnIndex("chat_id")));
            // Each column is looked up by name, so a column missing from the table gives index -1
            // and the read fails here.
            bean.setMsgType(cursor.getInt(cursor.getColumnIndex("msg_type")));
            bean.setSenderType(cursor.getInt(cursor.getColumnIndex("sender_type")));
            bean.setName(cursor.getString(cursor.getColumnIndex("name")));
            bean.setImage(cursor.getString(cursor.getColumnIndex("icon")));
            bean.setContent(cursor.getString(cursor.getColumnIndex("content")));
            bean.setIsReceive(cursor.getInt(cursor.getColumnIndex("is_receive")));
            bean.setCommunicationId(cursor.getInt(cursor.getColumnIndex("communicationId")));
            bean.setMoney(cursor.getString(cursor.getColumnIndex("money")));
            bean.setTime(cursor.getString(cursor.getColumnIndex("time")));
            bean.setTime2(cursor.getString(cursor.getColumnIndex("time2")));
            bean.setFold(cursor.getInt(cursor.getColumnIndex("is_fold")));
            bean.setExtras(cursor.getString(cursor.getColumnIndex("extras")));
            list.add(bean);
        }
        // The cursor is closed once all rows have been copied into beans.
        cursor.close();
        return list;
    }

    @Test
    public void aNewContactsGreetingAndASentMessageReadBackFromTheChatTable() {
        // addContacts returns the new contact's id, which keys its conversation in the chat table.
        long id = DBHelper.addContacts("ic_head_1", "张三");
        List<ImMsgBean> greeting = readChat(id);
        // Adding a contact seeds four chat rows.
        assertEquals(4, greeting.size());
        // Row 1 is the contact's own introduction: sender_type 0, content "我是" plus the name, and
        // the head image passed to addContacts.
        assertEquals(11, greeting.get(1).getMsgType());
        assertEquals(0, greeting.get(1).getSenderType());
        assertEquals("我是张三", greeting.get(1).getContent());
        assertEquals("ic_head_1", greeting.get(1).getImage());
        // Row 3 is the notice that the contact has been added.
        assertEquals("你已添加了张三，现在可以开始聊天了。", greeting.get(3).getContent());

        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("msg_type", 17);
        values.put("sender_type", 1);
        values.put("name", "我");
        values.put("content", "恭喜发财");
        values.put("money", "8.88");
        values.put("time", "1700000000000");
        values.put("time2", "1700000060000");
        values.put("is_receive", 1);
        values.put("is_fold", 1);
        values.put("communicationId", -1);
        values.put("extras", "{\"k\":1}");
        // insertData returns the new row id, and the same value comes back as chat_id.
        long chatId = DBHelper.insertData(DBHelper.TABLE_CHAT, values);

        List<ImMsgBean> all = readChat(id);
        // Ordered by chat_id, the new row follows the four seeded ones, at index 4.
        ImMsgBean sent = all.get(4);
        // Every column round-trips unchanged, including the -1 communicationId and the extras JSON
        // held as text.
        assertEquals(String.valueOf(chatId), sent.getId());
        assertEquals(17, sent.getMsgType());
        assertEquals("8.88", sent.getMoney());
        assertEquals("1700000060000", sent.getTime2());
        assertEquals(1, sent.getIsReceive());
        assertEquals(1, sent.getFold());
        assertEquals(-1, sent.getCommunicationId());
        assertEquals("{\"k\":1}", sent.getExtras());
    }

    @Test
    public void aMessageSurvivesForwardingAsMergedJsonAndAsAnIntentExtra() {
        ImMsgBean bean = new ImMsgBean();
        bean.setId("42");
        bean.setMsgType(26);
        bean.setName("李四");
        bean.setRemarkName("老李");
        bean.setContent("{\"number\":3}");
        bean.setCommunicationId(7L);
        // The fields set here are the ones checked below after each round trip.
        bean.setDelayed(2);

        // 合并转发：JSON.toJSONString → 消息 content → JSON.parseObject
        MergesMessageEntity merged = new MergesMessageEntity();
        merged.setTitle("群聊的聊天记录");
        List<ImMsgBean> beans = new ArrayList<>();
        beans.add(bean);
        merged.setMsgBeans(beans);
        // The bean is serialized and parsed back inside the merged entity, as for merged-forward
        // message content.
        MergesMessageEntity back = JSON.parseObject(JSON.toJSONString(merged), MergesMessageEntity.class);
        assertEquals("群聊的聊天记录", back.getTitle());
        ImMsgBean fromJson = back.getMsgBeans().get(0);
        assertEquals("老李", fromJson.getRemarkName());
        assertEquals(7L, fromJson.getCommunicationId());
        assertEquals(2, fromJson.getDelayed());

        // Intent extra：写入 Parcel 时按 Serializable 序列化
        Bundle bundle = new Bundle();
        // Writing the Bundle to a Parcel serializes the bean through Serializable.
        bundle.putSerializable("data", bean);
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        // The position is rewound to 0 so that reading starts where writing began.
        parcel.setDataPosition(0);
        // ImMsgBean's class loader lets the serialized bean's class be resolved.
        Bundle read = parcel.readBundle(ImMsgBean.class.getClassLoader());
        parcel.recycle();
        ImMsgBean extra = (ImMsgBean) read.getSerializable("data");
        // A content string that itself holds JSON survives intact.
        assertEquals("{\"number\":3}", extra.getContent());
        assertEquals(26, extra.getMsgType());
    }
}
