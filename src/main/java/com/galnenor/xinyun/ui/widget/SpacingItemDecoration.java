/*
 * Grid spacing decoration that hands a transparent colour and the same pixel value for both
 * spacing arguments to ItemDecoration.
 */
package com.galnenor.xinyun.ui.widget;

import android.graphics.Color;

import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;

/**
 * 网格等间距（px），行列间隔相同
 */
public class SpacingItemDecoration extends ItemDecoration {

    public SpacingItemDecoration(int space) {
        super(Color.TRANSPARENT, space, space);
    }
}
