/*
 * A GridLayoutManager that reports it cannot scroll either vertically or horizontally, so the
 * RecyclerView never scrolls its own items and any scrolling is left to the container around it.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 完全展开的网格：高度随内容，自身不滚动（放在滚动页面里）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}
