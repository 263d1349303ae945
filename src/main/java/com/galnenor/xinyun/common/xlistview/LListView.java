/*
 * Makes a ListView that measures itself tall enough to show every row, for use inside a scroller.
 * expandSpec is shared with MyGridView.
 */
package com.galnenor.xinyun.common.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

/**
 * 展开全部行的 ListView（放在 ScrollView 或自适应高度的布局里）；
 * 父布局给定确切高度时按普通 ListView 处理。
 */
public class LListView extends ListView {

    public LListView(Context context) {
        super(context);
    }

    public LListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 非确切高度时改为“尽量高”，让列表量出全部行的高度
     */
    public static int expandSpec(int heightMeasureSpec) {
        // An exact height from the parent is kept, so the view behaves like a normal list there.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == View.MeasureSpec.EXACTLY) {
            return heightMeasureSpec;
        }
        // MeasureSpec keeps the mode in the top two bits, leaving a 30-bit size field.
        // Integer.MAX_VALUE >> 2 is the largest size that fits.
        return View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, expandSpec(heightMeasureSpec));
    }
}
