/*
 * Grid view with only pass-through constructors; all of its behaviour is inherited from
 * MyGridView, since nothing is overridden here.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.galnenor.xinyun.common.xlistview.MyGridView;

/**
 * 放在滚动容器里的 GridView，展开全部行
 */
public class ScrollGridView extends MyGridView {

    public ScrollGridView(Context context) {
        super(context);
    }

    public ScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
