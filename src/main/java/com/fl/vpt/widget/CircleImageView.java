/*
 * Adds only a layout constructor that forwards to the shared circular image view it extends.
 */
package com.fl.vpt.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形头像，同 ui.widget.CircleImageView
 */
public class CircleImageView extends com.galnenor.xinyun.ui.widget.CircleImageView {

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
