/*
 * Works on the progress ImageView that SwipeRefreshLayout adds among its children, taken as the
 * first ImageView child. setProgressView swaps in a custom drawable and clears the background,
 * removeProgressView clears both, and setLoding moves the icon up. setRefreshing(false) moves it
 * back. Each of these does nothing when no ImageView child is found.
 */
package com.galnenor.xinyun.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 朋友圈下拉刷新：可把转圈的进度换成自定义图标（setProgressView），或去掉它（removeProgressView）；
 * setLoding 让图标随内容上滑而上移，停止刷新时归位。
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {

    public CustomSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /* SwipeRefreshLayout 自己加入的进度圆圈 */
    private ImageView progressImage() {
        // Only direct children are searched and the first ImageView wins, so an ImageView content
        // child placed before the progress view would be picked instead.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ImageView) {
                return (ImageView) child;
            }
        }
        return null;
    }

    public void setProgressView(CustomProgressDrawable drawable) {
        ImageView image = progressImage();
        if (image != null) {
            // The background is cleared so only the given drawable shows, without the default
            // circle behind it.
            image.setBackground(null);
            image.setImageDrawable(drawable);
        }
    }

    public void removeProgressView() {
        ImageView image = progressImage();
        if (image != null) {
            image.setBackground(null);
            image.setImageDrawable((Drawable) null);
        }
    }

    /**
     * 内容上滑的距离（负值，px），图标跟着上移
     */
    public void setLoding(int distance) {
        ImageView image = progressImage();
        if (image != null) {
            // Only upward shifts are applied; e.g. -40 moves the icon 40 px up, while 25 becomes
            // 0.
            image.setTranslationY(Math.min(0, distance));
        }
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // The base class runs first; only stopping resets the shift, and starting leaves any shift
        // in place.
        super.setRefreshing(refreshing);
        if (!refreshing) {
            ImageView image = progressImage();
            if (image != null) {
                image.setTranslationY(0);
            }
        }
    }
}
