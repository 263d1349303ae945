/*
 * Reads and writes int and String preferences by key through AppApplication.get and
 * AppApplication.set. The overload is chosen by the type of the value or default, so one key
 * should be read with the same type it was written with.
 */
package com.galnenor.xinyun.Utils;

import com.galnenor.xinyun.AppApplication;

/**
 * 偏好设置读写，与 AppApplication.get/set 是同一个存储
 */
public class SPUtils {

    public static int getInt(String key, int defValue) {
        return AppApplication.get(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return AppApplication.get(key, defValue);
    }

    public static void put(String key, int value) {
        AppApplication.set(key, value);
    }

    public static void put(String key, String value) {
        AppApplication.set(key, value);
    }
}
