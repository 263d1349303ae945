/*
 * Shows its own FrameLayout as a separate top-level window through WindowManager: full width,
 * sized to its content and anchored top-start by default. The constructor prepares the window
 * parameters. Callers set content with setLayout, may adjust gravity or animation, then call show
 * and later dismiss; isAdd makes repeated show or dismiss calls no-ops. No window type is set, so
 * the LayoutParams default applies.
 */
package com.fl.vpt.widget;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class AlertWindow extends FrameLayout {
    private WindowManager wm;
    private WindowManager.LayoutParams wLayoutParams;
    private View contentView;
    /**
     * True between a successful show and dismiss. It guards against adding the view twice or
     * removing it when it is not attached.
     */
    private boolean isAdd = false;


    public AlertWindow(@NonNull Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        initWindowManager();
    }

    private void initWindowManager() {
        wLayoutParams = new WindowManager.LayoutParams();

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
     * @param gravity
     */
    public void setGravity(int gravity) {
        // Read when show adds the window; nothing here re-applies it to a window that is already
        // showing.
        wLayoutParams.gravity = gravity;
    }

    public void setShowAnim(int animRes){
        wLayoutParams.windowAnimations = animRes;
    }


    public void show() {
        if (isAdd) return;
        wm.addView(this, wLayoutParams);
        isAdd = true;
    }

    public void dismiss() {
        if (isAdd) {
            // Removes the window synchronously, so the view is detached before isAdd is cleared.
            wm.removeViewImmediate(this);
            isAdd = false;
        }

    }

    public void setLayout(int layoutId) {
        // View.inflate with a non-null root attaches the layout to this window and returns the
        // root, so contentView refers to this window itself.
        contentView = inflate(getContext(), layoutId, this);

    }

    public void setLayout(View view) {
        contentView = view;
        // Each call adds another child; earlier content is not removed.
        addView(contentView);
    }

    public View getContentView() {
        return contentView;
    }


}
