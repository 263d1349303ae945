/*
 * Turns bracketed tokens such as "[name]" into image spans whose drawables come from URIs looked
 * up in AlipayXhsEmoticons. The instance method filter handles live edits in an EditText: it
 * clears old spans from the edit point onward, then rescans only that tail. The static
 * spannableFilter does the same for any Spannable, or hands each match to a listener. Both paths
 * end in emoticonDisplay, which sizes the drawable and attaches an EmojiSpan over the token's
 * characters.
 */
package com.galnenor.xinyun.common.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.sj.emoji.EmojiDisplayListener;
import com.sj.emoji.EmojiSpan;
import com.belnoria.AlipayXhsEmoticons;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sj.keyboard.interfaces.EmoticonFilter;
import sj.keyboard.utils.EmoticonsKeyboardUtils;
import sj.keyboard.widget.EmoticonSpan;

/**
 * Replaces [name] tokens with emoticons from {@link AlipayXhsEmoticons}.
 */
public class AlipayXhsFilter extends EmoticonFilter {

    public static final int WRAP_DRAWABLE = -1;
    /**
     * A token is one or more ASCII letters, digits or CJK ideographs in the range U+4E00 to
     * U+9FA5, inside square brackets; "[smile]" matches, while "[a b]" does not because of the
     * space.
     */
    public static final Pattern XHS_RANGE = Pattern.compile("\\[[a-zA-Z0-9\\u4e00-\\u9fa5]+\\]");
    /**
     * Starts as WRAP_DRAWABLE and is replaced by the EditText's font height on the first filter
     * call, then kept for every later call.
     */
    private int emoticonSize = WRAP_DRAWABLE;

    public static Matcher getMatcher(CharSequence charSequence) {
        // when the choosed emoji delivering to edittext ,we match the string
        return XHS_RANGE.matcher(charSequence);
    }

    /**
     * Spans are removed from start to the end of the text before rescanning, so a token broken by
     * a backspace loses its image.
     */
    @Override
    public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // set the emotion size when after load the face file
        emoticonSize = emoticonSize == WRAP_DRAWABLE ? EmoticonsKeyboardUtils.getFontHeight(editText) : emoticonSize;

        // cuz of the delete button or backspace are single input , the regex matcher glob
        // the emotion in the text is exsit. the process so faster than match all the
        // string char
        clearSpan(editText.getText(), start, text.toString().length());

        // The matcher runs on the substring from start, so its offsets are relative; adding start
        // maps them back. For text "ab[x]" with start 2, the match 0..3 becomes span 2..5.
        Matcher matcher = getMatcher(text.toString().substring(start));

        if (matcher != null) {
            while (matcher.find()) {
                String xhsName = matcher.group();
                // Tokens missing from the map give null, and the isEmpty check skips them, so
                // unknown names stay as plain text.
                String iconUri = AlipayXhsEmoticons.sXhsEmoticonHashMap.get(xhsName);
                if(!TextUtils.isEmpty(iconUri)) {
                    emoticonDisplay(editText.getContext(), editText.getText(), iconUri, emoticonSize, 0, start + matcher.start(), start + matcher.end());
                }
            }
        }
    }

    /**
     * Same as the six-argument form with no top padding.
     */
    public static Spannable spannableFilter(Context context, Spannable spannable, CharSequence faceText, int emotionSize, EmojiDisplayListener listener) {
        return spannableFilter(context, spannable, faceText, emotionSize, 0, listener);
    }

    /**
     * Offsets here are absolute because the whole of faceText is scanned; faceText is expected to
     * hold the same characters as spannable.
     */
    public static Spannable spannableFilter(Context context, Spannable spannable, CharSequence faceText, int emotionSize, int paddingDp, EmojiDisplayListener listener){
        Matcher matcher = getMatcher(faceText);
        if (matcher != null) {
            while (matcher.find()) {
                /**<pre>
                 * if already show the emoji icon, please use <code>EmojiDisplayListener</code> inteface<br>
                 * to show emoji icon
                 * </pre>
                 */
                String xhsName = matcher.group();
                String iconUri = AlipayXhsEmoticons.sXhsEmoticonHashMap.get(xhsName);
                // A listener takes over display completely and receives the looked-up URI even
                // when it is null or empty.
                if (listener != null){
                    listener.onEmojiDisplay(context, spannable, iconUri, emotionSize, matcher.start(), matcher.end());
                    continue;// a best practice
                }
                if(!TextUtils.isEmpty(iconUri)) {
                    emoticonDisplay(context, spannable, iconUri, emotionSize, paddingDp, matcher.start(), matcher.end());
                }
            }
        }
        // The spannable passed in is changed in place and returned.
        return spannable;
    }

    /**
     * An empty range has nothing to remove.
     */
    private void clearSpan(Spannable spannable, int start, int end) {
        if (start == end)
            return;

        EmoticonSpan[] spans = spannable.getSpans(start, end, EmoticonSpan.class);

        for (EmoticonSpan span : spans) {
            spannable.removeSpan(span);
        }
    }

    /**
     * A non-wrap size is scaled to 90 percent for both sides: mSize 40 gives multiplying 36 and
     * bounds (0, mPadding, 36, 36). WRAP_DRAWABLE uses the drawable's intrinsic width and height
     * instead.
     */
    public static void emoticonDisplay(Context context, Spannable mSpannable, String iconUri, int mSize, int mPadding, int start, int end){
        int multiplying = (int) (mSize*0.9);
        Drawable mDrawable = getDrawableFromAssets(context, iconUri);
        // When no drawable is found for the URI, no span is set and the token stays as text.
        if(mDrawable != null) {
            if (mSize == WRAP_DRAWABLE){
                multiplying = mDrawable.getIntrinsicWidth();
                mSize = mDrawable.getIntrinsicHeight();
            } else {
                mSize = multiplying;
            }
            // The top edge is mPadding while the bottom stays at the size, so padding shortens the
            // drawn height instead of moving it down.
            mDrawable.setBounds(0, mPadding, multiplying, mSize);
            mSpannable.setSpan(new EmojiSpan(mDrawable), start, end, Spanned.SPAN_MARK_MARK);
        }
    }

}
