/*
 * Robolectric tests drive the emoji store, the favourites panel and the start-up emoji download
 * against a local API server, which setUp starts in state "1" with the downloader connected and
 * tearDown stops. Each test builds its own activity or view, then polls with await until the rows,
 * counts or files it expects appear. Files under the AppConfig emoji paths and AppApplication
 * settings are prepared before the screen is built, because what the screen does on start depends
 * on them.
 */
package com.galnenor.xinyun.ui;

import static com.galnenor.xinyun.ui.JobsKit.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.widget.FavoritesGridView;
import com.galnenor.xinyun.config.AppConfig;
import com.galnenor.xinyun.entity.EmojiDetailEntity;
import com.galnenor.xinyun.entity.EmojiPackEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

/** The emoji store, the favourites panel, the start-up emoji download. */
@RunWith(RobolectricTestRunner.class)
public class EmojiTest {

    /**
     * Created anew for every test; one test signs in against it and another points emoji_url at
     * its files.
     */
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

    /** The store lists the server's packs; "设置" downloads a pack into id_name, "移除" deletes it; strays go at open. */
    @Test
    public void storeAddsAndRemovesAPack() {
        // Made before the store is built, since the test expects building the store to remove a
        // pack folder such as "9".
        File stray = new File(AppConfig.EMOJI_FILE_PATH, "9");
        stray.mkdirs();
        GetEmojiAct store = Robolectric.buildActivity(GetEmojiAct.class).setup().get();
        assertFalse(stray.exists());
        RecyclerView list = store.findViewById(R.id.recycler);
        // The server offers three packs; the list fills once its reply arrives, not during setup.
        await(() -> list.getAdapter().getItemCount() == 3);
        JobsKit.layout(store.getWindow().getDecorView());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("爱你", JobsKit.text(row, R.id.name));
        assertEquals("设置", JobsKit.text(row, R.id.e_setting));

        row.findViewById(R.id.e_setting).performClick();
        // Folder name is id, underscore, name: pack 2 named 爱你 becomes "2_爱你".
        File pack = new File(AppConfig.EMOJI_FILE_PATH, "2_爱你");
        await(() -> "移除".equals(JobsKit.text(list.findViewHolderForAdapterPosition(1).itemView, R.id.e_setting)));
        assertTrue(new File(pack, "fengmian").length() > 0);
        assertTrue(new File(pack, "1f618.png").length() > 0);
        // The cover, the emoji picture and two more entries make four files in the pack folder.
        assertEquals(4, pack.list().length);

        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.e_setting).performClick();
        assertFalse(pack.exists());
        JobsKit.layout(store.getWindow().getDecorView());
        assertEquals("设置", JobsKit.text(list.findViewHolderForAdapterPosition(1).itemView, R.id.e_setting));
    }

    /** Packs appended to the store's list are announced to it as inserted rows, not as changed ones. */
    @Test
    public void packsAppendedToTheStoreAreInserted() {
        GetEmojiAct store = Robolectric.buildActivity(GetEmojiAct.class).setup().get();
        RecyclerView list = store.findViewById(R.id.recycler);
        await(() -> list.getAdapter().getItemCount() == 3);
        // Unchecked cast; the store's adapter is taken to hold EmojiPackEntity rows.
        BaseRecyclerAdapter<EmojiPackEntity, ?> adapter = (BaseRecyclerAdapter<EmojiPackEntity, ?>) list.getAdapter();
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                inserted.addAll(Arrays.asList(start, count));
            }
        });
        // Worked numbers: with 3 rows, appending two reports start 3 and count 2; the single add
        // then lands at 5 with count 1, giving 3, 2, 5, 1.
        adapter.addData(Arrays.asList(new EmojiPackEntity(), new EmojiPackEntity()));
        adapter.addData(new EmojiPackEntity());
        assertEquals(Arrays.asList(3, 2, 5, 1), inserted);
    }

    /** Favourites: a long press shows the delete marks; delete removes the emoji on the server, then here. */
    @Test
    public void favouritesPanelDeletesAnEmoji() {
        JobsKit.signIn(server, "13400134000");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FavoritesGridView panel = new FavoritesGridView(host);
        panel.setListener(value -> { });
        GridView grid = panel.findViewById(R.id.gv_favorites);
        ListAdapter adapter = grid.getAdapter();
        await(() -> adapter.getCount() == 3);                   // the add cell and two favourites
        // The second favourite sits at position 2 now and should move to position 1 once position
        // 1 is deleted.
        String kept = ((EmojiDetailEntity) adapter.getItem(2)).getV();

        View pressed = adapter.getView(1, null, grid);
        new android.widget.FrameLayout(host).addView(pressed);
        pressed.performLongClick();
        // A new cell for position 1 is asked for, so the visible delete mark must come from state
        // held by the adapter, not by the pressed view.
        View cell = adapter.getView(1, null, grid);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.delete).getVisibility());
        cell.findViewById(R.id.delete).performClick();
        await(() -> adapter.getCount() == 2);
        assertEquals(kept, ((EmojiDetailEntity) adapter.getItem(1)).getV());

        // A second panel loads the favourites afresh, so a count of 2 shows the delete reached the
        // server.
        FavoritesGridView again = new FavoritesGridView(host);
        again.setListener(value -> { });
        ListAdapter fresh = ((GridView) again.findViewById(R.id.gv_favorites)).getAdapter();
        await(() -> fresh.getCount() == 2);
    }

    /** Start-up: the server's emoji sets land in EMOJI_PATH, the emoji zip is unpacked, old-style sets go. */
    @Test
    public void startUpDownloadsTheEmoji() {
        // Both settings are put in place before MainAct is built, as its start reads them.
        AppApplication.set("is_installed", true);
        AppApplication.set("emoji_url", server.url() + "/files/emoji.zip");
        // An old-style set folder that the start-up download is expected to delete.
        File old = new File(AppConfig.EMOJI_PATH, "开心");
        old.mkdirs();
        MainAct main = Robolectric.buildActivity(MainAct.class).setup().get();
        File sets = new File(AppConfig.EMOJI_PATH, "default");
        File unzipped = new File(main.getFilesDir(), "img-apple-64/1f600.png");
        await(() -> unzipped.length() > 0 && new File(sets, "1f44d.png").length() > 0);
        assertFalse(old.exists());
        // The start-up run empties emoji_url after the zip has been handled.
        assertEquals("", AppApplication.get("emoji_url", ""));
        // Awaited apart from the files above, as all four sets may land later than the first one.
        await(() -> sets.list().length == 4);
    }
}
