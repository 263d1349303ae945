/*
 * Builds, signs and queues HTTP calls for the app's own API and a few outside services, and adapts
 * OkHttp to Volley's stack interface. doGet and doPost both go through doRequest. doRequest builds
 * the URL from a stored base address, appends an MD5 sign over the query and a seconds timestamp,
 * attaches device and session headers, and hands the request to addRequest. addRequest lazily
 * creates the Volley queue kept in StaticVariable, which the Volley requests here share and which
 * cancelRequestByTag and cancelAllRequest act on. App API responses are Base64 AES-decrypted
 * before reaching RequestHandler, and a 401 logs the user out and opens the login screen.
 */
package com.galnenor.xinyun.common.https;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.Utils.AesUtils;
import com.galnenor.xinyun.common.https.api.RequestConfig;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.common.utils.Base64Util;
import com.galnenor.xinyun.common.utils.DeviceUtils;
import com.galnenor.xinyun.common.utils.EncodeUtils;
import com.galnenor.xinyun.entity.UserEntity;
import com.galnenor.xinyun.ui.LoginAct;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolVersion;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.message.BasicStatusLine;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public final class ApiHttpClient {

	private static final String KEY_SIGN_SYMBOL = "&";
	private static final String KEY_SIGN_URL = "s=";
	private static final String KEY_SIGN_JSON = "json=";
	private static final String KEY_API_JSON = "&json=";
	private static final String KEY_SIGN_NOW = "now_time=";
	private static final String KEY_SIGN_SIGN = "&sign=";

	private static final String KEY_UPLOAD_IMAGE = "img";

	/**
	 * Key passed to AesUtils to decrypt non-empty response bodies in doRequest.
	 */
	private static final String DATA_PWD = "YOUR_AES_KEY_16B";// 数据加密SecretKey
	private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

	/**
	 * Returns base + "/" + url + "?", so query args can be appended directly. The config_android
	 * call always uses RequestConfig.DEFAULT_API_URL. Every other path uses the base stored under
	 * baseacturl, falling back to the default; e.g. url user/info with stored base B gives
	 * B/user/info?.
	 */
	private static String getApiUrl(final String url) {
		String baseApi = "baseacturl";
		String baseUrl;
		if (url.equals("config_android")) {
			baseUrl = RequestConfig.DEFAULT_API_URL;
		} else {
			baseUrl = AppApplication.get(baseApi, RequestConfig.DEFAULT_API_URL);
		}
		return baseUrl + "/" + url + "?";
	}

	/**
	 * args must already be a formatted query such as a=1&b=2, because it is appended to the URL as
	 * given and also signed.
	 */
	public static void doGet(String apiUrl, String args, RequestHandler handler, String tag) {
		doRequest(apiUrl, Request.Method.GET, args, null, handler, tag);
	}

	/**
	 * args are not used for POST, since only GET appends and signs them; params travel as the form
	 * body through setParams.
	 */
	public static void doPost(String apiUrl, String args, HashMap<String, String> params, RequestHandler handler, String tag) {
		doRequest(apiUrl, Request.Method.POST, args, params, handler, tag);
	}

	/**
	 * The caller's tag is stored on the request so cancelRequestByTag can drop it. One seconds
	 * timestamp feeds the sign, the now-time header and the user-session JSON, so all three agree.
	 */
	private static void doRequest(String apiUrl, int method, String args, Map<String, String> params, final RequestHandler handler,
								  String tag) {
		final StringBuilder sign = new StringBuilder();
		StringBuilder url = new StringBuilder();

		// Absolute URLs are used as given, so a GET caller passing one must supply its own ?
		// separator before args.
		if (apiUrl.startsWith("http")) {
			url.append(apiUrl);
		} else {
			url.append(getApiUrl(apiUrl));
		}

		// Only GET args enter the URL and the sign; the trailing & joins them to the timestamp
		// part.
		if (args != null && method == Request.Method.GET) {
			url.append(args);
			sign.append(args);
			sign.append(KEY_SIGN_SYMBOL);
		}
		long now_time = System.currentTimeMillis() / 1000;
		sign.append(KEY_SIGN_NOW).append(now_time);

		// The sign is the MD5 hex of args&now_time=T, or of just now_time=T for POST. E.g. GET
		// args a=1 at T=100 hashes a=1&now_time=100 and the URL ends ?a=1&sign=<hash>. T itself is
		// not in the URL and travels in the now-time header.
		url.append(KEY_SIGN_SIGN).append(EncodeUtils.MD5.hexdigest(sign.toString()));

		StrRequest request = new StrRequest(method, url.toString(), response -> {
			if (handler != null) {
				// Empty bodies skip decryption and reach RequestHandler.onSuccess unchanged, which
				// treats them as a failure.
				if (!TextUtils.isEmpty(response)) {
					response = AesUtils.decryptFromBase64(response, DATA_PWD);
				}
				Timber.tag("Volley-Response").d(new StringBuilder().append("Decrypted Response: %s").toString(), response);
				handler.onSuccess(response);
			}
		}, error -> {
			// onFailure runs before the 401 check, so the caller hears of the error even when the
			// user is then logged out.
			if (handler != null) {
				handler.onFailure();
			}
			Timber.tag("Volley-Error").e("Volley Error: %s", error.toString());
			// On a 401 the cached user is cleared, a toast asks the user to log in, and the login
			// activity is started.
			if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
				UserEntity.doLogout();
				Notification.showToastMsg("请登录后操作");

				// 跳转到登录页
				Intent intent = new Intent(AppApplication.sContext, LoginAct.class);
				// FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
				// application context rather than from an Activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				AppApplication.sContext.startActivity(intent);
			}
		});
		// Body parameters are attached only for POST; doGet passes null params.
		if(method == Request.Method.POST) {
			request.setParams(params);
		}

		// Session metadata is sent as one JSON header. A JSONException stops the filling, but
		// whatever was put so far is still sent.
		JSONObject jsonObject = new JSONObject();
		try {
			int versionCode = DeviceUtils.getVersionCode();
			jsonObject.put("v", versionCode);
			jsonObject.put("target", "android");

			// Device identifiers go into the JSON only once the is_installed flag is set, and not
			// for the refreshuinfo call.
			if(AppApplication.get("is_installed", false)) {
				if(!"refreshuinfo".equals(apiUrl)) {
					jsonObject.put("device-id", DeviceUtils.getDeviceId());
					jsonObject.put("imei", DeviceUtils.getIMEI());
				}
			}

			jsonObject.put("user-screen", AppApplication.getDisplaySize());
			jsonObject.put("channel", DeviceUtils.getAppMetaData("UMENG_CHANNEL"));
			jsonObject.put("now-time", now_time);

			long init_time = DeviceUtils.getFirstInstallTime();
			jsonObject.put("appitime", init_time);

			// When logged in, the token is sent both inside the JSON and as its own header.
			if (UserEntity.isLogin()) {
				UserEntity userCache = UserEntity.getCurUser();
				jsonObject.put("token", userCache.token);
				request.addHeader("token", userCache.token);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		request.addHeader("now-time", String.valueOf(now_time));

		// Any path containing login or refreshuinfo persists this request's timestamp in app
		// storage under now_time.
		if (apiUrl.contains("synclogin") || apiUrl.contains("login") || apiUrl.contains("refreshuinfo")
				|| apiUrl.contains("mobilelogin")) {
			AppApplication.set("now_time", now_time);
		}

		request.addHeader("user-session", jsonObject.toString());

		// Guest calls, whose args contain guest, send device-id even before is_installed is set.
		if (args != null && args.contains("guest")) {
			request.addHeader("device-id", DeviceUtils.getDeviceId());
		}

		// The same is_installed and refreshuinfo condition gates the raw identifier headers; the
		// IPv6 value is Base64-encoded first.
		if(AppApplication.get("is_installed", false)) {
			if(!"refreshuinfo".equals(apiUrl)) {
				request.addHeader("oaid", DeviceUtils.OAID);
				request.addHeader("device-id", DeviceUtils.getDeviceId());
				request.addHeader("imei", DeviceUtils.getIMEI());
				request.addHeader("ipv6", Base64Util.encodeToString(DeviceUtils.getIPV6()));
			}
		}

		// A 10 s timeout, 0 retries and backoff multiplier 1 give a single attempt, and no
		// response is served from Volley's cache.
		request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0, 1));
		request.setShouldCache(false);
		request.setTag(tag);

		// getHeaders and getParams declare AuthFailureError, so logging is wrapped; a logging
		// failure does not stop the request from being queued.
		try {
			Timber.tag("Volley-Request").d(new StringBuilder().append("URL: %s").toString(), request.getUrl());
			Timber.tag("Volley-Request").d(new StringBuilder().append("Method: %s").toString(), request.getMethod());
			// 只记录请求头名称，避免 token 等敏感值进入日志
			Timber.tag("Volley-Request").d(new StringBuilder().append("getHeaders: %s").toString(), request.getHeaders().keySet());
			Timber.tag("Volley-Request").d(new StringBuilder().append("Body: %s").toString(), request.getParams().toString());
		}catch (Exception e) {
			e.printStackTrace();
		}

		addRequest(request);
	}

	// 将请求加入volley请求队列统一管理
	private static void addRequest(Request<?> request) {
		// A null request is ignored. The queue is created on first use and stored in
		// StaticVariable, and after StaticVariable.clear it is rebuilt here on the next call.
		if (request != null) {
			if (StaticVariable.getRequestQueue() == null) {
				RequestQueue mRequestQueue = Volley.newRequestQueue(AppApplication.sContext);


				StaticVariable.setRequestQueue(mRequestQueue);

				RequestQueue mOkRequestQueue = Volley.newRequestQueue(AppApplication.sContext, new OkHttpStack(new OkHttpClient()));
				mOkRequestQueue.stop();

			}
			StaticVariable.getRequestQueue().add(request);
		}
	}

	/**
	 * 取消一个请求
	 */
	public static void cancelRequestByTag(String tag) {
		// A null or empty tag returns without cancelling, and with no queue yet there is nothing
		// to cancel.
		if (TextUtils.isEmpty(tag)) {
			return;
		}
		if (StaticVariable.getRequestQueue() == null) {
			return;
		}
		StaticVariable.getRequestQueue().cancelAll(tag);
	}

	/**
	 * 取消所有请求
	 */
	static void cancelAllRequest() {
		// The filter matches every request, so all queued and in-flight requests are cancelled
		// before the queue's dispatchers are stopped. StaticVariable.clear nulls the queue
		// afterwards so addRequest builds a fresh one.
		RequestQueue mRequestQueue = StaticVariable.getRequestQueue();
		if (mRequestQueue != null) {
			mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {

				@Override
				public boolean apply(Request<?> request) {
					return true;
				}
			});
			mRequestQueue.stop();
		}
	}


	/**
	 * Posts the Base64 image as form parameters to the background-removal API, with apiKey in the
	 * X-Api-Key header. The raw response bytes go to RemoveBgHandler.onSuccess, which treats an
	 * empty array as failure. It uses the same single-attempt, no-cache, tagged policy as
	 * doRequest, but no signing, session headers or decryption.
	 */
	public static void doRemoveBg(String base64, String apiKey, final RemoveBgHandler listener, String tag) {
		String url = "https://api.remove.bg/v1.0/removebg";
		RemoveBgRequest request = new RemoveBgRequest(Request.Method.POST, url, new Response.Listener<byte[]>() {

					/**
					 * Called when a response is received.
					 */
					@Override
					public void onResponse(byte[] bytes) {
						if (listener != null) {
							listener.onSuccess(bytes);
						}
					}

				}, new Response.ErrorListener() {

					/**
					 * Callback method that an error has been occurred with the provided
					 * error code and optional user-readable message.
					 */
					@Override
					public void onErrorResponse(VolleyError error) {
						if (listener != null) {
							listener.onFailure();
						}
					}

				});
		request.addHeader("X-Api-Key", apiKey);

		Map<String, String> params = new HashMap<>();
		params.put("image_file_b64", base64);
		params.put("size", "auto");
		params.put("type", "auto");
		params.put("format", "auto");
		request.setParams(params);

		request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0,
				1));
		request.setShouldCache(false);
		request.setTag(tag);
		addRequest(request);
	}

	/**
	 * Searches funds by key (URL-encoded) and passes the raw text to RequestFundHandler to parse.
	 * The _= parameter carries the current Date so each URL differs. Above Android M the request
	 * uses the shared Volley queue and can be cancelled by tag. On M and below a new OkHttpClient
	 * is used, tag is ignored, callbacks run on OkHttp's worker thread, and listener must not be
	 * null.
	 */
	public static void getFundInfo(String key, final RequestFundHandler listener, String tag) {
		String url = "http://fundsuggest.eastmoney.com/FundSearch/api/FundSearchAPI.ashx?" +
				"&m=1&key=" + Uri.encode(key) + "&_=" + new Date();
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
			StrRequest request = new StrRequest(Request.Method.GET, url, response -> {
				if (listener != null) {
					listener.onSuccess(response);
				}
			}, error -> {
				if (listener != null) {
					listener.onFailure();
				}
			});
			request.addHeader("Referer", "http://fund.eastmoney.com/");
			request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0,
					1));
			request.setShouldCache(false);
			request.setTag(tag);
			addRequest(request);
		}else {
			new OkHttpClient().newCall(new okhttp3.Request.Builder()
					.url(url)
					.get()
					.addHeader("Referer", "http://fund.eastmoney.com/")
					.build())
					.enqueue(new Callback() {
						@Override
						public void onFailure(Call call, IOException e) {
							listener.onFailure();
						}
						@Override
						public void onResponse(Call call, okhttp3.Response response) throws IOException {
							listener.onSuccess(response.body().string());
						}
					});
		}
	}

	/**
	 * Fetches the first page of 20 history rows for the fund code, inserted as given, and hands
	 * the raw text to RequestFundRoseHandler. The Android-version split, Referer header and
	 * threading match getFundInfo.
	 */
	public static void getFundRose(String code, final RequestFundRoseHandler listener, String tag) {
		String url = "http://api.fund.eastmoney.com/f10/lsjz?callback=&fundCode=" + code + "&pageIndex=1&pageSize=20&startDate=&endDate=&_=" + new Date();
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
			StrRequest request = new StrRequest(Request.Method.GET, url, response -> {
				if (listener != null) {
					listener.onSuccess(response);
				}
			}, error -> {
				if (listener != null) {
					listener.onFailure();
				}
			});
			request.addHeader("Referer", "http://fundf10.eastmoney.com/");
			request.setRetryPolicy(new DefaultRetryPolicy(10 * 1000, 0,
					1));
			request.setShouldCache(false);
			request.setTag(tag);
			addRequest(request);
		}else {
			new OkHttpClient().newCall(new okhttp3.Request.Builder()
					.url(url)
					.get()
					.addHeader("Referer", "http://fundf10.eastmoney.com/")
					.build())
					.enqueue(new Callback() {
						@Override
						public void onFailure(Call call, IOException e) {
							listener.onFailure();
						}
						@Override
						public void onResponse(Call call, okhttp3.Response response) throws IOException {
							listener.onSuccess(response.body().string());
						}
					});
		}
	}

	/**
	 * Volley stack that performs each request with OkHttp and converts the result into the Apache
	 * HttpResponse that HurlStack's interface returns.
	 */
	private static class OkHttpStack extends HurlStack {
		private final OkHttpClient mClient;

		OkHttpStack(OkHttpClient client) {
			mClient = client;
		}

		/**
		 * The entity streams from the OkHttp body instead of buffering it, and contentLength is -1
		 * when OkHttp does not know it. Only the top-level media type is kept, e.g.
		 * application/json; charset=utf-8 becomes application.
		 */
		private static HttpEntity entityFromOkHttpResponse(okhttp3.Response r) throws IOException {
			BasicHttpEntity entity = new BasicHttpEntity();
			ResponseBody body = r.body();

			entity.setContent(body.byteStream());
			entity.setContentLength(body.contentLength());
			entity.setContentEncoding(r.header("Content-Encoding"));

			if (body.contentType() != null) {
				entity.setContentType(body.contentType().type());
			}
			return entity;
		}

		/**
		 * Maps Volley's method constant onto the OkHttp builder. The deprecated GET-or-POST mode
		 * posts only when getPostBody returns bytes, and otherwise leaves the builder's default
		 * GET. Unknown constants throw IllegalStateException.
		 */
		private static void setConnectionParametersForRequest(okhttp3.Request.Builder builder,
															  Request<?> request) throws AuthFailureError {
			switch (request.getMethod()) {
				case Request.Method.DEPRECATED_GET_OR_POST:
					byte[] postBody = request.getPostBody();
					if (postBody != null) {
						builder.post(RequestBody.create(MediaType.parse(request.getPostBodyContentType()), postBody));
					}
					break;
				case Request.Method.GET:
					builder.get();
					break;
				case Request.Method.DELETE:
					builder.delete();
					break;
				case Request.Method.POST:
					builder.post(createRequestBody(request));
					break;
				case Request.Method.PUT:
					builder.put(createRequestBody(request));
					break;
				case Request.Method.HEAD:
					builder.head();
					break;
				case Request.Method.OPTIONS:
					builder.method("OPTIONS", null);
					break;
				case Request.Method.TRACE:
					builder.method("TRACE", null);
					break;
				case Request.Method.PATCH:
					builder.patch(createRequestBody(request));
					break;
				default:
					throw new IllegalStateException("Unknown method type.");
			}
		}

		/**
		 * Returns null when the request has no body.
		 */
		private static RequestBody createRequestBody(Request r) throws AuthFailureError {
			final byte[] body = r.getBody();
			if (body == null) return null;
			return RequestBody.create(MediaType.parse(r.getBodyContentType()), body);
		}

		/**
		 * Converts OkHttp's protocol into an Apache ProtocolVersion for the status line. SPDY_3
		 * becomes SPDY/3.1, and any protocol not listed throws IllegalAccessError.
		 */
		private static ProtocolVersion parseProtocol(final Protocol p) {
			switch (p) {
				case HTTP_1_0:
					return new ProtocolVersion("HTTP", 1, 0);
				case HTTP_1_1:
					return new ProtocolVersion("HTTP", 1, 1);
				case SPDY_3:
					return new ProtocolVersion("SPDY", 3, 1);
				case HTTP_2:
					return new ProtocolVersion("HTTP", 2, 0);
			}
			throw new IllegalAccessError("Unkwown protocol");
		}

		@Override
		public HttpResponse performRequest(Request<?> request, Map<String, String> additionalHeaders)
				throws IOException, AuthFailureError {
			// Volley's per-request timeout is applied to connect, read and write on a derived
			// client that shares mClient's connection pool and dispatcher.
			int timeoutMs = request.getTimeoutMs();
			OkHttpClient client = mClient.newBuilder()
					.readTimeout(timeoutMs, TimeUnit.MILLISECONDS)
					.connectTimeout(timeoutMs, TimeUnit.MILLISECONDS)
					.writeTimeout(timeoutMs, TimeUnit.MILLISECONDS)
					.build();

			okhttp3.Request.Builder okHttpRequestBuilder = new okhttp3.Request.Builder();

			// Request headers are added first, then additionalHeaders; addHeader keeps duplicate
			// names instead of replacing them.
			Map<String, String> headers = request.getHeaders();
			for (final String name : headers.keySet()) {
				okHttpRequestBuilder.addHeader(name, headers.get(name));
			}
			for (final String name : additionalHeaders.keySet()) {
				okHttpRequestBuilder.addHeader(name, additionalHeaders.get(name));
			}

			setConnectionParametersForRequest(okHttpRequestBuilder, request);

			okhttp3.Request okhttpRequest = okHttpRequestBuilder
					.url(request.getUrl())
					.build();
			Call okresponseCall = client.newCall(okhttpRequest);

			// execute blocks, which is expected because Volley calls performRequest on its network
			// thread.
			okhttp3.Response okhttpResponse = okresponseCall.execute();

			BasicStatusLine responseStatus = new BasicStatusLine(
					parseProtocol(okhttpResponse.protocol()),
					okhttpResponse.code(), okhttpResponse.message());
			BasicHttpResponse response = new BasicHttpResponse(responseStatus);
			response.setEntity(entityFromOkHttpResponse(okhttpResponse));

			Headers responseHeaders = okhttpResponse.headers();
			// Every response header is copied to the Apache response, repeated names included.
			for (int i = 0, len = responseHeaders.size(); i < len; i++) {
				final String name = responseHeaders.name(i);
				final String value = responseHeaders.value(i);
				if (name != null) {
					response.addHeader(new BasicHeader(name, value));
				}
			}

			return response;
		}

	}

}
