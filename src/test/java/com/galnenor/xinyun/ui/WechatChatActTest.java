package com.galnenor.xinyun.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.db.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import sj.keyboard.XhsEmoticonsKeyBoard;

@RunWith(RobolectricTestRunner.class)
public class WechatChatActTest {

    /** Opens a contact's chat with the extras the chat list passes (WechatHomeFragment). */
    private static WechatChatAct open(int id) {
        Bundle b = new Bundle();
        b.putInt("chatType", 1);
        b.putString("name", "张三");
        b.putString("icon", "ic_head_1");
        b.putInt("id", id);
        b.putInt("type", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatChatAct.class).putExtras(b);
        WechatChatAct act = Robolectric.buildActivity(WechatChatAct.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return act;
    }

    private static String shown(WechatChatAct act, int position) {
        View row = act.mAdapter.getView(position, null, act.lvWechatChat);
        return ((TextView) row.findViewById(R.id.tv_content)).getText().toString();
    }

    /**
     * Text typed and sent as me, then (after the voice key switches sides) as the other party, follows the
     * contact's greeting in order: a time bubble, my line on the right, theirs on the left; reopening the chat
     * reads the same conversation back.
     */
    @Test
    public void composesAConversationFromBothSides() {
        int id = (int) DBHelper.addContacts("ic_head_1", "张三");
        WechatChatAct act = open(id);
        assertEquals(4, act.mAdapter.getCount()); // the new contact's greeting rows

        XhsEmoticonsKeyBoard keyboard = act.keyboardWechatChat;
        keyboard.getEtChat().setText("在吗");
        keyboard.getBtnSend().performClick();
        keyboard.getBtnVoiceOrText().performClick(); // 切换为对方说话
        keyboard.getEtChat().setText("在的，什么事");
        keyboard.getBtnSend().performClick();
        shadowOf(getMainLooper()).idle();

        List<ImMsgBean> rows = act.mAdapter.getData();
        assertEquals(7, rows.size());
        assertEquals(15, rows.get(4).getMsgType()); // time bubble before the first message
        assertEquals(1, rows.get(5).getSenderType());
        assertEquals(0, rows.get(6).getSenderType());
        assertEquals("", keyboard.getEtChat().getText().toString());
        assertEquals("在吗", shown(act, 5));
        assertEquals("在的，什么事", shown(act, 6));

        List<ImMsgBean> again = open(id).mAdapter.getData();
        assertEquals(7, again.size());
        assertEquals("在吗", again.get(5).getContent());
        assertEquals(1, again.get(5).getSenderType());
        assertEquals("在的，什么事", again.get(6).getContent());
        assertEquals(0, again.get(6).getSenderType());
    }
}
