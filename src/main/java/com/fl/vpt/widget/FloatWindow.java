/*
 * Shows its own FrameLayout as an overlay window above other apps: full width, sized to its
 * content and anchored top-start unless setGravity changes it. showWindow checks the overlay
 * permission through PermissionUtils and adds the window immediately or once a request is granted;
 * dismissWindow removes it. isAdd tracks whether the window is currently attached and makes
 * repeated show or dismiss calls no-ops.
 */
package com.fl.vpt.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lzf.easyfloat.permission.PermissionUtils;

public class FloatWindow extends FrameLayout {
    private WindowManager wm;
    private WindowManager.LayoutParams wLayoutParams;
    private View contentView;
    private boolean isAdd = false;

    public FloatWindow(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        initWindowManager();
    }

    private void initWindowManager() {
        wLayoutParams = new WindowManager.LayoutParams();

        // TYPE_APPLICATION_OVERLAY is the overlay window type from Android O on; earlier releases
        // use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // 像素格式 RGBA_8888
        wLayoutParams.format = PixelFormat.RGBA_8888;

        wLayoutParams.gravity = Gravity.START | Gravity.TOP;

        // 不能抢占焦点   窗口外的触摸事件传给下层
        wLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        wLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 设置 对齐方式
     *
     * @param gravity
     */
    public void setGravity(int gravity) {
        // Read only when the window is added. A window already shown keeps its old gravity, since
        // no updateViewLayout follows.
        wLayoutParams.gravity = gravity;
    }

    public void setShowAnim(int animRes) {
        // Animation resource for the window's appearance and removal; like gravity, it is read
        // when the window is added.
        wLayoutParams.windowAnimations = animRes;
    }

    public void showWindow(Activity activity) {
        if (isAdd) return;

        if (PermissionUtils.checkPermission(activity)) {
            addWindowView();
        } else {
            // The result arrives later; addWindowView checks isAdd again in case the window was
            // added meanwhile.
            PermissionUtils.requestPermission(activity, it -> {
                if (it) addWindowView();
            });
        }
    }

    private void addWindowView() {
        if (isAdd) return;
        // Both callers reach this only after the overlay permission check has passed or a request
        // was granted.
        wm.addView(this, wLayoutParams);
        isAdd = true;
    }

    public void dismissWindow() {
        if (isAdd) {
            // Removes the window synchronously, so a later showWindow can add this view again
            // right away.
            wm.removeViewImmediate(this);
            isAdd = false;
        }
    }

    public void setLayout(int layoutId) {
        // Because this window is passed as root, the inflated layout is attached here and
        // contentView is set to this window itself.
        contentView = inflate(getContext(), layoutId, this);
    }

    public View getContentView() {
        return contentView;
    }
}
