/*
 * Hosts a WebView created in code, configures it and loads the url extra with session headers
 * built in loadUrl. WebViewPresenter is exposed to page scripts as "app" and calls back through
 * the WebViewContract.View methods at the bottom; the callbacks that touch views post their work
 * with runOnUiThread. Links with WeChat or Alipay schemes leave the WebView for the external app,
 * and downloads go to DownloadService. onResume reads two presenter flags to check an H5 payment
 * or reload the page, and onDestroy detaches and destroys the WebView.
 */
package com.galnenor.xinyun.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.hjq.permissions.XXPermissions;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.Utils.WechatJsonUtil;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.DeviceUtils;
import com.galnenor.xinyun.common.utils.PermissionUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.common.utils.StringUtils;
import com.galnenor.xinyun.contract.WebViewContract;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.presenter.WebViewPresenter;
import com.galnenor.xinyun.service.DownloadService;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网页页面：会员价格、用户协议、隐私政策、客服、邀请、账单、表情、H5 支付等网页都在这里打开，
 * 网页脚本通过 "app" 调用 WebViewPresenter。
 * extras：url 网页地址；title 标题（为空时用网页自己的标题）；Referer 首次加载带的请求头（微信 H5 支付）；
 * order H5 支付的订单号（跳到支付应用后关闭本页，由发起支付的页面回来时查单）。
 */
public class WebAct extends BaseActivity implements WebViewContract.View, View.OnClickListener {

    ImageView miv_back;
    TextView mtv_title;
    ProgressBar mProgressBar;
    LinearLayout mll_content;
    RelativeLayout rlActionbar;
    RelativeLayout layout;
    ImageView ivWatermarking;

    /* 拨打电话权限请求码 */
    private static final int REQUEST_CALL_PHONE = 124;

