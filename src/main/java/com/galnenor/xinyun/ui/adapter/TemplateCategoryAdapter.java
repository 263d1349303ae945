/*
 * Pages a set of tab fragments with FragmentStatePagerAdapter, where each TabStripEntity supplies
 * both the fragment and its tab title. Returning POSITION_NONE makes every page be rebuilt on
 * notifyDataSetChanged. destroyItem keeps the superclass from removing page 0. saveState returns
 * null, so this adapter saves no page state.
 */
package com.galnenor.xinyun.ui.adapter;

import android.os.Parcelable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.common.base.BaseFragment;
import com.galnenor.xinyun.entity.TabStripEntity;

import java.util.ArrayList;

public class TemplateCategoryAdapter extends FragmentStatePagerAdapter {

    private ArrayList<TabStripEntity> mList;

    public TemplateCategoryAdapter(FragmentManager fm, ArrayList<TabStripEntity> data) {
        super(fm);

        mList = data;
    }

    @Override
    public BaseFragment getItem(int position) {
        // Returns the fragment stored in the entity instead of creating one, so the same instance
        // comes back each time a page is rebuilt.
        return mList.get(position).fragment;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the literal title when it is set, otherwise looks up the string resource whose id
        // is held in title.
        return TextUtils.isEmpty(mList.get(position).strTitle) ? AppApplication.getStringById(mList.get(position).title) : mList.get(position).strTitle;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Page 0 is never passed to the superclass for destruction, so the superclass never
        // removes the first page's fragment.
        if (position != 0) {
            super.destroyItem(container, position, object);
        }
    }

    @Override
    public int getItemPosition(Object object) {
        //返回POSITION_NONE，数据改变时所有页面都会刷新
        return POSITION_NONE;
    }

    @Override
    public Parcelable saveState() {
        return null;
    }
}
