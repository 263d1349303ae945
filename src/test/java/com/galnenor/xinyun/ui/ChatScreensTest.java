/*
 * Robolectric tests that start chat and moment screens with the extras a caller would pass, then
 * check their views, the rows they store, and whether the screen finishes. Most tests go through
 * open, which builds the activity from an Intent carrying a Bundle, runs it to the resumed state,
 * and drains the main looper so posted work has run before any assertion. The red packet tests
 * first write rows to the chat table through DBHelper, and they depend on the row id it returns.
 * Timed work such as delayed dialogs and image animations is advanced with idleFor on the main
 * looper.
 */
package com.galnenor.xinyun.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.data.ImMsgBean;
import com.galnenor.xinyun.common.data.RedDetailBean;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.ui.browse.JBrowseImgActivity;
import com.galnenor.xinyun.ui.browse.PhotoView;
import com.google.gson.Gson;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Screens opened from a chat or a moment: location, red packet details, image viewers. */
@RunWith(RobolectricTestRunner.class)
public class ChatScreensTest {

    /**
     * Builds an Intent for cls on the test application carrying extras, takes the activity through
     * setup (create, start, resume), and idles the main looper so handler posts made during setup
     * have run before the caller reads any view.
     */
    private static <T extends Activity> T open(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtras(extras);
        T act = Robolectric.buildActivity(cls, intent).setup().get();
        // Without this idle, views filled in by posted runnables would still show their layout
        // defaults.
        shadowOf(getMainLooper()).idle();
        return act;
    }

    /** A location message opens on its title, address and "lat,lng" point. */
    @Test
    public void locationMessageOpensCentredOnItsPlace() {
        Bundle b = new Bundle();
        b.putString("title", "天安门");
        b.putString("address", "北京市东城区");
        // The point is one string with latitude first and longitude second, separated by a comma;
        // the map camera target is compared to both halves.
        b.putString("location", "39.98,116.30");
        WechatLocationAct act = open(WechatLocationAct.class, b);
        assertEquals("天安门", ((TextView) act.findViewById(R.id.tv_location_title)).getText().toString());
        assertEquals("北京市东城区", ((TextView) act.findViewById(R.id.tv_location_address)).getText().toString());
        LatLng target = ((MapView) act.findViewById(R.id.mapview)).getMap().getCameraPosition().target;
        // The 1e-9 delta allows only for double rounding, so the camera must sit on the exact
        // stored point.
        assertEquals(39.98, target.latitude, 1e-9);
        assertEquals(116.30, target.longitude, 1e-9);
    }

    /** The details screen reads the packet by its chat row id; an unknown id closes it. */
    @Test
    public void redPacketItemInfoShowsTheStoredPacket() {
        ContentValues v = new ContentValues();
        v.put("id", 1);
        v.put("msg_type", 17);
        v.put("content", "恭喜发财");
        // Money is stored as a string, and the screen shows two decimals, so 6.6 is expected back
        // as 6.60.
        v.put("money", "6.6");
        v.put("name", "张三");
        v.put("time", "1700000000000");
        v.put("communicationId", 5);
        // The returned row id is the id extra the screen is given.
        long chatId = DBHelper.insertData("chat", v);

        Bundle b = new Bundle();
        b.putLong("id", chatId);
        WxRedPacketItemInfoActivity act = open(WxRedPacketItemInfoActivity.class, b);
        assertEquals("恭喜发财", act.tvRedPacketsContent.getText().toString());
        assertEquals("6.60", act.tvRedPacketsMoney.getText().toString());
        assertTrue(act.tvRedPacketsName.getText().toString().contains("张三"));

        Bundle missing = new Bundle();
        // An id 100 above the row just inserted is expected to match no chat row, so the screen
        // finishes itself during setup.
        missing.putLong("id", chatId + 100);
        assertTrue(open(WxRedPacketItemInfoActivity.class, missing).isFinishing());
    }

    /** A claimer of a normal group packet sees only their own claim; re-timing it keeps the others' claims stored. */
    @Test
    public void groupPacketClaimerRetimeKeepsOtherClaims() {
        ContentValues v = new ContentValues();
        v.put("msg_type", 26);
        // The group packet is stored as JSON in the money column: two claims of 1.00 each, one
        // named 我 with id -1 and one by 李四 with id 5, under redType 0.
        v.put("money", "{\"number\":2,\"money\":\"2.00\",\"content\":\"恭喜发财\",\"redType\":0,\"redLists\":["
                + "{\"id\":-1,\"name\":\"我\",\"money\":\"1.00\",\"time\":\"1700000000000\"},"
                + "{\"id\":5,\"name\":\"李四\",\"money\":\"1.00\",\"time\":\"1700000060000\"}]}");
        ImMsgBean msg = new ImMsgBean();
        // The message id is the chat row id as a string, and GroupRedDetailAct receives the whole
        // ImMsgBean as a Serializable extra.
        msg.setId(String.valueOf(DBHelper.insertData("chat", v)));
        msg.setName("张三");
        Bundle b = new Bundle();
        b.putSerializable("msgId", msg);
        GroupRedDetailAct act = open(GroupRedDetailAct.class, b);
        RecyclerView list = act.findViewById(R.id.recycler);
        // A RecyclerView creates its rows only during a measure and layout pass, so without this
        // step the child count would read zero.
        JobsKit.layout(act.getWindow().getDecorView());
        // Only one of the two stored claims is shown as a row.
        assertEquals(1, list.getChildCount());
        // Tapping the receive time opens a dialog to change it, and its positive button writes the
        // packet back to the chat row.
        list.getChildAt(0).findViewById(R.id.tv_red_packets_receive_time).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Reads the stored money JSON back and parses it again; both claims must still be in
        // redLists after the save.
        Cursor c = DBHelper.queryCursor("chat", new String[]{"money"}, "chat_id = ?", new String[]{msg.getId()});
        c.moveToFirst();
        assertEquals(2, new Gson().fromJson(c.getString(0), RedDetailBean.class).getRedLists().size());
        c.close();
    }

