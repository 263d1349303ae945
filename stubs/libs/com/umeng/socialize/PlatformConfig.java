// Stand-in for Umeng share (com.umeng.socialize.PlatformConfig), not served: keeps the keys it is given.
package com.umeng.socialize;

public final class PlatformConfig {
    static String weixinId;
    static String weixinSecret;
    static String wxFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
