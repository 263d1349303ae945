/*
 * Lays a list of page sets out as one run of ViewPager positions, with each set's pages following
 * the previous set's. Every position lookup walks the sets in order, subtracting each set's page
 * count until the position falls inside one. instantiateItem asks that page for its view and
 * attaches it. Because getItemPosition returns POSITION_NONE, the pager rebuilds every page on
 * each notifyDataSetChanged.
 */
package sj.keyboard.adpater;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

import sj.keyboard.data.PageEntity;
import sj.keyboard.data.PageSetEntity;

/**
 * 表情面板 ViewPager 的 Adapter：依次放各组（PageSetEntity）的所有页。
 */
public class PageSetAdapter extends PagerAdapter {

    /**
     * Sets in display order. add never stores null.
     */
    private final ArrayList<PageSetEntity> mPageSetEntityList = new ArrayList<>();

    /**
     * 收藏表情那一页的视图（由 SimpleCommonUtils 放入）。
     */
    public View favoritesGridView;

    /**
     * Returns the live list, so callers that add through it bypass the null check in add.
     */
    public ArrayList<PageSetEntity> getPageSetEntityList() {
        return mPageSetEntityList;
    }

    public void add(PageSetEntity pageSetEntity) {
        if (pageSetEntity != null) {
            mPageSetEntityList.add(pageSetEntity);
        }
    }

    /**
     * 该组第一页在 ViewPager 中的位置。
     */
    public int getPageSetStartPosition(PageSetEntity pageSetEntity) {
        // Sums the page counts of the sets before the match, compared by identity. For example,
        // sets of 3 and 2 pages put the second set's start at 3. A set not in the list yields the
        // total page count.
        int count = 0;
        for (PageSetEntity entity : mPageSetEntityList) {
            if (entity == pageSetEntity) {
                return count;
            }
            count += entity.getPageCount();
        }
        return count;
    }

    /**
     * 位置 position 所在的组，没有时为 null。
     */
    public PageSetEntity getPageSetEntity(int position) {
        for (PageSetEntity entity : mPageSetEntityList) {
            if (position < entity.getPageCount()) {
                return entity;
            }
            // For example, with sets of 3 and 2 pages, position 4 skips the first set and becomes
            // 1, which falls inside the second.
            position -= entity.getPageCount();
        }
        return null;
    }

    /**
     * Same walk as getPageSetEntity, but returns the page at the reduced index, or null past the
     * last page.
     */
    public PageEntity getPageEntity(int position) {
        for (PageSetEntity entity : mPageSetEntityList) {
            if (position < entity.getPageCount()) {
                return (PageEntity) entity.getPageEntityList().get(position);
            }
            position -= entity.getPageCount();
        }
        return null;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (PageSetEntity entity : mPageSetEntityList) {
            count += entity.getPageCount();
        }
        return count;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The page may return a view that is still attached elsewhere, such as a fixed root view
        // shown before. It is detached first, since addView throws for a child that already has a
        // parent.
        View view = getPageEntity(position).instantiateItem(container, position);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        // The view itself serves as the key object, which is what isViewFromObject and destroyItem
        // expect.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
