/*
 * One page of emoticons: a RelativeLayout filled by a single GridView. Callers get the grid
 * through getEmoticonsGridView to set its adapter, which supplies the cells and handles clicks.
 * newGridView is shared with the two-grid page view so that both grids look alike.
 */
package sj.keyboard.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.RelativeLayout;

import sj.keyboard.interfaces.EmoticonClickListener;

/**
 * 一页表情：一个 GridView，格子和点击由它的 Adapter 处理。
 */
public class EmoticonPageView extends RelativeLayout {

    private final GridView mGvEmotion;

    public EmoticonPageView(Context context, EmoticonClickListener onEmoticonClickListener) {
        super(context);
        mGvEmotion = newGridView(context);
        addView(mGvEmotion, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    static GridView newGridView(Context context) {
        GridView gridView = new GridView(context);
        gridView.setGravity(Gravity.CENTER);
        // Columns stretch to share the full width, and the transparent selector means a tap shows
        // no highlight behind a cell.
        gridView.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        gridView.setSelector(new android.graphics.drawable.ColorDrawable(Color.TRANSPARENT));
        gridView.setVerticalScrollBarEnabled(false);
        return gridView;
    }

    public GridView getEmoticonsGridView() {
        return mGvEmotion;
    }

    public void setNumColumns(int row) {
        // Because of STRETCH_COLUMN_WIDTH, each cell's width follows from this column count.
        mGvEmotion.setNumColumns(row);
    }
}
