/*
 * Serves a fixed list of already-built fragments to a ViewPager2, one page per list element.
 * createFragment hands back the instance stored at that position rather than building a new one,
 * and the page count follows the list's current size.
 */
package com.galnenor.xinyun.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.galnenor.xinyun.common.base.BaseFragment;

import java.util.ArrayList;

/**
 * ViewPager2 版的 Fragment 适配器（同 PagerAdapter），列表按引用保存。
 */
public class ViewPagerAdapter extends FragmentStateAdapter {

    private final ArrayList<BaseFragment> mFragments;

    public ViewPagerAdapter(FragmentActivity activity, ArrayList<BaseFragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero pages. Because the list is shared with the caller, elements the
        // caller adds or removes change the count on the next query.
        return mFragments == null ? 0 : mFragments.size();
    }
}
