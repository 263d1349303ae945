/*
 * Turns bracketed emoticon tokens such as "[name]" into inline image spans, both while the user
 * types in an EditText and when a Spannable is built for display. Each token is looked up in
 * DefXhsEmoticons.sXhsEmoticonHashMap, and only tokens with a non-empty entry are drawn. A
 * separate path finds emoji characters and draws them from PNG files in filesDir, named by their
 * code points. Either display path can be handed to an EmojiDisplayListener, which then takes the
 * place of the built-in drawing.
 */
package com.galnenor.xinyun.common.filter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.EditText;

import com.belnoria.DefXhsEmoticons;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.sj.emoji.EmojiDisplay;
import com.sj.emoji.EmojiDisplayListener;
import com.sj.emoji.EmojiSpan;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sj.keyboard.interfaces.EmoticonFilter;
import sj.keyboard.utils.EmoticonsKeyboardUtils;
import sj.keyboard.widget.EmoticonSpan;

/**
 * Replaces [name] tokens with emoticons from {@link DefXhsEmoticons} (the chat's default set), and
 * emoji characters with the downloaded emoji images (filesDir/img-apple-64).
 */
public class XhsFilter extends EmoticonFilter {

    /**
     * Sentinel size: filter swaps it for the EditText's font height, and emoticonDisplay passes it
     * on unchanged.
     */
    public static final int WRAP_DRAWABLE = -1;
    /**
     * Matches one or more ASCII letters, digits or CJK ideographs from U+4E00 to U+9FA5 inside
     * square brackets, so "[ab12]" matches while "[]" and "[a b]" do not.
     */
    public static final Pattern XHS_RANGE = Pattern.compile("\\[[a-zA-Z0-9\\u4e00-\\u9fa5]+\\]");
    /**
     * MainAct 下载的 emoji 图片解压到 filesDir 下的这个目录，文件名为码点，如 1f604.png。
     */
    public static final String EMOJI_FILE_DIR = "img-apple-64";
    /**
     * Set once, on the first filter call, from that EditText's font height, then kept for every
     * later call on this instance.
     */
    private int emoticonSize = WRAP_DRAWABLE;

    public static Matcher getMatcher2(String text) {
        return XHS_RANGE.matcher(text);
    }

