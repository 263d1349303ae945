/*
 * Shows one custom-layout toast at the bottom of the screen, reusing the same Toast and TextView
 * across calls after building them lazily on first use. showText updates the text on every call
 * but calls show only when at least 800 ms have passed since the last show, so a burst of messages
 * becomes one toast whose text changes in place.
 */
package com.galnenor.xinyun.common.notification;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.CommonUtils;

public class AppToastS {
	private static Toast mToast;
	private static TextView mText;
	private static long showTime;

	public static void showText(CharSequence content) {
		if (TextUtils.isEmpty(content)) {
			return;
		}

		if (mToast == null) {
			LayoutInflater inflate = (LayoutInflater) AppApplication.sContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			FrameLayout fl = new FrameLayout(AppApplication.sContext);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			fl.setLayoutParams(params);
			View v = inflate.inflate(R.layout.view_toasts, fl, false);
			mText = v.findViewById(R.id.tv_my_toasts);
			mToast = new Toast(AppApplication.sContext);
			mToast.setView(v);
			mToast.setDuration(Toast.LENGTH_SHORT);
			mToast.setGravity(Gravity.BOTTOM, 0, CommonUtils.dip2px(57));
		}
		mText.setText(content);
		long tempTime = System.currentTimeMillis();
		// Example: calls at 0, 500 and 900 ms show, only retitle, then show again, because 0+800 >
		// 500 but 0+800 <= 900.
		if (showTime + 800 <= (tempTime)) {
			showTime = tempTime;
			mToast.show();
		}
	}
}
