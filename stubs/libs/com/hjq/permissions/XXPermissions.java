// Stand-in for XXPermissions 13.x (com.hjq.permissions.XXPermissions), not served: checks permissions
// with the platform and requests them through a headless PermissionFragment, calling back granted/denied.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) this.permissions.add(permission);
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        ArrayList<String> wanted = expand(permissions);
        if (isGranted(context, wanted.toArray(new String[0]))) {
            if (callback != null) callback.onGranted(wanted, true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            if (callback != null) callback.onDenied(denied(context, wanted), false);
            return;
        }
        PermissionFragment.launch(activity, wanted, callback);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : expand(Arrays.asList(permissions))) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    /** Opens the page where the user can grant the permissions by hand. */
    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = permissions != null && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                ? specialIntent(context, Permission.MANAGE_EXTERNAL_STORAGE)
                : new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    static boolean isSpecial(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    static boolean isGranted(Context context, String permission) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        if (isSpecial(permission)) return Environment.isExternalStorageManager();
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    static ArrayList<String> denied(Context context, List<String> permissions) {
        ArrayList<String> result = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) result.add(permission);
        }
        return result;
    }

    static Intent specialIntent(Context context, String permission) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
        }
        return intent;
    }

    /** Below Android 11 all-files access is the storage group. */
    private static ArrayList<String> expand(List<String> permissions) {
        ArrayList<String> result = new ArrayList<>();
        for (String permission : permissions) {
            List<String> items = isSpecial(permission) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R
                    ? Arrays.asList(Permission.Group.STORAGE) : Arrays.asList(permission);
            for (String item : items) {
                if (!result.contains(item)) result.add(item);
            }
        }
        return result;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
