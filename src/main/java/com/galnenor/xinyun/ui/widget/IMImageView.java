/*
 * Adds only constructors to RoundImageView, so it clips with exactly the same corner flags and
 * radius defaults.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 聊天消息里的图片，圆角规则同 RoundImageView
 */
public class IMImageView extends RoundImageView {

    public IMImageView(Context context) {
        super(context);
    }

    public IMImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
