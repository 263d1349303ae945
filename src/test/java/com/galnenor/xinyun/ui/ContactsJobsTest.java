/*
 * Robolectric tests for the chats and contacts tabs, profile pages, friend requests, group and tag
 * creation, search, and mass messages, each driven by clicks on real views. setUp starts an
 * ApiServer and points RequestConfig.DEFAULT_API_URL at it so screens that fetch people or avatars
 * reach it, and tearDown stops it. Flows across screens follow the next started Intent on the
 * caller's shadow, build the target with open, and hand any result back by calling receiveResult.
 * Rows are found by visible text through clickable and withText, or by SortModel in the adapter
 * through pick, and each outcome is checked as a row count in a DBHelper table or as an
 * AppApplication setting.
 */
package com.galnenor.xinyun.ui;

import static com.galnenor.xinyun.ui.MomentsJobsTest.await;
import static com.galnenor.xinyun.ui.MomentsJobsTest.click;
import static com.galnenor.xinyun.ui.MomentsJobsTest.layout;
import static com.galnenor.xinyun.ui.MomentsJobsTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import android.app.Dialog;
import android.widget.EditText;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.model.SortModel;
import com.galnenor.xinyun.ui.adapter.WechatContactsAdapter;
import org.robolectric.annotation.GraphicsMode;
import sj.keyboard.XhsEmoticonsKeyBoard;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.ui.widget.TabFragmentHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;

