/*
 * Turns the decrypted app API response text into an HttpResponse and routes it to onSucceed,
 * onError or onFailure.
 */
package com.galnenor.xinyun.common.https;

import android.os.Bundle;
import android.text.TextUtils;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.https.entity.HttpResponse;

import org.json.JSONException;

/**
 * 回调基于Http请求，在成功和失败情况下均可能不回调，因为Http请求自动取消
 */
public abstract class RequestHandler {

	public RequestHandler() {
	}

    /**
     * A non-empty login_tips_box is broadcast as action_show_web_dialog, with the HTML under
     * html5, before the code check, so it appears for both success and error results. A code of 1
     * means success and any other code goes to onError. Empty text or a JSONException goes to
     * onFailure.
     */
    public void onSuccess(String response) {
        if (!TextUtils.isEmpty(response)) {
            HttpResponse httpResponse = new HttpResponse();
            try {
                httpResponse.fromJson(response);
                String login_tips_box = httpResponse.login_tips_box;
                if (!TextUtils.isEmpty(login_tips_box)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("html5", login_tips_box);
                    AppApplication.sendBroadcast("action_show_web_dialog", bundle);
                }

                if (httpResponse.code == 1) {
                    onSucceed(httpResponse);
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

    public abstract void onSucceed(HttpResponse response);//成功回调抽象函数

	public abstract void onError(HttpResponse response);//错误回调抽象函数

	public abstract void onFailure();//失败回调抽象函数
}
