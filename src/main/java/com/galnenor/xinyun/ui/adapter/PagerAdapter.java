/*
 * Feeds a held list of fragments to a ViewPager. The pager can drop and restore off-screen pages,
 * and only the current page reaches the resumed state.
 */
package com.galnenor.xinyun.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galnenor.xinyun.common.base.BaseFragment;

import java.util.ArrayList;

/**
 * ViewPager 的 Fragment 适配器。列表按引用保存，改动后 notifyDataSetChanged 会重建全部页面。
 */
public class PagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<BaseFragment> mFragments;

    public PagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        // Other pages stay started but not resumed.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page count as removed on notifyDataSetChanged, so each page is
        // rebuilt from the current list.
        return POSITION_NONE;
    }
}
