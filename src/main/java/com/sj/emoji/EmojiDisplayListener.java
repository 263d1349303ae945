package com.sj.emoji;

import android.content.Context;
import android.text.Spannable;

/**
 * 接管表情的显示：emojiHex 为表情的编码或图片名，[start, end) 为它在 spannable 中的位置。
 */
public interface EmojiDisplayListener {
    void onEmojiDisplay(Context context, Spannable spannable, String emojiHex, int fontSize, int start, int end);
}
