/*
 * An emoticon page with two titled grids stacked vertically. The recently used grid has 8 columns
 * and is measured to its full height. The full grid takes whatever height remains and scrolls.
 * Callers fill each grid through its getter.
 */
package sj.keyboard.widget;

import android.content.Context;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sj.keyboard.interfaces.EmoticonClickListener;

/**
 * QQ 表情页：上面是“最近使用”的表情，下面是全部表情。
 */
public class QQEmoticonPageView extends LinearLayout {

    private final GridView mGvEmotion;
    private final GridView mGvEmotionUse;

    public QQEmoticonPageView(Context context, EmoticonClickListener onEmoticonClickListener) {
        super(context);
        setOrientation(VERTICAL);
        // AT_MOST with a very large size lets the GridView measure all its rows; the shift keeps
        // the value within MeasureSpec's size bits.
        mGvEmotionUse = new GridView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // 最近使用只有几行，全部展开不滚动
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            }
        };
        mGvEmotionUse.setNumColumns(8);
        mGvEmotionUse.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mGvEmotion = EmoticonPageView.newGridView(context);
        addView(title(context, "最近使用"));
        addView(mGvEmotionUse, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(title(context, "所有表情"));
        // Height 0 with weight 1 gives this grid all the height the titles and the recent grid
        // leave.
        addView(mGvEmotion, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    private static TextView title(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(12);
        tv.setTextColor(Color.parseColor("#999999"));
        // 8dp in pixels, truncated; e.g. density 2.75 gives 22.
        int p = (int) (8 * context.getResources().getDisplayMetrics().density);
        // Padding is left 2p, top p, right p and bottom p/2; e.g. p = 22 gives 44, 22, 22 and 11.
        tv.setPadding(p * 2, p, p, p / 2);
        return tv;
    }

    public GridView getEmoticonsGridView() {
        return mGvEmotion;
    }

    public GridView getEmoticonsUseGridView() {
        return mGvEmotionUse;
    }

    public void setNumColumns(int row) {
        mGvEmotion.setNumColumns(row);
    }
}