    /** The chat's image tap pages from the tapped image; a tap shrinks it back and closes. */
    @Test
    public void imageBrowserPagesFromTheTappedImageAndClosesOnTap() {
        // A plain Activity is the caller, so start only queues an Intent on its shadow, which the
        // test then builds itself.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // There is one bounds Rect per image, and only index 1, the tapped one, is non-empty:
        // 10,20 to 110,120.
        List<Rect> bounds = Arrays.asList(new Rect(), new Rect(10, 20, 110, 120), new Rect());
        JBrowseImgActivity.start(chat, new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg")), 1, bounds);
        Intent next = shadowOf(chat).getNextStartedActivity();
        JBrowseImgActivity act = Robolectric.buildActivity(JBrowseImgActivity.class, next).setup().get();
        // One second of looper time lets the opening animation end before the pager is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The views are found by position under android.R.id.content, with the pager first and the
        // counter text second.
        ViewGroup root = (ViewGroup) ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
        ViewPager pager = (ViewPager) root.getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The counter is one-based, so current item 1 of 3 images reads 2/3.
        assertEquals("2/3", ((TextView) root.getChildAt(1)).getText().toString());

        PhotoView page = (PhotoView) pager.getChildAt(0);
        page.performClick();
        // The tap starts the shrink-back, and one more second lets it end so the activity can
        // finish.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(act.isFinishing());
    }

    /** A moment's images ("listImg", "pager") open on the tapped one, one dot per image. */
    @Test
    public void momentImagesOpenOnTheTappedOne() {
        Bundle b = new Bundle();
        // pager is the zero-based start index, so 2 opens on the third image.
        b.putInt("pager", 2);
        b.putStringArrayList("listImg", new ArrayList<>(Arrays.asList("/a.jpg", "/b.jpg", "/c.jpg")));
        WechatImgAct act = open(WechatImgAct.class, b);
        assertEquals(2, ((ViewPager) act.findViewById(R.id.pager_img)).getCurrentItem());
        // The dot row gets one child per image, 3 here.
        assertEquals(3, ((LinearLayout) act.findViewById(R.id.ll_details_top_dot)).getChildCount());
        // A click on rl_ is expected to close the viewer.
        act.findViewById(R.id.rl_).performClick();
        assertTrue(act.isFinishing());
    }

    /** The red packet and transfer screens refuse amounts before any pay sheet: under 0.01, empty, or a first large transfer to a contact without a real name. */
    @Test
    public void payScreensRefuseBadAmounts() {
        // An empty Bundle is enough to open the red packet screen.
        WechatSendRedPackets red = open(WechatSendRedPackets.class, new Bundle());
        // 0.001 is below the 0.01 minimum, so the send click only shows a toast.
        red.etRedPacketsMoney.setText("0.001");
        red.tvRedPacketsSend.performClick();
        assertEquals("红包不能小于0.01", JobsKit.toast());
        // Three seconds of looper time covers any delayed dialog, and none may appear after the
        // refusal.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(ShadowDialog.getLatestDialog());

        Bundle contact = new Bundle(); // what the chat passes for its contact
        // addContacts returns the new row id, which the screen takes as a String extra rather than
        // a long.
        contact.putString("id", String.valueOf(DBHelper.addContacts("ic_head_1", "张三")));
        contact.putString("name", "张三");
        contact.putString("icon", "ic_head_1");
        WechatTransferAct transfer = open(WechatTransferAct.class, contact);
        // The amount is still empty, so this click only shows a toast.
        transfer.tv_transfer_btn.performClick();
        assertEquals("请输入转账金额", JobsKit.toast());
        // 6000 is a large first transfer, and the new contact has no real name set, so after the
        // delay the screen asks for one instead of opening the pay sheet.
        transfer.etMoney.setText("6000");
        transfer.tv_transfer_btn.performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("请设置对方真实姓名", JobsKit.toast());
        // A dialog may have been created, but it must not be showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(!transfer.isFinishing());
    }

    /** With a decimal comma, the red packet's pay sheet still opens its pay-type chooser for "6.66". */
    @Test
    public void redPacketPaySheetOpensPayTypesInACommaLocale() {
        // Locale.GERMANY formats decimals with a comma, so any parse of a formatted amount has to
        // cope with 6,66 and still open the pay sheet.
        JobsKit.inLocale(Locale.GERMANY, () -> {
            WechatSendRedPackets red = open(WechatSendRedPackets.class, new Bundle());
            red.etRedPacketsMoney.setText("6.66");
            red.tvRedPacketsSend.performClick();
            // 2.1 seconds of looper time lets the delayed pay sheet come up.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2100));
            Dialog pay = ShadowDialog.getLatestDialog();
            // The pay-type row on the pay sheet opens a second dialog, and that dialog must hold
            // the bank list.
            pay.findViewById(R.id.rl_pay_type).performClick();
            assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.lv_banks));
        });
    }
}
