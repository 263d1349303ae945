/*
 * Makes the pull-to-refresh header. It wraps an inflated layout whose height param is the visible
 * height, which starts at 0, so the header takes no space until pulled. setState switches the
 * arrow, spinner and hint among the normal, ready and refreshing states.
 */
package com.galnenor.xinyun.common.xlistview;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galnenor.xinyun.databinding.ViewListviewHeaderBinding;

/**
 * 下拉刷新的头部（XListView、XStaggerView 共用）：高度随下拉变化，显示提示和上次刷新时间
 */
public class XListViewHeader extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_READY = 1;
    public static final int STATE_REFRESHING = 2;

    private final ViewListviewHeaderBinding mBinding;
    private final int mReadyHeight;
    private int mState = STATE_NORMAL;

    public XListViewHeader(Context context) {
        super(context);
        // Bottom gravity keeps the content at the lower edge as the header grows.
        setGravity(Gravity.BOTTOM);
        mBinding = ViewListviewHeaderBinding.inflate(LayoutInflater.from(context), this, false);
        addView(mBinding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        // 60 dp in px; pulling past this makes a release refresh.
        mReadyHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        setState(STATE_NORMAL);
    }

    /**
     * 松手即刷新的高度
     */
    public int getReadyHeight() {
        return mReadyHeight;
    }

    public int getVisibleHeight() {
        // This returns the layout param set by setVisibleHeight, not the measured height, so it
        // changes immediately without waiting for a layout pass.
        return mBinding.getRoot().getLayoutParams().height;
    }

    public void setVisibleHeight(int height) {
        LayoutParams lp = (LayoutParams) mBinding.getRoot().getLayoutParams();
        // Negative heights clamp to 0, so pushing up past closed keeps the header closed.
        lp.height = Math.max(0, height);
        mBinding.getRoot().setLayoutParams(lp);
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
        boolean refreshing = state == STATE_REFRESHING;
        mBinding.xlistviewHeaderArrow.setVisibility(refreshing ? View.INVISIBLE : View.VISIBLE);
        // The arrow flips 180 degrees in READY. While refreshing it is hidden and the spinner
        // shows.
        mBinding.xlistviewHeaderArrow.setRotation(state == STATE_READY ? 180 : 0);
        mBinding.xlistviewHeaderProgressbar.setVisibility(refreshing ? View.VISIBLE : View.INVISIBLE);
        mBinding.xlistviewHeaderHintTextview.setText(refreshing ? "正在加载..."
                : state == STATE_READY ? "松开刷新数据" : "下拉刷新");
    }

    public void setRefreshTime(String time) {
        mBinding.xlistviewHeaderTime.setText(time);
    }
}
