// Stand-in for XXPermissions 13.x (com.hjq.permissions.PermissionFragment), not served: a headless
// fragment that opens the settings page of a special permission, asks the platform for the others and
// reports the outcome to the OnPermissionCallback.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;
    private ArrayList<String> permissions = new ArrayList<>();
    private final List<String> askedSpecial = new ArrayList<>();
    private OnPermissionCallback callback;
    private boolean started;

    static void launch(Activity activity, ArrayList<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions" + fragment.hashCode()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) return;
        started = true;
        next();
    }

    /** Special permissions one by one through their settings page, then the rest in one request. */
    private void next() {
        Activity activity = getActivity();
        if (activity == null) return;
        for (String permission : permissions) {
            if (XXPermissions.isSpecial(permission) && !askedSpecial.contains(permission) && !XXPermissions.isGranted(activity, permission)) {
                askedSpecial.add(permission);
                startActivityForResult(XXPermissions.specialIntent(activity, permission), REQUEST_CODE);
                return;
            }
        }
        ArrayList<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            if (!XXPermissions.isSpecial(permission) && !XXPermissions.isGranted(activity, permission)) ask.add(permission);
        }
        if (ask.isEmpty()) {
            finish();
        } else {
            requestPermissions(ask.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) next();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) finish();
    }

    private void finish() {
        Activity activity = getActivity();
        if (activity == null) return;
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (callback == null) return;
        ArrayList<String> denied = XXPermissions.denied(activity, permissions);
        if (denied.isEmpty()) {
            callback.onGranted(permissions, true);
            return;
        }
        ArrayList<String> granted = new ArrayList<>(permissions);
        granted.removeAll(denied);
        boolean never = false;
        for (String permission : denied) {
            if (!XXPermissions.isSpecial(permission) && !activity.shouldShowRequestPermissionRationale(permission)) never = true;
        }
        if (!granted.isEmpty()) callback.onGranted(granted, false);
        callback.onDenied(denied, never);
    }
}
