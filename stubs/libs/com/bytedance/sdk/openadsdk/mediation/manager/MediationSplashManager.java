// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager), not served.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager {
    void destroy();
}
