/*
 * An ImageSpan type that draws an emoticon drawable in place of its text.
 */
package sj.keyboard.widget;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * 输入框里代替表情文字显示的图片。
 */
public class EmoticonSpan extends ImageSpan {

    public EmoticonSpan(Drawable drawable) {
        super(drawable);
    }
}
