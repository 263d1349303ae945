/*
 * Robolectric tests for the app's smaller tools: scripted and auto-reply dialogues stored in the
 * trill table, reply models, cloud template backup and restore, a chat template with a red packet,
 * lock-screen notice previews, the launcher icon alias, and the payment voice player. setUp
 * connects JobsKit's downloader and starts a test ApiServer, and tearDown undoes both. Screens are
 * built through open. The tests follow each started intent by hand, hand back results with
 * receiveResult, and check outcomes in the database tables, toasts and views. Dialogs are driven
 * through tapDialog, which idles the main looper so posted work has finished before the next
 * assertion.
 */
package com.galnenor.xinyun.ui;

import static com.galnenor.xinyun.ui.JobsKit.await;
import static com.galnenor.xinyun.ui.JobsKit.text;
import static com.galnenor.xinyun.ui.JobsKit.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.entity.ModelEntity;
import com.galnenor.xinyun.entity.ReplyContentEntity;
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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import apiserver.ApiServer;

/** Scripted dialogues, auto-reply and reply models, cloud backup, lock-screen notices, the app icon and voice. */
@RunWith(RobolectricTestRunner.class)
public class OtherToolsTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        JobsKit.connectDownloader();
        server = JobsKit.server("2");
    }

    @After
    public void tearDown() {
        JobsKit.disconnectDownloader();
        server.stop();
    }

    /**
     * A null intent is replaced by a plain explicit intent for the class. The controller is
     * returned rather than the activity, so tests can still drive lifecycle steps such as pause
     * and resume.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent).setup();
    }

    /**
     * Clicks a view in the most recently shown dialog, then runs the main looper's pending tasks
     * so anything the click posted has happened before the caller asserts.
     */
    private static void tapDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lays out the decor view first, because findViewHolderForAdapterPosition returns null for
     * rows the RecyclerView has not laid out yet, and the itemView call would then throw.
     */
    private static View row(Activity act, int list, int position) {
        JobsKit.layout(act.getWindow().getDecorView());
        return ((RecyclerView) act.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Inserts a trill row with is_open 0 (switched on, per the auto-reply test) and returns its
     * row id.
     */
    private static long trill(int type, String name, int userId) {
        ContentValues v = new ContentValues();
        v.put("type", type);
        v.put("name", name);
        v.put("icon", "ic_wechat_trill");
        v.put("userId", userId);
        v.put("is_open", 0);
        return DBHelper.insertData("trill", v);
    }

    /**
     * The cursor is closed by try-with-resources; a null where counts every row of the table.
     */
    private static int count(String table, String where, String... args) {
        try (Cursor c = DBHelper.queryCursor(table, null, where, args)) {
            return c.getCount();
        }
    }

    /** Scripted dialogues: create opens the chat on the one trill contact; a saved one plays or is deleted. */
    @Test
    public void scriptedDialoguesCreatePlayAndDelete() {
        ActivityController<TrillDialogueAct> ctl = open(TrillDialogueAct.class, null);
        TrillDialogueAct list = ctl.get();
        // With no saved dialogues the empty label is visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
        list.findViewById(R.id.create_dialogue).performClick();
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(WechatChatAct.class.getName(), chat.getComponent().getClassName());
        assertEquals(1, chat.getIntExtra("trillType", 0));
        // Exactly one contact uses the trill icon after create.
        assertEquals(1, count("contacts", "icon = ?", "ic_wechat_trill"));

        // The chat screen itself is not run, so the test writes the row the chat would save, with
        // the contact id from the intent as userId.
        long id = trill(1, "抖音自动对话", chat.getIntExtra("id", 0));   // what the chat saves
        // Pausing and resuming the screen makes the list show the row inserted above.
        ctl.pause().resume();
        row(list, R.id.recyclerView, 0).findViewById(R.id.tv_player).performClick();
        chat = shadowOf(list).getNextStartedActivity();
        // Playing a saved dialogue opens the chat with trillType 3 and the saved row's id, not
        // with create's type 1.
        assertEquals(3, chat.getIntExtra("trillType", 0));
        assertEquals(id, chat.getLongExtra("trillId", 0));
        assertEquals(1, count("contacts", "icon = ?", "ic_wechat_trill"));   // the same contact again

        row(list, R.id.recyclerView, 0).performLongClick();
        // A long press asks for confirmation; confirming deletes the dialogue, and the empty label
        // comes back.
        tapDialog(R.id.tv_tips_sure);
        assertEquals(0, count("trill", "type = ?", "1"));
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
    }

    /** Auto-reply templates: the switch stores is_open (0 = on), a tap opens the chat in template mode. */
    @Test
    public void autoReplyTemplatesSwitchAndOpen() {
        long id = trill(4, "小王", 42);
        AutoReplyModelAct list = open(AutoReplyModelAct.class, null).get();
        View row = row(list, R.id.recyclerView, 0);
        assertEquals("与小王的自动回复模板", text(row, R.id.name));
        // Tapping the switch turns the template off, which flips is_open from 0 to 1 in the row.
        row.findViewById(R.id.switch_button).performClick();
        try (Cursor c = DBHelper.queryCursor("trill", null, "id = ?", new String[]{String.valueOf(id)})) {
            c.moveToFirst();
            assertEquals(1, c.getInt(c.getColumnIndex("is_open")));
        }
        row.performClick();
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(4, chat.getIntExtra("trillType", 0));
        // The chat receives the stored userId, 42, as its id extra, and the trill row id as
        // trillId.
        assertEquals(42, chat.getIntExtra("id", 0));
        assertEquals(id, chat.getLongExtra("trillId", 0));
    }

    /** Reply models: type sheet → entry editor → back into the model → saved with its keywords; empty parts refused. */
    @Test
    public void replyModelIsComposedAndSaved() {
        ActivityController<AddOrEditModelAct> ctl = open(AddOrEditModelAct.class, null);
        AddOrEditModelAct model = ctl.get();
        ((EditText) model.findViewById(R.id.key_words_et)).setText("在吗");
        model.findViewById(R.id.save_tv).performClick();
        // Keywords alone are not enough; saving is refused until there is at least one reply
        // entry.
        assertEquals(model.getString(R.string.please_add_reply_content), toast());

        model.findViewById(R.id.add_tv).performClick();
        // Choosing the money entry type starts the editor for a result; that request is kept so
        // the editor's result can be routed back later.
        tapDialog(R.id.money_tv);
        ShadowActivity.IntentForResult edit = shadowOf(model).getNextStartedActivityForResult();
        EditModelAct money = open(EditModelAct.class, edit.intent).get();
        money.findViewById(R.id.confirm_tv).performClick();
        // Confirm is refused while the amount is zero.
        assertEquals(money.getString(R.string.money_low_than_zero), toast());   // still ¥0
        money.findViewById(R.id.money_number_rl).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_edit_content)).setText("5");
        tapDialog(R.id.tv_edit_sure);
        money.findViewById(R.id.confirm_tv).performClick();
        assertTrue(money.isFinishing());
        Intent result = shadowOf(money).getResultIntent();
        // An amount typed as 5 comes back formatted with two decimals, as 5.00.
        assertEquals("5.00", ((ReplyContentEntity) result.getSerializableExtra("reply_content")).getContent());

        // Handing the editor's result back adds the money entry to the model, so the second save
        // succeeds and stores the keywords plus a models text that contains 5.00.
        shadowOf(model).receiveResult(edit.intent, Activity.RESULT_OK, result);
        model.findViewById(R.id.save_tv).performClick();
        assertTrue(model.isFinishing());
        try (Cursor c = DBHelper.queryCursor("reply_models", null, null, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("在吗", c.getString(c.getColumnIndex("key_words")));
            assertTrue(c.getString(c.getColumnIndex("models")).contains("5.00"));
        }
    }

    /** Reply model list: a row's keywords open it in the editor; "more" pauses / resumes or deletes it; add opens a new one. */
    @Test
    public void replyModelListPausesDeletesAndOpensItsModels() {
        ContentValues v = new ContentValues();
        v.put("pause", 0);
        v.put("key_words", "在吗");
        v.put("models", "[]");
        // pause 0 marks the model as in use, which decides the label the more menu offers.
        long id = DBHelper.insertData("reply_models", v);
        ReplyModelListAct list = open(ReplyModelListAct.class, null).get();
        View row = row(list, R.id.recyclerView, 0);
        assertEquals("在吗", text(row, R.id.key_words_tv));
        row.findViewById(R.id.key_words_tv).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        // Tapping the keywords opens the editor with a ModelEntity whose id matches the inserted
        // row.
        assertEquals(id, ((ModelEntity) edit.getSerializableExtra(AddOrEditModelAct.MODEL_ENTITY)).getId());

        ImageView more = row.findViewById(R.id.more_iv);
        // The more icon must be drawn, visible and sized before it is clicked, so the menu opens
        // from an icon a user could actually tap.
        assertTrue(more.getDrawable() != null && more.isShown() && more.getWidth() > 0 && more.getHeight() > 0);
        more.performClick();
        assertEquals("暂停使用", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.use_tv));
        tapDialog(R.id.use_tv);
        // Pausing sets pause to 1, and the menu then offers 使用 instead of 暂停使用.
        assertEquals(1, count("reply_models", "pause = ?", "1"));
        row.findViewById(R.id.more_iv).performClick();
        assertEquals("使用", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.use_tv));
        tapDialog(R.id.delete_tv);
        assertEquals(0, count("reply_models", null));
        // Delete clears both the table and the list's adapter.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        list.findViewById(R.id.add_new_tv).performClick();
        assertTrue(shadowOf(list).getNextStartedActivity().getBooleanExtra(AddOrEditModelAct.IS_ADD_NEW, false));
    }

    /** Backup from the WeChat main screen: it saves a screenshot of itself as the cover, so only a name is asked. */
    @Test
    public void backupCoverIsAScreenshotOfTheWechatMainScreen() {
        // External storage is reported as mounted so the main screen can write its screenshot
        // file.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The open extra of template makes the main screen go on to the backup screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WechatMainAct.class).putExtra("open", "template");
        WechatMainAct main = open(WechatMainAct.class, intent).get();
        // The jump to the backup screen is posted, so the looper is idled before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AddTemplateAct.class.getName(), next.getComponent().getClassName());
        // The img extra is a path to a non-empty file, the screenshot used as the cover.
        assertTrue(new File(next.getStringExtra("img")).length() > 0);
        open(AddTemplateAct.class, next).get().findViewById(R.id.btn_confirm).performClick();
        // With the cover already given, only the name is asked for, and confirming without one is
        // refused.
        assertEquals("请设置模板名", toast());
    }

    /** Cloud backup of the local data as a template, then restoring it over changed data, then deleting it. */
    @Test
    public void backupRestoresTheLocalDataAndIsDeleted() {
        // The backup is uploaded for a user signed in against the test server.
        JobsKit.signIn(server, "13300133000");
        DBHelper.addContacts(server.url() + "/img/avatar1.png", "备份前的联系人");
        AppApplication.set("wechat_name", "我");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTemplateAct.class).putExtra("img", server.url() + "/img/banner1.png");
        AddTemplateAct backup = open(AddTemplateAct.class, intent).get();
        ((EditText) backup.findViewById(R.id.et_name)).setText("我的模板");
        backup.findViewById(R.id.btn_confirm).performClick();
        // The upload is asynchronous; the screen finishes only after it succeeds.
        await(backup::isFinishing);
        assertEquals("保存成功", toast());

        // The local data are changed after the backup so the restore can be told apart from the
        // current state.
        DBHelper.clearContacts();
        AppApplication.set("wechat_name", "改过");
        ActivityController<WechatTemplateAct> ctl = open(WechatTemplateAct.class, null);
        GridView grid = ctl.get().findViewById(R.id.gv_template);
        // Templates load from the server, so the test waits until the one just saved is listed.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 1);
        grid.performItemClick(null, 0, 0);
        tapDialog(R.id.tv_preview);                                  // 使用此模板
        tapDialog(R.id.tv_tips_sure);
        // Restoring finishes the screen; afterwards the deleted contact and the old wechat_name
        // are back.
        await(ctl.get()::isFinishing);
        assertEquals(1, count("contacts", "name = ?", "备份前的联系人"));
        assertEquals("我", AppApplication.get("wechat_name", ""));

        WechatTemplateAct again = open(WechatTemplateAct.class, null).get();
        GridView list = again.findViewById(R.id.gv_template);
        await(() -> list.getAdapter() != null);
        list.performItemClick(null, 0, 0);
        tapDialog(R.id.tv_save);                                     // 删除模板
        tapDialog(R.id.tv_tips_sure);
        // Deletion reloads asynchronously, so the test waits for the grid to empty.
        await(() -> list.getAdapter().getCount() == 0);
    }

    /** Square chat template: a red packet from the send screen keeps its amount in the rows handed on to the editor. */
    @Test
    public void chatTemplateRedPacketKeepsItsAmount() {
        AddTimplateAct build = open(AddTimplateAct.class, null).get();
        // Calling onActivityResult directly stands in for the send screen returning a red packet
        // with its wish text and amount.
        build.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("content", "恭喜发财").putExtra("money", "8.88"));
        build.findViewById(R.id.tv_next).performClick();
        Intent edit = shadowOf(build).getNextStartedActivity();
        ArrayList<com.galnenor.xinyun.entity.ImMsgBeanEntity> rows = (ArrayList<com.galnenor.xinyun.entity.ImMsgBeanEntity>) edit.getExtras().getSerializable("mList");
        assertEquals(17, rows.get(rows.size() - 1).msgType);
        // The red packet is the last of the rows handed to the editor, with msgType 17 and the
        // amount kept as the text 8.88.
        assertEquals("8.88", rows.get(rows.size() - 1).money);
    }

    /** Lock-screen notices: a name is needed per message and a background overall; style 1 lists them newest first. */
    @Test
    public void lockScreenNoticesPreviewAsListOrStack() {
        LockScreenNotificationAct compose = open(LockScreenNotificationAct.class, null).get();
        ShadowActivity shadow = shadowOf(compose);
        compose.findViewById(R.id.tv_add).performClick();
        // Adding a message before a name has been chosen is refused.
        assertEquals("请选择对方姓名", toast());
        compose.findViewById(R.id.tv_name).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(ContactsAct.class.getName(), pick.intent.getComponent().getClassName());
        // The result mimics the contact picker and carries the chosen name and icon.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("name", "老李").putExtra("icon", "ic_wechat_trill"));
        compose.findViewById(R.id.tv_add).performClick();                    // empty text: a transfer
        ((EditText) compose.findViewById(R.id.et_content)).setText("晚上一起吃饭");
        compose.findViewById(R.id.tv_add).performClick();
        compose.findViewById(R.id.tv_determine).performClick();
        // Two messages exist now, but previewing is refused until a background image is chosen.
        assertEquals("请选择背景图片", toast());

        compose.findViewById(R.id.img_bg).performClick();
        pick = shadow.getNextStartedActivityForResult();
        LocalMedia bg = new LocalMedia();
        bg.setPath(server.url() + "/img/banner2.png");
        // PictureSelector.putIntentResult builds the intent the picture picker would return, here
        // holding one image from the test server.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(bg))));
        compose.findViewById(R.id.tv_style_0).performClick();
        compose.findViewById(R.id.tv_determine).performClick();
        // Style 0 previews as a stack that shows the newest message and counts the one other
        // notice as 还有1个通知.
        TipsCascadingAct stack = open(TipsCascadingAct.class, shadow.getNextStartedActivity()).get();
        assertEquals("晚上一起吃饭", text(stack.getWindow().getDecorView(), R.id.tv_content));
        assertEquals("还有1个通知", text(stack.getWindow().getDecorView(), R.id.tv_tips_number));
        assertEquals("微信", text(stack.getWindow().getDecorView(), R.id.tv_type_name));

        compose.findViewById(R.id.tv_style_1).performClick();
        compose.findViewById(R.id.tv_determine).performClick();
        Intent listIntent = shadow.getNextStartedActivity();
        assertEquals(TipsListAct.class.getName(), listIntent.getComponent().getClassName());
        TipsListAct list = open(TipsListAct.class, listIntent).get();
        ListView rows = list.findViewById(R.id.ll_tips);
        // Style 1 lists both notices with the newest first: the text message at 0 and the earlier
        // empty one, shown as a transfer, at 1.
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("晚上一起吃饭", text(rows.getAdapter().getView(0, null, rows), R.id.tv_content));
        assertEquals("[转账]", text(rows.getAdapter().getView(1, null, rows), R.id.tv_content));
    }

    /** The second icon enables the SplashAct1 alias (its own icon) and disables SplashAct; the choice shows on the next visit. */
    @Test
    public void launcherIconSwitchesTheAlias() throws Exception {
        ReplaceAppIconAct page = open(ReplaceAppIconAct.class, null).get();
        // Tapping img_we_chat picks the second icon.
        page.findViewById(R.id.img_we_chat).performClick();
        PackageManager pm = page.getPackageManager();
        // MATCH_DISABLED_COMPONENTS is needed because SplashAct is disabled at this point, and
        // without the flag getActivityInfo fails to find a disabled component.
        assertEquals(R.mipmap.logo, pm.getActivityInfo(new ComponentName(page, "com.galnenor.xinyun.ui.SplashAct"), PackageManager.MATCH_DISABLED_COMPONENTS).getIconResource());
        assertEquals(R.mipmap.logo_chat, pm.getActivityInfo(new ComponentName(page, "com.galnenor.xinyun.ui.SplashAct1"), PackageManager.MATCH_DISABLED_COMPONENTS).getIconResource());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(page, "com.galnenor.xinyun.ui.SplashAct1")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(page, "com.galnenor.xinyun.ui.SplashAct")));
        // A new instance of the page reads the current choice, marking view2 and hiding view1's
        // mark.
        ReplaceAppIconAct next = open(ReplaceAppIconAct.class, null).get();
        assertEquals(View.VISIBLE, next.findViewById(R.id.view2).getVisibility());
        assertEquals(View.INVISIBLE, next.findViewById(R.id.view1).getVisibility());
        // Choosing the default icon enables SplashAct again.
        next.findViewById(R.id.img_default).performClick();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(page, "com.galnenor.xinyun.ui.SplashAct")));
    }

    /** Alipay voice (type 1): an amount is needed; the server's audio url for it is played. */
    @Test
    public void alipayVoicePlaysTheServersAudio() throws Exception {
        AlipayVoiceAnnouncementsAct voice = voiceScreen(1, "12.5");
        voice.findViewById(R.id.bt_bb).performClick();
        assertEquals("请输入金额", toast());
        // The first click has no amount, so the button stays clickable.
        assertTrue(voice.findViewById(R.id.bt_bb).isClickable());

        ((EditText) voice.findViewById(R.id.et_money)).setText("12.5");
        voice.findViewById(R.id.bt_bb).performClick();
        // The button is not clickable while the audio is playing.
        assertFalse(voice.findViewById(R.id.bt_bb).isClickable());
        assertPlays(voice, server.url() + "/voice/12.5.wav");
        await(() -> voice.findViewById(R.id.bt_bb).isClickable());   // free again once played
    }

    /** WeChat voice (type other than 1): the API base names the audio it made for the amount, and that is played. */
    @Test
    public void wechatVoicePlaysTheAudioMadeForTheAmount() throws Exception {
        AlipayVoiceAnnouncementsAct voice = voiceScreen(2, "8.8");
        ((EditText) voice.findViewById(R.id.et_money)).setText("8.8");
        voice.findViewById(R.id.bt_bb).performClick();
        assertPlays(voice, server.url() + "/voice/8.8.wav");
    }

    /** The voice screen of the type; the player knows the length of the server's audio for the amount. */
    private AlipayVoiceAnnouncementsAct voiceScreen(int type, String money) {
        // Robolectric's shadow player only loads a data source it has MediaInfo for. This
        // registers the server's file for the amount with a 600 ms length and no preparation
        // delay, so playback can start and then end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(server.url() + "/voice/" + money + ".wav")),
                new ShadowMediaPlayer.MediaInfo(600, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlipayVoiceAnnouncementsAct.class).putExtra("type", type);
        return open(AlipayVoiceAnnouncementsAct.class, intent).get();
    }

    private static void assertPlays(AlipayVoiceAnnouncementsAct voice, String url) throws Exception {
        // mediaPlayer is private, so it is read by reflection; renaming the field breaks these
        // tests.
        Field f = AlipayVoiceAnnouncementsAct.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        MediaPlayer player = (MediaPlayer) f.get(voice);
        // Waits for playback to start, then checks that the player was given exactly the expected
        // URL.
        await(player::isPlaying);
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)), shadowOf(player).getDataSource());
    }
}
