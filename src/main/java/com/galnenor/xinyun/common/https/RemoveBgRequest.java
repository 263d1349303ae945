/*
 * Volley request that sends the headers and form params set on it and hands the raw response bytes
 * on through ByteRequest. Headers and params must be filled before the request is queued.
 */
package com.galnenor.xinyun.common.https;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 抠图服务的请求：带请求头和表单参数，返回图片字节
 */
public class RemoveBgRequest extends ByteRequest {
	private final Map<String, String> mHeaders = new HashMap<>();
	private Map<String, String> mParams = new HashMap<>();

	public RemoveBgRequest(int method, String url, Response.Listener<byte[]> listener, Response.ErrorListener errorListener) {
		super(method, url, listener, errorListener);
	}

	public void addHeader(String name, String value) {
		mHeaders.put(name, value);
	}

	public void setParams(Map<String, String> params) {
		// null becomes an empty map, so getParams never returns null; a given map is stored as is,
		// so the caller's later changes to it are sent too.
		mParams = params != null ? params : new HashMap<>();
	}

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		return mHeaders;
	}

	@Override
	protected Map<String, String> getParams() throws AuthFailureError {
		return mParams;
	}
}
