/*
 * Adds gaps around RecyclerView items and optionally paints those gaps in a solid colour.
 * getItemOffsets works out the gap sizes for horizontal lists, vertical lists and grids. onDraw
 * calls getItemOffsets again for each visible child to find the strips to fill. The public
 * constructors take dp values and convert them to pixels. The protected constructor takes pixels
 * directly.
 */
package com.galnenor.xinyun.ui.adapter.recyclerBase;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 间隔/分割线：行与行之间 vertical，列与列之间 horizontal（网格），
 * 间隔用给定颜色填充（透明则只留空）。
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Its colour decides whether onDraw paints at all: a transparent colour leaves the gaps empty.
     */
    private final Paint mPaint = new Paint();
    /**
     * Both gap sizes are in pixels. mHorizontal separates columns and mVertical separates rows.
     */
    private final int mHorizontal;
    private final int mVertical;

    /**
     * 默认：1dp 浅灰分割线
     */
    public ItemDecoration(Context context) {
        // No column gap and a 1 dp row gap, converted by the dp-based constructor.
        this(context, Color.parseColor("#EEEEEE"), 0, 1);
    }

    /**
     * @param horizontal 列间距（dp）
     * @param vertical   行间距（dp）
     */
    public ItemDecoration(Context context, int color, float horizontal, float vertical) {
        this(color, dp(context, horizontal), dp(context, vertical));
    }

    /**
     * 间距单位 px
     */
    protected ItemDecoration(int color, int horizontalPx, int verticalPx) {
        mPaint.setColor(color);
        mHorizontal = horizontalPx;
        mVertical = verticalPx;
    }

    private static int dp(Context context, float dp) {
        // Example: 1 dp at density 2.75 is 2.75, which rounds to 3 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // Any layout manager other than a grid is treated as a single column.
        return lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
    }

    private static boolean horizontalList(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it has to be excluded here to reach
        // the grid branch.
        return lm instanceof LinearLayoutManager && !(lm instanceof GridLayoutManager)
                && ((LinearLayoutManager) lm).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that has no adapter position, for example one being removed, gets no gap.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (horizontalList(parent)) {
            // In a horizontal list each item except the first gets a gap on its left.
            outRect.left = position > 0 ? mHorizontal : 0;
            return;
        }
        int span = spanCount(parent);
        int column = position % span;
        // The column gap is split across a row so every column loses the same width. Example: span
        // 3 and mHorizontal 30 gives left/right of 0/20, 10/10 and 20/0, so adjacent items end up
        // 30 px apart.
        outRect.left = column * mHorizontal / span;
        outRect.right = mHorizontal - (column + 1) * mHorizontal / span;
        // Items in the first row get no top gap. In a plain vertical list span is 1, so every item
        // after the first gets one.
        outRect.top = position >= span ? mVertical : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A transparent paint skips all drawing.
        if (mPaint.getColor() == Color.TRANSPARENT) {
            return;
        }
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The same offsets used for layout give the size of each strip, so drawing matches the
            // gaps exactly.
            getItemOffsets(offsets, child, parent, state);
            int l = child.getLeft(), t = child.getTop(), r = child.getRight(), b = child.getBottom();
            // Paints the strip above the child, widened by the side gaps so the corners are
            // filled, then the strips on its left and right.
            c.drawRect(l - offsets.left, t - offsets.top, r + offsets.right, t, mPaint);
            c.drawRect(l - offsets.left, t, l, b, mPaint);
            c.drawRect(r, t, r + offsets.right, b, mPaint);
        }
    }
}
