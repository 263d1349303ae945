/*
 * Holds stateless text helpers. The main flow is matchAll, which runs the precompiled URL pattern
 * and, on request, the digit pattern over a text, and records each match as a MatchEntity with a
 * start and end for highlighting. The other methods each work alone on their arguments, except
 * getFromRaw, which reads a raw resource.
 */
package com.galnenor.xinyun.common.utils;

import android.content.Context;
import android.util.Base64;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.MatchEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /** 网址 */
    private static final Pattern URL_PATTERN = Pattern.compile(
            "(https?://|www\\.)[A-Za-z0-9\\-._~:/?#\\[\\]@!$&'()*+,;=%]+");
    /** 电话号码等连续数字（5位以上） */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("\\d{5,}");

    /**
     * 未登录时覆盖在截图上的水印图（res/raw/watermark），base64 编码
     */
    public static String getFromRaw(Context context) {
        try (InputStream in = context.getResources().openRawResource(R.raw.watermark)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // NO_WRAP keeps the base64 on one line, without the line breaks the default flags
            // insert.
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (IOException e) {
            LogUtils.e(e.toString());
            // A read failure is logged and gives an empty string rather than null.
            return "";
        }
    }

    /**
     * 实名打码：只显示最后一个字，如 "张三丰" → "**丰"
     */
    public static String getRealName(String name) {
        // Null, empty and one-character names come back as they are, so a single character is
        // never masked.
        if (name == null || name.length() <= 1) {
            return name;
        }
        StringBuilder sb = new StringBuilder();
        // One asterisk per hidden char, so the masked text has the same length as the input.
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /**
     * 好友申请的默认验证语
     */
    public static String autoNewFriendText(String name) {
        // A null name gives just the prefix.
        return "我是" + (name == null ? "" : name);
    }

    /**
     * 去掉文字中所有的 separator，如金额 "1,234.00" → "1234.00"
     */
    public static String getStringS(String text, String separator) {
        return text == null ? null : text.replace(separator, "");
    }

    /**
     * 找出要高亮的网址；withNumber 为 true 时也找出连续数字（电话号码等）
     */
    public static ArrayList<MatchEntity> matchAll(String text, boolean withNumber) {
        ArrayList<MatchEntity> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        // URL spans are added before number spans, so the list is grouped by pattern rather than
        // ordered by position, and spans from the two patterns may overlap.
        addMatches(list, URL_PATTERN.matcher(text));
        if (withNumber) {
            addMatches(list, NUMBER_PATTERN.matcher(text));
        }
        return list;
    }

    private static void addMatches(ArrayList<MatchEntity> list, Matcher matcher) {
        while (matcher.find()) {
            MatchEntity entity = new MatchEntity();
            entity.start = matcher.start();
            // end is exclusive: Matcher.end gives the index after the last matched character.
            entity.end = matcher.end();
            list.add(entity);
        }
    }
}
