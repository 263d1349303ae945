/*
 * Volley request that delivers the raw response body as a byte array to a listener, with GET as
 * the default method. The body is passed through untouched and cache headers are parsed into the
 * cache entry. onFinish drops the listener, so a delivery after finish reaches nobody and the
 * listener is not kept alive by the request.
 */
package com.galnenor.xinyun.common.https;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

public class ByteRequest extends Request<byte[]> {
	private Response.Listener<byte[]> mListener;

	public ByteRequest(int method, String url, Response.Listener<byte[]> listener, Response.ErrorListener errorListener) {
		super(method, url, errorListener);
		this.mListener = listener;
	}

	public ByteRequest(String url, Response.Listener<byte[]> listener, Response.ErrorListener errorListener) {
		this(Method.GET, url, listener, errorListener);
	}

	/**
	 * Subclasses can override this method to perform custom cleanup regardless of whether the response
	 * was a success or error.
	 */
	@Override
	protected void onFinish() {
		super.onFinish();
		mListener = null;
	}

	@Override
	protected Response<byte[]> parseNetworkResponse(final NetworkResponse response) {
		return Response.success(response.data, HttpHeaderParser.parseCacheHeaders(response));
	}

	@Override
	protected void deliverResponse(byte[] response) {
		Response.Listener<byte[]> listener = mListener;
		if (listener != null) {
			listener.onResponse(response);
		}
	}

}
