package com.galnenor.xinyun.ui.browse;

import android.content.Context;
import android.util.AttributeSet;

import com.galnenor.xinyun.ui.widget.MGuardViewPager;

/**
 * 图片浏览用的 ViewPager（缩放图片时不崩溃）
 */
public class GFViewPager extends MGuardViewPager {

    public GFViewPager(Context context) {
        super(context);
    }

    public GFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
