/*
 * Reads, clears and sets the system clipboard's plain text through ClipboardManager, which each
 * method fetches fresh from the given context. getClipContent never returns null, and the two copy
 * overloads differ only in their parameter type.
 */
package com.galnenor.xinyun.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

public class ClipboardUtil {
    /**
     * 获取剪切板内容
     * @param context
     * @return
     */
    public static String getClipContent(Context context) {
        String content = "";
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        // Only the first clip item's text is read. A missing clip, an empty clip or an item
        // without text all give an empty string.
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
            CharSequence sequence = clipboard.getPrimaryClip().getItemAt(0).getText();
            if (sequence == null) {
                return "";
            }
            content = sequence.toString();
            if (!TextUtils.isEmpty(content)) {
                return content;
            } else {
                return "";
            }
        }
        return "";
    }

    /**
     * 清空剪切板内容
     * @param context
     */
    public static void clearClip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // Clearing replaces the clip with empty plain text, so getClipContent afterwards
            // returns an empty string.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }
    /**
     * 复制文本到剪切板
     */
    public static void copyTextToClipboard(Context context, EditText editText) {
        // An EditText argument selects this overload; the TextView overload copies the same way,
        // under the same label.
        String content = editText.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", content);
        clipboard.setPrimaryClip(clip);
    }
    /**
     * 复制文本到剪切板
     */
    public static void copyTextToClipboard(Context context, TextView editText) {
        String content = editText.getText().toString();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", content);
        clipboard.setPrimaryClip(clip);
    }
}
