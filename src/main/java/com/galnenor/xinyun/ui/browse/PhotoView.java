/*
 * Adds nothing to ZoomImageView beyond its two constructors. JBrowseImgActivity's page adapter
 * creates one per page.
 */
package com.galnenor.xinyun.ui.browse;

import android.content.Context;
import android.util.AttributeSet;

import com.galnenor.xinyun.ui.widget.ZoomImageView;

/**
 * 预览大图：可缩放的图片
 */
public class PhotoView extends ZoomImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
