/*
 * Pages a ViewPager over a list of AppBean lists and shows each inner list as a four-column grid
 * backed by an AppsAdapter. instantiateItem builds and adds the grid, destroyItem removes it, and
 * the grid itself serves as the page key. A single item-click listener is shared by all grids.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.viewpager.widget.PagerAdapter;

import com.galnenor.xinyun.common.data.AppBean;
import com.galnenor.xinyun.common.utils.CommonUtils;

import java.util.ArrayList;

public class WechatChatPagerAdapter extends PagerAdapter {
    private Context mContext;
    private ArrayList<ArrayList<AppBean>> mData;
    /**
     * Read only when a page is created, so it should be set before pages are instantiated. Grids
     * built earlier keep the listener they received.
     */
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public WechatChatPagerAdapter(Context context, ArrayList<ArrayList<AppBean>> list) {
        this.mContext = context;
        this.mData = list;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return this.mData.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppsAdapter appsAdapter = new AppsAdapter(this.mContext, this.mData.get(position));
        GridView gridView = new GridView(this.mContext);
        // With four columns, a page of six apps shows two rows: four items, then two.
        gridView.setNumColumns(4);
        gridView.setVerticalSpacing(CommonUtils.dip2px(30.0F));
        gridView.setVerticalScrollBarEnabled(false);
        gridView.setAdapter(appsAdapter);
        gridView.setOnItemClickListener(this.mOnItemClickListener);
        container.addView(gridView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return gridView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // This matches because instantiateItem returns the added GridView itself as the page key.
        return view == obj;
    }
}
