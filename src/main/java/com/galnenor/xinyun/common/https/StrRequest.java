/*
 * Volley request that decodes the response body to a String and hands it to the listener. The
 * headers from addHeader and the params from setParams are what Volley gets when it builds the
 * request.
 */
package com.galnenor.xinyun.common.https;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * 返回字符串的请求，可加请求头和POST表单参数
 */
public class StrRequest extends Request<String> {
	private Response.Listener<String> mListener;
	private final Map<String, String> mHeaders = new HashMap<>();
	private Map<String, String> mParams = new HashMap<>();

	public StrRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		this.mListener = listener;
	}

	public void addHeader(String name, String value) {
		mHeaders.put(name, value);
	}

	public void setParams(Map<String, String> params) {
		mParams = params != null ? params : new HashMap<>();
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		return mHeaders;
	}

	@Override
	public Map<String, String> getParams() throws AuthFailureError {
		return mParams;
	}

	@Override
	protected void onFinish() {
		super.onFinish();
		// Drops the listener once the request finishes so a finished or cancelled request no
		// longer holds it; deliverResponse then does nothing.
		mListener = null;
	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		String parsed;
		try {
			// Uses the charset named in the Content-Type header, or UTF-8 when none is given; an
			// unsupported name falls back to the platform default below.
			parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			parsed = new String(response.data);
		}
		// The cache entry is built from the response headers, so Volley's cache follows the
		// server's caching headers.
		return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
	}

	@Override
	protected void deliverResponse(String response) {
		// Read once into a local so the null check and the call see the same value even if
		// onFinish clears the field in between.
		Response.Listener<String> listener = mListener;
		if (listener != null) {
			listener.onResponse(response);
		}
	}
}
