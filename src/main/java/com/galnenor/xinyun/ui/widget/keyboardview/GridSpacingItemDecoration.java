/*
 * Builds the font grid's decoration by passing the application context, a transparent color and
 * the values 10 and 10 to the base ItemDecoration.
 */
package com.galnenor.xinyun.ui.widget.keyboardview;

import android.content.Context;
import android.graphics.Color;

import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;

/**
 * 字体列表的网格间距：行列各 10dp（列数取自 GridLayoutManager，应与 spanCount 一致）
 */
public class GridSpacingItemDecoration extends ItemDecoration {

    public GridSpacingItemDecoration(Context context, int spanCount, Context appContext) {
        super(appContext, Color.TRANSPARENT, 10, 10);
    }
}
