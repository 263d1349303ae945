/*
 * Dialog whose show is skipped when the Activity behind its context is finishing or destroyed, and
 * whose dismiss swallows the IllegalArgumentException raised once its window is already gone.
 */
package com.galnenor.xinyun.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

/**
 * 页面已关闭时不显示、不报错的 Dialog：show 前检查宿主 Activity，dismiss 时忽略已脱离窗口的异常。
 */
public class SafeDialog extends Dialog {

    public SafeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private boolean hostAlive() {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a theme wrapper, until it reaches an Activity or
        // a context that is not a wrapper.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        // A context with no Activity underneath counts as alive, so such a dialog is shown.
        return !(context instanceof Activity)
                || !(((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    @Override
    public void show() {
        if (hostAlive()) {
            super.show();
        }
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (IllegalArgumentException e) {
            // 窗口已随页面销毁
        }
    }
}
