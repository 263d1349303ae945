/*
 * A vertical LinearLayout stacks an XListViewHeader above a GridView that takes the remaining
 * height. Pull-to-refresh runs through the two touch methods: onInterceptTouchEvent takes over a
 * downward drag once the grid is at its top, and onTouchEvent then grows the header and fires
 * onRefresh when it is released past the ready height. Load-more runs through the grid's scroll
 * listener when a scroll reaches the last item. mRefreshing and mLoading block a second request
 * until onRefreshComplete clears both, and mMode gates each end.
 */
package com.galnenor.xinyun.common.gridview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.galnenor.xinyun.common.xlistview.XListView;
import com.galnenor.xinyun.common.xlistview.XListViewHeader;

/**
 * 可下拉刷新、滑到底自动加载更多的网格（默认两列）。Mode 决定允许哪一端：
 * PULL_FROM_START 下拉刷新，PULL_FROM_END 加载更多，BOTH 两者，DISABLED 都不允许。
 */
public class XStaggerView extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH
    }

    /**
     * 刷新/加载更多回调（与 XListView 相同）
     */
    public interface OnRefreshListener extends XListView.IXListViewListener {
    }

    private final XListViewHeader mHeader;
    private final GridView mGridView;
    /**
     * Minimum downward travel in pixels before a drag is taken away from the grid.
     */
    private final int mTouchSlop;
    private OnRefreshListener mListener;
    private Mode mMode = Mode.BOTH;
    /**
     * Set just before onRefresh or onLoadMore fires and cleared only by onRefreshComplete, so the
     * caller must call it after each finished request or that end stays blocked.
     */
    private boolean mRefreshing;
    private boolean mLoading;
    /* 仅在用户滑动时触发加载更多 */
    private boolean mScrolling;
    /**
     * Y of the last ACTION_DOWN seen in onInterceptTouchEvent; the intercept threshold is measured
     * from this point.
     */
    private float mDownY;
    /**
     * Y of the previous event handled in onTouchEvent; each move adds only the change since this
     * point.
     */
    private float mLastY;

    public XStaggerView(Context context) {
        this(context, null);
    }

    public XStaggerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeader = new XListViewHeader(context);
        addView(mHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mGridView = new GridView(context);
        // The count comes from android:numColumns in the layout XML; with no attributes, or
        // without that attribute, it is 2.
        int columns = attrs == null ? 2
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "numColumns", 2);
        mGridView.setNumColumns(columns);
        // Height 0 with weight 1 lets the grid take all the height the header leaves.
        addView(mGridView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mGridView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any non-idle state, touch scroll or fling, counts as scrolling, so onScroll
                // calls made while idle, such as after setAdapter, never load more.
                mScrolling = scrollState != SCROLL_STATE_IDLE;
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                // Fires when the last item is visible, e.g. first 16 and visible 4 with total 20
                // gives 20 >= 20. mLoading is set before the listener is called, so later onScroll
                // calls don't fire again until onRefreshComplete.
                if (mScrolling && total > 0 && first + visible >= total && endEnabled() && !mLoading && !mRefreshing) {
                    mLoading = true;
                    if (mListener != null) {
                        mListener.onLoadMore();
                    }
                }
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        mGridView.setAdapter(adapter);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mGridView.setOnItemClickListener(listener);
    }

    public void setXListViewListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setMode(Mode mode) {
        mMode = mode;
    }

    public void setRefreshTime(String time) {
        mHeader.setRefreshTime(time);
    }

    /**
     * 刷新或加载更多结束
     */
    public void onRefreshComplete() {
        // Clears both flags together, so one call ends whichever request was running, and
        // collapses the header.
        mRefreshing = false;
        mLoading = false;
        mHeader.setState(XListViewHeader.STATE_NORMAL);
        mHeader.setVisibleHeight(0);
    }

    private boolean startEnabled() {
        return mMode == Mode.PULL_FROM_START || mMode == Mode.BOTH;
    }

    private boolean endEnabled() {
        return mMode == Mode.PULL_FROM_END || mMode == Mode.BOTH;
    }

    private boolean atTop() {
        // An empty grid counts as at top; otherwise the first item must be at position 0 with its
        // top not above the top padding, i.e. not scrolled.
        return mGridView.getChildCount() == 0 || (mGridView.getFirstVisiblePosition() == 0
                && mGridView.getChildAt(0).getTop() >= mGridView.getPaddingTop());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Both positions reset on each new gesture, so the threshold and the first move delta
            // start from the touch-down point.
            mDownY = mLastY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Only a downward drag beyond the touch slop, at the top, while not refreshing, is
            // intercepted; after that the events go to onTouchEvent. Upward drags stay with the
            // grid.
            return startEnabled() && !mRefreshing && atTop() && ev.getY() - mDownY > mTouchSlop;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                // Returning true claims the gesture so the following move and up events reach this
                // view.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Extra pointers are consumed without moving the header.
                return true;
            case MotionEvent.ACTION_MOVE:
                // dy is taken from the previous event, not from touch-down, so the header follows
                // the finger step by step.
                float dy = ev.getY() - mLastY;
                mLastY = ev.getY();
                // The drag is damped: a 90 px finger move adds 50 px of header height.
                mHeader.setVisibleHeight(mHeader.getVisibleHeight() + (int) (dy / 1.8f));
                // Past the ready height the header shows the ready state; dragging back below it
                // returns to normal.
                mHeader.setState(mHeader.getVisibleHeight() > mHeader.getReadyHeight()
                        ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
                return true;
            default:
                // Every other action, including ACTION_UP and ACTION_CANCEL, ends the drag.
                // Release in the ready state starts a refresh and holds the header at ready
                // height; otherwise the header collapses.
                if (mHeader.getState() == XListViewHeader.STATE_READY) {
                    mRefreshing = true;
                    mHeader.setState(XListViewHeader.STATE_REFRESHING);
                    mHeader.setVisibleHeight(mHeader.getReadyHeight());
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                } else {
                    mHeader.setVisibleHeight(0);
                }
                return true;
        }
    }
}
