/*
 * Makes a ListView with pull-to-refresh at the top and load-more at the bottom. An XListViewHeader
 * is added as a non-selectable header and an inflated footer as a non-selectable footer.
 * onTouchEvent tracks vertical drag: at the top it resizes the header and sets its state, and at
 * the bottom it accumulates upward pull. On release it starts a refresh or a load. The caller must
 * end each with stopRefresh or stopLoadMore, since mRefreshing and mLoading block new starts until
 * then.
 */
package com.galnenor.xinyun.common.xlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.galnenor.xinyun.databinding.ViewListviewFooterBinding;

/**
 * 下拉刷新、上拉加载更多的 ListView：在顶部下拉超过头部高度后松手刷新，
 * 在底部上拉超过 50dp 后松手（或点击底部“查看更多”）加载更多。
 */
public class XListView extends ListView {

    private final XListViewHeader mHeader;
    private final ViewListviewFooterBinding mFooter;
    private final float mLoadDistance;
    private IXListViewListener mListener;
    private boolean mPullRefreshEnable = true;
    private boolean mPullLoadEnable;
    private boolean mRefreshing;
    private boolean mLoading;
    /**
     * -1 means no finger position is recorded yet.
     */
    private float mLastY = -1;
    /**
     * Upward drag in px accumulated while the last row is visible. It is reset on each down and
     * each release.
     */
    private float mPullUp;

    /**
     * 刷新/加载更多回调
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pull distance, 50 dp in px, beyond which releasing loads more.
        mLoadDistance = 50 * context.getResources().getDisplayMetrics().density;
        mHeader = new XListViewHeader(context);
        addHeaderView(mHeader, null, false);
        mFooter = ViewListviewFooterBinding.inflate(LayoutInflater.from(context), this, false);
        addFooterView(mFooter.getRoot(), null, false);
        mFooter.getRoot().setOnClickListener(v -> startLoadMore());
        // Load-more starts disabled, with the footer content hidden.
        setPullLoadEnable(false);
    }

    public void setXListViewListener(IXListViewListener listener) {
        mListener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        mPullRefreshEnable = enable;
        if (!enable) {
            mHeader.setVisibleHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
        // This also clears mLoading, so calling it during a load ends that load's in-progress
        // state.
        mLoading = false;
        mFooter.xlistviewFooterContent.setVisibility(enable ? View.VISIBLE : View.GONE);
        mFooter.xlistviewFooterProgressbar.setVisibility(View.GONE);
        mFooter.xlistviewFooterHintTextview.setText("查看更多");
    }

    public void stopRefresh() {
        mRefreshing = false;
        mHeader.setState(XListViewHeader.STATE_NORMAL);
        mHeader.setVisibleHeight(0);
    }

    public void stopLoadMore() {
        mLoading = false;
        mFooter.xlistviewFooterProgressbar.setVisibility(View.GONE);
        mFooter.xlistviewFooterHintTextview.setText("查看更多");
    }

    public void setRefreshTime(String time) {
        mHeader.setRefreshTime(time);
    }

    private void startLoadMore() {
        // Load-more, refresh and a running load exclude each other. A footer click or a release
        // during one is ignored.
        if (!mPullLoadEnable || mLoading || mRefreshing) {
            return;
        }
        mLoading = true;
        mFooter.xlistviewFooterProgressbar.setVisibility(View.VISIBLE);
        mFooter.xlistviewFooterHintTextview.setText("正在加载...");
        if (mListener != null) {
            mListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                mPullUp = 0;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                // If a move arrives with no recorded down, it starts from this point, so its delta
                // is 0.
                if (mLastY < 0) {
                    mLastY = ev.getRawY();
                }
                float dy = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // A visible header can also shrink when dragged up. Drag is damped by 1.8: 90 px
                // of finger movement grows the header by 50 px. The header cannot be pulled while
                // a refresh runs.
                if (mPullRefreshEnable && !mRefreshing && getFirstVisiblePosition() == 0
                        && (mHeader.getVisibleHeight() > 0 || dy > 0)) {
                    mHeader.setVisibleHeight(mHeader.getVisibleHeight() + (int) (dy / 1.8f));
                    mHeader.setState(mHeader.getVisibleHeight() > mHeader.getReadyHeight()
                            ? XListViewHeader.STATE_READY : XListViewHeader.STATE_NORMAL);
                    // Keeps the list pinned at the top while the header grows.
                    setSelection(0);
                } else if (mPullLoadEnable && getLastVisiblePosition() == getCount() - 1 && dy < 0) {
                    mPullUp -= dy;
                    if (!mLoading) {
                        mFooter.xlistviewFooterHintTextview.setText(mPullUp > mLoadDistance ? "松开载入更多" : "查看更多");
                    }
                }
                break;
            // Up, cancel and any other unhandled action all count as release.
            default:
                mLastY = -1;
                // A release in READY starts the refresh and holds the header open at ready height
                // until stopRefresh.
                if (mHeader.getState() == XListViewHeader.STATE_READY) {
                    mRefreshing = true;
                    mHeader.setState(XListViewHeader.STATE_REFRESHING);
                    mHeader.setVisibleHeight(mHeader.getReadyHeight());
                    if (mListener != null) {
                        mListener.onRefresh();
                    }
                } else if (!mRefreshing) {
                    mHeader.setVisibleHeight(0);
                }
                if (mPullUp > mLoadDistance) {
                    startLoadMore();
                }
                mPullUp = 0;
                break;
        }
        // Every event still reaches ListView, so normal scrolling runs alongside.
        return super.onTouchEvent(ev);
    }
}
