/*
 * Inflates the banner_view layout into this FrameLayout as soon as it is built, from code or from
 * XML.
 */
package com.galnenor.xinyun.common.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.galnenor.xinyun.databinding.BannerViewBinding;

/**
 * 首页/我的页轮播图容器（布局 banner_view：装着翻页的 ViewPager）
 */
public class BannerView extends FrameLayout {

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout becomes a child of this view and the
        // binding object is not kept.
        BannerViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
