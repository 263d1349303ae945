/*
 * Lets any thread raise a toast by posting AppToastS.showText to the main looper; the resource-id
 * form resolves its text there, when the post runs.
 */
package com.galnenor.xinyun.common.notification;

import android.os.Handler;
import android.os.Looper;

import com.galnenor.xinyun.AppApplication;

public class Notification {
	private final static Handler mHandler = new Handler(Looper.getMainLooper());

	public static void showToastMsg(final String msg) {
		mHandler.post(() -> AppToastS.showText(msg));
	}

	public static void showToastMsg(final int msgId) {
		mHandler.post(() -> AppToastS.showText(AppApplication.getStringById(msgId)));
	}
}
