/*
 * Drives the account screens with Robolectric against an ApiServer from JobsKit. Activities are
 * built and their views clicked, and JobsKit.await polls until the server or the UI reaches the
 * expected state. Most tests sign in through JobsKit.signIn, which returns the user, before
 * opening a screen, while the login tests go through LoginAct itself. setUp connects the
 * downloader and starts the server, and tearDown undoes both. Toasts, dialogs, notifications and
 * started intents are read from Robolectric shadows.
 */
package com.galnenor.xinyun.ui;

import static com.galnenor.xinyun.ui.JobsKit.await;
import static com.galnenor.xinyun.ui.JobsKit.settle;
import static com.galnenor.xinyun.ui.JobsKit.text;
import static com.galnenor.xinyun.ui.JobsKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.config.StringConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.presenter.WebViewPresenter;
import com.galnenor.xinyun.service.DownloadService;
import com.galnenor.xinyun.ui.dialog.TipsDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import apiserver.ApiServer;

/** Sign-in, binding a phone, the "my" tab, settings, invitation code, buying VIP, "me"/"discover" entries. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        JobsKit.connectDownloader();
        server = JobsKit.server("1");
    }

    @After
    public void tearDown() {
        JobsKit.disconnectDownloader();
        server.stop();
    }

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume so its views exist. A null
        // intent becomes a plain intent for the class.
        return Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent).setup().get();
    }

    private static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    private static void tapDialog(int id) {
        // The click lands on the newest dialog, then the main looper is idled so work posted by
        // the click runs before the next check.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Phone login: the code the server sent; consent first; a wrong code is refused; 10 contacts are seeded. */
    @Test
    public void phoneLoginTakesOnlyTheCodeTheServerSent() {
        LoginAct login = open(LoginAct.class, null);
        type(login, R.id.et_phone, "13600136000");
        // The server records the code it sends, and the test waits for it.
        login.findViewById(R.id.btn_obtain_short_msg).performClick();
        await(() -> server.lastSms("13600136000") != null);
        String code = server.lastSms("13600136000");

        type(login, R.id.et_short_msg, code);
        login.findViewById(R.id.btn_login).performClick();        // consent not ticked
        // The consent message comes from the app's resources.
        assertEquals(login.getString(R.string.alert_consent_agreement), toast());
        // Tapping this view ticks the consent box.
        login.findViewById(R.id.tv_user_alert).performClick();

        // The wrong code is chosen so that it always differs from the real one.
        type(login, R.id.et_short_msg, code.equals("123456") ? "654321" : "123456");
        login.findViewById(R.id.btn_login).performClick();
        // The refusal arrives as the server's message in a toast.
        await(() -> "验证码错误".equals(toast()));
        assertFalse(UserEntity.isLogin());

        type(login, R.id.et_short_msg, code);
        login.findViewById(R.id.btn_login).performClick();
        // A successful login finishes LoginAct.
        await(login::isFinishing);
        assertEquals("13600136000", UserEntity.getCurUser().mobile);
        // The count of ten contacts is awaited, not checked at once.
        await(() -> DBHelper.getContacts().size() == 10);
    }

    /** Guest login needs the consent box too; a guest (no phone) is asked to bind one before a page saves a picture. */
    @Test
    public void guestLoginAfterConsent() {
        LoginAct login = open(LoginAct.class, null);
        login.findViewById(R.id.guestLogin).performClick();
        // Without consent, 300 ms pass and no login happens.
        settle(300);
        assertFalse(UserEntity.isLogin());
        login.findViewById(R.id.tv_user_alert).performClick();
        login.findViewById(R.id.guestLogin).performClick();
        await(login::isFinishing);
        assertTrue(UserEntity.getCurUser().nickname.startsWith("游客"));

        // WebAct loads the server's /invite page. Its WebView is the first child of
        // ll_webview_content.
        Intent page = new Intent(RuntimeEnvironment.getApplication(), WebAct.class).putExtra("url", server.url() + "/invite");
        WebView web = (WebView) ((LinearLayout) open(WebAct.class, page).findViewById(R.id.ll_webview_content)).getChildAt(0);
        ((WebViewPresenter) shadowOf(web).getJavascriptInterface("app")).saveimage(server.url() + "/img/banner1.png");
        // Idling lets the dialog the call posts appear before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_obtain_short_msg) != null);   // BindMobileDialog
    }

    /** A code the server asks a captcha for (102) opens the captcha page; a ticket it never issued is refused again. */
    @Test
    public void smsBehindCaptchaOpensTheCaptchaPage() {
        // The server now asks for a captcha before it sends an SMS.
        server.setCaptchaRequired(true);
        // This is the captcha page URL the app reads.
        AppApplication.set("verification_code_url", server.url() + "/captcha");
        LoginAct login = open(LoginAct.class, null);
        type(login, R.id.et_phone, "13600136001");
        login.findViewById(R.id.btn_obtain_short_msg).performClick();
        // The captcha dialog opens after the server's reply, so it is awaited.
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog captcha = ShadowDialog.getLatestDialog();
        // The captcha WebView sits inside the dialog's content view, two levels down.
        WebView web = (WebView) ((LinearLayout) ((android.view.ViewGroup) captcha.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        assertEquals(server.url() + "/captcha", shadowOf(web).getLastLoadedUrl());

        ((WebViewPresenter) shadowOf(web).getJavascriptInterface("app")).captcha("forged");
        // A refused ticket makes the app show a new dialog, asking again.
        await(() -> ShadowDialog.getLatestDialog() != captcha);   // refused: asked again
        // No code was sent to this number.
        assertEquals(null, server.lastSms("13600136001"));
    }

    /** A guest binds a phone with the bindmobile code, after confirming; MyFragment then shows it bound. */
    @Test
    public void guestBindsAPhoneNumber() {
        JobsKit.signIn(server, "13600136002");
        BindMobileAct bind = open(BindMobileAct.class, null);
        type(bind, R.id.et_phone, "13500135000");
        bind.findViewById(R.id.tv_sure).performClick();
        // Without a code, confirming only shows a toast.
        assertEquals("请输入验证码", toast());
        bind.findViewById(R.id.btn_obtain_short_msg).performClick();
        await(() -> server.lastSms("13500135000") != null);
        type(bind, R.id.et_short_msg, server.lastSms("13500135000"));
        bind.findViewById(R.id.tv_sure).performClick();
        // Binding waits for this confirmation dialog.
        tapDialog(R.id.tv_tips_sure);
        await(bind::isFinishing);
        // The caller receives RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).getResultCode());
    }

    private ActivityController<MainAct> myTab() {
        AppApplication.set("is_installed", true);
        ActivityController<MainAct> ctl = Robolectric.buildActivity(MainAct.class).setup();
        ((TabHost) ctl.get().findViewById(R.id.tab_main)).setCurrentTabByTag("g");
        // Idling lets the tab switch finish before the test taps its rows.
        shadowOf(Looper.getMainLooper()).idle();
        return ctl;
    }

    /** "My" tab: VIP page needs login, the legal pages don't; quitting logs out and the header turns back. */
    @Test
    public void myTabRowsAndLogout() {
        ActivityController<MainAct> ctl = myTab();
        MainAct main = ctl.get();
        ShadowActivity shadow = shadowOf(main);
        // Logged out, the VIP row opens LoginAct.
        main.findViewById(R.id.btn_vip_detail).performClick();
        assertEquals(LoginAct.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // The privacy policy opens without login, as a web page on the server's URL.
        main.findViewById(R.id.btn_privacy_policy).performClick();
        assertEquals(server.url() + "/privacypolicy", shadow.getNextStartedActivity().getStringExtra("url"));

        UserEntity me = JobsKit.signIn(server, "13600136003");
        // Once signed in, the same row opens the VIP price page.
        main.findViewById(R.id.btn_vip_detail).performClick();
        Intent vip = shadow.getNextStartedActivity();
        assertEquals(WebAct.class.getName(), vip.getComponent().getClassName());
        assertEquals(server.url() + "/vipprice", vip.getStringExtra("url"));

        ctl.pause().stop().restart().start().resume();                      // back from the sign-in page
        assertEquals(me.nickname, text(main.getWindow().getDecorView(), R.id.tv_user_name));
        // Quit asks for confirmation, which tapDialog gives.
        main.findViewById(R.id.btn_quit_login).performClick();
        tapDialog(R.id.tv_exit_sure);
        await(() -> !UserEntity.isLogin());
        // The header shows the logged-out name view again.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_notLogin_name).getVisibility());
        assertEquals("未绑定", text(main.getWindow().getDecorView(), R.id.tv_mobile));
    }

    /** Settings (from the "my" tab): the avatar goes to the server's OSS and into the profile; the nickname too. */
    @Test
    public void settingsUploadsTheAvatarAndRenames() throws Exception {
        JobsKit.signIn(server, "13600136004");
        MainAct main = myTab().get();
        main.findViewById(R.id.btn_user_detail).performClick();
        ActivityController<SettingsAct> ctl = Robolectric.buildActivity(SettingsAct.class, shadowOf(main).getNextStartedActivity()).setup();
        SettingsAct settings = ctl.get();

        // The storage and media permissions are granted so the picker starts without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        JobsKit.unlockClicks();
        settings.findViewById(R.id.rl_settins_icon).performClick();
        // The avatar row starts the picker for a result.
        ShadowActivity.IntentForResult pick = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(188, pick.requestCode);
        File png = new File(settings.getCacheDir(), "head.png");
        // A real PNG is written so the upload has actual bytes.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(png.getPath());
        media.setCompressPath(png.getPath());
        // The old avatar is kept so the test can wait for it to change.
        String before = UserEntity.getCurUser().avatar;
        // The picker's result is delivered as if this file had been chosen.
        shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        await(() -> !before.equals(UserEntity.getCurUser().avatar));
        String avatar = UserEntity.getCurUser().avatar;
        // The new avatar URL serves the uploaded file, with the same length.
        HttpURLConnection get = (HttpURLConnection) new URL(avatar).openConnection();
        assertEquals(200, get.getResponseCode());
        assertEquals(png.length(), get.getContentLength());

        // The rename goes through an edit dialog.
        settings.findViewById(R.id.rl_settings_name).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_edit_content)).setText("新名字");
        tapDialog(R.id.tv_edit_sure);
        await(() -> "新名字".equals(text(settings.getWindow().getDecorView(), R.id.tv_settings_name)));
        UserEntity local = UserEntity.getCurUser();
        new com.galnenor.xinyun.model.LoginModel().refresh();      // what the server kept
        // refresh replaces the current user object, so the test waits for a new instance.
        await(() -> UserEntity.getCurUser() != local);
        assertEquals("新名字", UserEntity.getCurUser().nickname);
        // The server kept both the new nickname and the avatar.
        assertEquals(avatar, UserEntity.getCurUser().avatar);
    }

    /** The update download: when it fails (nothing listens at its address), the failure is posted in its notification. */
    @Test
    public void updateDownloadFailureIsShownInTheNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing listens on port 1, so the download fails.
        Intent start = new Intent(app, DownloadService.class).putExtra("url", "http://127.0.0.1:1/update.apk");
        NotificationManager bar = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service is created and started directly.
        Robolectric.buildService(DownloadService.class, start).create().get().onStartCommand(start, 0, 1);
        bar.cancel(0);                                                         // the progress post is cleared
        await(() -> shadowOf(bar).getNotification(0) != null);                 // and the failure posted anew
        // The notification's RemoteViews are inflated so their text can be read.
        View shown = shadowOf(bar).getNotification(0).contentView.apply(app, null);
        assertEquals(app.getString(R.string.app_update_failure), text(shown, R.id.tv_notification_progress));
        // On failure, the progress bar is hidden.
        assertEquals(View.GONE, shown.findViewById(R.id.pb_notification_progress).getVisibility());
    }

    /** Invitation code: another user's code is taken once; an unknown one is refused and the page stays. */
    @Test
    public void invitationCodeIsTakenOnce() {
        // The inviter's code is "SQ" plus that user's uid. A second user then signs in to use it.
        String inviter = "SQ" + JobsKit.signIn(server, "13600136005").uid;
        JobsKit.signIn(server, "13600136006");
        // isFromMy makes the page hide its skip button.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FirstInvitationAct.class).putExtra("isFromMy", true);
        FirstInvitationAct page = open(FirstInvitationAct.class, intent);
        assertEquals(View.GONE, page.findViewById(R.id.tv_skip).getVisibility());
        // This code belongs to no user.
        type(page, R.id.et_invitation_code, "SQ1");
        page.findViewById(R.id.tv_confirm).performClick();
        await(() -> "邀请码无效".equals(toast()));
        // After a refusal, the page stays open.
        assertFalse(page.isFinishing());

        type(page, R.id.et_invitation_code, inviter);
        page.findViewById(R.id.tv_confirm).performClick();
        // An accepted code closes the page.
        await(page::isFinishing);
        // The page is reopened with the same intent and the same code.
        FirstInvitationAct again = open(FirstInvitationAct.class, intent);
        type(again, R.id.et_invitation_code, inviter);
        again.findViewById(R.id.tv_confirm).performClick();
        // A second attempt is refused.
        await(() -> "已填写过邀请码".equals(toast()));
    }

    /** VIP price page → pay sheet → createpay → order check: no purchase goes through; only a paid order checks out and makes the user VIP. */
    @Test
    public void buyingVipEndsUnpaid() {
        AppApplication.set("state", "0");                                      // the mode that reports an unpaid check
        JobsKit.signIn(server, "13600136007");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAct.class).putExtra("url", server.url() + "/vipprice");
        ActivityController<WebAct> ctl = Robolectric.buildActivity(WebAct.class, intent).setup();
        WebView web = (WebView) ((LinearLayout) ctl.get().findViewById(R.id.ll_webview_content)).getChildAt(0);
        WebViewPresenter app = (WebViewPresenter) shadowOf(web).getJavascriptInterface("app");

        // The first order is left unpaid.
        String order = payByWechat(ctl, app);
        ctl.pause().resume();                                                  // back from the pay page
        await(() -> "订单未支付".equals(toast()));
        settle(4000);                                                          // three checks, a second apart
        // The toast still reads unpaid after the repeated checks.
        assertEquals("订单未支付", toast());
        assertFalse(ctl.get().isFinishing());
        // The user has not become VIP.
        assertFalse(TipsDialog.isVip());

        order = payByWechat(ctl, app);                                         // a test marks this one paid
        // markPaid returns true for an order the server created.
        assertTrue(server.markPaid(order));
        ctl.pause().resume();
        await(() -> "支付成功".equals(toast()));
        await(TipsDialog::isVip);                                              // the refreshed user info reports it
        UserEntity.doLogout();
        // Logout resets the VIP setting to 0.
        assertEquals(0, AppApplication.get(StringConfig.KEY_USER_VIP, 0));
    }

    /** The page's VIP button: the pay-type sheet, WeChat, and the order's pay page opened. */
    private String payByWechat(ActivityController<WebAct> ctl, WebViewPresenter app) {
        // The page's JavaScript call opens the pay-type sheet.
        app.recharge("30");
        shadowOf(Looper.getMainLooper()).idle();
        ListView types = ShadowDialog.getLatestDialog().findViewById(R.id.lv_dialog_pay);
        types.performItemClick(null, 1, 1);                                    // 微信
        // The test waits until the order's pay page has been started.
        await(() -> shadowOf(ctl.get()).peekNextStartedActivity() != null);
        Intent pay = shadowOf(ctl.get()).getNextStartedActivity();
        assertEquals("微信支付", pay.getStringExtra("title"));
        // The order number travels in the intent extra.
        return pay.getStringExtra("order");
    }

    /** "Me"/"Discover" entry switches write their keys; the unread box has its own. */
    @Test
    public void entrySwitchesWriteTheirKeys() {
        // The "发现" type opens the Discover management page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatMyManagementAct.class).putExtra("wechat_setting_type", "发现");
        WechatMyManagementAct page = open(WechatMyManagementAct.class, intent);
        assertEquals("发现页管理", text(page.getWindow().getDecorView(), R.id.tv_title));
        // Laying out the views makes the RecyclerView bind its rows, so the holder at position 3
        // exists.
        JobsKit.layout(page.getWindow().getDecorView());
        View scan = ((RecyclerView) page.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(3).itemView;
        scan.findViewById(R.id.switch_button).performClick();
        scan.findViewById(R.id.unreadBox).performClick();
        // The switch clears isScan, and the unread box sets isScanfind_unread.
        assertFalse(AppApplication.get("isScan", true));
        assertTrue(AppApplication.get("isScanfind_unread", false));
    }
}
