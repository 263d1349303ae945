/*
 * Shows its own FrameLayout as a transparent overlay window above other apps and lets the user
 * drag it vertically. showWindow checks the overlay permission with easyfloat's PermissionUtils
 * and adds the window at once or after a granted request; dismissWindow removes it. onTouchEvent
 * moves the window by changing y on the same LayoutParams object and pushing it with
 * updateViewLayout, so wLayoutParams always holds the current position.
 */
package com.fl.vpt.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lzf.easyfloat.permission.PermissionUtils;

public class FloatDragWindow extends FrameLayout {

    private WindowManager wm;
    private WindowManager.LayoutParams wLayoutParams;
    private View contentView;
    private float preY;
    private boolean isAdd = false;


    public FloatDragWindow(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        initWindowManager();
    }

    private void initWindowManager() {
        wLayoutParams = new WindowManager.LayoutParams();

        // From Android O on, app overlay windows use TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        // 设置透明
        wLayoutParams.format = PixelFormat.TRANSPARENT;

        // With top-start gravity, wLayoutParams.y is the offset from the top of the screen, and
        // the drag handler adjusts it.
        wLayoutParams.gravity = Gravity.START | Gravity.TOP;

        // 不能抢占焦点   窗口外的触摸事件传给下层
        wLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;

        wLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

    }


    public void showWindow(Activity activity) {
        if (isAdd) return;

        if (PermissionUtils.checkPermission(activity)) {
            addDragView();
        } else {
            // The callback runs later with the permission result, and the window is added only
            // when that result is true.
            PermissionUtils.requestPermission(activity, it -> {
                if (it) addDragView();
            });
        }

    }

    private void addDragView() {
        // Adds this view itself as the window's root, using the parameters prepared in the
        // constructor.
        wm.addView(this, wLayoutParams);

        isAdd = true;
    }

    public void dismissWindow() {
        if (isAdd) {
            wm.removeViewImmediate(this);
            isAdd = false;
        }

    }

    public void setLayout(int layoutId) {
        // Because inflate attaches to this window, it returns this window as the root rather than
        // the inflated layout.
        contentView = inflate(getContext(), layoutId, this);

    }


    public View getContentView() {
        return contentView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                preY = event.getRawY();

                break;

            case MotionEvent.ACTION_MOVE:
                // y方向移动距离
                int y = (int) (event.getRawY() - preY);

                // Example: preY 400 and raw Y 430 move the window down by 30 px; the int cast
                // drops any fractional part of the distance.
                wLayoutParams.y += y;

                wm.updateViewLayout(this, wLayoutParams);

                preY = event.getRawY();

                break;

            default:
                break;
        }

        super.onTouchEvent(event);
        // Returning true regardless of the super result keeps this view receiving the move events
        // of the gesture.
        return true;
    }
}
