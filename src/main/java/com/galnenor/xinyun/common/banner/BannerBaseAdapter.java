/*
 * Feeds a ViewPager banner from a list kept inside the adapter. For each page, instantiateItem
 * inflates the subclass layout, lets the subclass bind the item in convert and adds the page to
 * the container, and destroyItem removes it again. Replacing the data refreshes every page,
 * because no page position is ever reported as unchanged.
 */
package com.galnenor.xinyun.common.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.galnenor.xinyun.common.utils.ImageSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图适配器基类：每页用 getLayoutResID 的布局，由子类在 convert 里绑定数据。
 * convert 期间 setImage 在当前页里按 id 找图片控件并加载地址。
 */
public abstract class BannerBaseAdapter<T> extends PagerAdapter {

    protected Context mContext;
    /**
     * The adapter's own list. setData copies into it, so later changes to the caller's list are
     * not seen.
     */
    protected List<T> mData = new ArrayList<>();
    /**
     * The page inflated most recently. setImage searches only this view.
     */
    private View mConvertView;

    public BannerBaseAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null list clears the banner.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) mData.addAll(data);
        notifyDataSetChanged();
    }

    protected abstract int getLayoutResID();

    protected abstract void convert(View convertView, T model, int position);

    /**
     * 在当前页里找到 viewId 的图片控件并加载 url，返回该控件
     */
    protected View setImage(int viewId, String url) {
        // Only valid while convert runs. The ViewPager also builds neighbouring pages, so a later
        // call would search whichever page was inflated last.
        ImageView imageView = mConvertView.findViewById(viewId);
        ImageSetting.onImageSetting(mContext, url, imageView);
        return imageView;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and rebuild every page on
        // notifyDataSetChanged, so pages never show stale items.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching to the container so its layout params are kept; it is added
        // to the container after convert has bound it.
        mConvertView = LayoutInflater.from(mContext).inflate(getLayoutResID(), container, false);
        convert(mConvertView, mData.get(position), position);
        container.addView(mConvertView);
        return mConvertView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view itself is used as the key object, so identity comparison is enough.
        return view == object;
    }
}
