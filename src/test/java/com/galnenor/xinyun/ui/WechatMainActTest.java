/*
 * Starts the main activity with the login-status header switched off, then switches tabs through
 * its TabFragmentHost and checks the fragment shown and the title. It sets an unread count and
 * refreshes the title. Last, it opens the add popup and checks that the add option starts
 * WechatAddFriendsAct.
 */
package com.galnenor.xinyun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.ui.fragment.WechatFindFragment;
import com.galnenor.xinyun.ui.widget.TabFragmentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WechatMainActTest {

    /** 主界面自己的控件（TAB页的布局里有同 id 的控件） */
    private static View ownView(WechatMainAct act, int id) {
        // Only the direct children of rl_main are checked, so a matching view nested deeper is not
        // found and null is returned.
        ViewGroup root = act.findViewById(R.id.rl_main);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == id) return root.getChildAt(i);
        }
        return null;
    }

    @Test
    public void switchesTabsAndItsAddMenuOpensAddFriends() {
        // 会话页的登录状态头（layout_login_status）不在本测试范围
        AppApplication.set("show_login_status", false);
        WechatMainAct act = Robolectric.buildActivity(WechatMainAct.class).setup().get();
        TabFragmentHost tabs = act.findViewById(R.id.tab_wechat);
        TextView title = (TextView) ownView(act, R.id.tv_title);

        // Tab index 2 is expected to hold WechatFindFragment under tag "c" and to set the title to
        // 发现.
        tabs.setCurrentTab(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(act.getSupportFragmentManager().findFragmentByTag("c") instanceof WechatFindFragment);
        assertEquals("发现", title.getText().toString());

        tabs.setCurrentTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The count shows in the title only after setTitle runs, so setUnread(3) followed by
        // setTitle() gives 微信(3).
        act.setUnread(3);
        act.setTitle();
        assertEquals("微信(3)", title.getText().toString());

        ownView(act, R.id.btn_add).performClick();
        // The popup is read as the latest one the application shadow recorded, so it must be the
        // one opened by the click just above.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.ll_options_add).performClick();
        // The started intent is compared by component class name only; extras are not checked.
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(WechatAddFriendsAct.class.getName(), next.getComponent().getClassName());
    }
}
