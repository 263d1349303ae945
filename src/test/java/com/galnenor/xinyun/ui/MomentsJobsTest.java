/*
 * Robolectric tests for the moments feed, WechatFriendshipCircleAct, and the screens it leads to:
 * sending, comments, likes, tips, covers, the album and the picture viewers. Each test gets an
 * ApiServer with state "2", and its url becomes the API base. Through openFeed, opening the feed
 * on an empty Circle_of_friends table fills it with ten posts from the server. Tests click views,
 * pass each result back to the feed with receiveResult, and check rows through rows and likers,
 * which query DBHelper directly. myPost writes one of the user's own posts, and entity builds the
 * FriendshipEntity that matches it for screens that take a post as an extra.
 */
package com.galnenor.xinyun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.entity.FriendshipEntity;
import com.galnenor.xinyun.model.SortModel;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.ui.widget.TabFragmentHost;
import com.sj.emoji.EmojiSpan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** 朋友圈：发现页入口、服务端样例动态、发动态、生成条数上限。 */
@RunWith(RobolectricTestRunner.class)
public class MomentsJobsTest {
    /**
     * Created in setUp and stopped in tearDown, so every test gets its own server.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // State "2" is passed to the server; the constructor's first argument is 0.
        server = new ApiServer(0, "2");
        // Only the API base is pointed at this server; the baseacturl setting is not changed here.
        RequestConfig.DEFAULT_API_URL = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Makes at most 1000 polls. Each one sleeps 20 ms and then advances the main looper by 50 ms,
     * so replies posted from background threads get handled. It fails with "timed out" if cond is
     * still false at the end.
     */
    static void await(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 1000 && !cond.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue("timed out", cond.getAsBoolean());
    }

    static int rows(String table, String where, String... args) {
        // A call with no args passes null selection arguments, so a where clause without
        // placeholders needs none.
        Cursor c = DBHelper.queryCursor(table, null, where, args.length == 0 ? null : args);
        int n = c.getCount();
        c.close();
        return n;
    }

    /** 应用共用的那个提示（AppToastS 复用一个 Toast）最后显示的文字 */
    static String toast() throws ReflectiveOperationException {
        // Idles first, so a toast posted to the main looper has set its text. The method returns
        // null while no toast view exists.
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field f = com.galnenor.xinyun.common.notification.AppToastS.class.getDeclaredField("mText");
        f.setAccessible(true);
        android.widget.TextView tv = (android.widget.TextView) f.get(null);
        return tv == null ? null : tv.getText().toString();
    }