    @Override
    public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // A text size change after the first call does not resize emoticons, because the size is
        // only computed once.
        emoticonSize = emoticonSize == WRAP_DRAWABLE ? EmoticonsKeyboardUtils.getFontHeight(editText) : emoticonSize;
        // Removes EmoticonSpans from start to the end of the text before matching again, so edited
        // tokens lose stale images; nothing is removed when start equals the text length.
        clearSpan(editText.getText(), start, text.toString().length());
        // Offsets are relative to start and are shifted back when spans are placed.
        Matcher matcher = getMatcher2(text.toString().substring(start));
        while (matcher.find()) {
            String iconUri = DefXhsEmoticons.sXhsEmoticonHashMap.get(matcher.group());
            // Example: start 5 and a match at 2..6 in the substring give a span over 7..11 in the
            // full text.
            int s = start + matcher.start();
            int e = start + matcher.end();
            // EmojiFilter may already have drawn this token
            if (!TextUtils.isEmpty(iconUri) && editText.getText().getSpans(s, e, EmojiSpan.class).length == 0) {
                emoticonDisplay(editText.getContext(), editText.getText(), iconUri, emoticonSize, s, e);
            }
        }
    }

    /**
     * A listener takes over the display of each token and gets its icon name (null when unknown).
     */
    public static Spannable spannableFilter(Context context, Spannable spannable, CharSequence text, int fontSize, EmojiDisplayListener listener) {
        // Matches the whole text, so offsets are used without any shift.
        Matcher matcher = getMatcher2(text.toString());
        while (matcher.find()) {
            String iconUri = DefXhsEmoticons.sXhsEmoticonHashMap.get(matcher.group());
            if (listener != null) {
                // With a listener, every token goes to it, including tokens missing from the map,
                // which arrive with a null icon name.
                listener.onEmojiDisplay(context, spannable, iconUri, fontSize, matcher.start(), matcher.end());
            } else if (!TextUtils.isEmpty(iconUri)) {
                emoticonDisplay(context, spannable, iconUri, fontSize, matcher.start(), matcher.end());
            }
        }
        // 朋友圈点赞行以 "ic_peach_heart " 开头：画成同名图标
        int heart = text.toString().indexOf("ic_peach_heart");
        if (heart >= 0) {
            // Uses fontSize as the icon size; getDrawable(int) without a theme is the older
            // Resources call.
            EmojiDisplay.setSpan(spannable, context.getResources().getDrawable(R.drawable.ic_peach_heart), fontSize, heart, heart + "ic_peach_heart".length());
        }
        return spannable;
    }

    /**
     * Removes only EmoticonSpans that overlap the range; other span types stay.
     */
    private void clearSpan(Spannable spannable, int start, int end) {
        if (start == end) {
            return;
        }
        for (EmoticonSpan span : spannable.getSpans(start, end, EmoticonSpan.class)) {
            spannable.removeSpan(span);
        }
    }

    /**
     * Puts the assets image iconUri on [start, end), size × size (its own size for WRAP_DRAWABLE).
     */
    public static void emoticonDisplay(Context context, Spannable spannable, String iconUri, int size, int start, int end) {
        // When no drawable is found for the name, the text stays as plain characters.
        Drawable drawable = getDrawableFromAssets(context, iconUri);
        if (drawable != null) {
            EmojiDisplay.setSpan(spannable, drawable, size, start, end);
        }
    }

    /**
     * 在本地图片中查找 emoji：每个 emoji 用 filesDir/img-apple-64/<码点>.png（先带 fe0f，再去掉 fe0f）
     * 显示；同一位置已有的 EmojiSpan 先去掉，重复调用不叠加。有 listener 时把图片路径交给它。
     */
    public static void filterFromFile(Spannable spannable, int size, EmojiDisplayListener listener) {
        // Returns before touching any text when the application context has not been set.
        Context context = AppApplication.sContext;
        if (context == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), EMOJI_FILE_DIR);
        Matcher matcher = EmojiDisplay.getMatcher(spannable);
        while (matcher.find()) {
            String hex = EmojiDisplay.toHex(matcher.group());
            // Example: an emoji whose code points give "X-fe0f" looks for X-fe0f.png first, then
            // for X.png.
            File file = new File(dir, hex + ".png");
            if (!file.exists()) {
                file = new File(dir, hex.replace("-fe0f", "") + ".png");
            }
            if (!file.exists()) {
                // Emoji without a matching file stay as plain characters.
                continue;
            }
            if (listener != null) {
                // The listener gets the file's absolute path and does the display itself; old
                // spans are not removed for it.
                listener.onEmojiDisplay(context, spannable, file.getAbsolutePath(), size, matcher.start(), matcher.end());
                continue;
            }
            // A file that cannot be decoded is skipped and leaves the text unchanged.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap == null) {
                continue;
            }
            for (EmojiSpan old : spannable.getSpans(matcher.start(), matcher.end(), EmojiSpan.class)) {
                // Only spans covering exactly this emoji's range are removed, so spans that merely
                // overlap it stay.
                if (spannable.getSpanStart(old) == matcher.start() && spannable.getSpanEnd(old) == matcher.end()) {
                    spannable.removeSpan(old);
                }
            }
            // BitmapDrawable is given the app resources so the bitmap is scaled for the screen
            // density before the span sizes it.
            EmojiDisplay.setSpan(spannable, new BitmapDrawable(context.getResources(), bitmap), size, matcher.start(), matcher.end());
        }
    }
}