    /**
     * Added to mll_content in setView and nulled in onDestroy; callbacks posted afterwards check
     * for null and skip their work.
     */
    private WebView mWebView;
    private WebViewPresenter mPresenter;
    private String mUrl;
    private String mTitle;
    private String mReferer;
    private String mOrder;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUrl = bundle.getString("url");
            mTitle = bundle.getString("title");
            mReferer = bundle.getString("Referer");
            mOrder = bundle.getString("order");
        }
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void setView() {
        // Without a title extra the bar is filled later by onReceivedTitle with the page's own
        // title.
        if (!TextUtils.isEmpty(mTitle)) {
            mtv_title.setText(mTitle);
        }
        /* 账单是模拟页面，和其他模拟页面一样带水印 */
        if (mUrl != null && mUrl.contains(getString(R.string.url_bill))) {
            setCodeImage(StringUtils.getFromRaw(this), ivWatermarking);
        } else {
            ivWatermarking.setVisibility(View.GONE);
        }

        // Built in code and added to mll_content, which is why onDestroy removes it from that
        // parent before destroying it.
        mWebView = new WebView(this);
        mll_content.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettings s = mWebView.getSettings();
        // Every request from this WebView carries the app marker and version code after the
        // default agent string.
        s.setUserAgentString(s.getUserAgentString() + "; KeLeZhuan_android/" + DeviceUtils.getVersionCode());
        s.setJavaScriptEnabled(true);
        s.setDefaultTextEncodingName("utf-8");
        // LOAD_NO_CACHE fetches each page from the network; compatibility mode lets an https page
        // load some http resources.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setDomStorageEnabled(true);
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        mPresenter = new WebViewPresenter(this);
        mPresenter.setContext(this);
        // Page scripts reach the presenter's exposed methods through window.app.
        mWebView.addJavascriptInterface(mPresenter, "app");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 支付页跳转到微信/支付宝
                if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("alipay://")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        Notification.showToastMsg(url.startsWith("weixin://") ? "未安装微信" : "未安装支付宝");
                    }
                    // With an order extra the page finishes right after the launch attempt,
                    // whether it succeeded or not.
                    if (!TextUtils.isEmpty(mOrder)) {
                        finish();
                    }
                    // True keeps the WebView from loading the scheme itself; any other URL falls
                    // to the default client, which loads it in place.
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mProgressBar.setProgress(newProgress);
                // The bar shows while progress is below 100 and hides at 100.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(mTitle)) {
                    mtv_title.setText(title);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Alerts become toasts; cancelling the result releases the waiting script, and
                // returning true suppresses the WebView's own dialog.
                Notification.showToastMsg(message);
                result.cancel();
                return true;
            }
        });
        // Only the URL is passed to DownloadService; the agent, disposition, type and length are
        // ignored.
        mWebView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Notification.showToastMsg("开始下载");
            Intent intent = new Intent(this, DownloadService.class);
            intent.putExtra("url", url);
            startService(intent);
        });

        loadUrl(mUrl);
    }

    /**
     * 加载网页，带上和其他网页相同的设备与登录信息请求头
     */
    private void loadUrl(String url) {
        // A null or empty url does nothing, so onReload with an empty string keeps the current
        // page.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        JSONObject obj = new JSONObject();
        // Seconds, not milliseconds: 12345678 ms becomes 12345, and the same value goes into the
        // JSON and the now-time header.
        long nowTime = System.currentTimeMillis() / 1000;
        Map<String, String> extraHeaders = new HashMap<>();
        try {
            obj.put("v", DeviceUtils.getVersionCode());
            obj.put("target", "android");
            // Device id and IMEI are sent only once the is_installed preference is true.
            if (AppApplication.get("is_installed", false)) {
                obj.put("device-id", DeviceUtils.getDeviceId());
                obj.put("imei", DeviceUtils.getIMEI());
            }
            obj.put("user-screen", AppApplication.getDisplaySize());
            obj.put("channel", DeviceUtils.getAppMetaData("UMENG_CHANNEL"));
            obj.put("now-time", nowTime);
            // The token goes both into user-session and into its own header.
            if (UserEntity.isLogin()) {
                UserEntity user = UserEntity.getCurUser();
                obj.put("token", user.token);
                extraHeaders.put("token", user.token);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        extraHeaders.put("now-time", String.valueOf(nowTime));
        extraHeaders.put("user-session", obj.toString());
        // The Referer is added on every loadUrl call, including later onReload calls, not only the
        // first load.
        if (!TextUtils.isEmpty(mReferer)) {
            extraHeaders.put("Referer", mReferer);
        }
        mWebView.loadUrl(url, extraHeaders);
    }

    @Override
    protected void setListener() {
        miv_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_web_back) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through page history first; the activity closes only when the WebView cannot
        // go back.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        /* 从 H5 支付回来：查单；支付流程结束后刷新网页 */
        if (mPresenter.mIsH5Pay) {
            mPresenter.mIsH5Pay = false;
            mPresenter.index = 0;
            mPresenter.checkWechatH5();
        }
        if (mPresenter.mIs_refresh) {
            mPresenter.mIs_refresh = false;
            mWebView.reload();
        }
    }

    @Override
    protected void onDestroy() {
        // Presenter first, then the WebView is removed from its parent, destroyed and nulled.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mWebView != null) {
            mll_content.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for code 124 triggers the call; a denial or empty result does nothing.
        if (requestCode == REQUEST_CALL_PHONE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPresenter.call();
        }
    }

    /* ================  webView 回调（网页脚本在非主线程调用） ================== */
    @Override
    public void getCaptcha(String json) {

    }

    @Override
    public void executeJs(String script) {
        // The string is passed to WebView.loadUrl on the UI thread.
        runOnUiThread(() -> {
            if (mWebView != null) mWebView.loadUrl(script);
        });
    }

    @Override
    public void hiddenActionBar(int visibility) {
        // 1 hides the action bar; any other value, such as 0, shows it.
        runOnUiThread(() -> rlActionbar.setVisibility(visibility == 1 ? View.GONE : View.VISIBLE));
    }

    @Override
    public void onLoading() {
        runOnUiThread(this::createDlg);
    }

    @Override
    public void onReload(String url) {
        runOnUiThread(() -> loadUrl(url));
    }

    @Override
    public void onComplete() {
        runOnUiThread(this::closeDlg);
    }

    @Override
    public void onRefresh() {
        runOnUiThread(() -> {
            if (mWebView != null) mWebView.reload();
        });
    }

    @Override
    public void closeSelf() {
        finish();
    }

    @Override
    public void closeActivity() {
        finish();
    }

    @Override
    public void loadAd() {

    }

    @Override
    public void closeDialog() {

    }

    @Override
    public boolean requestCallPermission() {
        // Returns true only when the permission is already granted; otherwise it starts the
        // request and returns false, and the call follows from onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        return false;
    }

    @Override
    public boolean requestReadSdKaPermission() {
        // Returns the state at call time: while not granted it starts the storage request and
        // returns false, so the caller has to try again afterwards.
        boolean granted = XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
        if (!granted) {
            PermissionUtils.requestStoragePermission(this, "您即将进行的操作需读取及写入图片、文件或缓存信息");
        }
        return granted;
    }

    @Override
    public String getBillData() {
        // Bill JSON is read and written through WechatJsonUtil with this activity as the context.
        return WechatJsonUtil.getJson(this);
    }

    @Override
    public void setBillData(String data) {
        WechatJsonUtil.saveBillData(this, data);
    }

    @Override
    public void setLoadingText(String text) {
        runOnUiThread(() -> setDlgText(text));
    }

    @Override
    public String cutPicture(int type) {
        return null;
    }

    @Override
    public void setTopColor(String color) {
        runOnUiThread(() -> {
            try {
                // parseColor throws IllegalArgumentException for strings it cannot read, such as
                // "#12"; the error is printed and both colours stay unchanged.
                int c = Color.parseColor(color);
                rlActionbar.setBackgroundColor(c);
                StatusBarUtil.setColor(this, c);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public void startAct(Class<?> className, Bundle bundle) {
        // Delegates to BaseActivity.startIntent with the given class and extras.
        startIntent(className, bundle);
    }
}
