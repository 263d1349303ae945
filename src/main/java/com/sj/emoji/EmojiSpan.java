/*
 * An ImageSpan that EmojiDisplay.setSpan places over emoji text to draw a drawable.
 */
package com.sj.emoji;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 代替 emoji / 表情文字显示的图片。
 */
public class EmojiSpan extends ImageSpan {

    public EmojiSpan(Drawable drawable) {
        super(drawable);
    }
}
