/*
 * Covers the teleprompter screens: writing a script, listing, editing and deleting it, scrolling
 * it on the shooting screen, and scrolling it in the floating window. Before each test the static
 * "instance" fields of TeleprompterDBUtils and FloatWindowKit are set to null, so getInstance
 * builds new objects on the current application. The tests reach activity fields such as etTitle,
 * list and scorller directly, read FloatWindowKit's floatMainWindow by reflection, and advance the
 * main looper so list refreshes and scrolling can run.
 */
package com.galnenor.xinyun.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fl.vpt.entity.TeleprompterEntity;
import com.fl.vpt.widget.AutoHeightScrollView;
import com.fl.vpt.widget.FloatWindowKit;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.db.TeleprompterDBUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeleprompterTest {

    /**
     * 150 numbered lines, long enough to overflow the scroller so that its scrollY can grow.
     */
    private static final String SCRIPT;

    static {
        StringBuilder sb = new StringBuilder();
        // Produces lines such as "第1行台词" through "第150行台词", each ending in a newline.
        for (int i = 1; i <= 150; i++) sb.append("第").append(i).append("行台词\n");
        SCRIPT = sb.toString();
    }

    @Before
    public void freshSingletons() throws Exception {
        // The singletons outlive Robolectric's per-test application and its database.
        for (Class<?> c : new Class<?>[]{TeleprompterDBUtils.class, FloatWindowKit.class}) {
            // Both classes must declare a static field named exactly "instance", or
            // getDeclaredField throws and every test fails in setup.
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    private static TeleprompterDBUtils db() {
        return TeleprompterDBUtils.getInstance();
    }

    private static View row(TeleprompterListActivity act, int id) {
        // Always reads adapter position 0; each test stores at most one script, so that row is the
        // one under test.
        return act.list.findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    /** A script needs a title and text (blank is refused); saving stores it with the time and closes. */
    @Test
    public void writeAndSaveScript() {
        NewTeleprompterActivity act = Robolectric.buildActivity(NewTeleprompterActivity.class).setup().get();
        // A title of spaces alone counts as blank: nothing is saved and the editor stays open.
        act.etTitle.setText("   ");
        act.etContent.setText("大家好");
        act.findViewById(R.id.btn_save).performClick();
        shadowOf(getMainLooper()).idle(); // ButterKnife takes the next click after the looper runs
        assertTrue(db().findAll().isEmpty());
        assertFalse(act.isFinishing());

        act.etTitle.setText("开场白");
        act.findViewById(R.id.btn_save).performClick();
        List<TeleprompterEntity> all = db().findAll();
        assertEquals(1, all.size());
        assertEquals("开场白", all.get(0).getSubjec());
        assertEquals("大家好", all.get(0).getContent());
        // The date is saved as yyyy-MM-dd HH:mm, for example "2024-01-02 10:00", the same shape
        // that the later tests seed.
        assertTrue(all.get(0).getDate().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        assertTrue(act.isFinishing());
    }

    /** The list shows saved scripts; edit opens the editor on the row, saving updates it in place; delete empties the list. */
    @Test
    public void listEditAndDeleteScript() {
        // Seeds the script straight through the database so the list shows one row as soon as it
        // opens.
        db().save(new TeleprompterEntity("开场白", "大家好", "2024-01-02 10:00"));
        TeleprompterListActivity list = Robolectric.buildActivity(TeleprompterListActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // With one stored script, the empty placeholder is hidden.
        assertEquals(View.GONE, list.emptyLayout.getVisibility());
        assertEquals("开场白", ((TextView) row(list, R.id.tv_subject)).getText().toString());

        row(list, R.id.btn_edit).performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(NewTeleprompterActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is built from the list's own intent, so it opens on the row's data.
        NewTeleprompterActivity editor = Robolectric.buildActivity(NewTeleprompterActivity.class, edit).setup().get();
        assertEquals("大家好", editor.etContent.getText().toString());
        editor.etContent.setText("大家好，欢迎收看");
        editor.findViewById(R.id.btn_save).performClick();

        List<TeleprompterEntity> all = db().findAll();
        // Saving an edited row updates it in place: there is still one row, with the new content
        // and the original date.
        assertEquals(1, all.size());
        assertEquals("大家好，欢迎收看", all.get(0).getContent());
        assertEquals("2024-01-02 10:00", all.get(0).getDate());
        // Lets the list pick up the change before the visible row is read.
        shadowOf(getMainLooper()).idle();
        assertEquals("大家好，欢迎收看", ((TextView) row(list, R.id.tv_content)).getText().toString());

        row(list, R.id.btn_delete).performClick();
        // Delete first asks for confirmation, and only the dialog's sure button removes the row.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips_sure).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(db().findAll().isEmpty());
        assertEquals(View.VISIBLE, list.emptyLayout.getVisibility());
    }

    /** The shooting screen scrolls the script on the eye button and goes back to the top when pressed again. */
    @Test
    public void playScriptScrollingWhileShooting() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShootTeleprompterActivity.class).putExtra("data", SCRIPT);
        ShootTeleprompterActivity act = Robolectric.buildActivity(ShootTeleprompterActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        // The script passed as "data" appears whole in tvWord.
        assertEquals(SCRIPT, act.tvWord.getText().toString());

        act.findViewById(R.id.btn_eye).performClick();
        // The eye button starts the automatic scroll. The offset must be positive after 100 ms and
        // larger again after a further 300 ms, which shows the text keeps moving.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        int first = act.scorller.getScrollY();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(first > 0 && act.scorller.getScrollY() > first);

        act.findViewById(R.id.btn_eye).performClick();
        // A second press stops the scroll and returns it to the top; one second of looper time
        // allows for the scroll back.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, act.scorller.getScrollY());
    }

    /** A list row's float button shows the script in the overlay window, where start scrolls it. */
    @Test
    public void playScriptInFloatWindow() throws Exception {
        // With overlay permission granted, the float button shows the window instead of asking for
        // the permission.
        ShadowSettings.setCanDrawOverlays(true);
        db().save(new TeleprompterEntity("开场白", SCRIPT, "2024-01-02 10:00"));
        TeleprompterListActivity list = Robolectric.buildActivity(TeleprompterListActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        row(list, R.id.btn_suspended).performClick();
        // Runs the posts that attach the floating view before it is inspected.
        shadowOf(getMainLooper()).idle();

        // The overlay view is private, so the test reads FloatWindowKit's floatMainWindow through
        // reflection.
        Field f = FloatWindowKit.class.getDeclaredField("floatMainWindow");
        f.setAccessible(true);
        View window = (View) f.get(FloatWindowKit.getInstance());
        assertTrue(window.isAttachedToWindow());
        assertEquals(SCRIPT, ((TextView) window.findViewById(R.id.tv_word)).getText().toString());
        AutoHeightScrollView scroller = window.findViewById(R.id.scorller);

        window.findViewById(R.id.btn_start).performClick();
        // Start begins scrolling inside the overlay; after 300 ms the offset must have moved off
        // the top.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(scroller.getScrollY() > 0);
    }
}
