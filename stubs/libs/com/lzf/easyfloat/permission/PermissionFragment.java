// Stand-in for EasyFloat 2.x (com.lzf.easyfloat.permission.PermissionFragment), not served: a headless
// fragment that opens ACTION_MANAGE_OVERLAY_PERMISSION and reports whether the overlay may be drawn on return.
package com.lzf.easyfloat.permission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 199;
    private OnPermissionResult onPermissionResult;

    static void requestPermission(Activity activity, OnPermissionResult onPermissionResult) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.onPermissionResult = onPermissionResult;
        activity.getFragmentManager().beginTransaction().add(fragment, "EasyFloatPermission").commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This stub always opens the platform overlay settings page; EasyFloat opens
        // vendor-specific settings pages on several ROMs.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) return;
        Activity activity = getActivity();
        if (activity == null) return;
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (onPermissionResult != null) onPermissionResult.permissionResult(PermissionUtils.checkPermission(activity));
    }
}
