// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk), not served. The SDK is never
// ready: start() reports fail, and any splash request reports a load failure, on the main thread, so
// the caller's own fallback runs.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    /** The error code the stand-in reports: no ad SDK on this build. */
    public static final int ERROR_NO_SDK = 4000;
    private static final String MESSAGE = "ad SDK not available";
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig config) {
        return false;
    }

    public static void start(Callback callback) {
        if (callback != null) HANDLER.post(() -> callback.fail(ERROR_NO_SDK, MESSAGE));
    }

    public static TTAdManager getAdManager() {
        return context -> (adSlot, listener, timeout) -> {
            if (listener != null) HANDLER.post(() -> listener.onSplashLoadFail(new CSJAdError(ERROR_NO_SDK, MESSAGE)));
        };
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
