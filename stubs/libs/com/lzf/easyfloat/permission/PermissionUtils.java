// Stand-in for EasyFloat 2.x (com.lzf.easyfloat.permission.PermissionUtils), not served: checks the
// overlay permission (Settings.canDrawOverlays) and requests it on the system overlay settings page.
package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static boolean checkPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /** Opens the overlay settings page; the result is read when the user comes back. */
    public static void requestPermission(Activity activity, OnPermissionResult onPermissionResult) {
        if (checkPermission(activity)) {
            onPermissionResult.permissionResult(true);
            return;
        }
        PermissionFragment.requestPermission(activity, onPermissionResult);
    }
}
