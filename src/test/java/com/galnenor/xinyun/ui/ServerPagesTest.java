/*
 * Runs Robolectric tests against an ApiServer that JobsKit starts before each test and that is
 * stopped after it, so every test gets its own server. Pages are read two ways: html() fetches the
 * raw markup over HTTP, and page() loads the same path in a WebAct. app() then pulls out the
 * page's "app" JavaScript bridge so the tests can call its methods directly from Java. Results are
 * checked in DBHelper tables, in activities that get started, and in strings the bridge returns.
 */
package com.galnenor.xinyun.ui;

import static com.galnenor.xinyun.ui.JobsKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.WechatJsonUtil;
import com.galnenor.xinyun.common.utils.FileUtils;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.presenter.WebViewPresenter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import apiserver.ApiServer;

/** The stand-in's pages and what they call through the app's bridge; the template categories. */
@RunWith(RobolectricTestRunner.class)
public class ServerPagesTest {

    /**
     * Created in setUp with JobsKit.server("2") and stopped in tearDown; its url() is the base
     * that every page path such as "/invite" or "/bill" is appended to.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = JobsKit.server("2");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private WebAct page(String path) {
        // Passes the page address as the "url" extra, for example server.url() + "/bill"; setup()
        // runs the full create/start/resume lifecycle, but nothing here waits for the page to
        // finish loading.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAct.class).putExtra("url", server.url() + path);
        return Robolectric.buildActivity(WebAct.class, intent).setup().get();
    }

    private static WebViewPresenter app(WebAct act) {
        // Takes child 0 of ll_webview_content as the WebView and asks its shadow for the object
        // registered under the JavaScript name "app". The casts hold only while WebAct adds its
        // WebView as that first child and registers a WebViewPresenter.
        return (WebViewPresenter) shadowOf((WebView) ((LinearLayout) act.findViewById(R.id.ll_webview_content)).getChildAt(0)).getJavascriptInterface("app");
    }

    private String html(String path) throws Exception {
        // Reads the page without a WebView, so a test can check which bridge calls the page's
        // script contains; the body is decoded as UTF-8 and the stream is closed by
        // try-with-resources.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The invite page lists the templates; choosing one replaces the chats with the template's, timed from now. */
    @Test
    public void chosenTemplateReplacesTheChats() throws Exception {
        JobsKit.signIn(server, "13700137002");
        // Seeds one conversation before the template is chosen; if it survived, the count of 3
        // checked below would be 4.
        ContentValues old = new ContentValues();
        old.put("name", "旧会话");
        DBHelper.insertData("conversation2", old);
        // The served HTML must contain exactly the bridge call that the test then makes itself
        // with id "1".
        assertTrue(html("/invite").contains("app.choicetemplate('1')"));
        WebAct invite = page("/invite");
        app(invite).choicetemplate("1");
        // The choice finishes asynchronously, so JobsKit.await polls until some activity has been
        // started; the next line checks that it is WechatMainAct.
        await(() -> shadowOf(invite).peekNextStartedActivity() != null);
        assertEquals(WechatMainAct.class.getName(), shadowOf(invite).getNextStartedActivity().getComponent().getClassName());
        try (Cursor c = DBHelper.queryCursor("conversation2", null, null, null)) {
            assertEquals(3, c.getCount());                                                 // the old one is gone
        }
        try (Cursor c = DBHelper.queryCursor("chat", null, "content = ?", new String[]{"给你留了饭。"})) {
            assertTrue(c.moveToFirst());
            long sent = c.getLong(c.getColumnIndex("time"));
            // The template's message time is set relative to now. It must fall within two minutes
            // of now minus 25 × 60,000 = 1,500,000 ms, so a fixed stored timestamp would fail this
            // check.
            assertTrue(Math.abs(System.currentTimeMillis() - 25 * 60_000 - sent) < 120_000);   // 25 minutes ago
        }
    }

    /** On a fresh install the bill page loads the sample bills and the contacts; an entry it saves comes back. */
    @Test
    public void billPageSavesAnEntryTheAppReads() throws Exception {
        // The raw page must reference both the loading call and the saving call before they are
        // driven through the bridge.
        String page = html("/bill");
        assertTrue(page.contains("app.lodenative()") && page.contains("app.setBillData("));
        // The contact is added before the page opens, so the first lodenative result already
        // includes its nickname next to the sample bill status.
        DBHelper.addContacts("ic_head_1", "张三");
        WebAct bill = page("/bill");
        String first = app(bill).lodenative();
        assertTrue(first, first.contains("\"dqzt\":\"对方已收钱\"") && first.contains("\"nickname\":\"张三\""));
        // Saves a list holding one "out" entry; the read-back below must contain 12.50 and no
        // longer contain the sample status, so the saved list replaces the samples instead of
        // being added to them.
        app(bill).setBillData("{\"billDataList\":[{\"index\":\"1700000000\",\"time\":\"1700000000\",\"uid\":\"1700000000\","
                + "\"title\":\"红包\",\"price\":\"12.50\",\"type\":\"out\",\"nickname\":\"小王\"}]}");
        String read = app(page("/bill")).lodenative();
        assertTrue(read, read.contains("\"price\":\"12.50\"") && !read.contains("对方已收钱"));
    }

    /** Bills left in the old external file are shown by the bill page and are still there on the next visit. */
    @Test
    public void billsFromTheOldExternalFileAreKept() {
        // Writes the bill list to WECHAT_BILL_PATH_EXTERNAL before any bill page has been opened.
        FileUtils.saveJsonToFile("{\"billDataList\":[{\"index\":\"1700000000\",\"time\":\"1700000000\",\"uid\":\"1700000000\","
                + "\"title\":\"红包\",\"price\":\"8.80\",\"type\":\"in\",\"nickname\":\"小李\"}]}", WechatJsonUtil.WECHAT_BILL_PATH_EXTERNAL);
        String first = app(page("/bill")).lodenative();
        assertTrue(first, first.contains("\"price\":\"8.80\""));
        // A second, fresh WebAct must still see the 8.80 entry and must not fall back to the
        // sample bills.
        String again = app(page("/bill")).lodenative();
        assertTrue(again, again.contains("\"price\":\"8.80\"") && !again.contains("对方已收钱"));
    }

    /** The category picker drops the server's leading all-category and offers the rest. */
    @Test
    public void categoryPickerOffersEveryRealCategory() {
        TimplateEditAct edit = Robolectric.buildActivity(TimplateEditAct.class).setup().get();
        // Clicking only records the intent that would start the picker; the picker is then built
        // from that intent by hand.
        edit.findViewById(R.id.rl_classification).performClick();
        ClassificationAct pick = Robolectric.buildActivity(ClassificationAct.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        RecyclerView rows = pick.findViewById(R.id.rv_fl);
        // The rows arrive from a server request, so the test waits for exactly 3 rows: the
        // server's categories without the leading all-category.
        await(() -> rows.getAdapter().getItemCount() == 3);
        // Lays out the window so the RecyclerView creates view holders;
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        JobsKit.layout(pick.getWindow().getDecorView());
        assertEquals("聊天", JobsKit.text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker returns the tapped category's id under "id", here "1" for the first row, 聊天.
        assertEquals("1", shadowOf(pick).getResultIntent().getStringExtra("id"));
    }
}