/** 通讯录、会话列表、资料页、新的朋友、群聊、标签、搜索。 */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest {
    /**
     * Each test gets its own server, created in setUp and stopped in tearDown.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0, "2");
        // The static field is set before any activity is built, so every screen in the test reads
        // this server's url.
        RequestConfig.DEFAULT_API_URL = server.url();
        // Some tests call this again before later clicks, as in the tag loop and the friend
        // search.
        JobsKit.unlockClicks();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** 显示 text 的控件往上第一个能点的控件 */
    static View clickable(View root, String text) {
        // withText searches depth-first and returns the first TextView whose whole text equals
        // text.
        View v = withText(root, text);
        assertNotNull("no view shows " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The returned view is the text view itself or its nearest ancestor with an
        // OnClickListener, so performClick reaches the handler even when it sits on a row
        // container.
        return v;
    }

    /**
     * Searches children in index order; the text must match exactly, not as a substring, and null
     * means the subtree has no match.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = withText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    static <T extends Activity> T open(Class<T> c, Intent i) {
        // Checks that the captured Intent targets c before building it, so a click that opened a
        // different screen fails here showing both class names.
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    @Test
    public void chatsTabListsBuiltInRowsUnderTheLoginStatusBannerAndOpensAChat() {
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        // The chats list lives in the fragment tagged a, and its single header holds the login
        // status banner.
        ListView lv = main.getSupportFragmentManager().findFragmentByTag("a").getView().findViewById(R.id.lv_wechat_home);
        assertEquals(1, lv.getHeaderViewsCount());
        assertEquals("Windows 微信已登录", ((TextView) lv.findViewById(R.id.login_status_tv)).getText().toString());
        // 微信团队、群发助手、微信支付、微信转账助手
        assertEquals(4, rows("conversation2", null));
        // clickable walks the view tree, and the list has row views only after a layout pass.
        layout(main);
        clickable(lv, "微信团队").performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        // The chat screen is told which conversation to show through the name extra taken from the
        // row.
        assertEquals(WechatChatAct.class.getName(), chat.getComponent().getClassName());
        assertEquals("微信团队", chat.getStringExtra("name"));
    }

    @Test
    public void contactsTabHeaderRowsOpenTheirScreens() {
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        ((TabFragmentHost) main.findViewById(R.id.tab_wechat)).setCurrentTab(1);
        // Switching tabs attaches the contacts fragment through posted work, and idling runs it
        // before the list is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View tab = layout(main).findViewById(R.id.lv_wechat_contacts);
        clickable(tab, "新的朋友").performClick();
        // Each header row is checked by the Intent it started: open asserts the target class and
        // then builds the screen.
        open(WechatNewFriendsAct.class, shadowOf(main).getNextStartedActivity());
        clickable(tab, "群聊").performClick();
        open(EstablishGroupChatAct.class, shadowOf(main).getNextStartedActivity());
        clickable(tab, "标签").performClick();
        open(WechatTagAct.class, shadowOf(main).getNextStartedActivity());
        clickable(tab, "公众号").performClick();
        open(OfficialAccountsAct.class, shadowOf(main).getNextStartedActivity());
    }

    /** 删除模式删掉星标朋友：列表、底部人数、带去标签页的星标名单里都不再有他 */
    @Test
    public void deletedStarredFriendLeavesTheListTheCountAndTheStarredIds() {
        AppApplication.set("wechat_first_star_firends", true);
        long star = DBHelper.addContacts("ic_face", "李雷");
        DBHelper.addContacts("ic_face", "韩梅梅");
        android.content.ContentValues starred = new android.content.ContentValues();
        // Starring is a JSON flag in the contact's extras column, written straight into the row.
        starred.put("extras", "{\"wxStar\":true}");
        DBHelper.update("contacts", starred, "id = ?", new String[]{String.valueOf(star)});
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        ((TabFragmentHost) main.findViewById(R.id.tab_wechat)).setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView lv = layout(main).findViewById(R.id.lv_wechat_contacts);
        // The last adapter item is a footer whose text is the friend count followed by 个朋友; it is
        // read again after the delete.
        TextView footer = (TextView) lv.getAdapter().getView(lv.getAdapter().getCount() - 1, null, lv);
        int friends = Integer.parseInt(footer.getText().toString().replace("个朋友", ""));
        int row = -1;
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object item = lv.getAdapter().getItem(i);
            // A starred contact can also have a row under the 星标朋友 section, and that row is
            // skipped so the one under its letter is used.
            if (item instanceof SortModel && ((SortModel) item).getId() == star && !"星标朋友".equals(((SortModel) item).getSortLetters())) row = i;
        }
        // A long press enters delete mode, the item click then selects the row, and the delete
        // button removes the selection, in that order.
        lv.getOnItemLongClickListener().onItemLongClick(lv, null, row, 0);
        lv.performItemClick(null, row, 0);
        main.findViewById(R.id.img_contacts_delete).performClick();

        footer = (TextView) lv.getAdapter().getView(lv.getAdapter().getCount() - 1, null, lv);
        // For example, a footer of 3个朋友 before the delete must read 2个朋友 after it.
        assertEquals((friends - 1) + "个朋友", footer.getText().toString());
        clickable(layout(main).findViewById(R.id.lv_wechat_contacts), "仅聊天的朋友").performClick();
        Intent labels = shadowOf(main).getNextStartedActivity();
        // The 仅聊天的朋友 entry passes the starred ids as idList, so with the only starred friend gone
        // the list must be empty.
        assertTrue(labels.getIntegerArrayListExtra("idList").isEmpty());
        // No adapter item in any section may still carry the deleted id.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object item = lv.getAdapter().getItem(i);
            assertTrue(!(item instanceof SortModel) || ((SortModel) item).getId() != star);
        }
    }

    /** A contacts list turned back to light mode draws its reused rows without the dark background. */
    @Test
    public void contactRowsTurnedLightLoseTheDarkBackground() {
        // The app starts dark and only the adapter is switched back, so the check runs on rows
        // reused from the dark pass.
        AppApplication.set("dark_mode", true);
        DBHelper.addContacts("ic_face", "李雷");
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        ((TabFragmentHost) main.findViewById(R.id.tab_wechat)).setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView lv = layout(main).findViewById(R.id.lv_wechat_contacts);
        // The ListView wraps its adapter in a HeaderViewListAdapter, so the contacts adapter is
        // taken from inside the wrapper.
        WechatContactsAdapter adapter = (WechatContactsAdapter) ((HeaderViewListAdapter) lv.getAdapter()).getWrappedAdapter();
        adapter.setDark(false);
        adapter.notifyDataSetChanged();
        layout(main);
        View row = withText(lv, "李雷");
        while (row.getId() != R.id.ll_item_main) row = (View) row.getParent();
        // After climbing from the name to the row root ll_item_main, a null background means the
        // dark background was removed, not replaced.
        assertNull(row.getBackground());
    }

    /** An ordinary request's 接受 sits at the row's right end, clear of the avatar and name; accepting it adds the friend. */
    @Test
    public void newFriendRequestIsAcceptedFromTheButtonAtTheRowsEnd() {
        long id = DBHelper.addContacts("ic_face", "李雷");
        android.content.ContentValues request = new android.content.ContentValues();
        request.put("id", id);
        // A conversation2 row of type 3 carrying the contact's id is the pending request, and
        // accepting it writes a type 7 row for the same id.
        request.put("type", 3);
        request.put("name", "李雷");
        request.put("apply_text", "我是李雷");
        DBHelper.insertData("conversation2", request);
        WechatNewFriendsAct act = Robolectric.buildActivity(WechatNewFriendsAct.class).setup().get();
        View row = ((ListView) layout(act).findViewById(R.id.lv_new_friends)).getChildAt(0);
        View accept = row.findViewById(R.id.tv_wechat_new_friends_accept);
        assertEquals("接受", ((TextView) accept).getText().toString());
        // Accept must end in the right quarter of the row and start after the avatar, and the
        // title must keep some width.
        assertTrue(accept.getRight() > row.getWidth() * 3 / 4);
        assertTrue(accept.getLeft() >= row.findViewById(R.id.iv_wechat_new_friends_icon).getRight());
        assertTrue(row.findViewById(R.id.tv_wechat_new_friends_title).getWidth() > 0);

        accept.performClick();
        // Accepting opens a dialog, and its tv_added button completes the add.
        click(ShadowDialog.getLatestDialog(), R.id.tv_added);
        assertEquals(1, rows("conversation2", "id = ? AND type = 7", String.valueOf(id)));
    }

    @Test
    public void contactPoolAddsServerPeopleAndClears() throws Exception {
        ContactsAct pool = Robolectric.buildActivity(ContactsAct.class).setup().get();
        pool.findViewById(R.id.tv_add).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_dialog_auto);
        click(ShadowDialog.getLatestDialog(), R.id.btn_dialog_twenty);
        // The auto and twenty choices fetch people from the server, and await polls until 20
        // contacts exist whose icon url starts with the server url.
        await(() -> rows("contacts", "icon LIKE ?", server.url() + "%") == 20);
        ListView lv = pool.findViewById(R.id.lv_contacts);
        // Rows are counted without the list's header and footer views.
        assertEquals(20, lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount());

        pool.findViewById(R.id.tv_add).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.btn_dialog_clear);
        // The clear option empties the list at once, so no polling is needed.
        assertEquals(0, lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount());
    }

    /** 选人页（GroupMailListAct 等）中按名字点一行 */
    static void pick(Activity picker, int listId, String name) {
        // Stops at the first SortModel with that exact name and clicks its adapter position, which
        // counts headers; if no row matches, the test fails.
        ListView lv = picker.findViewById(listId);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            Object item = lv.getAdapter().getItem(i);
            if (item instanceof SortModel && name.equals(((SortModel) item).getName())) {
                lv.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void profileSavesTheSignatureAndOpensChatAndMoments() {
        long id = DBHelper.addContacts("ic_face", "李雷");
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        ((TabFragmentHost) main.findViewById(R.id.tab_wechat)).setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        ListView lv = layout(main).findViewById(R.id.lv_wechat_contacts);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (lv.getAdapter().getItem(i) instanceof SortModel && ((SortModel) lv.getAdapter().getItem(i)).getId() == id) lv.performItemClick(null, i, 0);
        }
        // The profile is opened with the Intent the contact row started.
        WechatDetailsAct details = open(WechatDetailsAct.class, shadowOf(main).getNextStartedActivity());

        details.findViewById(R.id.ll_signature).performClick();
        // The signature editor is a Dialog, and its text is saved on tv_sure.
        Dialog sign = ShadowDialog.getLatestDialog();
        ((EditText) sign.findViewById(R.id.et_content)).setText("好好学习");
        click(sign, R.id.tv_sure);
        // The signature is stored in friendshipInfo, in the nicknameFrienship column of the
        // contact's row.
        assertEquals(1, rows("friendshipInfo", "id = ? AND nicknameFrienship = ?", String.valueOf(id), "好好学习"));

        // rl_fxx starts the chat and passes the contact's name as an extra.
        details.findViewById(R.id.rl_fxx).performClick();
        Intent chat = shadowOf(details).getNextStartedActivity();
        assertEquals(WechatChatAct.class.getName(), chat.getComponent().getClassName());
        assertEquals("李雷", chat.getStringExtra("name"));
        details.findViewById(R.id.rl_moments).performClick();
        WechatMomentsAct moments = open(WechatMomentsAct.class, shadowOf(details).getNextStartedActivity());
        // The moments screen shows the signature just saved, so this reads the save back on
        // another screen.
        assertEquals("好好学习", ((TextView) moments.findViewById(R.id.tv_signature)).getText().toString());
    }

    @Test
    public void profileSettingsStarSwitchShowsAndStarsTheFriend() {
        long id = DBHelper.addContacts("ic_face", "李雷");
        // The details screen takes its id as an int extra, so the long row id is narrowed.
        Intent toDetails = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), WechatDetailsAct.class).putExtra("id", (int) id);
        WechatDetailsAct details = Robolectric.buildActivity(WechatDetailsAct.class, toDetails).setup().get();
        details.findViewById(R.id.iv_right).performClick();
        WechatDataSettingAct settings = open(WechatDataSettingAct.class, shadowOf(details).getNextStartedActivity());
        android.widget.ImageView star = settings.findViewById(R.id.check_star);
        assertNotNull(star.getDrawable()); // 浅色主题下开关也看得见
        // Tapping the switch writes wxStar true into the contact's extras JSON, which the LIKE
        // pattern matches as text.
        star.performClick();
        assertEquals(1, rows("contacts", "id = ? AND extras LIKE ?", String.valueOf(id), "%\"wxStar\":true%"));
    }

    @Test
    public void searchingAnIdMakesAStrangerWhoIsDroppedUnlessAdded() throws Exception {
        WechatAddFriendsAct add = Robolectric.buildActivity(WechatAddFriendsAct.class).setup().get();
        add.findViewById(R.id.ll_one).performClick();
        WechatFriendsSearchAct search = Robolectric.buildActivity(WechatFriendsSearchAct.class, shadowOf(add).getNextStartedActivity()).setup().resume().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("wx_13800");
        // Clicks are unlocked again just before the find click.
        JobsKit.unlockClicks();
        search.findViewById(R.id.ll_find).performClick();
        // The search goes through the server, and await polls until an activity start is queued.
        await(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent details = shadowOf(search).getNextStartedActivity();
        assertEquals(WechatDetailsAct.class.getName(), details.getComponent().getClassName());
        // The details Intent carries the new contact's id as an int, and the lookup falls back to
        // 0 if the extra is missing.
        int id = details.getIntExtra("id", 0);
        // A searched id creates a contact row with state 1 before the profile opens.
        assertEquals(1, rows("contacts", "id = ? AND state = 1", String.valueOf(id)));

        // 从资料页回来、没有添加：这个陌生人被删掉
        search.onResume();
        // Calling onResume directly acts as the return from the profile, and since nothing was
        // added, the state 1 row must be gone.
        assertEquals(0, rows("contacts", "id = ?", String.valueOf(id)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newGroupNeedsMeAmongItsMembersAndIsSavedWithItsName() throws Exception {
        // The avatars point at the server, so the group picture is built from images it serves.
        DBHelper.addContacts(server.url() + "/img/avatar2.png", "李雷");
        // wechat_avatar and wechat_name give the user's own entry, which the picker lists as 我.
        AppApplication.set("wechat_avatar", server.url() + "/img/avatar1.png");
        AppApplication.set("wechat_name", "我");
        EstablishGroupChatAct groups = Robolectric.buildActivity(EstablishGroupChatAct.class).setup().get();
        groups.findViewById(R.id.tv_group_chat).performClick();
        Intent toNew = shadowOf(groups).getNextStartedActivity();
        EstablishGroupChatListAct group = open(EstablishGroupChatListAct.class, toNew);
        group.findViewById(R.id.rl_add_establish).performClick();
        Intent toPick = shadowOf(group).getNextStartedActivity();
        GroupMailListAct picker = open(GroupMailListAct.class, toPick);
        pick(picker, R.id.lv_wechat_contacts, "李雷");
        // With only 李雷 picked, saving must leave the picker open.
        picker.findViewById(R.id.tv_preservation).performClick();
        assertTrue(!picker.isFinishing());          // 创建群必须选择自己
        pick(picker, R.id.lv_wechat_contacts, "我");
        picker.findViewById(R.id.tv_preservation).performClick();
        // The picker is not linked to the group screen as a started activity, so its result code
        // and Intent are passed back by hand.
        shadowOf(group).receiveResult(toPick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The two members are 李雷 and 我.
        assertEquals("2个成员", ((TextView) group.findViewById(R.id.tv_member)).getText().toString());

        group.findViewById(R.id.rl_group_name).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_edit_content)).setText("周末爬山群");
        click(name, R.id.tv_edit_sure);
        // 成员头像拼好（九宫格群头像）后才能保存
        await(() -> ((android.widget.ImageView) group.findViewById(R.id.img_establish)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        // Saving finishes the screen and writes one conversation2 row of type 2 with the chosen
        // name.
        group.findViewById(R.id.tv_preservation).performClick();
        assertTrue(group.isFinishing());
        assertEquals(1, rows("conversation2", "type = 2 AND name = ?", "周末爬山群"));
        // The result is also handed back to the group list screen to finish the flow.
        shadowOf(groups).receiveResult(toNew, shadowOf(group).getResultCode(), shadowOf(group).getResultIntent());
    }

    /** 成员头像加载失败也给一格，群头像照样拼好，群能保存 */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newGroupIsSavedWhenAMembersAvatarFailsToLoad() throws Exception {
        // This avatar path is expected to fail loading from the server.
        DBHelper.addContacts(server.url() + "/img/gone.png", "李雷");
        AppApplication.set("wechat_avatar", server.url() + "/img/avatar1.png");
        AppApplication.set("wechat_name", "我");
        // The test starts at the group list screen directly rather than going through
        // EstablishGroupChatAct.
        EstablishGroupChatListAct group = Robolectric.buildActivity(EstablishGroupChatListAct.class).setup().get();
        group.findViewById(R.id.rl_add_establish).performClick();
        Intent toPick = shadowOf(group).getNextStartedActivity();
        GroupMailListAct picker = open(GroupMailListAct.class, toPick);
        // Here 我 is picked before 李雷, the reverse of the previous test.
        pick(picker, R.id.lv_wechat_contacts, "我");
        pick(picker, R.id.lv_wechat_contacts, "李雷");
        picker.findViewById(R.id.tv_preservation).performClick();
        shadowOf(group).receiveResult(toPick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The group picture must still become a BitmapDrawable even though one avatar failed.
        await(() -> ((android.widget.ImageView) group.findViewById(R.id.img_establish)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        group.findViewById(R.id.tv_preservation).performClick();
        assertEquals(1, rows("conversation2", "type = 2"));
    }

    @Test
    public void tagIsMadeFromPickedContactsAndSaved() {
        DBHelper.addContacts("ic_face", "李雷");
        WechatTagAct tags = Robolectric.buildActivity(WechatTagAct.class).setup().get();
        // Creating a tag first opens the contact picker, and only its result makes the tag screen
        // start the editor.
        tags.findViewById(R.id.tv_creation_tag).performClick();
        Intent toPick = shadowOf(tags).getNextStartedActivity();
        GroupMailListAct picker = open(GroupMailListAct.class, toPick);
        pick(picker, R.id.lv_wechat_contacts, "李雷");
        picker.findViewById(R.id.tv_preservation).performClick();
        shadowOf(tags).receiveResult(toPick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // The editor Intent is queued only after the picker result is delivered.
        Intent toEdit = shadowOf(tags).getNextStartedActivity();
        WechatEditTagAct edit = open(WechatEditTagAct.class, toEdit);
        ((EditText) edit.findViewById(R.id.et_title)).setText("同学");
        edit.findViewById(R.id.tv_preservation).performClick();
        shadowOf(tags).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // Tags are stored as one string under wechat_tag, and the test checks only that it
        // contains the title and the member's name.
        String saved = AppApplication.get("wechat_tag", "");
        assertTrue(saved, saved.contains("同学") && saved.contains("李雷"));
    }

    /** A tag opened and left without saving is kept when a new tag is made afterwards. */
    @Test
    public void newTagAfterLeavingAnOpenedTagIsAdded() {
        DBHelper.addContacts("ic_face", "李雷");
        DBHelper.addContacts("ic_face", "韩梅梅");
        WechatTagAct tags = Robolectric.buildActivity(WechatTagAct.class).setup().get();
        // Each pair is a contact name followed by a tag title.
        String[][] made = {{"李雷", "同学"}, {"韩梅梅", "朋友"}};
        for (String[] tag : made) {
            // Each round clicks the same create button again, so clicks are unlocked first.
            JobsKit.unlockClicks();
            tags.findViewById(R.id.tv_creation_tag).performClick();
            Intent toPick = shadowOf(tags).getNextStartedActivity();
            GroupMailListAct picker = open(GroupMailListAct.class, toPick);
            pick(picker, R.id.lv_wechat_contacts, tag[0]);
            picker.findViewById(R.id.tv_preservation).performClick();
            shadowOf(tags).receiveResult(toPick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            Intent toEdit = shadowOf(tags).getNextStartedActivity();
            WechatEditTagAct edit = open(WechatEditTagAct.class, toEdit);
            ((EditText) edit.findViewById(R.id.et_title)).setText(tag[1]);
            edit.findViewById(R.id.tv_preservation).performClick();
            shadowOf(tags).receiveResult(toEdit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
            // open the first tag (below the list's header), then leave its editor without saving
            layout(tags);
            ((androidx.recyclerview.widget.RecyclerView) tags.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(1).itemView.performClick();
            // The editor started for the first tag is checked but never built, so it is left
            // without saving.
            assertEquals(WechatEditTagAct.class.getName(), shadowOf(tags).getNextStartedActivity().getComponent().getClassName());
        }
        String saved = AppApplication.get("wechat_tag", "");
        // Both titles must be stored, so leaving the opened tag did not drop the tag made after
        // it.
        assertTrue(saved, saved.contains("同学") && saved.contains("朋友"));
    }

    @Test
    public void searchFromTheMainScreenFindsContactsByName() {
        DBHelper.addContacts("ic_face", "李雷");
        DBHelper.addContacts("ic_face", "韩梅梅");
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        main.findViewById(R.id.btn_search).performClick();
        WechatSearchAct search = open(WechatSearchAct.class, shadowOf(main).getNextStartedActivity());
        ((EditText) search.findViewById(R.id.et_search)).setText("李");
        // Typing 李 matches one of the two contacts, so the contacts section and its first item
        // show while the second item slot stays hidden.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_contacts).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_contacts_item_1).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.ll_contacts_item_2).getVisibility());
        search.findViewById(R.id.ll_contacts_item_1).performClick();
        // Only the fact that the first item's click started some screen is checked.
        assertNotNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void massMessageGoesToEachPickedContact() {
        long id = DBHelper.addContacts("ic_face", "李雷");
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        layout(main);
        // 群发助手 is one of the built-in chat rows.
        clickable(main.findViewById(R.id.lv_wechat_home), "群发助手").performClick();
        WechatGroupHelperAct helper = open(WechatGroupHelperAct.class, shadowOf(main).getNextStartedActivity());
        // tv_create2 starts the picker, and saving the picker starts the compose screen instead of
        // returning a result.
        helper.findViewById(R.id.tv_create2).performClick();
        GroupMailListAct picker = open(GroupMailListAct.class, shadowOf(helper).getNextStartedActivity());
        pick(picker, R.id.lv_wechat_contacts, "李雷");
        picker.findViewById(R.id.tv_preservation).performClick();
        LotBavarderAct compose = open(LotBavarderAct.class, shadowOf(picker).getNextStartedActivity());
        XhsEmoticonsKeyBoard keyboard = compose.findViewById(R.id.keyboard_wechat_chat);
        // The emoticon keyboard holds both the text field and the send button.
        keyboard.getEtChat().setText("新年快乐");
        keyboard.getBtnSend().performClick();
        // The check only requires more than zero rows holding the text, not an exact count.
        assertTrue(rows("chat", "content = ?", "新年快乐") > 0);
    }

    /** A voice note cancelled by sliding to the left leaves no seconds behind: the next one sent is just its own length. */
    @Test
    public void massVoiceNoteAfterACancelledOneHasItsOwnLength() {
        DBHelper.addContacts("ic_face", "李雷");
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        layout(main);
        clickable(main.findViewById(R.id.lv_wechat_home), "群发助手").performClick();
        WechatGroupHelperAct helper = open(WechatGroupHelperAct.class, shadowOf(main).getNextStartedActivity());
        helper.findViewById(R.id.tv_create2).performClick();
        GroupMailListAct picker = open(GroupMailListAct.class, shadowOf(helper).getNextStartedActivity());
        pick(picker, R.id.lv_wechat_contacts, "李雷");
        picker.findViewById(R.id.tv_preservation).performClick();
        LotBavarderAct compose = open(LotBavarderAct.class, shadowOf(picker).getNextStartedActivity());
        com.galnenor.xinyun.ui.widget.VoiceRoundLayout voice = compose.findViewById(R.id.voiceLayout);
        // The fourth argument to obtain is x, so 0 presses at the left edge.
        voice.responseTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        // The cancelled note is held for three seconds, and none of them may carry over to the
        // next note.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        voice.responseTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));  // left: cancel
        // An x of 100000 is far to the right, so this note is sent.
        voice.responseTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100000, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        voice.responseTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 100000, 0, 0)); // right: send
        // Held for two seconds, the sent note is a msg_type 13 row whose content is 2, not 5.
        assertEquals(1, rows("chat", "msg_type = 13 AND content = ?", "2"));
    }

    @Test
    public void labelsStarredFriendsFoldedGroupsAndNewGroupChatOpenFromTheirEntries() {
        android.content.ContentValues folded = new android.content.ContentValues();
        folded.put("type", 2);
        folded.put("name", "家族群");
        folded.put("fold", 1);
        folded.put("content", "晚饭吃什么");
        // A type 2 row with fold set to 1 is a folded group, listed under the 折叠的群聊 entry rather
        // than on its own.
        DBHelper.insertData("conversation2", folded);
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        layout(main);
        clickable(main.findViewById(R.id.lv_wechat_home), "折叠的群聊").performClick();
        WechatGroupChatFoldListAct fold = open(WechatGroupChatFoldListAct.class, shadowOf(main).getNextStartedActivity());
        assertNotNull(withText(layout(fold), "家族群"));

        ((TabFragmentHost) main.findViewById(R.id.tab_wechat)).setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        clickable(layout(main).findViewById(R.id.lv_wechat_contacts), "仅聊天的朋友").performClick();
        WechatContactsLabelAct labels = open(WechatContactsLabelAct.class, shadowOf(main).getNextStartedActivity());
        labels.findViewById(R.id.llStar).performClick();
        // llStar opens the starred friends screen.
        open(WechatStarManAct.class, shadowOf(labels).getNextStartedActivity());

        main.findViewById(R.id.btn_add).performClick();
        // btn_add shows a popup window, and the group option is found in the latest popup's
        // content view.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_options_group).performClick();
        open(WechatCreateGroupAct.class, shadowOf(main).getNextStartedActivity());
    }

    /** 没进过通讯录页（标签设置还没存过）也能打开发起群聊，列表带着头部 */
    @Test
    public void newGroupChatOpensBeforeLabelSettingsAreStored() {
        // The setting is emptied so the create screen has to build its list without it.
        AppApplication.set("wechat_label_manager", "");
        WechatCreateGroupAct act = Robolectric.buildActivity(WechatCreateGroupAct.class).setup().get();
        // The list must still get its single header.
        assertEquals(1, ((ListView) act.findViewById(R.id.lv_wechat_contacts)).getHeaderViewsCount());
    }
}
