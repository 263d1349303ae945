package com.galnenor.xinyun.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.MergesMessageUtils;
import com.galnenor.xinyun.common.data.AppBean;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.MergesMessageEntity;
import com.galnenor.xinyun.entity.GroupChatPersonnelEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatChatPagerAdapter;
import com.galnenor.xinyun.ui.browse.JBrowseImgActivity;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.galnenor.xinyun.ui.widget.gridpasswordview.GridPasswordView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sj.keyboard.XhsEmoticonsKeyBoard;
import sj.keyboard.adpater.EmoticonsAdapter;
import sj.keyboard.data.EmoticonEntity;

/**
 * Jobs done from the chat screen: composing, the "+" panel, the sub-screens' results, the menus. A tall screen
 * keeps each test's rows in view: the chat smooth-scrolls to a row that is not, and under the test's fixed
 * clock that scroll would never end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class WechatChatActTest {

    /** Chats bind to app-wide listeners (EventBus, SendMessageBind): each test closes its own. */
    private static final List<ActivityController<WechatChatAct>> OPENED = new ArrayList<>();

    @After
    public void closeChats() {
        for (ActivityController<WechatChatAct> c : OPENED) {
            c.pause().stop().destroy();
        }
        OPENED.clear();
    }

    private static WechatChatAct launch(Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatChatAct.class).putExtras(extras);
        ActivityController<WechatChatAct> c = Robolectric.buildActivity(WechatChatAct.class, intent).setup();
        OPENED.add(c);
        shadowOf(getMainLooper()).idle();
        return c.get();
    }

    /** Opens a contact's chat with the extras the chat list passes (WechatHomeFragment). */
    private static WechatChatAct open(int id) {
        return open(id, "张三");
    }

    private static WechatChatAct open(int id, String name) {
        Bundle b = new Bundle();
        b.putInt("chatType", 1);
        b.putString("name", name);
        b.putString("icon", "ic_head_1");
        b.putInt("id", id);
        b.putInt("type", 1);
        return launch(b);
    }

    /** A group of me and one contact, stored as WechatCreateGroupAct stores it, opened as it opens it. */
    private static WechatChatAct openGroup(int member) {
        ContentValues group = new ContentValues();
        group.put("type", 2);
        group.put("name", "群聊");
        group.put("communication_idlist", "-1," + member);
        int conversation = (int) DBHelper.insertData("conversation2", group);
        Bundle b = new Bundle();
        b.putInt("chatType", 1);
        b.putString("name", "群聊");
        b.putString("icon", "");
        b.putInt("type", 2);
        b.putInt("conversation_id", conversation);
        return launch(b);
    }

    private static WechatChatAct openNew() {
        return open((int) DBHelper.addContacts("ic_head_1", "张三"));
    }

    private static void idle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String shown(WechatChatAct act, int position, int viewId) {
        View row = act.mAdapter.getView(position, null, act.lvWechatChat);
        return ((TextView) row.findViewById(viewId)).getText().toString();
    }

    private static ImMsgBean last(WechatChatAct act) {
        List<ImMsgBean> rows = act.mAdapter.getData();
        return rows.get(rows.size() - 1);
    }

    /** Taps a function of the "+" panel by its name, as the user does in its pager's grid. */
    private static void plus(WechatChatAct act, String name) {
        ViewPager pager = find(act.keyboardWechatChat);
        WechatChatPagerAdapter adapter = (WechatChatPagerAdapter) pager.getAdapter();
        for (int page = 0; page < adapter.getCount(); page++) {
            GridView grid = (GridView) adapter.instantiateItem(new FrameLayout(act), page);
            for (int i = 0; i < grid.getAdapter().getCount(); i++) {
                if (((AppBean) grid.getAdapter().getItem(i)).getFuncName().equals(name)) {
                    grid.performItemClick(null, i, i);
                    shadowOf(getMainLooper()).idle();
                    return;
                }
            }
        }
        throw new AssertionError("no " + name);
    }

    private static ViewPager find(View v) {
        if (v instanceof ViewPager && ((ViewPager) v).getAdapter() instanceof WechatChatPagerAdapter) {
            return (ViewPager) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewPager p = find(g.getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /** The screen the chat started, opened with the chat's intent. */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T act = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return act;
    }

    /** Hands the sub-screen's result back to the chat that started it. */
    private static void back(Activity chat, Activity sub) {
        shadowOf(chat).receiveResult(sub.getIntent(), shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        shadowOf(getMainLooper()).idle();
    }

    /** Signs in a user whose account carries the given pay limit (the pay screens read it). */
    private static void signIn(String limit, String value) {
        UserEntity me = new UserEntity();
        try {
            me.fromJson("{\"token\":\"t1\",\"nickname\":\"我\",\"" + limit + "\":\"" + value + "\"}");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        me.doLogin();
    }

    /** Taps the contact with this id in a contacts list. */
    private static void pick(ListView list, int id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof SortModel && ((SortModel) item).getId() == id) list.performItemClick(null, i, i);
        }
    }

    /** Sends a transfer of money from the chat's "+" panel, paid with the password; returns its row. */
    private static ImMsgBean transfer(WechatChatAct chat, String money) {
        plus(chat, "转账");
        WechatTransferAct transfer = next(chat, WechatTransferAct.class);
        transfer.etMoney.setText(money);
        transfer.tv_transfer_btn.performClick();
        idle(2100);
        payWithPassword();
        idle(2100);
        back(chat, transfer);
        return last(chat);
    }

    private static void payWithPassword() {
        Dialog pay = ShadowDialog.getLatestDialog();
        ((GridPasswordView) pay.findViewById(R.id.pswView)).getInputView().setText("123456");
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
        assertEquals("在吗", shown(act, 5, R.id.tv_content));
        assertEquals("在的，什么事", shown(act, 6, R.id.tv_content));

        List<ImMsgBean> again = open(id).mAdapter.getData();
        assertEquals(7, again.size());
        assertEquals("在吗", again.get(5).getContent());
        assertEquals(1, again.get(5).getSenderType());
        assertEquals("在的，什么事", again.get(6).getContent());
        assertEquals(0, again.get(6).getSenderType());
    }

    /** "红包": amount and blessing, the pay sheet's password, and the packet lands in the chat. */
    @Test
    public void sendsARedPacketThroughThePaySheet() {
        WechatChatAct chat = openNew();
        plus(chat, "红包");
        WechatSendRedPackets send = next(chat, WechatSendRedPackets.class);
        send.etRedPacketsMoney.setText("6.66");
        send.etRedPacketsMessage.setText("新年快乐");
        send.tvRedPacketsSend.performClick();
        idle(2100);
        payWithPassword();
        idle(2100);
        assertTrue(send.isFinishing());
        back(chat, send);

        ImMsgBean red = last(chat);
        assertEquals(17, red.getMsgType());
        assertEquals("6.66", red.getMoney());
        assertEquals("新年快乐", shown(chat, chat.mAdapter.getCount() - 1, R.id.tv_red_content));
    }

    /** The other party transfers money; tapping the bubble and confirming adds my "received" reply. */
    @Test
    public void receivesATransferFromTheOtherParty() {
        signIn("max_wx_zhuanzhang", "200000");
        WechatChatAct chat = openNew();
        plus(chat, "切换"); // 对方说话
        ImMsgBean sent = transfer(chat, "88");
        assertEquals(18, sent.getMsgType());
        assertEquals("88.00", sent.getMoney());
        assertEquals(0, sent.getSenderType());

        int at = chat.mAdapter.getCount() - 1;
        chat.mAdapter.getView(at, null, chat.lvWechatChat).findViewById(R.id.rl_red_container).performClick();
        WechatPendingConfirmationAct pending = next(chat, WechatPendingConfirmationAct.class);
        pending.tvConfirm.performClick();
        idle(2100);
        back(chat, pending);
        assertEquals(1, sent.getIsReceive());
        ImMsgBean reply = last(chat);
        assertEquals(18, reply.getMsgType());
        assertEquals("88.00", reply.getMoney());
        assertEquals(4, reply.getIsReceive());
    }

    /** My transfer, tapped ("长按领取或退还转账" → 确定) and collected on WaitingCollectionAct: marked taken, with the reply. */
    @Test
    public void myTransferIsCollected() {
        signIn("max_wx_zhuanzhang", "200000");
        WechatChatAct chat = openNew();
        ImMsgBean sent = transfer(chat, "5");
        assertEquals(1, sent.getSenderType());

        int at = chat.mAdapter.getCount() - 1;
        chat.lvWechatChat.getChildAt(at - chat.lvWechatChat.getFirstVisiblePosition()).findViewById(R.id.rl_red_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_sure).performClick();
        WaitingCollectionAct waiting = next(chat, WaitingCollectionAct.class);
        waiting.findViewById(R.id.tv_return).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, sent.getIsReceive());
        assertEquals(18, last(chat).getMsgType());
        assertEquals("5.00", last(chat).getMoney());
        assertEquals(2, last(chat).getIsReceive());
    }

    /** My transfer returned through WaitingCollectionAct's title control 领取/退还 (whole, below the status bar) → 转账退还. */
    @Test
    public void myTransferIsReturnedFromTheTitleMenu() {
        signIn("max_wx_zhuanzhang", "200000");
        WechatChatAct chat = openNew();
        ImMsgBean sent = transfer(chat, "5");

        int at = chat.mAdapter.getCount() - 1;
        chat.lvWechatChat.getChildAt(at - chat.lvWechatChat.getFirstVisiblePosition()).findViewById(R.id.rl_red_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_sure).performClick();
        WaitingCollectionAct waiting = next(chat, WaitingCollectionAct.class);
        View row = waiting.findViewById(R.id.rl_title);
        View title = waiting.findViewById(R.id.tv_title);
        JobsKit.layout(waiting.getWindow().getDecorView());
        int[] r = new int[2], t = new int[2];
        row.getLocationInWindow(r);
        title.getLocationInWindow(t);
        assertTrue(t[1] >= r[1] + row.getPaddingTop() && t[1] + title.getHeight() <= r[1] + row.getHeight());
        title.performClick();
        GridView menu = ShadowDialog.getLatestDialog().findViewById(R.id.gridView);
        menu.performItemClick(null, 1, 1); // 转账退还
        next(waiting, WaitingCollectionRefundAct.class);
        shadowOf(getMainLooper()).idle();
        assertEquals(3, sent.getIsReceive());
    }

    /** A system tip picked in SystemMessageAct ("撤回" by 你) comes back as a grey notice row. */
    @Test
    public void addsASystemTip() {
        WechatChatAct chat = openNew();
        plus(chat, "添加系统消息");
        SystemMessageAct tips = next(chat, SystemMessageAct.class);
        tips.tv_fasong.performClick(); // nothing picked yet: refused
        assertTrue(!tips.isFinishing());
        tips.tv_01.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_neirong)).setText("你");
        d.findViewById(R.id.tv_ok).performClick();
        tips.tv_fasong.performClick();
        back(chat, tips);
        ImMsgBean tip = last(chat);
        assertEquals(15, tip.getMsgType());
        assertEquals("你撤回了一条消息", shown(chat, chat.mAdapter.getCount() - 1, R.id.tv_time));
    }

    /** A transfer notice picked after a call-length item still comes back as a grey notice row. */
    @Test
    public void addsATransferNoticeAfterACallItem() {
        WechatChatAct chat = openNew();
        plus(chat, "添加系统消息");
        SystemMessageAct tips = next(chat, SystemMessageAct.class);
        tips.findViewById(R.id.tv_11).performClick(); // 聊天时长, left without picking
        tips.findViewById(R.id.tv_26).performClick();
        tips.tv_fasong.performClick();
        back(chat, tips);
        assertEquals(15, last(chat).getMsgType());
    }

    /** "文件" → custom file: name, size and type typed in EditFileAct become a file bubble. */
    @Test
    public void sendsACustomFile() {
        WechatChatAct chat = openNew();
        sendReportPdf(chat);
        assertEquals(20, last(chat).getMsgType());
        assertEquals("报告.pdf", shown(chat, chat.mAdapter.getCount() - 1, R.id.tv_file_name));
    }

    /** 其他文件: the file 报告, 1.2M, PDF typed in EditFileAct and confirmed. */
    private void sendReportPdf(WechatChatAct chat) {
        plus(chat, "文件");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_other).performClick(); // 其他文件
        EditFileAct file = next(chat, EditFileAct.class);
        file.etFileName.setText("报告");
        file.etFileSize.setText("1.2M");
        file.tvFileType.setText("PDF");
        file.btnConfirm.performClick();
        back(chat, file);
    }

    /** A file forwarded in a merged record shows its name and type in the record's preview lines. */
    @Test
    public void mergedRecordPreviewNamesASentFile() {
        WechatChatAct chat = openNew();
        sendReportPdf(chat);
        MergesMessageEntity record = new MergesMessageEntity(); // as WechatChatAct builds a merged forward
        record.setTitle("我与张三的聊天记录");
        record.setMsgBeans(Collections.singletonList(last(chat)));
        TextView title = new TextView(chat);
        TextView lines = new TextView(chat);
        new MergesMessageUtils().setMessage(JSON.toJSONString(record), title, lines);
        assertTrue(lines.getText().toString(), lines.getText().toString().endsWith("[文件]报告.pdf"));
    }

    /** "添加时间" picks a time in the picker and adds a time row; "笔记" sends a note. */
    @Test
    public void addsATimeAndANote() {
        WechatChatAct chat = openNew();
        plus(chat, "添加时间");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(15, last(chat).getMsgType());

        plus(chat, "笔记");
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_edit_content)).setText("买菜");
        d.findViewById(R.id.tv_edit_sure).performClick();
        assertEquals(31, last(chat).getMsgType());
        assertEquals("买菜", last(chat).getContent());
    }

    /** Taps an entry of the long-press menu the chat shows for the row at {@code at}. */
    private static void menu(WechatChatAct chat, int at, String title) {
        View row = chat.lvWechatChat.getChildAt(at - chat.lvWechatChat.getFirstVisiblePosition());
        if (chat.mAdapter.getData().get(at).getMsgType() == 15) {
            row.findViewById(R.id.tv_time).performClick(); // a notice opens its menu on a tap
        } else if (chat.mAdapter.getData().get(at).getMsgType() == 17) {
            assertTrue(row.findViewById(R.id.rl_red_container).performLongClick());
        } else {
            assertTrue(row.findViewById(R.id.rl_content).performLongClick());
        }
        shadowOf(getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView items = popup.getContentView().findViewById(R.id.recyclerView);
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView t = items.getChildAt(i).findViewById(R.id.title);
            if (t.getText().toString().equals(title)) {
                items.getChildAt(i).performClick();
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu entry " + title);
    }

    /** Long press → "编辑" rewrites my message, "撤回" turns it into the recall notice, "删除" removes it, also from the DB. */
    @Test
    public void longPressMenuEditsRecallsAndDeletes() {
        WechatChatAct chat = openNew();
        chat.keyboardWechatChat.getEtChat().setText("发错了");
        chat.keyboardWechatChat.getBtnSend().performClick();
        shadowOf(getMainLooper()).idle();
        int at = chat.mAdapter.getCount() - 1;
        menu(chat, at, "编辑");
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("发错了", ((EditText) edit.findViewById(R.id.et_edit_content)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_edit_content)).setText("改好了");
        edit.findViewById(R.id.tv_edit_sure).performClick();
        assertEquals("改好了", shown(chat, at, R.id.tv_content));
        android.database.Cursor e = DBHelper.queryCursor("chat", new String[]{"content"}, "chat_id = ?", new String[]{chat.mAdapter.getData().get(at).getId()});
        assertTrue(e.moveToFirst());
        assertEquals("改好了", e.getString(0));
        e.close();

        menu(chat, at, "撤回");
        assertEquals(15, chat.mAdapter.getData().get(at).getMsgType());
        assertEquals("你撤回了一条消息 重新编辑", chat.mAdapter.getData().get(at).getContent());

        String id = chat.mAdapter.getData().get(at).getId();
        menu(chat, at, "删除");
        assertEquals(at, chat.mAdapter.getCount());
        android.database.Cursor c = DBHelper.queryCursor("chat", new String[]{"chat_id"}, "chat_id = ?", new String[]{id});
        assertEquals(0, c.getCount());
        c.close();
    }

    /** Taps an entry of the title menu (the chat's name opens it). */
    private static void title(WechatChatAct chat, String item) {
        chat.tvTitle.performClick();
        GridView grid = ShadowDialog.getLatestDialog().findViewById(R.id.gridView);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (item.equals(grid.getAdapter().getItem(i))) {
                grid.performItemClick(null, i, i);
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    private static GridView emoticons(View v) {
        if (v instanceof GridView && ((GridView) v).getAdapter() instanceof EmoticonsAdapter) return (GridView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                GridView found = emoticons(g.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Text typed, then an emoticon tapped in the keyboard's panel, is sent as one message drawn with the image. */
    @Test
    public void sendsTextWithAnEmoticon() {
        WechatChatAct chat = openNew();
        XhsEmoticonsKeyBoard keyboard = chat.keyboardWechatChat;
        keyboard.getEtChat().setText("好的");
        keyboard.getEtChat().setSelection(2);
        keyboard.findViewById(R.id.btn_face).performClick();
        shadowOf(getMainLooper()).idle();
        GridView grid = emoticons(keyboard);
        EmoticonEntity face = (EmoticonEntity) grid.getAdapter().getItem(0);
        grid.getAdapter().getView(0, null, grid).performClick();
        assertEquals("好的" + face.getContent(), keyboard.getEtChat().getText().toString());
        keyboard.getBtnSend().performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals("好的" + face.getContent(), last(chat).getContent());
        View row = chat.mAdapter.getView(chat.mAdapter.getCount() - 1, null, chat.lvWechatChat);
        CharSequence text = ((TextView) row.findViewById(R.id.tv_content)).getText();
        ImageSpan[] images = ((Spanned) text).getSpans(0, text.length(), ImageSpan.class);
        assertEquals(1, images.length);
        assertEquals(2, ((Spanned) text).getSpanStart(images[0]));
    }

    /** A group chat: title menu "切换说话对象" picks the member who speaks (GroupChatPersonnelAct); the message carries that member. */
    @Test
    public void groupMemberSpeaksAfterSwitching() {
        WechatChatAct chat = openGroup((int) DBHelper.addContacts("ic_head_2", "李四"));
        speak(chat, "李四");
        chat.keyboardWechatChat.getEtChat().setText("大家好");
        chat.keyboardWechatChat.getBtnSend().performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("大家好", last(chat).getContent());
        assertEquals("李四", last(chat).getName());
        assertEquals(0, last(chat).getSenderType());
    }

    /** Title menu "切换说话对象": the member who speaks from now on (GroupChatPersonnelAct). */
    private static void speak(WechatChatAct chat, String member) {
        title(chat, "切换说话对象");
        GroupChatPersonnelAct members = next(chat, GroupChatPersonnelAct.class);
        ListView list = members.list_chat;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (member.equals(((GroupChatPersonnelEntity) list.getAdapter().getItem(i)).name)) list.performItemClick(null, i, i);
        }
        back(chat, members);
    }

    /** "名片" → a contact from ContactsAct becomes a card bubble with the contact's name. */
    @Test
    public void sendsAContactCard() {
        DBHelper.addContacts("ic_head_2", "李四");
        WechatChatAct chat = openNew();
        plus(chat, "名片");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_person).performClick();
        ContactsAct contacts = next(chat, ContactsAct.class);
        ListView list = contacts.lvContacts;
        int at = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof SortModel && "李四".equals(((SortModel) item).getName())) at = i;
        }
        list.performItemClick(null, at, at);
        back(chat, contacts);
        assertEquals(19, last(chat).getMsgType());
        assertEquals("李四", shown(chat, chat.mAdapter.getCount() - 1, R.id.tv_contact_name));
    }

    /** "语音输入" → set a duration: the voice bubble carries it, capped at 60 seconds. */
    @Test
    public void sendsAVoiceOfAChosenLength() {
        WechatChatAct chat = openNew();
        plus(chat, "语音输入");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_time).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        ((EditText) time.findViewById(R.id.et_set_time)).setText("90");
        time.findViewById(R.id.tv_set_time_sure).performClick();
        assertEquals(13, last(chat).getMsgType());
        assertEquals("60", last(chat).getContent());
    }

    /** "视频通话": hanging up before the call starts leaves "对方已拒绝" in the chat. */
    @Test
    public void videoCallHungUpBeforeAnswerIsDeclined() {
        WechatChatAct chat = openNew();
        plus(chat, "视频通话");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video_call).performClick();
        VideoChatAct call = next(chat, VideoChatAct.class);
        call.findViewById(R.id.ll_cancel).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(call.isFinishing());
        assertEquals(28, last(chat).getMsgType());
        assertEquals("对方已拒绝 ", last(chat).getContent());
    }

    /** Title menu "聊天置顶" and "消息免打扰" toggle the conversation's flags in the DB (chat opened from the chat list). */
    @Test
    public void titleMenuTogglesPinAndMute() {
        int id = (int) DBHelper.addContacts("ic_head_1", "张三");
        WechatChatAct first = open(id);
        first.keyboardWechatChat.getEtChat().setText("hi");
        first.keyboardWechatChat.getBtnSend().performClick(); // the first message makes the conversation row
        android.database.Cursor c = DBHelper.queryCursor("conversation2", new String[]{"conversation_id"}, "id = ?", new String[]{String.valueOf(id)});
        assertTrue(c.moveToFirst());
        Bundle b = new Bundle();
        b.putInt("chatType", 1);
        b.putString("name", "张三");
        b.putString("icon", "ic_head_1");
        b.putInt("id", id);
        b.putInt("type", 1);
        b.putInt("conversation_id", c.getInt(0));
        c.close();
        WechatChatAct chat = launch(b);

        title(chat, "聊天置顶");
        title(chat, "消息免打扰");
        c = DBHelper.queryCursor("conversation2", new String[]{"top", "disturb"}, "id = ?", new String[]{String.valueOf(id)});
        assertTrue(c.moveToFirst());
        assertEquals(1, c.getInt(0));
        assertEquals(1, c.getInt(1));
        c.close();
        title(chat, "聊天置顶");
        c = DBHelper.queryCursor("conversation2", new String[]{"top"}, "id = ?", new String[]{String.valueOf(id)});
        assertTrue(c.moveToFirst());
        assertEquals(0, c.getInt(0));
        c.close();
    }

    /** Chat settings → "清空聊天记录": the messages go from the DB and the chat comes back empty. */
    @Test
    public void settingsClearTheChat() {
        int id = (int) DBHelper.addContacts("ic_head_1", "张三");
        WechatChatAct chat = open(id);
        chat.ivRight.performClick();
        WechatChatSettingsAct settings = next(chat, WechatChatSettingsAct.class);
        settings.findViewById(R.id.rl_clear).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_sure).performClick();
        settings.findViewById(R.id.iv_back).performClick();
        back(chat, settings);
        assertEquals(0, chat.mAdapter.getCount());
        android.database.Cursor c = DBHelper.queryCursor("chat", new String[]{"chat_id"}, "id = ?", new String[]{String.valueOf(id)});
        assertEquals(0, c.getCount());
        c.close();
    }

    /**
     * Title menu "生成模板" → "保存模板" → a contact: the conversation becomes that contact's auto-reply (trill
     * type 4); when I then say the script's line to that contact, the reply that follows it comes back.
     */
    @Test
    public void savedAutoReplyAnswersTheContact() {
        int li = (int) DBHelper.addContacts("ic_head_2", "李四");
        WechatChatAct chat = openNew();
        XhsEmoticonsKeyBoard keyboard = chat.keyboardWechatChat;
        keyboard.getEtChat().setText("在吗");
        keyboard.getBtnSend().performClick();
        plus(chat, "切换");
        keyboard.getEtChat().setText("我在开会");
        keyboard.getBtnSend().performClick();
        title(chat, "生成模板");
        assertEquals("保存模板", chat.tv_right.getText().toString());
        chat.tv_right.performClick();
        ContactsAct contacts = next(chat, ContactsAct.class);
        pick(contacts.lvContacts, li);
        back(chat, contacts);
        assertTrue(chat.isFinishing());
        android.database.Cursor c = DBHelper.queryCursor("trill", new String[]{"name"}, "type = ? and userId = ?", new String[]{"4", String.valueOf(li)});
        assertTrue(c.moveToFirst());
        assertEquals("李四", c.getString(0));
        c.close();

        ActivityController<AutoReplyModelAct> models = Robolectric.buildActivity(AutoReplyModelAct.class).setup();
        shadowOf(getMainLooper()).idle();
        RecyclerView saved = models.get().findViewById(R.id.recyclerView);
        saved.getChildAt(0).performClick(); // the template opens in the chat screen
        Intent started = shadowOf(models.get()).getNextStartedActivity();
        assertEquals(WechatChatAct.class.getName(), started.getComponent().getClassName());
        assertEquals("我在开会", last(launch(started.getExtras())).getContent());

        WechatChatAct withLi = open(li, "李四");
        withLi.keyboardWechatChat.getEtChat().setText("在吗");
        withLi.keyboardWechatChat.getBtnSend().performClick();
        idle(100);
        assertEquals("我在开会", last(withLi).getContent());
        assertEquals(0, last(withLi).getSenderType());
    }

    /** 抖音自动对话 (TrillDialogueAct): a new dialogue is composed in the chat and saved for a contact; "播放" replays it there. */
    @Test
    public void autoDialogueIsSavedAndPlayedBack() {
        int li = (int) DBHelper.addContacts("ic_head_2", "李四");
        ActivityController<TrillDialogueAct> dialogues = Robolectric.buildActivity(TrillDialogueAct.class).setup();
        dialogues.get().findViewById(R.id.create_dialogue).performClick();
        Intent create = shadowOf(dialogues.get()).getNextStartedActivity();
        WechatChatAct chat = launch(create.getExtras());
        assertEquals("保存模板", chat.tv_right.getText().toString());
        chat.keyboardWechatChat.getEtChat().setText("第一句");
        chat.keyboardWechatChat.getBtnSend().performClick();
        chat.tv_right.performClick();
        ContactsAct contacts = next(chat, ContactsAct.class);
        pick(contacts.lvContacts, li);
        back(chat, contacts);
        assertTrue(chat.isFinishing());
        closeChats(); // the finished chat goes, and with it the draft's rows

        dialogues.pause().resume();
        shadowOf(getMainLooper()).idle();
        RecyclerView saved = dialogues.get().findViewById(R.id.recyclerView);
        saved.getChildAt(0).findViewById(R.id.tv_player).performClick();
        WechatChatAct play = launch(shadowOf(dialogues.get()).getNextStartedActivity().getExtras());
        idle(5000);
        assertEquals("第一句", last(play).getContent());
    }

    /** "相册": a picked photo is copied into the app and sent as an image; tapping it opens the viewer on it. */
    @Test
    public void sendsAPhotoAndOpensItInTheViewer() throws Exception {
        WechatChatAct chat = openNew();
        plus(chat, "相册");
        Intent picker = shadowOf(chat).getNextStartedActivity();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "p.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        JobsKit.await(() -> last(chat).getMsgType() == 12);
        String copy = last(chat).getContent();
        assertTrue(copy.startsWith(CommonUtils.getHeadCachePath()));
        assertTrue(new File(copy).isFile());

        int at = chat.mAdapter.getCount() - 1;
        chat.lvWechatChat.getChildAt(at - chat.lvWechatChat.getFirstVisiblePosition()).findViewById(R.id.iv_image).performClick();
        Intent viewer = shadowOf(chat).getNextStartedActivity();
        assertEquals(JBrowseImgActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringArrayListExtra("paths").contains(copy));
    }

    /** "发送链接": title and description typed in WechatAddLinkAct come back as a link card. */
    @Test
    public void sendsALinkCard() {
        WechatChatAct chat = openNew();
        plus(chat, "发送链接");
        WechatAddLinkAct link = next(chat, WechatAddLinkAct.class);
        link.findViewById(R.id.rl_title).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_edit_content)).setText("春节放假通知");
        d.findViewById(R.id.tv_edit_sure).performClick();
        link.findViewById(R.id.tv_complete).performClick();
        back(chat, link);
        assertEquals("春节放假通知", shown(chat, chat.mAdapter.getCount() - 1, R.id.tv_link_title));
    }

    /** "红包" in the "+" panel, and the packet its send screen returns after the pay sheet (that path: sendsARedPacketThroughThePaySheet). */
    private static ImMsgBean red(WechatChatAct chat, Intent packet) {
        plus(chat, "红包");
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK, packet);
        shadowOf(getMainLooper()).idle();
        return last(chat);
    }

    /** "红包" in a group's "+" panel: the packets sent through the pay sheet, and the row they add. */
    private static ImMsgBean groupRed(WechatChatAct chat, String number, String money) {
        plus(chat, "红包");
        WechatSendGroupRedPackets send = next(chat, WechatSendGroupRedPackets.class);
        send.number.setText(number);
        send.etRedPacketsMoney.setText(money);
        send.tvRedPacketsSend.performClick();
        idle(2100);
        payWithPassword();
        idle(2100);
        back(chat, send);
        return last(chat);
    }

    /** Taps the red packet at {@code at} and waits out the chat's short loading. */
    private static void tapRed(WechatChatAct chat, int at) {
        chat.lvWechatChat.getChildAt(at - chat.lvWechatChat.getFirstVisiblePosition()).findViewById(R.id.rl_red_container).performClick();
        idle(400);
    }

    private static int storedIsReceive(ImMsgBean row) {
        android.database.Cursor c = DBHelper.queryCursor("chat", new String[]{"is_receive"}, "chat_id = ?", new String[]{row.getId()});
        try {
            assertTrue(c.moveToFirst());
            return c.getInt(0);
        } finally {
            c.close();
        }
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static int detailType(WechatChatAct chat) {
        return next(chat, WechatRedPacketsAct.class).getIntent().getIntExtra("type", 0);
    }

    /**
     * The other party's red packet: its dialog's "开" takes it ("你领取了张三的红包", also in the DB) and opens its
     * detail, whose edited amount comes back to the row; tapped again, the taken packet opens its detail again.
     */
    @Test
    public void opensTheOtherPartysRedPacket() {
        WechatChatAct chat = openNew();
        plus(chat, "切换");
        ImMsgBean red = red(chat, new Intent().putExtra("content", "恭喜发财").putExtra("money", "2.00"));
        int at = chat.mAdapter.getCount() - 1;
        tapRed(chat, at);
        popup().findViewById(R.id.open).performClick();
        idle(2100);
        assertEquals("你领取了张三的红包", last(chat).getContent());
        assertEquals(1, red.getIsReceive());
        assertEquals(1, storedIsReceive(red));

        WechatRedPacketsAct detail = next(chat, WechatRedPacketsAct.class);
        assertEquals(1, detail.getIntent().getIntExtra("type", 0));
        detail.findViewById(R.id.tv_red_packets_receive_money).performClick();
        Dialog money = ShadowDialog.getLatestDialog();
        ((EditText) money.findViewById(R.id.et_edit_content)).setText("8.8");
        money.findViewById(R.id.tv_edit_sure).performClick();
        detail.onBackPressed();
        back(chat, detail);
        assertEquals("8.80", red.getMoney());

        tapRed(chat, at);
        assertEquals(1, detailType(chat));
    }

    /** My packet: its detail shows it waiting (type 3); "领取" there has 张三 take it; tapped then it shows the sent detail (type 2), each time. */
    @Test
    public void myRedPacketIsTakenFromItsDetail() {
        WechatChatAct chat = openNew();
        ImMsgBean red = red(chat, new Intent().putExtra("content", "恭喜发财").putExtra("money", "2.00"));
        int at = chat.mAdapter.getCount() - 1;
        tapRed(chat, at);
        WechatRedPacketsAct waiting = next(chat, WechatRedPacketsAct.class);
        assertEquals(3, waiting.getIntent().getIntExtra("type", 0));
        waiting.findViewById(R.id.rl_red_packets_top).performClick();
        ((GridView) ShadowDialog.getLatestDialog().findViewById(R.id.gridView)).performItemClick(null, 0, 0); // 领取
        back(chat, waiting);
        assertEquals("张三领取了你的红包", last(chat).getContent());
        assertEquals(6, red.getIsReceive());

        tapRed(chat, at);
        assertEquals(2, detailType(chat));
        assertEquals(1, red.getIsReceive());
        tapRed(chat, at); // taken: the same sent detail again
        assertEquals(2, detailType(chat));
    }

    /** My packet set "已过期" (long press): its dialog has no "开", and "查看领取详情" opens the sent detail. */
    @Test
    public void myExpiredRedPacketOpensItsDetail() {
        WechatChatAct chat = openNew();
        ImMsgBean red = red(chat, new Intent().putExtra("content", "恭喜发财").putExtra("money", "2.00"));
        int at = chat.mAdapter.getCount() - 1;
        menu(chat, at, "已过期");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(2, red.getIsReceive());
        tapRed(chat, at);
        assertEquals(View.GONE, popup().findViewById(R.id.open).getVisibility());
        popup().findViewById(R.id.group_detail).performClick();
        idle(400);
        assertEquals(2, detailType(chat));
    }

    /** An exclusive group packet I send to 李四: speaking as 李四, "开" takes it; tapped again it opens its detail. */
    @Test
    public void exclusiveGroupPacketIsTakenByItsReceiver() {
        AppApplication.set("wechat_name", "小明");
        WechatChatAct chat = openGroup((int) DBHelper.addContacts("ic_head_2", "李四"));
        ImMsgBean red = red(chat, new Intent() // what WechatSendGroupRedPackets returns for a 专属红包
                .putExtra("redType", 2).putExtra("receiver", "李四").putExtra("content", "恭喜发财").putExtra("money", "8.00"));
        int at = chat.mAdapter.getCount() - 1;
        speak(chat, "李四");
        tapRed(chat, at);
        popup().findViewById(R.id.open).performClick();
        idle(2100);
        assertEquals("李四领取了你的红包", last(chat).getContent());
        assertEquals(1, red.getIsReceive());
        tapRed(chat, at);
        assertEquals(1, detailType(chat));
    }

    /** My group packet: the open dialog's "查看领取详情" opens the group detail (800); once all is taken, a tap opens it too. */
    @Test
    public void groupPacketOpensItsGroupDetail() {
        WechatChatAct chat = openGroup((int) DBHelper.addContacts("ic_head_2", "李四"));
        ImMsgBean red = red(chat, new Intent()
                .putExtra("redType", 1).putExtra("number", 1).putExtra("content", "恭喜发财").putExtra("money", "5.00"));
        int at = chat.mAdapter.getCount() - 1;
        tapRed(chat, at);
        ((EditText) popup().findViewById(R.id.number)).getText().append("1"); // as its keypad types
        popup().findViewById(R.id.done).performClick();
        shadowOf(getMainLooper()).idle();
        popup().findViewById(R.id.group_detail).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult detail = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(GroupRedDetailAct.class.getName(), detail.intent.getComponent().getClassName());
        assertEquals(800, detail.requestCode);

        tapRed(chat, at);
        ((EditText) popup().findViewById(R.id.number)).getText().append("1"); // as its keypad types
        popup().findViewById(R.id.done).performClick();
        shadowOf(getMainLooper()).idle();
        popup().findViewById(R.id.open).performClick();
        idle(2100);
        assertEquals(1, red.getIsReceive());
        tapRed(chat, at);
        Intent all = shadowOf(chat).getNextStartedActivity();
        assertEquals(GroupRedDetailAct.class.getName(), all.getComponent().getClassName());
        assertTrue(all.getBooleanExtra("isMe", false));
    }

    /** The other party's voice, played to its end, is marked heard, also in the DB. */
    @Test
    public void playedVoiceIsMarkedHeard() {
        WechatChatAct chat = openNew();
        plus(chat, "切换");
        plus(chat, "语音输入");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_time).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        ((EditText) time.findViewById(R.id.et_set_time)).setText("1");
        time.findViewById(R.id.tv_set_time_sure).performClick();
        shadowOf(getMainLooper()).idle();
        ImMsgBean voice = last(chat);
        assertEquals(0, voice.getIsReceive());
        int at = chat.mAdapter.getCount() - 1;
        chat.lvWechatChat.getChildAt(at - chat.lvWechatChat.getFirstVisiblePosition()).findViewById(R.id.rl_content).performClick();
        idle(1100);
        assertEquals(1, voice.getIsReceive());
        assertEquals(1, storedIsReceive(voice));
    }

    /** Long press "插入" → "插入消息": the typed text is put in as a text message at that row. */
    @Test
    public void insertsAMessageAtARow() {
        WechatChatAct chat = openNew();
        chat.keyboardWechatChat.getEtChat().setText("第二句");
        chat.keyboardWechatChat.getBtnSend().performClick();
        shadowOf(getMainLooper()).idle();
        int at = chat.mAdapter.getCount() - 1;
        menu(chat, at, "插入");
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.recycler);
        choices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_choice).performClick(); // 插入消息
        Dialog text = ShadowDialog.getLatestDialog();
        ((EditText) text.findViewById(R.id.et_edit_content)).setText("第一句");
        text.findViewById(R.id.tv_edit_sure).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(11, chat.mAdapter.getData().get(at).getMsgType());
        assertEquals("第一句", shown(chat, at, R.id.tv_content));
    }

    /** Long press "转发", "合并转发" to another conversation: it gets the record, which opens as the list of messages. */
    @Test
    public void forwardsMessagesAsAMergedRecord() {
        int li = (int) DBHelper.addContacts("ic_head_2", "李四");
        WechatChatAct other = open(li, "李四");
        other.keyboardWechatChat.getEtChat().setText("收到");
        other.keyboardWechatChat.getBtnSend().performClick(); // 李四's conversation exists now

        WechatChatAct chat = openNew();
        chat.keyboardWechatChat.getEtChat().setText("明天九点开会");
        chat.keyboardWechatChat.getBtnSend().performClick();
        shadowOf(getMainLooper()).idle();
        menu(chat, chat.mAdapter.getCount() - 1, "转发");
        ArrayList<View> forward = new ArrayList<>();
        chat.keyboardWechatChat.findViewsWithText(forward, "转发", View.FIND_VIEWS_WITH_TEXT);
        forward.get(0).performClick(); // the bar that replaces the input in multi-select
        shadowOf(getMainLooper()).idle();
        RecyclerView ways = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler);
        ways.getChildAt(0).findViewById(R.id.text).performClick(); // 合并转发
        ForwardingSelectionAct select = next(chat, ForwardingSelectionAct.class);
        RecyclerView targets = select.findViewById(R.id.recycler);
        for (int i = 0; i < targets.getChildCount(); i++) {
            TextView name = targets.getChildAt(i).findViewById(R.id.tv_title);
            if ("李四".equals(name.getText().toString())) targets.getChildAt(i).performClick();
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.send).performClick();
        back(chat, select);

        WechatChatAct again = open(li, "李四");
        ImMsgBean record = last(again);
        assertEquals(25, record.getMsgType());
        assertTrue(record.getContent().contains("明天九点开会"));
        int at = again.mAdapter.getCount() - 1;
        again.lvWechatChat.getChildAt(at - again.lvWechatChat.getFirstVisiblePosition()).findViewById(R.id.merges_group).performClick();
        MergesMessageListAct list = next(again, MergesMessageListAct.class);
        assertTrue(list.tv_title.getText().toString().endsWith("与张三"));
    }

    /** A long merged record scrolled to its end: the location and the link at the end show no time, not one left by an earlier row. */
    @Test
    public void mergedRecordRowsWithoutATimeShowNone() {
        List<ImMsgBean> beans = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            ImMsgBean text = new ImMsgBean();
            text.setMsgType(11);
            text.setSenderType(0);
            text.setName("张三");
            text.setImage("ic_head_1");
            text.setContent("第" + i + "句");
            text.setTime(String.valueOf(1700000000000L + i * 60000L));
            beans.add(text);
        }
        ImMsgBean place = new ImMsgBean(); // as sendLocation fills it
        place.setMsgType(21);
        place.setSenderType(0);
        place.setName("张三");
        place.setImage("ic_head_1");
        place.setMoney("天安门");
        place.setTime2("北京市东城区");
        place.setContent("1.2km");
        place.setTime("010");
        beans.add(place);
        ImMsgBean link = new ImMsgBean(); // as sendLink fills it: time holds the source
        link.setMsgType(23);
        link.setSenderType(0);
        link.setName("张三");
        link.setImage("ic_head_1");
        link.setMoney("ic_head_2");
        link.setTime2("周末去哪儿");
        link.setContent("十个好去处");
        link.setTime("旅行日报");
        beans.add(link);
        MergesMessageEntity record = new MergesMessageEntity();
        record.setTitle("张三与李四的聊天记录");
        record.setMsgBeans(beans);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MergesMessageListAct.class).putExtra("data", JSON.toJSONString(record));
        MergesMessageListAct list = Robolectric.buildActivity(MergesMessageListAct.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView rows = list.findViewById(R.id.recycler);
        for (int i = 0; i < 200 && rows.canScrollVertically(1); i++) {
            rows.scrollBy(0, 300);
        }
        for (int at = beans.size() - 2; at < beans.size(); at++) {
            TextView time = rows.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.time);
            assertEquals("", time.getText().toString());
        }
    }

    /** "消息互换" swaps the sides: my message is drawn on the left and the title shows my name, kept for the conversation. */
    @Test
    public void exchangeSwapsTheSides() {
        AppApplication.set("wechat_name", "小明");
        int id = (int) DBHelper.addContacts("ic_head_1", "张三");
        WechatChatAct chat = open(id);
        chat.keyboardWechatChat.getEtChat().setText("在吗");
        chat.keyboardWechatChat.getBtnSend().performClick();
        int at = chat.mAdapter.getCount() - 1;
        int right = chat.mAdapter.getItemViewType(at);
        plus(chat, "消息互换");
        JobsKit.await(() -> "小明".equals(chat.tvTitle.getText().toString()));
        assertTrue(chat.mAdapter.getItemViewType(at) != right);
        android.database.Cursor c = DBHelper.queryCursor("conversation2", new String[]{"exchange"}, "id = ?", new String[]{String.valueOf(id)});
        assertTrue(c.moveToFirst());
        assertEquals(1, c.getInt(0));
        c.close();
    }

    /** "位置" opens the map picker once location is allowed; the place it returns is a location bubble that opens the map view. */
    @Test
    public void sendsALocationThatOpensOnTheMap() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WechatChatAct chat = openNew();
        plus(chat, "位置");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_send_location).performClick();
        Intent map = shadowOf(chat).getNextStartedActivity();
        assertEquals(WechatSelectMapAct.class.getName(), map.getComponent().getClassName());
        Intent place = new Intent() // what WechatSelectMapAct.sendData returns
                .putExtra("path", "").putExtra("title", "天安门").putExtra("address", "北京市东城区")
                .putExtra("location", "39.98,116.3");
        shadowOf(chat).receiveResult(map, Activity.RESULT_OK, place);
        shadowOf(getMainLooper()).idle();
        int at = chat.mAdapter.getCount() - 1;
        assertEquals(21, last(chat).getMsgType());
        View row = chat.lvWechatChat.getChildAt(at - chat.lvWechatChat.getFirstVisiblePosition());
        assertEquals("天安门", ((TextView) row.findViewById(R.id.tv_location)).getText().toString());
        row.findViewById(R.id.rl_location).performClick();
        Intent view = shadowOf(chat).getNextStartedActivity();
        assertEquals(WechatLocationAct.class.getName(), view.getComponent().getClassName());
        assertEquals("39.98,116.3", view.getStringExtra("location"));
        assertEquals("北京市东城区", view.getStringExtra("address"));
    }

    /** A group red packet: more packets than members is refused; a valid one goes through the pay sheet into the group. */
    @Test
    public void sendsAGroupRedPacket() {
        signIn("max_zhifu", "50000");
        WechatChatAct chat = openGroup((int) DBHelper.addContacts("ic_head_2", "李四"));
        plus(chat, "红包");
        WechatSendGroupRedPackets send = next(chat, WechatSendGroupRedPackets.class);
        send.number.setText("3");
        send.etRedPacketsMoney.setText("10");
        send.tvRedPacketsSend.performClick();
        idle(2100);
        assertEquals("红包数量不得大于群人数", JobsKit.toast());
        assertTrue(!send.isFinishing());

        send.number.setText("2");
        send.tvRedPacketsSend.performClick();
        idle(2100);
        payWithPassword();
        idle(2100);
        back(chat, send);
        ImMsgBean red = last(chat);
        assertEquals(26, red.getMsgType());
        GroupRedBean bean = new Gson().fromJson(red.getContent(), GroupRedBean.class);
        assertEquals(2, bean.getNumber());
        assertEquals("10.00", bean.getMoney());
    }

    /** With a decimal comma, a lucky group packet of "10.5" reaches the group as "10.50". */
    @Test
    public void groupRedPacketKeepsItsAmountInACommaLocale() {
        JobsKit.inLocale(java.util.Locale.GERMANY, () -> {
            signIn("max_zhifu", "50000");
            WechatChatAct chat = openGroup((int) DBHelper.addContacts("ic_head_2", "李四"));
            GroupRedBean bean = new Gson().fromJson(groupRed(chat, "1", "10.5").getContent(), GroupRedBean.class);
            assertEquals("10.50", bean.getMoney());
        });
    }

    /** A group packet I sent, claimed through the claim popup and the open dialog: the member's claim shows and is stored. */
    @Test
    public void groupRedPacketIsClaimedByAMember() {
        signIn("max_zhifu", "50000");
        WechatChatAct chat = openGroup((int) DBHelper.addContacts("ic_head_2", "李四"));
        title(chat, "修改群人数"); // claims are refused while the group counts fewer people than packets
        Dialog count = ShadowDialog.getLatestDialog();
        ((EditText) count.findViewById(R.id.et_edit_content)).setText("3");
        count.findViewById(R.id.tv_edit_sure).performClick();
        ImMsgBean red = groupRed(chat, "2", "10");

        int at = chat.mAdapter.getCount() - 1;
        chat.lvWechatChat.getChildAt(at - chat.lvWechatChat.getFirstVisiblePosition()).findViewById(R.id.rl_red_container).performClick();
        shadowOf(getMainLooper()).idle();
        View claim = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) claim.findViewById(R.id.number)).setText("1");
        claim.findViewById(R.id.done).performClick();
        shadowOf(getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.open).performClick();
        idle(2100);

        assertEquals(16, last(chat).getMsgType());
        assertEquals("李四领取了你的红包", last(chat).getContent());
        RedDetailBean detail = new Gson().fromJson(red.getMoney(), RedDetailBean.class);
        assertEquals(1, detail.getRedLists().size());
        assertEquals("李四", detail.getRedLists().get(0).getName());
    }

    /** The transfer helper chat: its keyboard button → "收款记录" (WechatTransferInformationAct) adds a receipt summary card. */
    @Test
    public void transferHelperAddsAReceiptSummary() {
        ContentValues helper = new ContentValues();
        helper.put("id", 90001);
        helper.put("icon", "ic_wechat_transfer_helper");
        helper.put("name", "微信转账助手");
        helper.put("type", 0);
        DBHelper.insertData("conversation2", helper);
        Bundle b = new Bundle(); // as WechatHomeFragment opens it
        b.putInt("id", 90001);
        b.putString("icon", "ic_wechat_transfer_helper");
        b.putString("name", "微信转账助手");
        WechatChatAct chat = launch(b);
        chat.keyboardWechatChat.getTransferAssisTant().performClick();
        shadowOf(getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_record).performClick();
        WechatTransferInformationAct info = next(chat, WechatTransferInformationAct.class);
        info.findViewById(R.id.tv_right).performClick();
        back(chat, info);
        assertEquals(27, last(chat).getMsgType());
        android.database.Cursor c = DBHelper.queryCursor("conversation2", new String[]{"content"}, "icon = ?", new String[]{"ic_wechat_transfer_helper"});
        assertTrue(c.moveToFirst());
        assertEquals("转账收款汇总通知", c.getString(0));
        c.close();
    }

    /** 收款记录: a total typed within the pay limit is the one the card gets. */
    @Test
    public void transferRecordKeepsTheTypedTotal() {
        signIn("max_zhifu", "50000");
        WechatTransferInformationAct info = Robolectric.buildActivity(WechatTransferInformationAct.class).setup().get();
        typeInto(info, R.id.rl_total_receipts, "12.5");
        info.findViewById(R.id.tv_right).performClick();
        assertEquals("12.50", shadowOf(info).getResultIntent().getStringExtra("money"));
    }

    /** Types one line into the EditTextDialog a row of a settings-like screen opens. */
    private static void typeInto(Activity screen, int rowId, String text) {
        screen.findViewById(rowId).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_edit_content)).setText(text);
        d.findViewById(R.id.tv_edit_sure).performClick();
    }

    /** "发送群聊邀请": members, group name and inviter make an invite card whose group avatar is built from the members' photos. */
    @Test
    public void sendsAGroupInvite() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "li.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> names = java.util.Arrays.asList("李四", "王五", "赵六"); // an invite takes 3 to 9 members
        for (String name : names) DBHelper.addContacts(photo.getPath(), name);
        WechatChatAct chat = openNew();
        plus(chat, "发送群聊邀请");
        WechatAddGroupChatInviteAct invite = next(chat, WechatAddGroupChatInviteAct.class);
        invite.findViewById(R.id.tv_right).performClick();
        assertEquals("请选择成员", JobsKit.toast());

        invite.findViewById(R.id.group_chat_invite_member_ll).performClick();
        GroupMemberSelectAct members = next(invite, GroupMemberSelectAct.class);
        ListView list = members.lvWechatContacts;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof SortModel && names.contains(((SortModel) item).getName())) list.performItemClick(null, i, i);
        }
        members.tv_preservation.performClick();
        back(invite, members);
        typeInto(invite, R.id.group_chat_invite_name_ll, "周末聚餐");
        typeInto(invite, R.id.group_chat_invite_inviter_ll, "王五");
        invite.findViewById(R.id.tv_right).performClick();
        JobsKit.await(invite::isFinishing);
        back(chat, invite);

        assertEquals(24, last(chat).getMsgType());
        assertEquals("\"王五\"邀请你加入群聊周末聚餐，进入可查看详情。", shown(chat, chat.mAdapter.getCount() - 1, R.id.tv_group_invite));
        assertTrue(new File(last(chat).getTime2()).isFile()); // the group avatar
    }

    /** Group title menu: "修改群人数" shows the count in the title; "退群状态" and "停用状态" exclude each other in the stored state. */
    @Test
    public void groupTitleMenuSetsCountAndState() throws Exception {
        WechatChatAct chat = openGroup((int) DBHelper.addContacts("ic_head_2", "李四"));
        title(chat, "修改群人数");
        Dialog count = ShadowDialog.getLatestDialog();
        ((EditText) count.findViewById(R.id.et_edit_content)).setText("12");
        count.findViewById(R.id.tv_edit_sure).performClick();
        assertEquals("群聊(12)", chat.tvTitle.getText().toString());

        title(chat, "退群状态");
        title(chat, "停用状态");
        android.database.Cursor c = DBHelper.queryCursor("conversation2", new String[]{"number", "extras"}, "type = ?", new String[]{"2"});
        assertTrue(c.moveToFirst());
        assertEquals(12, c.getInt(0));
        JSONObject state = new JSONObject(c.getString(1));
        c.close();
        assertTrue(state.getBoolean("is_stop"));
        assertTrue(!state.getBoolean("is_exit"));
    }

    /** The "+" call entries: hanging up a voice call that was never answered leaves "对方已拒绝" as a text line. */
    @Test
    public void voiceCallHungUpBeforeAnswerIsDeclined() {
        WechatChatAct chat = openNew();
        plus(chat, "视频通话");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_voice_call).performClick();
        VoiceChatAct call = next(chat, VoiceChatAct.class);
        call.findViewById(R.id.iv_close).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(11, last(chat).getMsgType());
        assertEquals("对方已拒绝 ", last(chat).getContent());
    }

    /** "名片" → 公众号: an official account picked in OfficialAccountsAct is sent as its card (type 29). */
    @Test
    public void sendsAnOfficialAccountCard() {
        ContentValues account = new ContentValues(); // an official account is a type-0 conversation
        account.put("id", 90002);
        account.put("type", 0);
        account.put("name", "人民日报");
        account.put("icon", "ic_head_3");
        DBHelper.insertData("conversation2", account);
        WechatChatAct chat = openNew();
        plus(chat, "名片");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_official).performClick();
        OfficialAccountsAct accounts = next(chat, OfficialAccountsAct.class);
        ListView list = accounts.mListView;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof SortModel && "人民日报".equals(((SortModel) item).getName())) list.performItemClick(null, i, i);
        }
        back(chat, accounts);
        assertEquals(29, last(chat).getMsgType());
        assertEquals("人民日报", shown(chat, chat.mAdapter.getCount() - 1, R.id.tv_contact_name));
    }
}
