/*
 * Robolectric tests that open single screens, drive them with clicks, typed text and forced layout
 * passes, and then check the views, dialogs, started activities, result intents or database rows
 * they produce. Tests that need the network call JobsKit.connectDownloader, then JobsKit.server,
 * then JobsKit.signIn, and keep the server in a field so that tearDown can release both. The other
 * tests put their state straight into DBHelper tables or AppApplication settings and open the
 * screen through open. That helper idles the paused main looper for a while so that posted work
 * runs before any assertion.
 */
package com.galnenor.xinyun.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.GroupRedBean;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.FindListModel;
import com.galnenor.xinyun.ui.popup.CollectTheRedEnvelopePopup;
import com.galnenor.xinyun.ui.widget.CutView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import apiserver.ApiServer;

/** Screens that crashed or could not be used because a layout lacked the parent, nesting or text the code relies on. */
@RunWith(RobolectricTestRunner.class)
public class LayoutFaultsTest {

    /**
     * JUnit builds a new instance for each test, so this is null unless the current test started a
     * server through JobsKit.server.
     */
    private ApiServer server;

    /**
     * The downloader is released only when server is set, because only those tests called
     * connectDownloader; it is unbound before the server stops.
     */
    @After
    public void tearDown() {
        if (server != null) {
            JobsKit.disconnectDownloader();
            server.stop();
        }
    }

