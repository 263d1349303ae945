/*
 * Sends error and debug messages to Timber under a fixed or given tag.
 */
package com.galnenor.xinyun.common.utils;

import timber.log.Timber;

/**
 * 日志（经 Timber 输出，调试包才种下 DebugTree）
 */
public class LogUtils {

    private static final String TAG = "xinyun";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // Passing msg as the "%s" argument keeps any % in the message from being read as a format
        // specifier.
        Timber.tag(tag).e("%s", msg);
    }

    public static void d(String msg) {
        Timber.tag(TAG).d("%s", msg);
    }
}
