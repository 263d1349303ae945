/*
 * Small helpers for converting dp to pixels, opening this app's system settings page and checking
 * an 11-digit mobile number format.
 */
package com.fl.vpt.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.galnenor.xinyun.common.utils.CommonUtils;

import java.util.regex.Pattern;

public class Utils {

    /** 11 位大陆手机号：1 开头，第二位 3-9 */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * dp 转 px，同 CommonUtils.dip2px
     */
    public static int dp2px(Context context, int dp) {
        return CommonUtils.dip2px(context, dp);
    }

    /**
     * 打开本应用的系统设置页，让用户手动开启被拒绝的权限
     */
    public static void goToSetting(Activity activity) {
        // The package-scheme URI built from this app's name picks which app's details page opens.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /**
     * 是否是手机号（首尾空格不计）
     */
    public static boolean isMobile(CharSequence mobile) {
        // Null is rejected and surrounding spaces are trimmed first. The whole string must match,
        // so a 12-digit string fails.
        return mobile != null && MOBILE.matcher(mobile.toString().trim()).matches();
    }
}
