/*
 * Posts AppToastS.showText to the main looper so background threads can raise toasts; the
 * resource-id overload turns its id into text only when the posted Runnable runs.
 */
package com.galnenor.xinyun.common.notification;

import android.os.Handler;
import android.os.Looper;

import com.galnenor.xinyun.AppApplication;

public class NotificationS {
	private final static Handler mHandler = new Handler(Looper.getMainLooper());

	public static void showToastMsg(final String msg) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				AppToastS.showText(msg);
			}
		});
	}

	public static void showToastMsg(final int msgId) {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				AppToastS.showText(AppApplication.getStringById(msgId));
			}
		});
	}
}
