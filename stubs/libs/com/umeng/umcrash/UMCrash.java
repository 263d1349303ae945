// Stand-in for Umeng crash reporting (com.umeng.umcrash.UMCrash, com.umeng.umsdk:apm 1.8.0, an AAR
// with native code only): no report is sent; custom logs go only to the log.
package com.umeng.umcrash;

import android.util.Log;

public class UMCrash {
    public static void generateCustomLog(String content, String type) {
        Log.w("UMCrash", type + ": " + content);
    }
}
