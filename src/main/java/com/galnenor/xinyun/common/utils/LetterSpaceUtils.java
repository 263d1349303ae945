/*
 * Spreads characters apart by putting the same run of non-breaking spaces between each adjacent
 * pair.
 */
package com.galnenor.xinyun.common.utils;

/**
 * Android 5.0 以下没有 setLetterSpacing：在字之间插入空格模拟字间距
 */
public class LetterSpaceUtils {

    /**
     * letterSpacing 以字宽为单位，约每 0.5 个字宽插入一个空格
     */
    public static String setLetterSpaceBelow21(String content, float letterSpacing) {
        if (content == null || content.length() < 2) {
            return content;
        }
        // e.g. 0.3 gives 1 space and 1.0 gives 2; anything below 0.25 rounds to 0 and the text
        // comes back unchanged.
        int spaces = Math.round(letterSpacing * 2);
        if (spaces <= 0) {
            return content;
        }
        StringBuilder gap = new StringBuilder();
        for (int i = 0; i < spaces; i++) {
            // Non-breaking spaces stop a line from wrapping inside the spaced word.
            gap.append('\u00A0');
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            sb.append(content.charAt(i));
            // No gap follows the last character, so "ab" with 2 spaces becomes a, two spaces, b.
            if (i < content.length() - 1) {
                sb.append(gap);
            }
        }
        return sb.toString();
    }
}