    /** Opens a screen as its caller does (null: no extras) and lets its first layout pass run. */
    private static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        // The explicit component lets the screen be built from the same intent a caller would
        // send.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        // A null bundle leaves the intent with no extras. An empty Bundle still creates an extras
        // set, so the screen's getExtras returns an empty bundle instead of null.
        if (extras != null) intent.putExtras(extras);
        // setup drives the activity through create, start, postCreate, resume and visible in one
        // call.
        T act = Robolectric.buildActivity(cls, intent).setup().get();
        // The main looper is paused under Robolectric, so this advances its clock by 100 ms and
        // runs the posted or delayed work that falls due in that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return act;
    }

    /**
     * Gives the class name of the next activity the screen started, and fails if none was started.
     * Each call takes one entry from Robolectric's started-activity queue, so a second call sees
     * the next start.
     */
    private static String started(Activity act) {
        Intent next = shadowOf(act).getNextStartedActivity();
        assertNotNull(next);
        return next.getComponent().getClassName();
    }

    /** Templates square tab: it lays out, and tapping the name opens the drawer with the counts. */
    @Test
    public void templatesSquareOpensItsDrawer() throws Exception {
        JobsKit.connectDownloader();
        // Server state "0" is also written to the "state" setting below, so the app and the server
        // start out matching.
        server = JobsKit.server("0");
        AppApplication.set("is_installed", true);
        AppApplication.set("state", "0");
        JobsKit.signIn(server, "13700137000");
        // MainAct is built only after sign-in, so it starts with a logged-in user.
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        ((TabHost) main.findViewById(R.id.tab_main)).setCurrentTabByTag("b");
        shadowOf(getMainLooper()).idle();
        // Without an explicit measure and layout, views keep zero height, and the drawer-height
        // check below could not pass.
        JobsKit.layout(main.getWindow().getDecorView());
        Fragment find = main.getSupportFragmentManager().findFragmentByTag("b");
        View tab = find.getView();
        DrawerLayout drawer = tab.findViewById(R.id.mDrawerLayout);
        // A positive height shows that the drawer was measured and placed inside the tab's layout.
        assertTrue(drawer.getHeight() > 0);

        // Tapping the name starts the request for the counts; the reply arrives on another thread,
        // so the next step polls.
        tab.findViewById(R.id.tv_name).performClick();
        // the counts are set just before openDrawer(START), which throws when no drawer has that gravity
        JobsKit.await(() -> JobsKit.text(tab, R.id.tv_my_template).startsWith("我的模板("));
        // One more idle runs whatever was posted after the counts were set, so anything opening
        // the drawer still happens inside the test.
        shadowOf(getMainLooper()).idle();
    }

    /** A template published with no messages imports as a chat with no messages (its preview is empty). */
    @Test
    public void emptyTemplateImportsAsAnEmptyChat() throws Exception {
        // An empty JSON array is published as the template's message data.
        MainAct main = squareWith("空模板", "[]");
        templateRow(main, "空模板").findViewById(R.id.tv_edit).performClick();
        // The edit control on the row must start WechatChatAct even though there are no messages
        // to import.
        assertEquals(WechatChatAct.class.getName(), started(main));
    }

    /** A text message that reads like an address ("v2.1.0") is imported as the text, not fetched as a file. */
    @Test
    public void templateTextLikeAnAddressStaysText() throws Exception {
        // A single message whose content is the dotted string "v2.1.0", with an empty image field.
        MainAct main = squareWith("版本号", "[{\"msgType\":11,\"senderType\":0,\"name\":\"小明\",\"image\":\"\",\"content\":\"v2.1.0\"}]");
        templateRow(main, "版本号").findViewById(R.id.tv_edit).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertNotNull(chat);
        // The chat intent carries the imported row's id under "id". If the extra were missing, -1
        // would be used; it matches no row, so moveToFirst would fail the test.
        Cursor c = DBHelper.queryCursor("chat", new String[]{"content"}, "id = ?", new String[]{String.valueOf(chat.getIntExtra("id", -1))});
        assertTrue(c.moveToFirst());
        // The stored content must equal the message text exactly.
        assertEquals("v2.1.0", c.getString(0));
        c.close();
    }

    /** Signs in, publishes a template as TimplateEditAct does (category 1), and opens the square tab. */
    private MainAct squareWith(String title, String data) throws Exception {
        JobsKit.connectDownloader();
        server = JobsKit.server("0");
        AppApplication.set("is_installed", true);
        AppApplication.set("state", "0");
        UserEntity me = JobsKit.signIn(server, "13700137000");
        boolean[] published = new boolean[1];
        // The template is published with these positional arguments. Only onSuccess sets the flag,
        // so a failure or error reply leaves it false, and the await below then fails with "timed
        // out".
        new FindListModel().getApisquareadd(me.avatar, me.nickname, title, "", "1", "0", "0", data, "0", "0", "", new OnRequestChangeListener<String>() {
            @Override
            public void onSuccess(String t) {
                published[0] = true;
            }

            @Override
            public void onError() {
            }

            @Override
            public void onFailure() {
            }
        });
        JobsKit.await(() -> published[0]);
        // The screen is built only after the publish reply, so the template already exists on the
        // server when the square tab loads its list.
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        ((TabHost) main.findViewById(R.id.tab_main)).setCurrentTabByTag("b");
        // templateRow lays the window out on every poll, so the row is found as soon as the list
        // has data and has created that row.
        JobsKit.await(() -> templateRow(main, title) != null);
        return main;
    }

    /** The square list's row whose text is the template's title, once the list has laid it out. */
    private static View templateRow(MainAct main, String title) {
        // A ListView creates its child rows only during layout, so each lookup first forces a
        // pass.
        JobsKit.layout(main.getWindow().getDecorView());
        ListView list = main.getSupportFragmentManager().findFragmentByTag("b").getView().findViewById(R.id.xlv_find);
        // list is null while the fragment's view has no xlv_find, and the method then returns null
        // so that the caller's await keeps polling. Only rows already created by layout are
        // searched.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView intro = list.getChildAt(i).findViewById(R.id.tv_introduce);
            // A row matches only when its tv_introduce text equals the title exactly.
            if (intro != null && title.equals(intro.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    /** An empty entry in a number dialog (here the 零钱通 balance) is refused, not parsed. */
    @Test
    public void emptyNumberDialogIsRefused() throws Exception {
        UserEntity user = new UserEntity();
        // The user needs a token and a max_lqt value before the screen opens; doLogin is called
        // just as a real sign-in would call it.
        user.fromJson("{\"token\":\"t\",\"max_lqt\":\"1000000\"}");
        user.doLogin();
        WechatSmallChangeThroughAct act = open(WechatSmallChangeThroughAct.class, new Bundle());
        // The balance text is read before the dialog opens, so the last check can compare against
        // it.
        String before = JobsKit.text(act.getWindow().getDecorView(), R.id.tv_small_change);
        act.findViewById(R.id.tv_small_change).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The ll_is_xs group must be hidden in the dialog this screen opens.
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_is_xs).getVisibility());
        ((EditText) dialog.findViewById(R.id.et_edit_content)).setText("");
        dialog.findViewById(R.id.tv_edit_sure).performClick();
        // Confirming with an empty field must close the dialog, and the balance text must stay
        // exactly as it was.
        assertFalse(dialog.isShowing());
        assertEquals(before, JobsKit.text(act.getWindow().getDecorView(), R.id.tv_small_change));
    }

    /** The group video call shows each member's tile with the waiting animation running. */
    @Test
    public void groupVideoCallShowsWaitingTiles() {
        long a = DBHelper.addContacts("ic_head_1", "张三");
        long b = DBHelper.addContacts("ic_head_2", "李四");
        Bundle extras = new Bundle();
        // The idList is -1 followed by the two new contact ids. For example, contacts that get ids
        // 1 and 2 give "-1,1,2".
        extras.putString("idList", "-1," + a + "," + b);
        GroupVideoChatAct act = open(GroupVideoChatAct.class, extras);
        RecyclerView tiles = act.findViewById(R.id.recycler);
        // A holder is returned only if the RecyclerView laid out position 0 during setup and the
        // idle in open.
        View first = tiles.findViewHolderForAdapterPosition(0).itemView;
        ImageView loading = first.findViewById(R.id.loading_image);
        // The cast requires loading_image's drawable to be an AnimationDrawable, and isRunning
        // requires that it was started.
        assertTrue(((AnimationDrawable) loading.getDrawable()).isRunning());
    }

    /** The system-message group-invite option opens and builds the invite line. */
    @Test
    public void groupInviteSelectionBuildsTheInvite() {
        // The stored wechat_name shows up as the second quoted name in the expected invite line.
        AppApplication.set("wechat_name", "我");
        GroupInviteSelectionAct act = open(GroupInviteSelectionAct.class, new Bundle());
        ((EditText) act.findViewById(R.id.yq_text)).setText("张三");
        ListView list = act.findViewById(R.id.lv_wechat_contacts);
        // The first row is clicked by position alone, with no row view and id 0.
        list.performItemClick(null, 0, 0);
        act.findViewById(R.id.tv_preservation).performClick();
        // The built line is returned under "nName" in the screen's result intent.
        assertEquals("\"张三\"邀请\"我\"加入了群聊", shadowOf(act).getResultIntent().getStringExtra("nName"));
    }

    /** Each kind in the group red packet's kind dialog can be picked; 专属 asks whom it is for. */
    @Test
    public void groupRedPacketKindsCanBePicked() {
        Bundle extras = new Bundle();
        // Two member ids follow the leading -1 in the comma-separated list.
        extras.putString("idList", "-1,5,6");
        WechatSendGroupRedPackets act = open(WechatSendGroupRedPackets.class, extras);
        int[] kinds = {R.id.tv_pu, R.id.tv_pin, R.id.tv_zhuan};
        // Each pass reopens the kind dialog and taps one kind. The loop ends on tv_zhuan, so the
        // labels checked below are the ones that kind sets.
        for (int kind : kinds) {
            act.findViewById(R.id.ll_select_type).performClick();
            ShadowDialog.getLatestDialog().findViewById(kind).performClick();
            // Idling after each pick lets the dialog's posted work finish before the next pass
            // opens it again.
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("专属红包", JobsKit.text(act.getWindow().getDecorView(), R.id.tv_type));
        assertEquals("发给谁", JobsKit.text(act.getWindow().getDecorView(), R.id.number_title));
    }

    /** A group red packet's details open while it is still unclaimed. */
    @Test
    public void groupRedPacketDetailsOpen() {
        ContentValues v = new ContentValues();
        v.put("id", 1);
        v.put("msg_type", 26);
        // The content JSON gives a count of 3 and a total of 6.60. With no claims recorded, the
        // total line reads 0/3 and 0.00/6.60.
        v.put("content", "{\"number\":3,\"money\":\"6.60\",\"content\":\"恭喜发财，大吉大利\",\"redType\":1}");
        v.put("money", "6.60");
        // The returned row id becomes the message id, which the details screen uses to find the
        // row.
        long chatId = DBHelper.insertData("chat", v);
        ImMsgBean msg = new ImMsgBean();
        msg.setId(String.valueOf(chatId));
        msg.setName("张三");
        Bundle extras = new Bundle();
        // The screen receives the message as a Serializable ImMsgBean that holds the inserted row
        // id, plus a cvId of "1".
        extras.putSerializable("msgId", msg);
        extras.putString("cvId", "1");
        GroupRedDetailAct act = open(GroupRedDetailAct.class, extras);
        View root = act.getWindow().getDecorView();
        assertEquals("恭喜发财，大吉大利", JobsKit.text(root, R.id.tv_red_packets_content));
        assertEquals("已领取0/3个，共0.00/6.60元", JobsKit.text(root, R.id.tv_red_packets_total));
    }

    /** Scrolling the change list updates the month header without laying the screen out again. */
    @Test
    public void changeListHeaderDoesNotRelayout() {
        // Thirty-six rows whose time strings cycle through months 1 to 12 three times. Row 13
        // gives (12 % 12) + 1 = 1, and row 36 gives 12.
        for (int month = 1; month <= 36; month++) {
            ContentValues v = new ContentValues();
            v.put("id", month);
            v.put("title", "转账");
            v.put("time", ((month - 1) % 12 + 1) + "月2日 10:00");
            v.put("money", "1.00");
            v.put("balance", "9.00");
            // The timestamps fall by 2600000000 ms per row. Row 1 gets 1697400000000 and row 36
            // gets 1606400000000.
            v.put("extras", "{\"timestamp\":" + (1700000000000L - month * 2600000000L) + "}");
            DBHelper.insertData("detailsChange", v);
        }
        WechatDetailsChangeAct act = open(WechatDetailsChangeAct.class, null);
        TextView date = act.findViewById(R.id.tv_date);
        String first = date.getText().toString();
        ((ListView) act.findViewById(R.id.list_details_change)).setSelection(35);
        JobsKit.layout(act.getWindow().getDecorView());
        // The header text must differ from what it showed for the first rows.
        assertFalse(first.equals(date.getText().toString()));
        // isLayoutRequested stays false only if changing tv_date's text did not call requestLayout
        // after the layout pass above.
        assertFalse(date.isLayoutRequested());
    }

    /** Group chat info: the member grid shows, and its "+" cell opens the member picker. */
    @Test
    public void chatInfoMemberGridCanBeTapped() {
        long a = DBHelper.addContacts("ic_head_1", "张三");
        Bundle extras = new Bundle();
        extras.putInt("mType", 2);
        // The list holds -1 and one contact. With those two entries, adapter positions 0 and 1
        // hold them and position 2 is the "+" cell.
        extras.putString("idList", "-1," + a);
        extras.putInt("numbers", 2);
        extras.putInt("isWechat", 1);
        WechatChatSettingsAct act = open(WechatChatSettingsAct.class, extras);
        RecyclerView grid = act.findViewById(R.id.recycler);
        // A positive height shows that the grid was measured inside the settings layout.
        assertTrue(grid.getHeight() > 0);
        View plus = grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.member_image_riv);
        // isShown requires that the view and every ancestor are visible and attached, and the
        // height check requires that the cell really got space.
        assertTrue(plus.isShown() && plus.getHeight() > 0);
        plus.performClick();
        assertEquals(GroupSettingMailListAct.class.getName(), started(act));
    }

    /** 发现页管理: the 直播和附近 row offers its two choices and the one tapped is stored. */
    @Test
    public void discoverManagementStoresTheLiveNearbyChoice() {
        Bundle extras = new Bundle();
        extras.putString("wechat_setting_type", "发现");
        WechatMyManagementAct act = open(WechatMyManagementAct.class, extras);
        RecyclerView list = act.findViewById(R.id.recyclerView);
        list.scrollToPosition(7);                                       // 直播和附近 (ArrayConfig order)
        // After scrollToPosition, a layout pass is needed before findViewHolderForAdapterPosition
        // can return position 7.
        JobsKit.layout(act.getWindow().getDecorView());
        View row = list.findViewHolderForAdapterPosition(7).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.live_nearby_group).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.title).getVisibility());
        row.findViewById(R.id.live_nearby).performClick();
        // Each read passes the opposite of the expected value as its default, so the check passes
        // only if the click actually wrote the setting.
        assertFalse(AppApplication.get("wechat_live_nearby", true));
        row.findViewById(R.id.nearby).performClick();
        assertTrue(AppApplication.get("wechat_live_nearby", false));
    }

    /** Search: the tab grid can be tapped; a search with no hit shows no result rows. */
    @Test
    public void searchTabsShowAndMissesShowNoRows() {
        WechatSearchAct act = open(WechatSearchAct.class, new Bundle());
        RecyclerView tabs = act.findViewById(R.id.tabRc);
        assertTrue(tabs.getHeight() > 0);
        // Tapping the first tab cell must start WechatSearchTabAct.
        tabs.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(WechatSearchTabAct.class.getName(), started(act));

        // The contact is added after the screen opened, so the match below depends on the search
        // reading the database when the text changes.
        DBHelper.addContacts("ic_head_1", "张三");
        EditText search = act.findViewById(R.id.et_search);
        search.setText("张");
        // setText triggers the search straight away. A text that matches the contact shows the
        // first contact row, and a text that does not hides it.
        assertTrue(act.findViewById(R.id.ll_contacts_item_1).isShown());
        search.setText("王");
        assertFalse(act.findViewById(R.id.ll_contacts_item_1).isShown());
    }

    /** The claim keypad types digits and 完成 takes the typed count. */
    @Test
    public void claimKeypadTypesDigits() {
        // A bare Activity supplies the window that the popup anchors to.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        CollectTheRedEnvelopePopup popup = new CollectTheRedEnvelopePopup(chat);
        int[] taken = new int[1];
        popup.setPeopleNumber(20);
        popup.setOldRedDetailBean(null);
        popup.setData(new GroupRedBean(), 20);
        // Only the number argument of the callback is kept.
        popup.setOnClickListener((data, number, old, detail, msg, position, me) -> taken[0] = number);
        popup.showAsDropDown(chat.getWindow().getDecorView());
        // The keypad's views are reached through the PopupWindow that Robolectric recorded last.
        View keys = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        keys.findViewById(R.id.button01).performClick();
        keys.findViewById(R.id.button02).performClick();
        assertEquals("12", ((EditText) keys.findViewById(R.id.number)).getText().toString());
        keys.findViewById(R.id.done).performClick();
        // The two digit taps build "12", and done passes it on as the int 12.
        assertEquals(12, taken[0]);
    }

    /** The transfer-record card editor returns empty values, not its labels, when nothing is filled in. */
    @Test
    public void transferRecordDefaultsAreEmptyValues() {
        WechatTransferInformationAct act = open(WechatTransferInformationAct.class, null);
        // The editor is confirmed straight away, with no field edited.
        act.findViewById(R.id.tv_right).performClick();
        Intent result = shadowOf(act).getResultIntent();
        // Both amounts come back as "0.00", the count as "0", and the text fields as empty
        // strings.
        assertEquals("0.00", result.getStringExtra("money"));
        assertEquals("0", result.getStringExtra("number"));
        assertEquals("", result.getStringExtra("name"));
        assertEquals("0.00", result.getStringExtra("money2"));
        assertEquals("", result.getStringExtra("note"));
    }

    /** A red packet sent without a blessing carries the usual one. */
    @Test
    public void redPacketWithoutBlessingSendsTheUsualOne() {
        RedPacketsDetailsAct act = open(RedPacketsDetailsAct.class, new Bundle());
        ((EditText) act.findViewById(R.id.et_red_packets_money)).setText("6.6");
        act.findViewById(R.id.btn_red_packets_send).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        // The next screen receives the blessing under "message".
        assertEquals("恭喜发财，大吉大利", next.getStringExtra("message"));
    }

    /** A tall picture fills the crop area's width, so 确定 keeps the part under the full-width frame. */
    @Test
    public void cropOfATallPictureFollowsTheFrame() throws Exception {
        // External storage is reported as mounted before the screen opens.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tall.png");
        // A 100x400 PNG is written with desktop ImageIO into the app's files directory.
        ImageIO.write(new BufferedImage(100, 400, BufferedImage.TYPE_INT_RGB), "png", picture);
        Bundle extras = new Bundle();
        extras.putString("imgPath", picture.getPath());
        ImgEditAct act = open(ImgEditAct.class, extras);
        ImageView clip = act.findViewById(R.id.img_clip);
        // The picture loads asynchronously, so the test polls until img_clip has a drawable.
        JobsKit.await(() -> clip.getDrawable() != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        // The frame is read after the load and an idle, so it reflects the picture's final
        // placement; index 3 minus index 1 is the frame's height in view pixels.
        float[] frame = ((CutView) act.findViewById(R.id.cut_view)).getCutArr();
        act.findViewById(R.id.tv_ok).performClick();
        Bitmap cropped = BitmapFactory.decodeFile(shadowOf(act).getResultIntent().getStringExtra("imgPath"));
        assertEquals(100, cropped.getWidth());
        // The expected height scales the frame from view pixels to the picture's 100-pixel width.
        // For example, a 270-pixel frame in a 1080-wide view gives 270 * 100 / 1080 = 25.
        assertEquals((int) ((frame[3] - frame[1]) * 100 / clip.getWidth()), cropped.getHeight());
    }
}
