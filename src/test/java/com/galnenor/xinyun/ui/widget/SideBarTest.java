/*
 * Drives SideBar and OfficialSideBar with synthetic touch events at fixed heights. It checks which
 * index letters reach the listener and how the attached TextView is shown and hidden. Runs with a
 * plain Application.
 */
package com.galnenor.xinyun.ui.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SideBarTest {

    private static void touch(View v, int action, float y) {
        // Uses x 10 and the given y with zero times and meta state, and dispatches the event
        // straight to the view, so no window is needed.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
    }

    @Test
    public void touchReportsLetterUnderFingerOncePerLetter() {
        Context context = RuntimeEnvironment.getApplication();
        SideBar bar = new SideBar(context);
        bar.layout(0, 0, 40, 290); // ↑ ☆ A-Z #：29 个字母，每个 10px
        TextView dialog = new TextView(context);
        bar.setTextView(dialog);
        List<String> picked = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(picked::add);

        // At 10px per slot, y 25 falls in slot 2: slot 0 is ↑, slot 1 is ☆ and slot 2 is A. y 28
        // stays in that slot, so no second report is expected. y 285 falls in slot 28, which is #.
        touch(bar, MotionEvent.ACTION_DOWN, 25);
        touch(bar, MotionEvent.ACTION_MOVE, 28);
        touch(bar, MotionEvent.ACTION_MOVE, 285);
        assertEquals(Arrays.asList("A", "#"), picked);
        assertEquals("#", dialog.getText().toString());
        // After the last move the text view holds the current letter and is visible.
        assertEquals(View.VISIBLE, dialog.getVisibility());

        touch(bar, MotionEvent.ACTION_UP, 285);
        // Lifting the finger makes the text view INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, dialog.getVisibility());

        // 公众号索引没有 ↑ ☆，顶端即 A
        OfficialSideBar official = new OfficialSideBar(context);
        official.layout(0, 0, 40, 270);
        official.setOnTouchingLetterChangedListener(picked::add);
        // With no ↑ or ☆ at the top, y 5 in the first slot of this bar is expected to report A.
        touch(official, MotionEvent.ACTION_DOWN, 5);
        assertEquals("A", picked.get(picked.size() - 1));
    }
}
