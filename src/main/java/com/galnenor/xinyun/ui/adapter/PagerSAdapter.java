/*
 * Adds page titles to PagerAdapter by pairing page i with title entry i.
 */
package com.galnenor.xinyun.ui.adapter;

import androidx.fragment.app.FragmentManager;

import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.entity.FindTabEntity;

import java.util.ArrayList;

/**
 * 带标题的 PagerAdapter：第 i 页的标题是第 i 个分类的名称。
 */
public class PagerSAdapter extends PagerAdapter {

    private final ArrayList<FindTabEntity> mTitles;

    public PagerSAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments, ArrayList<FindTabEntity> titles) {
        super(fm, fragments);
        mTitles = titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Pages without a matching title entry get an empty title instead of an index error.
        return position < mTitles.size() ? mTitles.get(position).name : "";
    }
}
