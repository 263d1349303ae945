/*
 * Callback for the background-removal request: onSuccess forwards a non-empty byte array to
 * onSucceed and reports a null or empty one through onFailure.
 */
package com.galnenor.xinyun.common.https;

/**
 * 回调基于Http请求，在成功和失败情况下均可能不回调，因为Http请求自动取消
 */
public abstract class RemoveBgHandler {

	public RemoveBgHandler() {
	}

	public abstract void onSucceed(byte[] response);

	public abstract void onFailure();

	public void onSuccess(byte[] response) {
		if (response != null && response.length > 0) {
			onSucceed(response);
		} else {
			onFailure();
		}
	}

}
