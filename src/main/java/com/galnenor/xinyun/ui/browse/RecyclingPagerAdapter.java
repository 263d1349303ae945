/*
 * Lets subclasses reuse page views as a ListView adapter does. destroyItem pushes each removed
 * view onto a stack, and instantiateItem passes the most recently removed view to getView as
 * convertView. Every recycled view shares one pool, whatever position it came from.
 */
package com.galnenor.xinyun.ui.browse;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * 回收页面视图的 PagerAdapter：移除的页面放进回收栈，下次 getView 作为 convertView 复用，
 * 用法同 ListView 的适配器。
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final Deque<View> mRecycled = new ArrayDeque<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // poll returns null when the stack is empty, so getView must build a new view in that
        // case.
        View view = getView(position, mRecycled.poll(), container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        mRecycled.push(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so an identity check is enough.
        return view == object;
    }

    public abstract View getView(int position, View convertView, ViewGroup container);
}
