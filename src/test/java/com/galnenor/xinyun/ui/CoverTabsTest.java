package com.galnenor.xinyun.ui;

import static com.galnenor.xinyun.ui.JobsKit.await;
import static com.galnenor.xinyun.ui.JobsKit.layout;
import static com.galnenor.xinyun.ui.JobsKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.ConstellationUtil;
import com.galnenor.xinyun.model.ConfigModel;
import com.galnenor.xinyun.presenter.WebViewPresenter;
import com.galnenor.xinyun.ui.fragment.SuCaiAFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import apiserver.ApiServer;

/** The cover tabs (horoscope, no-fold text, wallpapers), the invite page and the home alert. */
@RunWith(RobolectricTestRunner.class)
public class CoverTabsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        JobsKit.connectDownloader();
        AppApplication.set("is_installed", true);
    }

    @After
    public void tearDown() {
        JobsKit.disconnectDownloader();
        if (server != null) server.stop();
    }

    /** MainAct as the server leaves it; the user signs in first when logged is set. */
    private MainAct main(String state, boolean logged) throws Exception {
        server = JobsKit.server(state);
        AppApplication.set("state", state);
        if (logged) JobsKit.signIn(server, "13700137000");
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static View tab(MainAct main, String tag) {
        TabHost tabs = main.findViewById(R.id.tab_main);
        tabs.setCurrentTabByTag(tag);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        return f.getView();
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** State "1": the horoscope tab opens; the picker's choice shows and is kept only on confirm. */
    @Test
    public void horoscopePickerShowsAndKeepsTheConfirmedSign() throws Exception {
        MainAct main = main("1", false);
        assertEquals("e", ((TabHost) main.findViewById(R.id.tab_main)).getCurrentTabTag());
        View home = tab(main, "e");
        assertEquals("白羊座", text(home, R.id.tv_text_xz));

        home.findViewById(R.id.iv_shuaxin).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        layout(picker.getWindow().getDecorView());
        RecyclerView signs = picker.findViewById(R.id.rv_constellation);
        signs.findViewHolderForAdapterPosition(3).itemView.performClick();
        picker.cancel();                                   // closed without confirming
        assertEquals("白羊座", text(home, R.id.tv_text_xz));
        assertEquals(-1, AppApplication.get("CONSTELLATION_ID", -1));

        Thread.sleep(1000);                                // the page drops taps within a second
        home.findViewById(R.id.iv_shuaxin).performClick();
        picker = ShadowDialog.getLatestDialog();
        layout(picker.getWindow().getDecorView());
        ((RecyclerView) picker.findViewById(R.id.rv_constellation)).findViewHolderForAdapterPosition(7).itemView.performClick();
        picker.findViewById(R.id.bt_confirm_xz).performClick();
        assertFalse(picker.isShowing());
        assertEquals("天蝎座", text(home, R.id.tv_text_xz));
        assertEquals(7, AppApplication.get("CONSTELLATION_ID", -1));
    }

    /** The picker opens on the saved sign; confirming it untouched keeps that sign. */
    @Test
    public void horoscopePickerConfirmedUntouchedKeepsTheSavedSign() throws Exception {
        AppApplication.set("CONSTELLATION_ID", 7);                          // 天蝎座 chosen before
        View home = tab(main("1", false), "e");
        home.findViewById(R.id.iv_shuaxin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm_xz).performClick();
        assertEquals("天蝎座", text(home, R.id.tv_text_xz));
        assertEquals(7, AppApplication.get("CONSTELLATION_ID", -1));
    }

    /** The app's start sets each sign's index of the day; the horoscope shows the one of the sign. */
    @Test
    public void horoscopeShowsTheIndexOfTheDay() throws Exception {
        assertEquals(ConstellationUtil.getStringDate(System.currentTimeMillis()), AppApplication.get("CONSTELLATION_TIANXIE_DATE", ""));
        int[] overall = {86, 86, 88, 90, 87, 87, 89, 85, 92, 91, 99};       // HomeAFragment's entries
        AppApplication.set("CONSTELLATION_ID", 7);                          // 天蝎座 chosen before
        View home = tab(main("1", false), "e");
        assertEquals(String.valueOf(overall[AppApplication.get("CONSTELLATION_TIANXIE", -1)]), text(home, R.id.tv_zhishu_count));
    }

    /** The moments button opens the no-fold page: its text goes to the clipboard; empty text copies nothing. */
    @Test
    public void noFoldPageCopiesTheTextToTheClipboard() throws Exception {
        MainAct main = main("1", false);
        tab(main, "e").findViewById(R.id.iv_pyq).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(UnfoldedInputMethodActivity.class.getName(), next.getComponent().getClassName());

        UnfoldedInputMethodActivity page = Robolectric.buildActivity(UnfoldedInputMethodActivity.class, next).setup().get();
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        page.findViewById(R.id.bt_no_zhedie).performClick();      // nothing typed
        assertFalse(clip.hasPrimaryClip());

        ((EditText) page.findViewById(R.id.et_firends_content)).setText("第一行\n第二行\n第三行\n第四行\n第五行\n第六行");
        page.findViewById(R.id.bt_no_zhedie).performClick();
        assertEquals("第一行\n第二行\n第三行\n第四行\n第五行\n第六行", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("不折叠处理已完成,发送到朋友圈看效果吧!", JobsKit.toast());
        page.findViewById(R.id.bt_clean).performClick();
        assertEquals("", text(page.getWindow().getDecorView(), R.id.et_firends_content));
    }

    /** Wallpapers tab: share on a picture saves it as a PNG and offers it to the system share sheet. */
    @Test
    public void wallpaperShareSavesThePictureAndOffersIt() throws Exception {
        MainAct main = main("1", false);
        tab(main, "f");
        layout(main.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = main.getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull("first wallpaper page", page);
        layout(main.getWindow().getDecorView());
        RecyclerView grid = page.getView().findViewById(R.id.rv_sucai);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_share).performClick();

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        File saved = new File(new File(main.getFilesDir(), "Image/pictures"), uri.getLastPathSegment());
        assertTrue(saved.length() > 0);
    }

    /** Wallpapers tab: a font that finishes loading after the tab has gone is dropped without a crash. */
    @Test
    public void wallpaperFontLoadedAfterTheTabIsGone() throws Exception {
        MainAct main = main("1", false);
        ((TabHost) main.findViewById(R.id.tab_main)).setCurrentTabByTag("f");
        FragmentManager fm = main.getSupportFragmentManager();
        fm.executePendingTransactions();
        Fragment page = fm.findFragmentByTag("f");
        Field loader = SuCaiAFragment.class.getDeclaredField("typefaceLoaderThread");
        loader.setAccessible(true);
        ((Thread) loader.get(page)).join();                                // the font is in, its message waits
        fm.beginTransaction().remove(page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tab c (state "2", signed in): the invite page loads with the session token and the "app" bridge; its
     * links open WebAct, and its VIP button shows the pay-type sheet.
     */
    @Test
    public void invitePageLoadsWithTheSessionAndItsBridgeOpensThePaySheet() throws Exception {
        MainAct main = main("2", true);
        WebView web = find(tab(main, "c"), WebView.class);
        assertEquals(server.url() + "/invite", shadowOf(web).getLastLoadedUrl());
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        assertTrue(headers.get("user-session").contains(headers.get("token")));

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.url() + "/agreement"));
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), link.getComponent().getClassName());
        assertEquals(server.url() + "/agreement", link.getStringExtra("url"));

        ((WebViewPresenter) shadowOf(web).getJavascriptInterface("app")).recharge("30");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(2, ((android.widget.ListView) sheet.findViewById(R.id.lv_dialog_pay)).getAdapter().getCount());
    }

    /** With the server's alert class "money", tab c shows the alert page on its first visit after the config request. */
    @Test
    public void moneyAlertShowsOnTheFirstVisitOfTabC() throws Exception {
        MainAct main = main("2", true);
        server.setAlertClass("money");
        new ConfigModel().onConfig(JobsKit.ignored());
        await(() -> "money".equals(AppApplication.get("alert_class", "")));
        tab(main, "c");
        WebView web = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class);
        assertEquals(server.url() + "/alert", shadowOf(web).getLastLoadedUrl());
    }

    /** A signed-in start with alert_class "home" shows the alert page after 2 s, once. */
    @Test
    public void homeAlertPageShowsOnceAfterStart() throws Exception {
        AppApplication.set("alert_class", "home");
        main("2", true);
        AppApplication.set("alert_url", server.url() + "/alert");
        await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WebView.class) != null);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        WebView web = find(alert.getWindow().getDecorView(), WebView.class);
        assertEquals(server.url() + "/alert", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("app") instanceof WebViewPresenter);
        assertEquals("", AppApplication.get("alert_url", ""));     // not shown again on the next start
    }
}
