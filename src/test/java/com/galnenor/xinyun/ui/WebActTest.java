/*
 * Robolectric tests that open WebAct with "url" and "title" extras and check its embedded WebView:
 * the URL loaded, the JavaScript bridge named "app", the session header sent, and how a weixin:
 * link on a pay page leaves the app. Each test builds the screen through open and reaches the
 * WebView through webView.
 */
package com.galnenor.xinyun.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.presenter.WebViewPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebActTest {

    private WebAct open(Intent intent) {
        // setup() drives the activity through create, start and resume, so the first load has
        // already happened when it returns.
        return Robolectric.buildActivity(WebAct.class, intent).setup().get();
    }

    private static WebView webView(WebAct act) {
        // Relies on the WebView being child 0 of ll_webview_content; the casts fail otherwise.
        return (WebView) ((LinearLayout) act.findViewById(R.id.ll_webview_content)).getChildAt(0);
    }

    @Test
    public void loadsTheUrlExtraWithTheAppBridgeAndSessionHeaders() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAct.class)
                .putExtra("url", "http://127.0.0.1:9/vipprice").putExtra("title", "会员");
        WebView web = webView(open(intent));

        assertEquals("http://127.0.0.1:9/vipprice", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getJavascriptInterface("app") instanceof WebViewPresenter);
        assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().containsKey("user-session"));
    }

    /** H5 支付页跳到微信后关闭自己，由发起支付的页面回来查单 */
    @Test
    public void payPageHandsWeixinLinkToThePayAppAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebAct.class)
                .putExtra("title", "微信支付").putExtra("url", "http://127.0.0.1:9/pay").putExtra("order", "N1");
        WebAct act = open(intent);
        WebView web = webView(act);

        // Calls the page's WebViewClient directly, as a navigation would; true means WebAct
        // handled the link instead of the WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=1"));
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("weixin://wap/pay?prepayid=1", next.getDataString());
        // The pay page finishes itself after handing the link on.
        assertTrue(act.isFinishing());
        assertEquals("微信支付", ((TextView) act.findViewById(R.id.tv_web_title)).getText().toString());
    }
}
