/*
 * Wraps XXPermissions requests in two flows. requestPermissions asks directly. When permissions
 * are permanently denied, it shows a toast naming the kind of permission and, about a second later
 * on a new thread, calls XXPermissions.startPermissionActivity for the denied list. The two
 * requestStoragePermission methods first show a TipsDialog with the given text and request nothing
 * unless the agree button is tapped; cancel and neutral do nothing. The variant without a callback
 * asks for MANAGE_EXTERNAL_STORAGE and repeats the denial handling of requestPermissions.
 */
package com.galnenor.xinyun.common.utils;

import android.Manifest;
import android.content.Context;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.ui.dialog.TipsDialog;

import java.util.List;

public class PermissionUtils {

    public static void requestPermissions(Context context, String... permissions) {
        XXPermissions.with(context)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Grants are only logged, and the all flag is not checked.
                        LogUtils.e("onGranted = " + permissions.toString());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A denial that is not permanent (never is false) produces no message and
                        // no follow-up.
                        if (never) {
                            StringBuilder sb = new StringBuilder();
                            // The loop stops at the first storage, location or phone-state
                            // permission in the list, so at most one label is added. For example,
                            // for CAMERA then ACCESS_FINE_LOCATION the toast starts with "定位". If
                            // nothing matches, the toast holds only the fixed sentence.
                            for (int i=0; i<permissions.size(); i++) {
                                if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions.get(i))
                                        || Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions.get(i))) {
                                    sb.append("存储");
                                    break;
                                }

                                if (Manifest.permission.ACCESS_COARSE_LOCATION.equals(permissions.get(i))
                                        || Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions.get(i))) {
                                    sb.append("定位");
                                    break;
                                }

                                if (Manifest.permission.READ_PHONE_STATE.equals(permissions.get(i))) {
                                    sb.append("电话");
                                    break;
                                }
                            }
                            Notification.showToastMsg(sb + "权限已设为不再提示，请手动授予权限");
                            // The settings call runs on a separate thread, 1000 ms after the
                            // toast. An interruption or any exception from the call is only
                            // logged.
                            new Thread() {
                                @Override
                                public void run() {
                                    try {
                                        sleep(1000);
                                        XXPermissions.startPermissionActivity(context, permissions);
                                    } catch (Exception e1) {
                                        LogUtils.e("Exception = " + e1.getMessage());
                                    }
                                }
                            }.start();
                        }
                    }
                });
    }

    /**
     * The caller's callback receives the result directly, so this overload does no denial handling
     * of its own. The caller's permissions are requested only after the agree button is tapped.
     */
    public static void requestStoragePermission(Context context, String content, OnPermissionCallback callback,
                                                String... permissions) {
        TipsDialog tipsDialog = new TipsDialog(context);
        tipsDialog.setContent(content);
        tipsDialog.setCancelText("取消");
        tipsDialog.setSureText("同意");
        tipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                XXPermissions.with(context)
                        .permission(permissions)
                        .request(callback);
            }

            @Override
            public void onClickCancel() {

            }

            @Override
            public void onClickNeutral() {

            }
        });
        tipsDialog.showDialog();
    }

    /**
     * Unlike the other overload, this one fixes the permission to MANAGE_EXTERNAL_STORAGE and
     * builds in its own result handling.
     */
    public static void requestStoragePermission(Context context, String content) {
        TipsDialog tipsDialog = new TipsDialog(context);
        tipsDialog.setContent(content);
        tipsDialog.setCancelText("取消");
        tipsDialog.setSureText("同意");
        tipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
            @Override
            public void onClickSure() {
                XXPermissions.with(context)
                        .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                LogUtils.e("onGranted = " + permissions.toString());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Follows the same permanent-denial path as requestPermissions,
                                // but with a fixed storage label.
                                if (never) {
                                    Notification.showToastMsg("存储权限已设为不再提示，请手动授予权限");
                                    new Thread() {
                                        @Override
                                        public void run() {
                                            try {
                                                sleep(1000);
                                                XXPermissions.startPermissionActivity(context, permissions);
                                            } catch (Exception e1) {
                                                LogUtils.e("Exception = " + e1.getMessage());
                                            }
                                        }
                                    }.start();
                                }
                            }
                        });
            }

            @Override
            public void onClickCancel() {

            }

            @Override
            public void onClickNeutral() {

            }
        });
        tipsDialog.showDialog();
    }
}
