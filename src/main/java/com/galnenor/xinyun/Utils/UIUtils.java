/*
 * Reads the default display's size in pixels from a fresh DisplayMetrics on each call, and
 * detaches a view from its parent ViewGroup.
 */
package com.galnenor.xinyun.Utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class UIUtils {

    public static int getScreenWidthInPx(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeightInPx(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 把 view 从它的父布局中移除（没有父布局时不做事）
     */
    public static void removeFromParent(View view) {
        // instanceof is false for a null parent, so a detached view, or one whose parent is not a
        // ViewGroup, is left as it is.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
