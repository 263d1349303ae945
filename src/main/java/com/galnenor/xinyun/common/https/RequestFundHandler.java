/*
 * Parses raw fund-search text into an HttpFundResponse and routes it to one of three subclass
 * callbacks.
 */
package com.galnenor.xinyun.common.https;

import android.text.TextUtils;

import com.galnenor.xinyun.common.https.entity.HttpFundResponse;

import org.json.JSONException;

/**
 * 回调基于Http请求，在成功和失败情况下均可能不回调，因为Http请求自动取消
 */
public abstract class RequestFundHandler {

	protected static final int KEY_LOGIN_AGAIN = 3004;
	protected static final int KEY_SUCCESS_CODE = 1;

	private static final int KEY_LOGIN_OUT = 5;//未登录的状态码

	private boolean is_show_toast;//是否显示错误信息

	public RequestFundHandler() {
		this(false);
	}

	public RequestFundHandler(boolean is_show_toast) {
		this.is_show_toast = is_show_toast;
	}

	/**
	 * An ErrCode of 0 goes to onSucceed and any other value to onError. An empty body, or text
	 * that fromJson cannot parse, goes to onFailure, so exactly one callback runs for each
	 * response passed in.
	 */
	public void onSuccess(String response) {
		if (!TextUtils.isEmpty(response)) {
			HttpFundResponse httpResponse = new HttpFundResponse();
			try {
				httpResponse.fromJson(response);
				if (httpResponse.ErrCode == 0) {
					onSucceed(httpResponse);//请求成功，回调
				} else {
					onError(httpResponse);//请求错误，回调
				}
			} catch (JSONException e) {
				e.printStackTrace();
				onFailure();
			}
		} else {
			onFailure();
		}

	}

	public abstract void onSucceed(HttpFundResponse response);//成功回调抽象函数

	public abstract void onError(HttpFundResponse response);//错误回调抽象函数

	public abstract void onFailure();//失败回调抽象函数

}
