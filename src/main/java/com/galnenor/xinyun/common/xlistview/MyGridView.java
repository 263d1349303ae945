/*
 * Makes a GridView that shows all its rows by passing its height spec through
 * LListView.expandSpec, so inside a scroller it grows instead of scrolling.
 */
package com.galnenor.xinyun.common.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 展开全部行的 GridView（用于列表项和 ScrollView 中）
 */
public class MyGridView extends GridView {

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, LListView.expandSpec(heightMeasureSpec));
    }
}
