// Stand-in for Umeng common (com.umeng.commonsdk.UMConfigure, com.umeng.umsdk:common 9.5.4): the
// served jar fails the JVM verifier under Robolectric, and no statistics service is reached here.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String pushSecret) {
    }
}
