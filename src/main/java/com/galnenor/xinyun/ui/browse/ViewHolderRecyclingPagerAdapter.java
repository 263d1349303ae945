/*
 * Adapts the view-holder pattern to a recycling pager adapter. getView asks the subclass for a new
 * holder only when no recycled view is given, keeps that holder in the item view's tag, and binds
 * it at every position. Subclasses supply onCreateViewHolder and onBindViewHolder, and the list
 * passed to the constructor sets the page count.
 */
package com.galnenor.xinyun.ui.browse;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ViewHolderRecyclingPagerAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclingPagerAdapter {

    private List<T> mList;
    private Context mContext;
    private LayoutInflater mInflater;

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        VH holder;

        if (convertView == null) {
            holder = onCreateViewHolder(container, position);
            holder.itemView.setTag(holder);
        } else {
            holder = (VH) convertView.getTag();
        }

        onBindViewHolder(holder, position);
        return holder.itemView;
    }

    public ViewHolderRecyclingPagerAdapter(Context context, List<T> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(mContext);
    }

    public View inflate(int layout, ViewGroup root) {
        return mInflater.inflate(layout, root, false);
    }

    @Override
    public int getCount() {
        // Reads the list passed to the constructor, which getDatas also returns, so the list must
        // not be null.
        return mList.size();
    }

    public List<T> getDatas() {
        return mList;
    }

    public Context getContext() {
        return mContext;
    }

    public LayoutInflater getLayoutInflater() {
        return mInflater;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent, int position);

    public abstract void onBindViewHolder(VH holder, int position);
}
