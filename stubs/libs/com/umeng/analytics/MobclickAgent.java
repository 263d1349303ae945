// Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent, com.umeng.umsdk:common 9.5.4):
// the served jar fails the JVM verifier under Robolectric (VerifyError: no stack map frames in
// obfuscated methods), and no statistics are sent here. Events and errors go only to the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public enum PageMode {
        AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL
    }

    public static void setPageCollectionMode(PageMode mode) {
    }

    public static void onEvent(Context context, String eventId) {
        Log.d(TAG, "event " + eventId);
    }

    public static void reportError(Context context, String error) {
        Log.w(TAG, "error " + error);
    }
}