    static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        // Idling after the click makes any dialog or screen opened by the handler available to the
        // next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 排一次版，让列表建出各行（头部和动态行） */
    static View layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // Unlike JobsKit.layout, the height is exactly 1920, so the root always fills the whole
        // screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    private WechatFriendshipCircleAct openFeed() throws InterruptedException {
        // The avatar url points at this server, so the header loads its image from it.
        AppApplication.set("wechat_avatar", server.url() + "/img/avatar1.png");
        AppApplication.set("wechat_name", "我");
        int before = rows("Circle_of_friends", null);
        WechatFriendshipCircleAct feed = Robolectric.buildActivity(WechatFriendshipCircleAct.class).setup().get();
        // 空的朋友圈先从服务端生成 10 条
        await(() -> rows("Circle_of_friends", null) == (before == 0 ? 10 : before));
        return feed;
    }

    @Test
    public void findTabOpensTheFeedWhichSeedsTenServerPosts() throws Exception {
        AppApplication.set("show_login_status", false);
        WechatMainAct main = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        ((TabFragmentHost) main.findViewById(R.id.tab_wechat)).setCurrentTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        main.getSupportFragmentManager().findFragmentByTag("c").getView().findViewById(R.id.rl_friends_circle).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WechatFriendshipCircleAct.class.getName(), next.getComponent().getClassName());

        // Robolectric only records the started intent, so the feed is built from that same intent.
        WechatFriendshipCircleAct feed = Robolectric.buildActivity(WechatFriendshipCircleAct.class, next).setup().get();
        await(() -> rows("Circle_of_friends", null) == 10);
        // The item count of 11 is the header plus the ten seeded posts.
        await(() -> ((RecyclerView) feed.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 11);
        // More than one child after layout means post rows were created, not just the header.
        assertTrue(((RecyclerView) layout(feed).findViewById(R.id.recyclerView)).getChildCount() > 1);
        // 每条样例动态的发布人都加进了联系人
        assertEquals(10, rows("contacts", "icon LIKE ?", server.url() + "%"));
        // 只在首次为空时生成
        Robolectric.buildActivity(WechatFriendshipCircleAct.class).setup();
        // A condition that is true from the start skips every poll, so no looper work runs here.
        // Only what the second feed's setup did is counted.
        MomentsJobsTest.await(() -> true);
        assertEquals(10, rows("Circle_of_friends", null));
    }

    /** 封面 →「系统列表」：内置封面由 API 地址提供，点中的那张成为封面 */
    @Test
    public void builtInCoverComesFromTheApiBase() throws Exception {
        WechatFriendshipCircleAct feed = openFeed();
        // Tapping the cover image opens a popup menu.
        layout(feed).findViewById(R.id.img_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler);
        // The menu entry at index 2 starts AvatarBackgroundAct for a result.
        menu.getChildAt(2).findViewById(R.id.text).performClick();
        ShadowActivity.IntentForResult open = shadowOf(feed).getNextStartedActivityForResult();
        AvatarBackgroundAct covers = Robolectric.buildActivity(AvatarBackgroundAct.class, open.intent).setup().get();
        // The first section row holds its own nested iconRc grid; the first cover in it is tapped.
        RecyclerView first = ((RecyclerView) layout(covers).findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.iconRc);
        first.getChildAt(0).findViewById(R.id.img).performClick();
        // The cover screen's result is handed to the feed just as the framework would deliver it.
        shadowOf(feed).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(covers).getResultIntent());
        String cover = AppApplication.get("img_title", "");
        assertEquals(server.url() + "/images/theCover/scenery1.png", cover);
        // The stored url is fetched over HTTP with ImageIO; a positive width shows the server
        // serves a decodable image there.
        assertTrue(javax.imageio.ImageIO.read(new java.net.URL(cover)).getWidth() > 0);
    }

    @Test
    public void postWrittenOnTheSendScreenLandsInTheFeedAsMine() throws Exception {
        WechatFriendshipCircleAct feed = openFeed();
        feed.findViewById(R.id.rl_friendship_send).performClick();
        // tv_send in the choice dialog starts the send screen.
        click(ShadowDialog.getLatestDialog(), R.id.tv_send);
        Intent toSend = shadowOf(feed).getNextStartedActivity();

        WechatFriendshipSendAct send = Robolectric.buildActivity(WechatFriendshipSendAct.class, toSend).setup().get();
        ((EditText) send.findViewById(R.id.et_content)).setText("今天天气不错");
        send.findViewById(R.id.tv_publish).performClick();
        // Publishing must finish the send screen.
        assertTrue(send.isFinishing());
        shadowOf(feed).receiveResult(toSend, shadowOf(send).getResultCode(), shadowOf(send).getResultIntent());

        // The new row must carry my = "yes" and friendshipId "1", the same fields myPost sets for
        // the user's own posts.
        assertEquals(1, rows("Circle_of_friends", "content = ? AND my = ? AND friendshipId = ?", "今天天气不错", "yes", "1"));
        // The count of 12 is the header, the ten seeded posts and the new post.
        assertEquals(12, ((RecyclerView) feed.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void generatingSamplePostsIsCappedAtThirty() throws Exception {
        WechatFriendshipCircleAct feed = openFeed();
        feed.findViewById(R.id.rl_friendship_send).performClick();
        click(ShadowDialog.getLatestDialog(), R.id.tv_auto_send);
        Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.et_edit_content)).setText("45");
        click(ask, R.id.tv_edit_sure);
        // Ten seeded rows plus at most 30 generated ones: 10 + min(45, 30) = 40.
        await(() -> rows("Circle_of_friends", null) == 40);
    }

    /** 自己的一条带图动态，返回其 id */
    private static String myPost(String content, String images) {
        // Inserts the row directly, without going through any screen, and returns its row id as a
        // string. Tests use that string as the post id.
        ContentValues v = new ContentValues();
        v.put("content", content);
        v.put("contentMap", images);
        v.put("nickname", "我");
        v.put("time", String.valueOf(System.currentTimeMillis()));
        v.put("my", "yes");
        v.put("friendshipId", "1");
        return String.valueOf(DBHelper.insertData("Circle_of_friends", v));
    }

    /**
     * Sets the same fields as myPost but takes the id as an argument, so it must be given the id
     * myPost returned to refer to the same row; friendshipId is not set.
     */
    private static FriendshipEntity entity(String id, String content, String images) {
        FriendshipEntity e = new FriendshipEntity();
        e.id = id;
        e.content = content;
        e.contentMap = images;
        e.my = "yes";
        e.nickname = "我";
        e.time = String.valueOf(System.currentTimeMillis());
        return e;
    }

    @Test
    public void commentPickedFromContactsIsStoredOnThePost() throws Exception {
        // The contact has an empty icon; only its name is needed to pick it later.
        DBHelper.addContacts("", "李雷");
        String id = myPost("周末爬山", "");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WechatCommentInfoAct.class);
        open.putExtra("friendship", entity(id, "周末爬山", ""));
        WechatCommentInfoAct info = Robolectric.buildActivity(WechatCommentInfoAct.class, open).setup().get();

        info.findViewById(R.id.img_comment).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_comment).performClick();
        // tv_edit_comment in the dialog starts the contact picker.
        click(ShadowDialog.getLatestDialog(), R.id.tv_edit_comment);
        Intent pick = shadowOf(info).getNextStartedActivity();
        assertEquals(WechatContactsAct.class.getName(), pick.getComponent().getClassName());

        WechatContactsAct contacts = Robolectric.buildActivity(WechatContactsAct.class, pick).setup().get();
        ListView lv = contacts.findViewById(R.id.lv_wechat_contacts);
        // The scan starts after the header rows and skips entries that are not SortModel or have
        // another name. It relies on the contact added above being in the list.
        int row = lv.getHeaderViewsCount();
        while (!(lv.getAdapter().getItem(row) instanceof SortModel) || !"李雷".equals(((SortModel) lv.getAdapter().getItem(row)).getName())) row++;
        lv.performItemClick(null, row, 0);
        // The picked contact is delivered to the detail screen as its result.
        shadowOf(info).receiveResult(pick, shadowOf(contacts).getResultCode(), shadowOf(contacts).getResultIntent());

        // The positive button of the alert shown after the pick is tapped.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog comment = ShadowDialog.getLatestDialog();
        ((EditText) comment.findViewById(R.id.et_comment_content)).setText("带上我");
        click(comment, R.id.tv_determine);
        // The comment row links the post by infoId, the picked name by comment, and the typed text
        // by content.
        assertEquals(1, rows("friendshipComment", "infoId = ? AND comment = ? AND content = ?", id, "李雷", "带上我"));
    }

    @Test
    public void deletingThePostFromItsDetailRemovesItAndItsComments() throws Exception {
        String id = myPost("要删的", "");
        ContentValues c = new ContentValues();
        c.put("infoId", id);
        c.put("comment", "韩梅梅");
        c.put("content", "赞");
        // This comment row links to the post by infoId, so deleting the post must remove it too.
        DBHelper.insertData("friendshipComment", c);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WechatCommentInfoAct.class);
        open.putExtra("friendship", entity(id, "要删的", ""));
        WechatCommentInfoAct info = Robolectric.buildActivity(WechatCommentInfoAct.class, open).setup().get();

        info.findViewById(R.id.img_comment).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete).performClick();
        // tv_exit_sure confirms the delete.
        click(ShadowDialog.getLatestDialog(), R.id.tv_exit_sure);
        assertEquals(0, rows("Circle_of_friends", "id = ?", id));
        assertEquals(0, rows("friendshipComment", "infoId = ?", id));
        assertTrue(info.isFinishing());
    }

    @Test
    public void likeListEditRenamesAndDeletesAndRewritesThePostsLikers() throws Exception {
        String id = myPost("有人点赞", "");
        // Two like rows point at the post through friend_id; the post's own tv_fabulous_nickname
        // column is left unset here.
        for (String n : new String[]{"甲", "乙"}) {
            ContentValues v = new ContentValues();
            v.put("name", n);
            v.put("friend_id", id);
            DBHelper.insertData("fabulous", v);
        }
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WechatFabulousEditAct.class);
        open.putExtra("id", id);
        WechatFabulousEditAct edit = Robolectric.buildActivity(WechatFabulousEditAct.class, open).setup().get();
        ListView lv = edit.findViewById(R.id.list_fabulous);

        lv.performItemClick(null, 0, 0);
        click(ShadowDialog.getLatestDialog(), R.id.btn_name);
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("丙");
        click(name, R.id.btn_ok);
        // After the rename, the screen has rewritten the post's tv_fabulous_nickname as the likers
        // joined by commas in list order.
        assertEquals("丙,乙", likers(id));

        // After the rename, position 1 holds the second liker, which is then deleted.
        lv.performItemClick(null, 1, 0);
        click(ShadowDialog.getLatestDialog(), R.id.btn_delete);
        assertEquals("丙", likers(id));
        assertEquals(1, rows("fabulous", "friend_id = ?", id));

        edit.findViewById(R.id.iv_back).performClick();
        // Going back sets result code 5 and an "empty" extra of "0" while one liker is left.
        assertEquals(5, shadowOf(edit).getResultCode());
        assertEquals("0", shadowOf(edit).getResultIntent().getStringExtra("empty"));
    }

    /** 朋友圈里有人点赞的动态：点赞行开头的 ic_peach_heart 画成心形图标 */
    @Test
    public void likeLineInTheFeedStartsWithTheHeartImage() throws Exception {
        ContentValues v = new ContentValues();
        v.put("tv_fabulous_nickname", "马雨萱,胡芳");
        // Sets the like names on a new post of the user's own; myPost's returned id is used in the
        // where clause.
        DBHelper.update("Circle_of_friends", v, "id = ?", new String[]{myPost("有人点赞", "")});
        // The table already holds this post, so openFeed expects the count to stay at 1 and adds
        // no server posts. Child 0 is the header and child 1 is this post.
        RecyclerView list = layout(openFeed()).findViewById(R.id.recyclerView);
        Spanned likes = (Spanned) ((TextView) list.getChildAt(1).findViewById(R.id.tv_fabulous_nickname)).getText();
        // The comma-separated names are shown with a comma and a space, after the ic_peach_heart
        // token.
        assertEquals("ic_peach_heart 马雨萱, 胡芳", likes.toString());
        EmojiSpan heart = likes.getSpans(0, likes.length(), EmojiSpan.class)[0];
        assertEquals(0, likes.getSpanStart(heart));
        // The first EmojiSpan must cover exactly the token's 14 characters, starting at index 0.
        assertEquals("ic_peach_heart".length(), likes.getSpanEnd(heart));
    }

    private static String likers(String id) {
        // Reads the column that the like editor rewrites; the id must match a row.
        Cursor c = DBHelper.queryCursor("Circle_of_friends", new String[]{"tv_fabulous_nickname"}, "id = ?", new String[]{id});
        c.moveToFirst();
        String s = c.getString(0);
        c.close();
        return s;
    }

    @Test
    public void unreadTipsOpenTheTipsScreenWhichClearsThem() throws Exception {
        ContentValues v = new ContentValues();
        v.put("name", "韩梅梅");
        v.put("time", String.valueOf(System.currentTimeMillis()));
        v.put("content", "提到了我");
        // friend_id ties the tip to a post of the user's own.
        v.put("friend_id", myPost("我的动态", ""));
        v.put("page", "1");
        DBHelper.insertData("fabulous_tips", v);
        // The table already holds that post, so the feed opens without seeding.
        WechatFriendshipCircleAct feed = openFeed();
        layout(feed).findViewById(R.id.rl_fabulous_tips).performClick();
        Intent next = shadowOf(feed).getNextStartedActivity();
        assertEquals(DynamicTipsAct.class.getName(), next.getComponent().getClassName());

        DynamicTipsAct tips = Robolectric.buildActivity(DynamicTipsAct.class, next).setup().get();
        assertEquals(1, ((ListView) tips.findViewById(R.id.list_tips)).getAdapter().getCount());
        // tv_right on the tips screen must delete every tips row.
        tips.findViewById(R.id.tv_right).performClick();
        assertEquals(0, rows("fabulous_tips", null));
    }

    @Test
    public void myAlbumListsMyPicturePostsAndOpensTheirViewers() throws Exception {
        myPost("只有字", "");
        myPost("两张图", "a.png,b.png");
        WechatMyCircleFriendsAct album = Robolectric.buildActivity(WechatMyCircleFriendsAct.class).setup().get();
        ListView lv = album.findViewById(R.id.my_list);
        // The adapter count minus header and footer rows must be 1, so only the post with pictures
        // is listed.
        assertEquals(1, lv.getAdapter().getCount() - lv.getHeaderViewsCount() - lv.getFooterViewsCount());

        album.findViewById(R.id.ll_to_circle).performClick();
        Intent moments = shadowOf(album).getNextStartedActivity();
        // The moments screen is opened with "-1" as its id.
        assertEquals("-1", moments.getStringExtra("id"));
        // Only opening is checked: setup must finish without throwing.
        Robolectric.buildActivity(WechatMomentsAct.class, moments).setup();

        Intent detail = new Intent(RuntimeEnvironment.getApplication(), WechatMyCircleFriendsDetailAct.class);
        java.util.ArrayList<FriendshipEntity> list = new java.util.ArrayList<>();
        list.add(entity("2", "两张图", "a.png,b.png"));
        detail.putExtra("list", list);
        detail.putExtra("index", 1);
        // Only opening is checked: setup must finish with this list and index.
        Robolectric.buildActivity(WechatMyCircleFriendsDetailAct.class, detail).setup();

        Intent img = new Intent(RuntimeEnvironment.getApplication(), WechatMyImgAct.class);
        img.putExtra("Friendship", entity("2", "两张图", "a.png,b.png"));
        img.putExtra("pager", 1);
        // pager selects the picture to start on; setup must finish without throwing.
        Robolectric.buildActivity(WechatMyImgAct.class, img).setup();
    }

    /** 相册按月分组：最新一条单独一个月，后两条同属更早的一个月 */
    @Test
    public void myAlbumGroupsEachMonthsPictures() {
        ContentValues v = new ContentValues();
        v.put("my", "yes");
        // Three of the user's own picture posts with times in descending order. The test expects
        // the first to stand alone and the last two to be joined.
        String[][] posts = {{"a.png", "1710504000000"}, {"b.png", "1704888000000"}, {"c.png", "1704456000000"}};
        for (String[] p : posts) {
            v.put("contentMap", p[0]);
            v.put("time", p[1]);
            DBHelper.insertData("Circle_of_friends", v);
        }
        WechatMyCircleFriendsAct album = Robolectric.buildActivity(WechatMyCircleFriendsAct.class).setup().get();
        // realList has one entry per month group, and a group's contentMap holds its pictures
        // joined by commas in time order.
        assertEquals(2, album.realList.size());
        assertEquals("a.png", album.realList.get(0).contentMap);
        assertEquals("b.png,c.png", album.realList.get(1).contentMap);
    }

    /** 编辑三张图的动态，删掉第一张：原图路径与显示路径一起去掉第一项 */
    @Test
    public void deletingAPictureWhileEditingKeepsTheOriginalPathsInStep() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WechatFriendshipSendAct.class);
        open.putExtra("my", "yes");
        open.putExtra("listItem", "yes");
        open.putExtra("portraitUrl", "ic_face");
        open.putExtra("time", "1710504000000");
        open.putExtra("contentMap", "a.png,b.png,c.png");
        // contentPach holds the original paths at the same positions as the displayed paths in
        // contentMap.
        open.putExtra("contentPach", "A.png,B.png,C.png");
        WechatFriendshipSendAct send = Robolectric.buildActivity(WechatFriendshipSendAct.class, open).setup().get();
        // A detached View with the id ll_del makes onItemClick take the delete path for item 0.
        View del = new View(send);
        del.setId(R.id.ll_del);
        send.onItemClick(0, del);
        send.findViewById(R.id.tv_publish).performClick();
        assertEquals("b.png,c.png", shadowOf(send).getResultIntent().getStringExtra("contentMap"));
        // Both lists lose their first entry, so the paths stay paired by position.
        assertEquals("B.png,C.png", shadowOf(send).getResultIntent().getStringExtra("contentPach"));
    }

    /** 又开过一个看图页并关掉之后，点本页的图关的是本页 */
    @Test
    public void tappingAPictureClosesItsOwnViewerAfterAnotherViewerClosed() {
        Intent img = new Intent(RuntimeEnvironment.getApplication(), WechatImgAct.class);
        img.putStringArrayListExtra("listImg", new java.util.ArrayList<>(java.util.Arrays.asList("a.png")));
        WechatImgAct first = Robolectric.buildActivity(WechatImgAct.class, img).setup().get();
        // A second viewer built from the same intent goes all the way to destroy before the first
        // one is tapped.
        Robolectric.buildActivity(WechatImgAct.class, img).setup().pause().stop().destroy();
        layout(first).findViewById(R.id.rl_).performClick();
        // The tap must finish the first viewer itself.
        assertTrue(first.isFinishing());
    }

    @Test
    public void othersPicturesOpenInTheViewerAtTheTappedOne() {
        Intent img = new Intent(RuntimeEnvironment.getApplication(), WechatImgAct.class);
        img.putStringArrayListExtra("listImg", new java.util.ArrayList<>(java.util.Arrays.asList("a.png", "b.png", "c.png")));
        // pager 2 selects the third picture.
        img.putExtra("pager", 2);
        WechatImgAct viewer = Robolectric.buildActivity(WechatImgAct.class, img).setup().get();
        assertEquals(2, ((ViewPager) viewer.findViewById(R.id.pager_img)).getCurrentItem());
        // There is one dot per picture, 3 in all.
        assertEquals(3, ((LinearLayout) viewer.findViewById(R.id.ll_details_top_dot)).getChildCount());
    }
}
