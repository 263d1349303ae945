/*
 * Turns bracketed tokens into image spans by matching the token text against a list of entries
 * parsed from QQ data. filter rescans the edited tail of an EditText, and spannableFilter scans a
 * whole Spannable or hands each match to a listener. Both call emoticonDisplay, which loads the
 * shared list on first use, decodes the matching entry's bitmap and attaches an EmojiSpan.
 */
package com.galnenor.xinyun.common.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import com.galnenor.xinyun.common.utils.ParseDataUtils;
import com.galnenor.xinyun.common.utils.SimpleCommonUtils;
import com.sj.emoji.EmojiDisplayListener;
import com.sj.emoji.EmojiSpan;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import sj.keyboard.data.EmoticonEntity;
import sj.keyboard.interfaces.EmoticonFilter;
import sj.keyboard.utils.EmoticonsKeyboardUtils;
import sj.keyboard.widget.EmoticonSpan;

public class QQFilter extends EmoticonFilter {
    public static final int WRAP_DRAWABLE = -1;
    public static final Pattern XHS_RANGE = Pattern.compile("\\[[a-zA-Z0-9\\u4e00-\\u9fa5]+\\]");
    /**
     * A static cache shared by every instance and by the static methods; emoticonDisplay fills it
     * once, on first use.
     */
    public static ArrayList<EmoticonEntity> list;
    private int emoticonSize = WRAP_DRAWABLE;

    public static Matcher getMatcher(CharSequence charSequence) {
        // when the choosed emoji delivering to edittext ,we match the string
        return XHS_RANGE.matcher(charSequence);
    }

    @Override
    public void filter(EditText editText, CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // set the emotion size when after load the face file
        emoticonSize = emoticonSize == WRAP_DRAWABLE ? EmoticonsKeyboardUtils.getFontHeight(editText) : emoticonSize;

        // cuz of the delete button or backspace are single input , the regex matcher glob
        // the emotion in the text is exsit. the process so faster than match all the
        // string char
        clearSpan(editText.getText(), start, text.toString().length());
        // Offsets are relative to start, so start is added when setting spans.
        Matcher matcher = getMatcher(text.toString().substring(start, text.toString().length()));


        if (matcher != null) {
            while (matcher.find()) {
                String faceName = matcher.group();

                // Unlike the Alipay filter, the raw token is passed on and the lookup happens
                // inside emoticonDisplay.
                if(!TextUtils.isEmpty(faceName)) {
                    emoticonDisplay(editText.getContext(), editText.getText(), faceName, emoticonSize, start + matcher.start(), start + matcher.end());
                }
            }
        }
    }

    public static Spannable spannableFilter(Context context, Spannable spannable, CharSequence faceText, int emotionSize, EmojiDisplayListener listener) {
        Matcher matcher = getMatcher(faceText);
        if (matcher != null) {
            while (matcher.find()) {
                /**
                 * if already show the emoji icon, please use listener inteface
                 * to show emoji icon
                 */
                String faceName = matcher.group();
                if (listener != null) {
                    // The listener gets the token itself, not an icon URI.
                    listener.onEmojiDisplay(context, spannable, faceName, emotionSize, matcher.start(), matcher.end());
                    continue;// a best practice
                }
                if(!TextUtils.isEmpty(faceName)) {
                    emoticonDisplay(context, spannable, faceName, emotionSize, matcher.start(), matcher.end());
                }
            }
        }
        return spannable;
    }

    private void clearSpan(Spannable spannable, int start, int end) {
        if (start == end)
            return;

        EmoticonSpan[] spans = spannable.getSpans(start, end, EmoticonSpan.class);
        int count = spans.length;
        // Removes every EmoticonSpan that overlaps the range.
        for (int index = 0; index < count; index++) {
            EmoticonSpan span = spans[index];
            spannable.removeSpan(span);
        }
    }

    public static void emoticonDisplay(Context context, Spannable mSpannable, String faceName, int mSize, int start, int end){
        // Parsed once; a list left empty is kept and never reparsed.
        if(list == null){
            list = ParseDataUtils.parseQQData(context);
        }
        Drawable mDrawable = null;
        // A linear scan where the first entry whose content equals the token wins, so later
        // duplicates are ignored.
        for (int i = 0; i < list.size(); i++){
            if(list.get(i).getContent().equals(faceName)){
                // Decodes the part after the first comma of the icon URI: "a,b,c" yields "b". A
                // URI without a comma makes the index throw.
                Bitmap bmp = SimpleCommonUtils.getEmojiBitmap(list.get(i).getIconUri().split(",")[1]);
                mDrawable = new BitmapDrawable(context.getResources(), bmp);
                break;
            }
        }
        if(mDrawable != null) {
            int intrinsicWidth;
            // No 90 percent scaling here: a size of 40 gives a square of 40 by 40, while
            // WRAP_DRAWABLE uses the bitmap drawable's intrinsic size.
            if (mSize == WRAP_DRAWABLE){
                mSize = mDrawable.getIntrinsicHeight();
                intrinsicWidth = mDrawable.getIntrinsicWidth();
            } else {
                intrinsicWidth = mSize;
            }
            mDrawable.setBounds(0, 0, intrinsicWidth, mSize);
            // Tokens with no matching entry get no span and remain plain text.
            mSpannable.setSpan(new EmojiSpan(mDrawable), start, end, Spanned.SPAN_MARK_MARK);
        }
    }
}
