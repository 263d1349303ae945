/*
 * Wraps the ad SDK's static entry points: start initializes the SDK at most once per process and
 * then starts it with the caller's callback, and get returns the SDK's ad manager.
 */
package com.galnenor.xinyun.common.ttad;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.galnenor.xinyun.R;

/**
 * 穿山甲广告SDK：初始化一次，再启动；get() 取广告管理器
 */
public class TTAdManagerHolder {

    /** 穿山甲应用ID */
    private static final String AD_APP_ID = "YOUR_TT_AD_APP_ID";

    /**
     * Guarded by init's lock; once true, later start calls skip init.
     */
    private static boolean sInit;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void start(Context context, TTAdSdk.Callback callback) {
        init(context);
        // Runs on every start call; only the init step is skipped after the first call.
        TTAdSdk.start(callback);
    }

    private static synchronized void init(Context context) {
        if (!sInit) {
            // The app name given to the SDK comes from the app_name string resource.
            TTAdSdk.init(context, new TTAdConfig.Builder()
                    .appId(AD_APP_ID)
                    .appName(context.getString(R.string.app_name))
                    .build());
            sInit = true;
        }
    }
}
