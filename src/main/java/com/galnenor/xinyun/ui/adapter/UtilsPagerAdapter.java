/*
 * Pages through a fixed list of already-built views in a ViewPager, where each page is the view at
 * the same index. instantiateItem adds that view to the pager and returns it as the page key,
 * destroyItem removes it, and isViewFromObject matches a view to its key by identity.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class UtilsPagerAdapter extends PagerAdapter {
    private List<View> mListViews;
    public UtilsPagerAdapter(List<View> mListViews) {
        this.mListViews = mListViews;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object)   {
        container.removeView(mListViews.get(position));// 删除页卡
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {  // 这个方法用来实例化页卡
        // Inserts at child index 0; the pager places pages itself, so this order does not decide
        // where the page appears.
        container.addView(mListViews.get(position), 0);// 添加页卡
        return mListViews.get(position);
    }
    @Override
    public int getCount() {
        return mListViews.size();// 返回页卡的数量
    }
    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // The key returned by instantiateItem is the view itself, so plain reference equality is
        // enough.
        return arg0 == arg1;
    }
}
