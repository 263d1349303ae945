/*
 * Robolectric tests drive the official-account screens against a local ApiServer: adding an
 * account whose picture and name come from the server's gallery, refusing bad input, deleting, and
 * picking an account as a card. Each test builds an activity, takes the intent it started and
 * builds the next screen from it by hand, so extras travel as they would on a device. Results are
 * checked in the conversation2 and contacts tables through the shared rows helper. setUp points
 * RequestConfig.DEFAULT_API_URL at the new server before any activity exists, so every request the
 * screens make reaches it, and tearDown stops it.
 */
package com.galnenor.xinyun.ui;

import static com.galnenor.xinyun.ui.MomentsJobsTest.await;
import static com.galnenor.xinyun.ui.MomentsJobsTest.click;
import static com.galnenor.xinyun.ui.MomentsJobsTest.layout;
import static com.galnenor.xinyun.ui.MomentsJobsTest.rows;
import static com.galnenor.xinyun.ui.MomentsJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.db.DBHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/** 公众号：列表、添加（图库头像和名称来自服务端 gzhimages）、删除、作为名片选取。 */
@RunWith(RobolectricTestRunner.class)
public class OfficialAccountsJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0, "2");
        // This has to run before any activity is built, or the screens would read the old base
        // URL.
        RequestConfig.DEFAULT_API_URL = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addAccountWithAGalleryPictureAndItsName() throws Exception {
        OfficialAccountsAct list = Robolectric.buildActivity(OfficialAccountsAct.class).setup().get();
        list.findViewById(R.id.btn_add).performClick();
        // Passing this intent on means the add screen receives whatever extras the list screen put
        // in it.
        Intent toAdd = shadowOf(list).getNextStartedActivity();
        WechatAddOfficialAccountsAct add = Robolectric.buildActivity(WechatAddOfficialAccountsAct.class, toAdd).setup().get();

        add.findViewById(R.id.official_account_header_rafl).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_gallery);
        Intent toGallery = shadowOf(add).getNextStartedActivity();
        OfficialAccountGalleryAct gallery = Robolectric.buildActivity(OfficialAccountGalleryAct.class, toGallery).setup().get();
        // The gallery fills from the server asynchronously, so the test polls until four entries
        // are there, and runs layout on each pass before it reads the adapter.
        await(() -> {
            ListView grid = layout(gallery).findViewById(R.id.gallery_lv);
            return grid != null && grid.getAdapter().getCount() == 4;
        });
        ListView grid = gallery.findViewById(R.id.gallery_lv);
        // The grid is laid out again so that getChildAt(0) returns the first row's view.
        layout(gallery);
        assertEquals("每日新闻", ((TextView) grid.getChildAt(0).findViewById(R.id.tv_gallery_name)).getText().toString());
        grid.performItemClick(null, 0, 0);
        assertTrue(gallery.isFinishing());
        // Robolectric does not return activity results by itself, so the gallery's result code and
        // intent are handed back to the add screen here; the add screen takes its name from that
        // result.
        shadowOf(add).receiveResult(toGallery, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        assertEquals("每日新闻", ((TextView) add.findViewById(R.id.official_account_name_tv)).getText().toString());

        add.findViewById(R.id.official_account_describe_ll).performClick();
        android.app.Dialog describe = ShadowDialog.getLatestDialog();
        ((EditText) describe.findViewById(R.id.et_edit_content)).setText("每天早上推送新闻");
        click(describe, R.id.tv_edit_sure);
        add.findViewById(R.id.official_account_time_rl).performClick();
        // The positive button accepts the time dialog with whatever time it shows by default.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        add.findViewById(R.id.tv_right).performClick();

        assertTrue(add.isFinishing());
        // The saved icon is the server's first gallery image URL, so the picked picture is stored
        // as the icon and not as a local resource.
        assertEquals(1, rows("conversation2", "name = ? AND icon = ? AND content = ? AND type = 0",
                "每日新闻", server.url() + "/img/avatar1.png", "每天早上推送新闻"));
        assertEquals(1, rows("contacts", "name = ?", "每日新闻"));
        // Rebuilding the list after the insert fails the test if the new account rows cannot be
        // shown.
        Robolectric.buildActivity(OfficialAccountsAct.class).setup();
    }

    @Test
    public void addRefusesAnOverlongNameAndAnIncompleteAccount() throws Exception {
        WechatAddOfficialAccountsAct add = Robolectric.buildActivity(WechatAddOfficialAccountsAct.class).setup().get();
        add.findViewById(R.id.official_account_name_ll).performClick();
        android.app.Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_edit_content)).setText("一二三四五六七八九十一二三四五六七");
        click(name, R.id.tv_edit_sure);
        assertEquals("名称不能超过十六个字", toast());

        // No avatar was chosen, so saving is refused and no conversation row is written.
        add.findViewById(R.id.tv_right).performClick();
        assertEquals("请选择头像", toast());
        assertTrue(!add.isFinishing());
        assertEquals(0, rows("conversation2", null));
    }

    /**
     * Inserts the contact first, then reuses the same values with its id and type 0 added for a
     * matching conversation2 row, and returns the contact id.
     */
    private static long account(String name) {
        ContentValues v = new ContentValues();
        v.put("icon", "ic_gzh");
        v.put("name", name);
        long id = DBHelper.insertData("contacts", v);
        v.put("id", id);
        v.put("type", 0);
        DBHelper.insertData("conversation2", v);
        return id;
    }

    @Test
    public void accountsAreDeletedInManageModeAndPickedAsACardInChatMode() {
        account("读书笔记");
        long keep = account("美食日记");
        OfficialAccountsAct manage = Robolectric.buildActivity(OfficialAccountsAct.class).setup().get();
        assertEquals("2个公众号", ((TextView) manage.findViewById(R.id.official_accounts_num_tv)).getText().toString());
        ((ListView) manage.findViewById(R.id.official_accounts_lv)).performItemClick(null, 0, 0);
        click(ShadowDialog.getLatestDialog(), R.id.tv_delete);
        assertEquals(0, rows("conversation2", "name = ?", "读书笔记"));

        // The type extra of 1 opens the list in chooser mode, where a tap returns the account
        // instead of deleting it.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), OfficialAccountsAct.class).putExtra("type", 1);
        OfficialAccountsAct chooser = Robolectric.buildActivity(OfficialAccountsAct.class, pick).setup().get();
        ListView lv = chooser.findViewById(R.id.official_accounts_lv);
        lv.performItemClick(null, lv.getCount() - 1, 0);   // 底部的数量行不是公众号
        // Tapping the count row must leave the chooser open.
        assertTrue(!chooser.isFinishing());
        lv.performItemClick(null, 0, 0);
        assertEquals("美食日记", shadowOf(chooser).getResultIntent().getStringExtra("name"));
        // Picking does not remove anything; the remaining account's conversation row is still
        // there.
        assertEquals(1, rows("conversation2", "id = ?", String.valueOf(keep)));
    }
}
