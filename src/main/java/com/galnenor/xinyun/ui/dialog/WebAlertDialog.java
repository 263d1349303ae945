/*
 * Shows a WebView inside a centered Dialog, sized either to given pixels or to the full display,
 * and serves as the view side of WebViewContract for a WebViewPresenter. Construction builds the
 * layout first, then the presenter, then configures the WebView, which exposes that presenter to
 * page script as "app". Pages load through loadUrl with device and session headers, and links the
 * page follows open in WebAct instead of here. Presenter callbacks drive the host activity's
 * loading dialog, run script strings in the WebView, or pass a captcha value to the listener and
 * close the dialog.
 */
package com.galnenor.xinyun.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseActivity;
import com.galnenor.xinyun.common.utils.DeviceUtils;
import com.galnenor.xinyun.common.utils.LogUtils;
import com.galnenor.xinyun.contract.WebViewContract;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.interf.OnCustomListener;
import com.galnenor.xinyun.presenter.WebViewPresenter;
import com.galnenor.xinyun.ui.WebAct;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAlertDialog implements WebViewContract.View {
	private Activity mContext;
	private Dialog mDialog;
	private WebView mWebView;
	/**
	 * Zero means "use the display size" in initView; only the four-argument constructor sets
	 * these.
	 */
	private int mWidth, mHeight;
	private WebViewPresenter mPresenter;
	private OnCustomListener<String> mListener;

	public WebAlertDialog(Activity context) {
		mContext = context;
		initView(context);
		mPresenter = new WebViewPresenter(this);
		initWebView();
	}

	/**
	 * Width, height and listener are stored before initView runs because initView reads mWidth and
	 * mHeight; the one-argument constructor leaves both at 0, which gives a full-screen dialog.
	 */
	public WebAlertDialog(Activity context, int width, int height, OnCustomListener<String> listener) {
		mWidth = width;
		mHeight = height;
		mListener = listener;
		mContext = context;
		initView(context);
		mPresenter = new WebViewPresenter(this);
		initWebView();
	}

	private void initView(Context context) {
		//外层包布局
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT
		);
		// The MATCH_PARENT values are overwritten with fixed pixel sizes, and the same params
		// object sizes both the layout and the WebView, so the two match.
		params.height = mHeight == 0 ? AppApplication.getDisplayHeight() : mHeight;
		params.width = mWidth == 0 ? AppApplication.getDisplayWidth() : mWidth;
		LinearLayout layout = new LinearLayout(context);
		layout.setLayoutParams(params);
		layout.setBackgroundResource(R.color.white_transparent);
		mWebView = new WebView(context);
		layout.addView(mWebView, params);

		//外层dialog弹出窗
		mDialog = new Dialog(mContext);
		mDialog.setContentView(layout);
		Window window = mDialog.getWindow();
		// Without a window, the gravity and transparent background are skipped, but the dialog
		// still has its content.
		if (window == null) return;
		window.setGravity(Gravity.CENTER);
		window.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.shape_dialog_transparent_bg));
	}

	@SuppressLint("JavascriptInterface")
	private void initWebView() {
		// Software layer rendering is set only on API levels above HONEYCOMB.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB) {
			mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		mWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// A URL ending in "#isself" returns false and loads inside this WebView. Any other
				// non-empty URL opens in WebAct and returns true, so this WebView does not navigate
				// to it. An empty URL also loads in place.
				if (!TextUtils.isEmpty(url) && !url.endsWith("#isself")) {
					Bundle bundle = new Bundle();
					bundle.putString("url", url + "#isself");
					bundle.putInt("type", 4);
					startAct(WebAct.class, bundle);
					return true;
				}
				return false;
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Each certificate problem is only logged; handler.cancel() then runs for every
				// SSL error, so such a page does not load.
				switch (error.getPrimaryError()) {
					case SslError.SSL_NOTYETVALID:
						LogUtils.e("证书还未生效");
						break;
					case SslError.SSL_EXPIRED:
						LogUtils.e("证书已过期");
						break;
					case SslError.SSL_IDMISMATCH:
						LogUtils.e("主机名不匹配");
						break;
					case SslError.SSL_UNTRUSTED:
						LogUtils.e("不信任的证书颁发机构");
						break;
					case SslError.SSL_DATE_INVALID:
						LogUtils.e("证书日期无效");
						break;
					case SslError.SSL_INVALID:
						LogUtils.e("证书无效");
						break;
					default:
						break;
				}
				handler.cancel();
			}
		});
		// The presenter gets the activity before it is registered as the "app" JavaScript
		// interface that page script calls into.
		mPresenter.setContext(mContext);
		mWebView.setWebChromeClient(new WebChromeClient());
		mWebView.addJavascriptInterface(mPresenter, "app");
		mWebView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white_transparent));
		WebSettings settings = mWebView.getSettings();
		// The app version code is appended to the stock user agent, e.g. "...; Xiushe_android/42"
		// for version code 42.
		settings.setUserAgentString(settings.getUserAgentString() + "; Xiushe_android/" + DeviceUtils.getVersionCode());
		settings.setJavaScriptEnabled(true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
	}

	/**
	 * Skips null or empty URLs; loadUrl would otherwise build all the headers before finding the
	 * URL empty.
	 */
	public void setLoadData(String url) {
		if (!TextUtils.isEmpty(url)) {
			loadUrl(url);
		}
	}

	public void loadUrl(String url) {
		HashMap<String, String> additionalHttpHeaders = new HashMap<>();
		JSONObject jsonObject = new JSONObject();
		// Seconds since the epoch; the same value goes into the JSON and into the separate
		// now-time header.
		long time = System.currentTimeMillis() / 1000;
		try {
			jsonObject.put("v", DeviceUtils.getVersionCode());
			jsonObject.put("target", "android");
			jsonObject.put("device-id", DeviceUtils.getDeviceId());
			jsonObject.put("imei", DeviceUtils.getIMEI());
			jsonObject.put("user-screen", AppApplication.getDisplaySize());
			jsonObject.put("channel", DeviceUtils.getAppMetaData("UMENG_CHANNEL"));
			jsonObject.put("now-time", time);
			// The token is sent both inside user-session and as its own header, and only when a
			// user is logged in.
			if (UserEntity.isLogin()) {
				UserEntity user = UserEntity.getCurUser();
				jsonObject.put("token", user.token);
				additionalHttpHeaders.put("token", user.token);
			}
		} catch (JSONException e) {
			// A failed put leaves the JSON with only the fields added so far, and the headers are
			// still sent with that partial object.
			e.printStackTrace();
		}
		additionalHttpHeaders.put("now-time", String.valueOf(time));
		additionalHttpHeaders.put("user-session", jsonObject.toString());
		if (!TextUtils.isEmpty(url)) {
			mWebView.loadUrl(url, additionalHttpHeaders);
		}
	}

	/**
	 * Only back-key cancelling follows the argument; touches outside the dialog never cancel it.
	 */
	public void setCancelable(boolean bool) {
		if (mDialog != null) {
			mDialog.setCancelable(bool);
			mDialog.setCanceledOnTouchOutside(false);
		}
	}

	public boolean isShowing() {
		return mDialog != null && mDialog.isShowing();
	}

	public void show() {
		if (mDialog != null && !mDialog.isShowing()) {
			mDialog.show();
		}
	}

	public void dismiss() {
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}

	/**
	 * Does nothing in this dialog; closeDialog is the method that closes it.
	 */
	@Override
	public void closeSelf() {
	}

	/**
	 * Loading feedback uses the host's dialog only when the host is a BaseActivity; other
	 * activities get none.
	 */
	@Override
	public void onLoading() {
		if (mContext instanceof BaseActivity) {
			((BaseActivity) mContext).createDlg();
		}
	}

	@Override
	public void onComplete() {
		if (mContext instanceof BaseActivity) {
			BaseActivity act = (BaseActivity) mContext;
			// Skips closing the loading dialog once the activity is finishing.
			if (!act.isFinishing()) {
				act.closeDlg();
			}
		}
	}

	@Override
	public void closeActivity() {
	}

	@Override
	public void closeDialog() {
		// Calls the presenter's onDestroy before dismissing; nothing here rebuilds the presenter
		// afterwards.
		mPresenter.onDestroy();
		dismiss();
	}

	@Override
	public void executeJs(String str) {
		// The string goes straight to WebView.loadUrl, so script must arrive in a form loadUrl
		// runs, such as a javascript: URL.
		mWebView.loadUrl(str);
	}

	@Override
	public void setLoadingText(String str) {
	}

	@Override
	public void setTopColor(String colorString) {
	}

	@Override
	public void onRefresh() {

	}

	@Override
	public void onReload(String url) {
		// Unlike links caught in shouldOverrideUrlLoading, the URL goes to WebAct unchanged, with
		// no "#isself" suffix and no type extra, and this dialog then closes.
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		startAct(WebAct.class, bundle);
		dismiss();
	}

	/**
	 * Fixed answers: the call permission request always returns false, and the storage one always
	 * returns true.
	 */
	@Override
	public boolean requestCallPermission() {
		return false;
	}

	@Override
	public boolean requestReadSdKaPermission() {
		return true;
	}

	@Override
	public void loadAd() {
	}

	@Override
	public void getCaptcha(String value) {
		// The value reaches the listener first, and then closeDialog tears down the presenter and
		// dismisses.
		if (mListener != null) {
			mListener.callback(value);
		}
		closeDialog();
	}

	@Override
	public void startAct(Class<?> cls, Bundle bundle) {
		// Starts from the stored activity; a null bundle sends no extras.
		Intent intent = new Intent(mContext, cls);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		mContext.startActivity(intent);
	}

	@Override
	public void setBillData(String data) {
	}

	@Override
	public String getBillData() {
		return null;
	}

	@Override
	public String cutPicture(int type) {
		return null;
	}

	@Override
	public void hiddenActionBar(int type) {

	}
}
