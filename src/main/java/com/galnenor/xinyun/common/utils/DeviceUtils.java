/*
 * Reads device and package facts: the Android ID, the IMEI when the phone permission is granted,
 * the first public-looking IPv6 address, manifest meta-data, and version and install time from the
 * app's own PackageInfo. Every public getter turns a missing value or a failed lookup into "" or 0
 * rather than null, so results can be used directly as text or numbers.
 */
package com.galnenor.xinyun.common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.AppApplication;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 设备与安装包信息（请求头 user-session 等用）。设备标识只在用户同意隐私政策后由调用方读取。
 */
public class DeviceUtils {

    /**
     * 匿名设备标识（OAID）。需要厂商的移动安全联盟 SDK，本应用没有集成，保持为空
     */
    public static String OAID = "";

    /**
     * 获取OAID：没有 OAID SDK 可问，OAID 保持为空字符串
     */
    public static void getOAID(Activity activity) {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        // ANDROID_ID needs no permission; null becomes "".
        String id = Settings.Secure.getString(AppApplication.sContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * IMEI：只在有电话权限且系统允许时能读到，否则为 ""
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        Context context = AppApplication.sContext;
        // Without READ_PHONE_STATE it returns "" before touching TelephonyManager.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getImei exists from API 26 and older versions use getDeviceId; either call can still
            // throw SecurityException, which is caught below.
            String imei = tm == null ? null : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId());
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    /**
     * 本机的一个公网 IPv6 地址，没有时为 ""
     */
    public static String getIPV6() {
        try {
            // Interfaces and addresses are walked in system order, and the first match is
            // returned.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    // Loopback, link-local and site-local addresses are skipped, as are all IPv4
                    // addresses.
                    if (address instanceof Inet6Address && !address.isLoopbackAddress()
                            && !address.isLinkLocalAddress() && !address.isSiteLocalAddress()) {
                        String host = address.getHostAddress();
                        int scope = host.indexOf('%');
                        // A zone suffix such as "%wlan0" is cut off, leaving only the address.
                        return scope > 0 ? host.substring(0, scope) : host;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while listing interfaces, such as a SocketException, gives "".
            LogUtils.e(e.toString());
        }
        return "";
    }

    /**
     * AndroidManifest 中 application 的 meta-data，没有时为 ""
     */
    public static String getAppMetaData(String key) {
        try {
            ApplicationInfo info = AppApplication.sContext.getPackageManager()
                    .getApplicationInfo(AppApplication.sContext.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                // Meta-data values can be numbers or booleans; String.valueOf turns them into
                // text, e.g. 123 becomes "123".
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e.toString());
        }
        return "";
    }

    private static PackageInfo getPackageInfo() {
        try {
            // Flags 0 are enough for the version and install-time fields read here; null on lookup
            // failure is turned into 0 or "" by the callers below.
            return AppApplication.sContext.getPackageManager().getPackageInfo(AppApplication.sContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersion() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static long getFirstInstallTime() {
        PackageInfo info = getPackageInfo();
        // Milliseconds since the epoch, or 0 if the lookup fails.
        return info == null ? 0 : info.firstInstallTime;
    }
}
