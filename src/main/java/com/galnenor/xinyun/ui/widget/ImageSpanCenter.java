/*
 * Gives VerticalImageSpan the two-argument constructor shape used by ImageSpan. The alignment
 * argument is ignored and only the drawable is passed to the superclass.
 */
package com.galnenor.xinyun.ui.widget;

import android.graphics.drawable.Drawable;

import com.galnenor.xinyun.common.utils.VerticalImageSpan;

/**
 * 与文字垂直居中对齐的图片 span（对齐方式固定为居中，verticalAlignment 只为兼容调用处）
 */
public class ImageSpanCenter extends VerticalImageSpan {

    public ImageSpanCenter(Drawable drawable, int verticalAlignment) {
        super(drawable);
    }
}
