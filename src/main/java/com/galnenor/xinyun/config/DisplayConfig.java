/*
 * Answers device checks: isResolutionRatio reads the full physical screen size of an activity's
 * display and compares it with one fixed width and height, and each isWxH helper just calls it
 * with its own pair. The two model checks instead join Build.BRAND and Build.MODEL into one string
 * and compare it with a fixed value. No state is kept, so every call reads the device afresh.
 */
package com.galnenor.xinyun.config;

import android.app.Activity;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;

public class DisplayConfig {

    /**
     * 通用匹配
     * */
    public static boolean isResolutionRatio(int width, int height, Activity activity) {
        // The activity must be non-null, or this first call throws NullPointerException; the
        // display used is the default display of the activity's window manager.
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        int ret = 0;
        // 可能有虚拟按键的情况
        display.getRealSize(outPoint);
        // getRealSize fills outPoint with the full screen size, including areas such as on-screen
        // navigation buttons, so a 1080x2160 panel reports 1080x2160 even when the app's area is
        // shorter.
        int widthPixels = outPoint.x;
        int heightPixels = outPoint.y;
        int realWidth = activity.getResources().getDisplayMetrics().widthPixels;
        int realHeight = activity.getResources().getDisplayMetrics().heightPixels;
        // If the platform has no status_bar_height dimen, getIdentifier returns 0 and the next
        // call throws Resources.NotFoundException, so the method fails instead of returning.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        ret =  activity.getResources().getDimensionPixelSize(resourceId);
        // Both sides must match exactly and in order: in landscape the size reads as 2160x1080, so
        // isResolutionRatio(1080, 2160, activity) returns false.
        if (widthPixels == width && heightPixels == height){
            return true;
        }
        return false;
    }

    /**
     * 华为mate30pro
     * */
    public static boolean isMate30Pro(){
        boolean is;
        String manufacturer = android.os.Build.BRAND;
        String model = android.os.Build.MODEL;
        // Joining with = lets one equals call test brand and model together; brand A with model B
        // gives A=B, and the case-sensitive comparison fails on any difference in letter case.
        String deviceName = manufacturer+"="+model;
        if (deviceName.equals("HUAWEI=LIO-AN00")){
            is = true;
        }else {
            is = false;
        }
        return is;
    }

    /**
     * 华为 honor5c
     * */
    public static boolean isHonor5c(){
        boolean is;
        String manufacturer = android.os.Build.BRAND;
        String model = android.os.Build.MODEL;
        String deviceName = manufacturer+"="+model;
        // Same join as in isMate30Pro; only the expected string differs.
        if (deviceName.equals("HONOR=NEM-TL00H")){
            is = true;
        }else {
            is = false;
        }
        return is;
    }

    /**
     * 1080x2160
     * */
    public static boolean is1080x2160(Activity activity){
        // Each wrapper passes the smaller number as width, so every fixed size here matches only
        // portrait orientation.
        return isResolutionRatio(1080, 2160 , activity);
    }
    /**
     * 1080x1920
     * */
    public static boolean is1080x1920(Activity activity){
        return isResolutionRatio(1080, 1920 , activity);
    }

    /**
     * 1080x2340
     * */
    public static boolean is1080x2340(Activity activity){
        return isResolutionRatio(1080, 2340 , activity);
    }

    /**
     * 720x1520
     * */
    public static boolean is720x1520(Activity activity){
        return isResolutionRatio(720, 1520 , activity);
    }

    /**
     * 1080x2280
     * */
    public static boolean is1080x2280(Activity activity){
        return isResolutionRatio(1080, 2280 , activity);
    }

    /**
     * 720x1544
     * */
    public static boolean is720x1544(Activity activity){
        return isResolutionRatio(720, 1544 , activity);
    }

    /**
     * 1176x2400
     * */
    public static boolean is1176x2400(Activity activity){
        return isResolutionRatio(1176, 2400 , activity);
    }

    /**
     * 1080x2400
     * */
    public static boolean is1080x2400(Activity activity){
        return isResolutionRatio(1080, 2400 , activity);
    }

    /**
     *  1440x3200
     * */
    public static boolean is1440x3200(Activity activity){
        return isResolutionRatio(1440, 3200 , activity);
    }

    /**
     * 720x1560
     * */
    public static boolean is720x1560(Activity activity){
        return isResolutionRatio(720, 1560 , activity);
    }

    /**
     * 1200x2640
     * */
    public static boolean is1200x2640(Activity activity){
        return isResolutionRatio(1200, 2640 , activity);
    }

    /**
     * 1080x2244
     * */
    public static boolean is1080x2244(Activity activity){
        return isResolutionRatio(1080, 2244 , activity);
    }

    /**
     * 1080x2310
     * */
    public static boolean is1080x2310(Activity activity){
        return isResolutionRatio(1080, 2310 , activity);
    }

    /**
     * 1080x2312
     * */
    public static boolean is1080x2312(Activity activity){
        return isResolutionRatio(1080, 2312 , activity);
    }

    /**
     * 1236x2676
     * */
    public static boolean is1236x2676(Activity activity){
        return isResolutionRatio(1236, 2676 , activity);
    }

    /**
     * 1228x2700
     * */
    public static boolean is1228x2700(Activity activity){
        return isResolutionRatio(1228, 2700 , activity);
    }

    /**
     * 1212x2616
     * */
    public static boolean is1212x2616(Activity activity){
        // Last wrapper; a new size needs another one-line wrapper that passes width before height.
        return isResolutionRatio(1212, 2616 , activity);
    }
}
