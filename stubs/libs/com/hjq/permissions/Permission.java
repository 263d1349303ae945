// Stand-in for XXPermissions 13.x (com.hjq.permissions.Permission), not served: the permission names the app uses.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    /** All-files access (Android 11+, a settings page); below Android 11 it means the storage group. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }

    public static final class Group {
        public static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

        private Group() {
        }
    }
}
