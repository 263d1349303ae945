/*
 * Gives one color, looked up from a color resource through the activity, to many views at once: as
 * an image tint, a background or a text color. Each method resolves the color once, applies the
 * same value to every view in the varargs, and skips null entries.
 */
package com.galnenor.xinyun.Utils;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 深色模式等场景下批量设置控件颜色，colorRes 为颜色资源id
 */
public class ViewColorUtils {

    public static void setTint(Activity activity, int colorRes, ImageView... views) {
        // A single ColorStateList with one color for every state, shared by all the views.
        ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(activity, colorRes));
        for (ImageView view : views) {
            // Null entries are skipped so callers can pass views that may not exist in the current
            // layout.
            if (view != null) {
                view.setImageTintList(tint);
            }
        }
    }

    public static void setBackgroundColor(Activity activity, int colorRes, View... views) {
        int color = ContextCompat.getColor(activity, colorRes);
        for (View view : views) {
            if (view != null) {
                view.setBackgroundColor(color);
            }
        }
    }

    public static void setTextColor(Activity activity, int colorRes, TextView... views) {
        int color = ContextCompat.getColor(activity, colorRes);
        for (TextView view : views) {
            if (view != null) {
                view.setTextColor(color);
            }
        }
    }
}
