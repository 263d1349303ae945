package com.galnenor.xinyun.config;

/**
 * 第三方APPID/KEY配置
 */

public class ThirdConfig {

    /**
     * 小米推送
     */
    public static final String MI_APP_ID = "YOUR_MI_APP_ID";

    public static final String MI_APP_KEY = "YOUR_MI_APP_KEY";

    /**
     * 微信
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static final String WX_APP_KEY = "YOUR_WX_APP_KEY";

    /**
     * bugly
     */
    public static final String BUGLY_ID = "YOUR_BUGLY_ID";

    /** QQ包名 */
    public static final String KEY_PACKAGE_QQ = "com.tencent.mobileqq";

    /**
     * Android package names are matched case-sensitively, so these values must stay exactly as the
     * installed apps declare them.
     */
    public static final String KEY_PACKAGE_WECHAT = "com.tencent.mm";//微信包名

    public static final String KEY_PACKAGE_ALIPYA = "com.eg.android.AlipayGphone";//支付宝包名
}
