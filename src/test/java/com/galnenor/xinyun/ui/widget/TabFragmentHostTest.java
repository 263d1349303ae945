/*
 * Checks that TabFragmentHost, set up with its content container outside the tab bar, creates each
 * tab's fragment under its tag only when the tab is first selected. It shows the current fragment
 * in the container and hides the previous one rather than removing it. The host is built and its
 * tabs are added between create and the content view being set; the activity is then started,
 * resumed and made visible. Tabs are switched by index and by tag, with the looper idled after
 * each switch.
 */
package com.galnenor.xinyun.ui.widget;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabFragmentHostTest {

    public static class PageA extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            // Returns a plain View so the test can check which container it was attached to.
            return new View(inflater.getContext());
        }
    }

    /**
     * Has no view of its own, yet still counts as shown once it is added and not hidden.
     */
    public static class PageB extends Fragment {
    }

    private static boolean shown(Fragment f) {
        // Null-safe, so a fragment that was never created reads as not shown.
        return f != null && f.isAdded() && !f.isHidden();
    }

    @Test
    public void switchingTabsShowsCurrentFragmentAndKeepsTheOther() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        FragmentManager fm = activity.getSupportFragmentManager();
        // 与 MainAct 一样：容器在 TAB 栏之外，onCreate 里 setup + addTab
        LinearLayout root = new LinearLayout(activity);
        FrameLayout content = new FrameLayout(activity);
        // A generated id lets the host be given the container by id through content.getId().
        content.setId(View.generateViewId());
        TabFragmentHost host = new TabFragmentHost(activity, null);
        root.addView(content);
        root.addView(host);
        host.setup(activity, fm, content.getId());
        // The tag passed to newTabSpec is the tag the fragment is later found by in the
        // FragmentManager.
        host.addTab(host.newTabSpec("a").setIndicator(new TabView(activity, android.R.drawable.star_on, "A", 1).getView()), PageA.class, null);
        host.addTab(host.newTabSpec("b").setIndicator(new TabView(activity, android.R.drawable.star_off, "B", 1).getView()), PageB.class, null);
        List<String> changed = new ArrayList<>();
        // Registered after both tabs are added, so only the later switch to "b" is expected in the
        // list.
        host.setOnTabChangedListener(changed::add);
        activity.setContentView(root);
        controller.start().resume().visible();
        // Idling after start, resume and visible lets pending fragment transactions run before any
        // fragment is looked up.
        shadowOf(getMainLooper()).idle();

        Fragment a = fm.findFragmentByTag("a");
        assertTrue(a instanceof PageA && shown(a));
        assertSame(content, a.getView().getParent());
        // Tab b has not been selected yet, so no fragment exists for it.
        assertNull(fm.findFragmentByTag("b"));

        host.setCurrentTab(1);
        shadowOf(getMainLooper()).idle();
        Fragment b = fm.findFragmentByTag("b");
        assertTrue(b instanceof PageB && shown(b));
        // Switching away hides a instead of removing it.
        assertTrue(a.isHidden());
        assertEquals(Collections.singletonList("b"), changed);

        host.setCurrentTabByTag("a");
        shadowOf(getMainLooper()).idle();
        // Returning to "a" reuses the same fragment instance, and b is hidden, not removed.
        assertSame(a, fm.findFragmentByTag("a"));
        assertTrue(shown(a) && b.isHidden());
    }
}
