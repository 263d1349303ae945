/*
 * Robolectric tests of a registry that maps names to activities. Removing a name forgets and
 * finishes only that activity. Closing all but one name finishes the other started activities and
 * drops every other entry, and closing all empties it. The registry comes from getInstance, and
 * tearDown closes everything after each test.
 */
package com.galnenor.xinyun;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityTaskManagerTest {

    private final ActivityTaskManager manager = ActivityTaskManager.getInstance();

    @After
    public void tearDown() {
        manager.closeAllActivity();
    }

    @Test
    public void removingANameForgetsAndFinishesThatActivity() {
        // setup() drives each activity through create, start and resume, so a later finish shows
        // in isFinishing.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        manager.putActivity("WechatChatAct", chat);
        manager.putActivity("WechatMainAct", main);

        assertTrue(manager.containsName("WechatChatAct"));
        assertSame(chat, manager.getActivity("WechatChatAct"));

        // Removal finishes chat and leaves main running.
        manager.removeActivity("WechatChatAct");
        assertFalse(manager.containsName("WechatChatAct"));
        assertNull(manager.getActivity("WechatChatAct"));
        assertTrue(chat.isFinishing());
        assertFalse(main.isFinishing());

        // removing again (as BaseActivity.onDestroy does) is harmless
        manager.removeActivity("WechatChatAct");
    }

    @Test
    public void closeAllExceptOneKeepsOnlyThatScreen() {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        Activity pay = Robolectric.buildActivity(Activity.class).setup().get();
        manager.putActivity("WechatMainAct", main);
        manager.putActivity("WechatChatAct", chat);
        manager.putActivity("WechatPayAct", pay);
        // a placeholder entry that was never started (WechatHomeFragment registers one)
        manager.putActivity("WechatPayAct1", new Activity());

        // The entry made with new Activity() was never started, yet it must be dropped along with
        // the rest.
        manager.closeAllActivityExceptOne("WechatMainAct");

        assertTrue(manager.containsName("WechatMainAct"));
        assertFalse(manager.containsName("WechatChatAct"));
        assertFalse(manager.containsName("WechatPayAct1"));
        assertFalse(main.isFinishing());
        assertTrue(chat.isFinishing());
        assertTrue(pay.isFinishing());

        // After the keep-one case, closing all finishes the kept activity too and removes its
        // name.
        manager.closeAllActivity();
        assertFalse(manager.containsName("WechatMainAct"));
        assertTrue(main.isFinishing());
    }
}
