package com.galnenor.xinyun.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hjq.permissions.XXPermissions;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.DeviceUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.common.utils.PermissionUtils;
import com.galnenor.xinyun.common.utils.StatusBarUtil;
import com.galnenor.xinyun.contract.WebViewContract;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.presenter.WebViewPresenter;
import com.galnenor.xinyun.service.DownloadService;
import com.galnenor.xinyun.ui.WebAct;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InviteFragment extends BaseFragment implements WebViewContract.View, View.OnClickListener {

    @BindView(R.id.view_fill)
    View view_fill;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.btn_reload)
    Button btnReload;
    @BindView(R.id.ll_no_network)
    LinearLayout llNoNetwork;

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = inflater.inflate(R.layout.fragment_invite, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    public void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //透明状态栏
            StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
            StatusBarUtil.StatusBarLightMode(getActivity(), false);
            // Only on API 23 and up: sets the filler view to 20dp, leaving room at the top for the
            // translucent status bar.
            view_fill.getLayoutParams().height = CommonUtils.dip2px(20f);
        }
    }

    @Override
    protected void setView() {
        WebSettings s = webView.getSettings();
        // Appends the app version code to the default user agent, so the server sees the app
        // version in every request.
        s.setUserAgentString(s.getUserAgentString() + "; KeLeZhuan_android/" + DeviceUtils.getVersionCode());
        s.setJavaScriptEnabled(true);
        s.setDefaultTextEncodingName("utf-8");
        // With no cache, every load, including the one on each resume, fetches the page afresh.
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        s.setDomStorageEnabled(true); // localStorage 生效
        // Before KitKat, images start off and onPageFinished turns them on, so text is laid out
        // first. Later versions load images at once and use a hardware layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            s.setLoadsImagesAutomatically(true);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            s.setLoadsImagesAutomatically(false);
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        WebViewPresenter webViewPresenter = new WebViewPresenter(this);
        webViewPresenter.setContext(mContext);
        // Page script reaches the presenter as the global object app, and the presenter's
        // callbacks land in the View methods below.
        webView.addJavascriptInterface(webViewPresenter, "app");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Any new page load clears a previous error screen, undoing what onReceivedError
                // showed.
                webView.setVisibility(View.VISIBLE);
                llNoNetwork.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The null check covers a callback that arrives after unbind has cleared the
                // field; this step completes the pre-KitKat image deferral.
                if (webView != null && !webView.getSettings().getLoadsImagesAutomatically()) {
                    webView.getSettings().setLoadsImagesAutomatically(true);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.e("url = " + url);
                // These links are always handled here: they open the external app if its package
                // is installed, else a toast appears, and the WebView never navigates to them.
                if (url.startsWith("weixin://")) {
                    if (CommonUtils.isAppInstalled("com.tencent.mm")) {
                        Intent wechatIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(wechatIntent);
                    } else {
                        Notification.showToastMsg("未安装微信");
                    }
                    return true;
                } else if (!TextUtils.isEmpty(url) && !url.endsWith("#isself") && !url.contains("user/login")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", url);
                    startIntent(WebAct.class, bundle);
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtils.e("errorCode : " + errorCode + " description :  failingUrl : " + failingUrl);
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Swaps the page for the no-network layout, and tapping that layout or its reload
                // button calls loadData.
                webView.setVisibility(View.GONE);
                llNoNetwork.setVisibility(View.VISIBLE);
            }
        });
        webView.setWebChromeClient(new AppWebChromeClient());

        // The download url goes to DownloadService in the url extra; the WebView itself does not
        // download the file.
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Notification.showToastMsg("开始下载");
            Intent intent = new Intent(mContext, DownloadService.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            intent.putExtras(bundle);
            mContext.startService(intent);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the time stamp and token, so a login made elsewhere
        // is picked up on return.
        loadData();
    }

    private void loadData() {
        JSONObject obj = new JSONObject();
        // Seconds since the epoch; the same value goes into the JSON and into the now-time header.
        long nowTime = System.currentTimeMillis() / 1000;
        Map<String, String> extraHeaders = new HashMap<>();
        try {
            obj.put("v", DeviceUtils.getVersionCode());
            obj.put("target", "android");
            // Device id and IMEI are sent only once the is_installed flag is set, and the OAID
            // header below follows the same flag.
            if (AppApplication.get("is_installed", false)) {
                obj.put("device-id", DeviceUtils.getDeviceId());
                obj.put("imei", DeviceUtils.getIMEI());
            }
            obj.put("user-screen", AppApplication.getDisplaySize());
            obj.put("channel", DeviceUtils.getAppMetaData("UMENG_CHANNEL"));
            obj.put("now-time", nowTime);
            obj.put("appitime", DeviceUtils.getFirstInstallTime());
            if (UserEntity.isLogin()) {
                UserEntity user = UserEntity.getCurUser();
                // The token appears both inside the session JSON and as its own header.
                obj.put("token", user.token);
                extraHeaders.put("token", user.token);
            }
        } catch (JSONException e) {
            // A JSON failure is only logged; the request still goes out with whatever fields were
            // added before the failure.
            e.printStackTrace();
        }
        extraHeaders.put("now-time", String.valueOf(nowTime));
        extraHeaders.put("user-session", obj.toString());
        if (AppApplication.get("is_installed", false)) {
            extraHeaders.put("oaid", DeviceUtils.OAID);
        }
        // The URL is the stored baseacturl, or the default API URL when that is unset, followed by
        // the invite path from resources.
        webView.loadUrl(AppApplication.get("baseacturl", RequestConfig.DEFAULT_API_URL) + getString(R.string.url_invite_home), extraHeaders);
    }

    /**
     * Static, so it holds no reference to the fragment.
     */
    private static class AppWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Notification.showToastMsg(message);
            // Cancelling answers the script's alert at once, and returning true suppresses the
            // system dialog, so the message shows only as a toast.
            result.cancel();
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_reload:
            case R.id.ll_no_network:
                // Both the reload button and the no-network area retry with freshly built headers.
                loadData();
                break;
        }
    }

    /* ================  webView 回调 ================== */
    @Override
    public void closeActivity() {

    }

    @Override
    public boolean requestReadSdKaPermission() {
        // Returns false right after starting the request, so the caller must retry once the user
        // grants the permission.
        boolean granted = XXPermissions.isGranted(mContext, "android.permission.MANAGE_EXTERNAL_STORAGE");
        if (!granted) {
            PermissionUtils.requestStoragePermission(mContext, "您即将进行的操作需读取及写入图片、文件或缓存信息");
        }
        return granted;
    }

    @Override
    public boolean requestCallPermission() {
        return false;
    }

    @Override
    public void setLoadingText(String s) {
        // The cast assumes the host is a BaseActivity; when the fragment is detached, getActivity
        // is null and the dialog step is skipped.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            baseActivity.setDlgText(s);
        }
    }

    @Override
    public void onLoading() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            baseActivity.createDlg();
        }
    }

    @Override
    public void onComplete() {
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if (baseActivity != null) {
            baseActivity.closeDlg();
        }
    }

    @Override
    public void startAct(Class<?> cls, Bundle bundle) {
        startIntent(cls, bundle);
    }

    @Override
    public void onReload(String url) {
        // Opens the given url in a new WebAct instead of this WebView.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        startIntent(WebAct.class, bundle);
    }

    @Override
    public void onRefresh() {
        webView.reload();
    }

    @Override
    public void setTopColor(String color) {

    }

    @Override
    public void closeSelf() {

    }

    @Override
    public void executeJs(String s) {
        // s is loaded as a URL, so script meant to run in the current page must be passed as a
        // javascript: URL.
        webView.loadUrl(s);
    }

    @Override
    public void getCaptcha(String phone) {

    }

    @Override
    public String getBillData() {
        return null;
    }

    @Override
    public void setBillData(String s) {

    }

    @Override
    public void loadAd() {

    }

    @Override
    public String cutPicture(int i) {
        return null;
    }

    @Override
    public void closeDialog() {

    }

    @Override
    public void hiddenActionBar(int i) {

    }

    @Override
    protected void setListener() {
        // Clicks are wired here by hand, since this class binds only views through annotations.
        btnReload.setOnClickListener(this);
        llNoNetwork.setOnClickListener(this);
    }
}
