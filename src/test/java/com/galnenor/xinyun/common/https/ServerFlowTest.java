/*
 * Drives the app's ConfigModel, LoginModel and PayModel through ApiHttpClient against an ApiServer
 * on a free port, and checks results as the screens would receive them. Result turns a model's
 * listener callback into a recorded outcome and value, and await polls for it while running the
 * main looper. The tests follow the app's order: start config before other requests, an SMS code
 * before login, and login before a purchase. StaticVariable.clear runs both before and after each
 * test.
 */
package com.galnenor.xinyun.common.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.entity.PayOrderEntity;
import com.galnenor.xinyun.entity.UpdateEntity;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.entity.VerifyEntity;
import com.galnenor.xinyun.interf.OnRequestChangeListener;
import com.galnenor.xinyun.model.ConfigModel;
import com.galnenor.xinyun.model.LoginModel;
import com.galnenor.xinyun.model.PayModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apiserver.ApiServer;

/**
 * The app's start, sign-in and purchase requests, through its own models and ApiHttpClient, against the API
 * server stand-in (stubs/server).
 */
@RunWith(RobolectricTestRunner.class)
public class ServerFlowTest {

    private ApiServer server;

    /** Collects one callback: "success", "failure" or "error", with the value. */
    private static class Result<T> implements OnRequestChangeListener<T> {
        /**
         * outcome stays null until a callback runs, and await waits on exactly that.
         */
        String outcome;
        T value;

        @Override
        public void onSuccess(T entity) {
            // Only onSuccess stores a value. After a failure or an error, value stays null.
            value = entity;
            outcome = "success";
        }

        @Override
        public void onFailure() {
            outcome = "failure";
        }

        @Override
        public void onError() {
            outcome = "error";
        }

        Result<T> await() throws InterruptedException {
            // The loop runs up to 1000 rounds of 25 ms, about 25 seconds, idling the main looper
            // so posted callbacks run.
            for (int i = 0; i < 1000 && outcome == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // The test fails with "no reply" if no callback ran in time.
            assertNotNull("no reply", outcome);
            return this;
        }
    }

    @Before
    public void setUp() throws Exception {
        StaticVariable.clear();
        // Port 0 picks a free port. The "2" is the state value the config test reads back after
        // onConfig.
        server = new ApiServer(0, "2");
        // Only the start config goes to this URL. Later requests use baseacturl, which the config
        // reply sets.
        RequestConfig.DEFAULT_API_URL = server.url();
    }

    @After
    public void tearDown() {
        StaticVariable.clear();
        server.stop();
    }

    @Test
    public void startConfigPointsTheAppAtTheServerAndShowsTheSimulatorTabs() throws Exception {
        // A stale value is set first, to show that onConfig overwrites it with the server's URL.
        AppApplication.set("baseacturl", "http://stale.example");
        Result<String> config = new Result<>();
        new ConfigModel().onConfig(config);
        assertEquals("success", config.await().outcome);
        assertEquals(server.url(), AppApplication.get("baseacturl", ""));
        assertEquals("2", AppApplication.get("state", "1"));
        // emoji_url is served from this same server.
        assertTrue(AppApplication.get("emoji_url", "").startsWith(server.url()));

        // later requests go to baseacturl; the server holds no newer version than the app's
        Result<UpdateEntity> update = new Result<>();
        new ConfigModel().checkUpdate(update);
        assertEquals("success", update.await().outcome);
        // update 0 means no newer version is offered.
        assertEquals(0, update.value.update);
    }

    @Test
    public void signInNeedsTheCodeTheServerSent() throws Exception {
        String mobile = "13800138000";
        assertFalse(UserEntity.isLogin());
        // Before any code has been sent, even "000000" is refused, so the expected code is 0.
        signIn(mobile, "000000", 0);   // before any code is sent
        VerifyEntity verify = new VerifyEntity();
        verify.mobile = mobile;
        Result<HttpResponse> sms = new Result<>();
        new LoginModel().sendSMS(verify, sms);
        // Code 1 means the server accepted the SMS request and recorded a code.
        assertEquals(1, sms.await().value.code);
        String code = server.lastSms(mobile);
        // The wrong code is chosen so that it always differs from the real one.
        signIn(mobile, code.equals("000000") ? "111111" : "000000", 0);
        assertFalse(UserEntity.isLogin());
        signIn(mobile, code, 1);
        assertTrue(UserEntity.isLogin());
        assertEquals(mobile, UserEntity.getCurUser().mobile);
        // Reusing the same code after a successful login is refused.
        signIn(mobile, code, 0);        // a code is good once
    }

    @Test
    public void aPurchaseAttemptEndsUnpaid() throws Exception {
        VerifyEntity verify = new VerifyEntity();
        verify.mobile = "13900139000";
        // This listener is never awaited. The loop below polls server.lastSms instead, up to about
        // 25 seconds.
        new LoginModel().sendSMS(verify, new Result<>());
        for (int i = 0; i < 1000 && server.lastSms(verify.mobile) == null; i++) Thread.sleep(25);
        signIn(verify.mobile, server.lastSms(verify.mobile), 1);

        Result<PayOrderEntity> order = new Result<>();
        // The arguments are passed to createPay as given.
        new PayModel().createPay("alipay", "30", 1, 0, "", order);
        assertEquals("success", order.await().outcome);
        // A created order carries a non-empty order number, which the check below uses.
        assertFalse(order.value.ordernumber.isEmpty());
        Result<String> check = new Result<>();
        new PayModel().checkOrder(order.value.ordernumber, check);
        // Checking an unpaid order reaches onError, not onFailure.
        assertEquals("error", check.await().outcome);
    }

    /** mobilelogin as LoginAct does it: code 1 logs the returned user in. */
    private void signIn(String mobile, String code, int expected) throws Exception {
        Result<HttpResponse> login = new Result<>();
        new LoginModel().mobileLogin(mobile, code, null, login);
        HttpResponse response = login.await().value;
        // response.msg is the assertion message, so a mismatch shows the server's reason.
        assertEquals(response.msg, expected, response.code);
        // Only code 1 logs in, by parsing response.data as a user and calling doLogin, as LoginAct
        // does.
        if (response.code == 1) {
            UserEntity user = new UserEntity();
            user.fromJson(response.data);
            user.doLogin();
        }
    }
}
