/*
 * Starts a local ApiServer before each test and points RequestConfig.DEFAULT_API_URL at it, so
 * NewHomeFragment loads its grid and banner from that server. The test attaches the fragment and
 * waits for the grid to fill. It then checks that a signed-out tap starts LoginAct, that after
 * login the first grid item starts AlipayVoiceAnnouncementsAct with type 2, and that the first
 * banner page opens WebAct with a URL on the server. The server is stopped after each test.
 */
package com.galnenor.xinyun.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewpager.widget.ViewPager;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.AlipayVoiceAnnouncementsAct;
import com.galnenor.xinyun.ui.LoginAct;
import com.galnenor.xinyun.ui.WebAct;

import apiserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 首页宫格来自服务端 homeimages（stubs/server/data/home.json） */
@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {

    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = new ApiServer(0, "2");
        // Set in setUp, before the test attaches the fragment, so the fragment's requests go to
        // this server; server.url() is also used below to build the expected web URL.
        RequestConfig.DEFAULT_API_URL = server.url();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void signedOutTapGoesToLoginThenItemOpensTheScreenItNamesAndUrlItemOpensWebAct() throws Exception {
        FragmentActivity act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NewHomeFragment fragment = new NewHomeFragment();
        // commitNow attaches the fragment synchronously, so getView is non-null on the next line.
        act.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        GridLayout tools = fragment.getView().findViewById(R.id.gl_home_item);
        // Polls up to 1000 times with a 25 ms sleep, about 25 seconds at most, idling the main
        // looper each round so results posted to the main thread can add grid children. The loop
        // stops as soon as one child exists.
        for (int i = 0; i < 1000 && tools.getChildCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // 未登录：先去登录
        tools.getChildAt(0).performClick();
        assertEquals(LoginAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        UserEntity user = new UserEntity();
        user.token = "token";
        // Only a token is set before doLogin; the same grid child then opens its named screen
        // instead of login.
        user.doLogin();
        // 工具组第一项：{"data": "AlipayVoiceAnnouncementsAct", "args": {"type": 2}}
        tools.getChildAt(0).performClick();
        Intent screen = shadowOf(act).getNextStartedActivity();
        assertEquals(AlipayVoiceAnnouncementsAct.class.getName(), screen.getComponent().getClassName());
        assertEquals(2, screen.getIntExtra("type", 0));

        // 轮播第一项：type 1，网页
        ViewPager pager = fragment.getView().findViewById(R.id.viewPager);
        // instantiateItem builds page 0 directly from the adapter, without waiting for the pager
        // to lay it out.
        View page = (View) pager.getAdapter().instantiateItem(pager, 0);
        page.performClick();
        Intent web = shadowOf(act).getNextStartedActivity();
        assertEquals(WebAct.class.getName(), web.getComponent().getClassName());
        // The expected URL is the server's base URL with /invite appended.
        assertEquals(server.url() + "/invite", web.getStringExtra("url"));
    }
}
