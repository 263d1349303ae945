// Stand-in for XXPermissions 13.x (com.hjq.permissions.OnPermissionCallback), not served.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted; else permissions holds the granted part. */
    void onGranted(List<String> permissions, boolean all);

    /** never: at least one of them was denied with "don't ask again". */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
