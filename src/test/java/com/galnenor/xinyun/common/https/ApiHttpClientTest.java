/*
 * Runs ApiHttpClient.doGet against a local HttpServer on a free port and records what arrives: the
 * raw path and query, the request headers, and which RequestHandler callback fires. setUp points
 * both RequestConfig.DEFAULT_API_URL and the "baseacturl" setting at this server, so the client
 * reaches it through either base. Each test sets status and body before its call, and awaitOutcome
 * pumps the main looper until a callback has written to outcome. encrypt builds an encrypted reply
 * body the way the client decrypts it.
 */
package com.galnenor.xinyun.common.https;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.https.entity.HttpResponse;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.LoginAct;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Every server call goes through ApiHttpClient: the URL carries sign = MD5(args&now_time=T) with T in the
 * now-time header, and the reply body is AES/ECB (zero padded) in base64 under ApiHttpClient's key.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiHttpClientTest {

    private HttpServer server;
    /**
     * The server's handler thread reads these fields while the test thread writes them, and query
     * and headers go the other way. volatile makes each write visible across the two threads.
     */
    private volatile int status = 200;
    private volatile String body = "";
    private volatile String query;
    private volatile Headers headers;

    /**
     * Each callback appends its tag, so a second callback would show up as extra text in the
     * assertion.
     */
    private final StringBuilder outcome = new StringBuilder();
    private final RequestHandler handler = new RequestHandler() {
        @Override
        public void onSucceed(HttpResponse response) {
            outcome.append("succeed:").append(response.data);
        }

        @Override
        public void onError(HttpResponse response) {
            outcome.append("error:").append(response.msg);
        }

        @Override
        public void onFailure() {
            outcome.append("failure");
        }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            query = exchange.getRequestURI().getRawPath() + "?" + exchange.getRequestURI().getRawQuery();
            headers = exchange.getRequestHeaders();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // With an empty body, -1 sends the reply with no body. Otherwise the exact byte length
            // is declared.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        RequestConfig.DEFAULT_API_URL = base;
        AppApplication.set("baseacturl", base);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static String encrypt(String json) throws Exception {
        // DATA_PWD is private and static, so it is read by reflection. This lets the test encrypt
        // under the same key the client decrypts with, taking the key string's bytes as ASCII.
        Field field = ApiHttpClient.class.getDeclaredField("DATA_PWD");
        field.setAccessible(true);
        byte[] plain = json.getBytes(StandardCharsets.UTF_8);
        // Zero padding fills the last 16-byte block. A 20-byte body becomes (20+15)/16*16 = 32
        // bytes, and a 32-byte body stays at 32.
        byte[] padded = Arrays.copyOf(plain, (plain.length + 15) / 16 * 16);
        // The cipher uses NoPadding because the block padding is done by hand on the line above.
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(((String) field.get(null)).getBytes(StandardCharsets.US_ASCII), "AES"));
        return Base64.getEncoder().encodeToString(cipher.doFinal(padded));
    }

    private void awaitOutcome() throws InterruptedException {
        // The loop runs at most 500 rounds of 20 ms, about 10 seconds. Idling the main looper runs
        // the callbacks the client posted there, and the loop stops as soon as one of them has
        // written.
        for (int i = 0; i < 500 && outcome.length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theRequestIsSignedAndTheReplyDecrypted() throws Exception {
        body = encrypt("{\"code\":1,\"msg\":\"ok\",\"data\":{\"list\":[\"招商银行\"]}}");

        ApiHttpClient.doGet("bank_list", "cid=2&page=1", handler, "test");
        awaitOutcome();

        assertEquals("succeed:{\"list\":[\"招商银行\"]}", outcome.toString());
        String nowTime = headers.getFirst("now-time");
        // The sign is rebuilt from the args plus "&now_time=" and the value the client sent in the
        // now-time header. %032x keeps any leading zeros in the 32 hex digits.
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest(("cid=2&page=1&now_time=" + nowTime).getBytes(StandardCharsets.UTF_8))));
        // now_time appears only in the signature and the header. The URL carries the args followed
        // by &sign.
        assertEquals("/bank_list?cid=2&page=1&sign=" + md5, query);
        // The user-session header is a JSON object carrying the target and the same now-time.
        JSONObject session = new JSONObject(headers.getFirst("user-session"));
        assertEquals("android", session.getString("target"));
        assertEquals(nowTime, session.getString("now-time"));
    }

    @Test
    public void anUnauthorizedReplyLogsTheUserOutAndOpensLogin() throws Exception {
        UserEntity user = new UserEntity();
        user.fromJson("{\"uid\":\"9\",\"token\":\"tk9\"}");
        // A logged-in user makes the request carry a token and gives the 401 reply a login to
        // clear.
        user.doLogin();
        status = 401;
        // This body is plain JSON, not encrypted, with the 401 status.
        body = "{\"code\":401}";

        ApiHttpClient.doGet("refreshuinfo", null, handler, "test");
        awaitOutcome();

        // A 401 reaches onFailure, not onError.
        assertEquals("failure", outcome.toString());
        assertEquals("tk9", headers.getFirst("token"));
        // With null args, the query starts directly with "&sign=".
        assertTrue(query.startsWith("/refreshuinfo?&sign="));
        assertFalse(UserEntity.isLogin());
        // The logout is followed by a started LoginAct, which is read from the application's
        // shadow.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
    }
}
