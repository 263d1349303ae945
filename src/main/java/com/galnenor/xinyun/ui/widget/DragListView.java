/*
 * Adds drag-to-reorder rows to a ListView. While unlocked, a touch-down on a row's handle, or on
 * the whole row when no handle id is set, is intercepted and the row is captured as a bitmap.
 * onTouchEvent then swaps the dragged row step by step with each row the finger passes and scrolls
 * near the edges, and dispatchDraw paints the bitmap as a floating layer at the finger. Touch-up,
 * cancel or setLock(true) ends the drag. The default onSwap casts the adapter to
 * WechatChatAdapter. Every scroll also updates isMoveBottom.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.galnenor.xinyun.ui.adapter.WechatChatAdapter;

/**
 * 可拖动排序的聊天列表：解锁（setLock(false)）后按住行内的拖动把手（setDragger）上下拖，
 * 经过的行逐一与拖动行交换位置；拖动中的行以半透明浮层（setItemFloatAlpha）跟随手指。
 * isMoveBottom 表示列表当前是否停在底部。
 */
public class DragListView extends ListView {

    /* 列表是否已滚动到底部 */
    public boolean isMoveBottom = true;

    /**
     * Supplies the row count for range checks; while it is null no drag can start.
     */
    private BaseAdapter mDragAdapter;
    private boolean mLock = true;
    private int mDraggerId;
    private final Paint mFloatPaint = new Paint();
    private Bitmap mDragBitmap;
    /**
     * -1 means no drag; otherwise it is the data index of the dragged row, with header rows
     * excluded.
     */
    private int mDragPos = -1;
    private float mDragY;
    /**
     * Distance from the dragged row's top to the touch point, so the floating copy stays under the
     * finger where it was grabbed.
     */
    private float mDragOffset;

    public DragListView(Context context) {
        super(context);
    }

    public DragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDragListAdapter(WechatChatAdapter adapter) {
        setDragAdapter(adapter);
    }

    protected void setDragAdapter(BaseAdapter adapter) {
        mDragAdapter = adapter;
        setAdapter(adapter);
    }

    /**
     * 交换两行数据（聊天列表只换显示与 id，退出排序时统一保存）
     */
    protected void onSwap(int from, int to) {
        ((WechatChatAdapter) mDragAdapter).update(from, to, false);
    }

    /**
     * true：锁定，不能拖动
     */
    public void setLock(boolean lock) {
        mLock = lock;
        if (lock) {
            stopDrag();
        }
    }

    /**
     * 行内拖动把手的 id（不设则整行可拖）
     */
    public void setDragger(int id) {
        mDraggerId = id;
    }

    /**
     * 拖动浮层的透明度
     */
    public void setItemFloatAlpha(float alpha) {
        // Alpha from 0 to 1 is scaled to 0 to 255; e.g. 0.6 gives 153.
        mFloatPaint.setAlpha((int) (alpha * 255));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // getCount includes header and footer rows; e.g. 20 rows with row 19 visible gives true.
        isMoveBottom = getLastVisiblePosition() >= getCount() - 1;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only a touch-down can start a drag, and only when unlocked with an adapter set.
        if (!mLock && mDragAdapter != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            int x = (int) ev.getX(), y = (int) ev.getY();
            int pos = pointToPosition(x, y);
            // pointToPosition counts header rows, so they are subtracted to get the data index;
            // the range check then rejects header and footer rows.
            int dataPos = pos - getHeaderViewsCount();
            if (pos != INVALID_POSITION && dataPos >= 0 && dataPos < mDragAdapter.getCount()) {
                // getChildAt indexes visible children only, so the first visible position is
                // subtracted.
                View item = getChildAt(pos - getFirstVisiblePosition());
                View handle = mDraggerId != 0 ? item.findViewById(mDraggerId) : item;
                // A hidden handle cannot start a drag, and the touch must fall inside the handle's
                // own area.
                if (handle != null && handle.isShown() && hit(handle, x, y)) {
                    startDrag(item, dataPos, y);
                    // Returning true takes the gesture from the children, so the rest of it comes
                    // to onTouchEvent.
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    private boolean hit(View handle, int x, int y) {
        Rect rect = new Rect();
        handle.getDrawingRect(rect);
        // Moves the handle's local rectangle into list coordinates so it can be compared with the
        // touch point.
        offsetDescendantRectToMyCoords(handle, rect);
        return rect.contains(x, y);
    }

    private void startDrag(View item, int dataPos, float y) {
        // Bitmap.createBitmap rejects zero sizes, so a row that is not laid out is not dragged.
        if (item.getWidth() <= 0 || item.getHeight() <= 0) {
            return;
        }
        mDragBitmap = Bitmap.createBitmap(item.getWidth(), item.getHeight(), Bitmap.Config.ARGB_8888);
        item.draw(new Canvas(mDragBitmap));
        mDragPos = dataPos;
        mDragY = y;
        // E.g. a touch at y 230 on a row whose top is 200 gives offset 30, so the copy is drawn at
        // finger y minus 30.
        mDragOffset = y - item.getTop();
        invalidate();
    }

    private void stopDrag() {
        mDragPos = -1;
        mDragBitmap = null;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mDragPos < 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                mDragY = ev.getY();
                // Probing at mid-width makes the target row depend only on the finger's height.
                int pos = pointToPosition(getWidth() / 2, (int) mDragY);
                int to = pos - getHeaderViewsCount();
                if (pos != INVALID_POSITION && to >= 0 && to < mDragAdapter.getCount()) {
                    // Moving one step at a time swaps with every row in between; e.g. dragging
                    // from 2 to 5 swaps (2,3), (3,4), (4,5), so rows 3 to 5 each move up one.
                    while (mDragPos != to) {
                        int next = mDragPos < to ? mDragPos + 1 : mDragPos - 1;
                        onSwap(mDragPos, next);
                        mDragPos = next;
                    }
                }
                // 靠近上下边缘时滚动列表
                int edge = getHeight() / 6;
                if (mDragY < edge) {
                    smoothScrollBy(-edge / 4, 50);
                } else if (mDragY > getHeight() - edge) {
                    smoothScrollBy(edge / 4, 50);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                stopDrag();
                break;
            default:
                break;
        }
        // Every event is consumed during a drag so the list does not also scroll or click from it.
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mDragBitmap != null) {
            // Drawn after the children so the copy floats above them, kept at the left edge and
            // following only the finger's height.
            canvas.drawBitmap(mDragBitmap, 0, mDragY - mDragOffset, mFloatPaint);
        }
    }
}
