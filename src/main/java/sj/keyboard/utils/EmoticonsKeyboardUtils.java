/*
 * Static helpers for the emoticon keyboard. They measure a text view's line height so emoticon
 * images can match it, test whether an activity window is full-screen, convert dip to pixels, and
 * show or hide the soft keyboard for a view.
 */
package sj.keyboard.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class EmoticonsKeyboardUtils {

    /**
     * 文字的行高（像素），表情图片按它定大小。
     */
    public static int getFontHeight(TextView textView) {
        Paint paint = new Paint();
        paint.setTextSize(textView.getTextSize());
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The height spans the font's top to bottom metrics, which can exceed ascent plus descent;
        // ceil rounds any fraction up.
        int height = (int) Math.ceil(fm.bottom - fm.top);
        // Falls back to the text size itself when the metrics give zero or less.
        return height > 0 ? height : (int) Math.ceil(textView.getTextSize());
    }

    public static boolean isFullScreen(Activity activity) {
        // Masking tests only the FLAG_FULLSCREEN bit, so other window flags do not affect the
        // result.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static int dip2px(Context context, float dipValue) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel; e.g. 3 dip
        // at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void openSoftKeyboard(EditText et) {
        // The view is made focusable, including in touch mode, and asked for focus before
        // showSoftInput, which acts on the focused view.
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) et.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(et, 0);
        }
    }

    public static void closeSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
