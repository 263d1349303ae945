/*
 * Finds emoji sequences in text with EMOJI_RANGE and covers each one with an image span.
 * filterFromResource walks the matches and either hands each match to an EmojiDisplayListener or
 * resolves a resource named prefix plus the hex of the match's first code point, looking in mipmap
 * and then in drawable. setSpan sizes the drawable and attaches an EmojiSpan over the match.
 */
package com.sj.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sj.keyboard.utils.EmoticonsKeyboardUtils;

/**
 * 把文字里的 emoji 换成图片（资源名 = 前缀 + 十六进制码点，如 emoji_0x1f604）。
 */
public class EmojiDisplay {

    /**
     * 一个 emoji：基本码点，后面可跟 FE0F、肤色和用 200D 连接的其它码点。
     */
    public static final Pattern EMOJI_RANGE = Pattern.compile(
            "[\\x{1F000}-\\x{1FAFF}\\x{2300}-\\x{23FF}\\x{2600}-\\x{27BF}\\x{2B00}-\\x{2BFF}]"
                    + "(?:\\x{FE0F}|[\\x{1F3FB}-\\x{1F3FF}])*"
                    + "(?:\\x{200D}[\\x{1F000}-\\x{1FAFF}\\x{2600}-\\x{27BF}](?:\\x{FE0F}|[\\x{1F3FB}-\\x{1F3FF}])*)*");

    /**
     * Each call returns a new Matcher; the shared Pattern can be used from several threads, but a
     * Matcher cannot.
     */
    public static Matcher getMatcher(CharSequence text) {
        return EMOJI_RANGE.matcher(text);
    }

    /**
     * emoji 的各码点用十六进制、以 "-" 连接，如 "1f468-200d-1f469"。
     */
    public static String toHex(String emoji) {
        StringBuilder sb = new StringBuilder();
        // Advancing by Character.charCount keeps surrogate pairs together, so U+1F604 gives
        // "1f604" rather than two surrogate halves.
        for (int i = 0; i < emoji.length(); ) {
            int cp = emoji.codePointAt(i);
            if (sb.length() > 0) {
                sb.append('-');
            }
            sb.append(Integer.toHexString(cp));
            i += Character.charCount(cp);
        }
        return sb.toString();
    }

    public static int getFontHeight(TextView textView) {
        return EmoticonsKeyboardUtils.getFontHeight(textView);
    }

    /**
     * 按资源名（prefix + 首个码点的十六进制）找 mipmap/drawable 图片；有 listener 时交给它显示。
     */
    public static Spannable filterFromResource(Context context, Spannable spannable, int fontSize, String prefix, EmojiDisplayListener listener) {
        Matcher m = getMatcher(spannable);
        while (m.find()) {
            // Only the first code point names the image, so a skin-tone or joined sequence maps to
            // its base emoji's image. For example, 1F44D followed by 1F3FB looks up prefix +
            // "1f44d".
            String hex = Integer.toHexString(Character.codePointAt(m.group(), 0));
            if (listener != null) {
                listener.onEmojiDisplay(context, spannable, hex, fontSize, m.start(), m.end());
                continue;
            }
            String name = prefix + hex;
            int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
            // getIdentifier returns 0 when nothing matches. An emoji with no image in either
            // folder stays as plain text.
            if (id == 0) {
                id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
            }
            if (id != 0) {
                setSpan(spannable, context.getResources().getDrawable(id), fontSize, m.start(), m.end());
            }
        }
        return spannable;
    }

    /**
     * 在 [start, end) 放图片，fontSize ≤ 0 时用图片原大小。
     */
    public static void setSpan(Spannable spannable, Drawable drawable, int fontSize, int start, int end) {
        if (fontSize > 0) {
            // The bounds are square; for example, fontSize 48 gives 0,0,48,48 whatever the image's
            // own aspect.
            drawable.setBounds(0, 0, fontSize, fontSize);
        } else {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        spannable.setSpan(new EmojiSpan(drawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
