/*
 * Shows a vertical list of poster categories. Each row has a name, a horizontally scrolling
 * RecyclerView of that category's posters, and change and more controls. The inner PosterAdapter
 * for a row is cached by row position in mAdapterMap, so rebinding a row reuses it. onRefresh
 * drops every cached adapter, while onRefreshItem replaces one row's poster list and drops only
 * that row's adapter, and both then redraw. Poster taps go to the OnItemClickListener, and change
 * or more taps go to the OnPosterSortClickListener.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.entity.PosterSortEntity;
import com.galnenor.xinyun.interf.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PosterSortAdapter extends BaseListAdapter<PosterSortEntity> {

    /**
     * Holds whichever inner adapter the latest bind used. It is a working variable shared across
     * binds, not the adapter of any one row.
     */
    private PosterAdapter mPosterAdapter;
    /**
     * Keys are row positions in mData. A cached adapter stays valid only while that row's data is
     * unchanged, which is why both refresh methods remove entries before redrawing.
     */
    private Map<Integer, PosterAdapter> mAdapterMap = new HashMap<>();
    private OnPosterSortClickListener onPosterSortClickListener;
    private OnItemClickListener onItemClickListener;

    public PosterSortAdapter(Context context, ArrayList<PosterSortEntity> data) {
        super(context, data);
    }

    public void onRefresh() {
        // Rebuilds the map if it is null, then empties it so every row builds a new adapter from
        // its current data.
        if (mAdapterMap == null) {
            mAdapterMap = new HashMap<>();
        }
        mAdapterMap.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns without change when the list is empty, the position is past the end or the row is
     * null. Otherwise it drops the row's cached adapter first, so the next bind builds one over
     * the new list.
     */
    public void onRefreshItem(List<PosterEntity> data, int position) {
        if (mData == null || mData.size() <= 0) {
            return;
        }
        if (position >= mData.size()) {
            return;
        }
        if (mData.get(position) != null) {
            mAdapterMap.remove(position);
            mData.get(position).setData(data);
            notifyDataSetChanged();
        }
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.listview_item_poster, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PosterSortEntity entity = mData.get(position);

        holder.mNameTv.setText(entity.getCname());
        holder.mBottomToolLl.setVisibility(View.VISIBLE);

        // Reuses this row's cached adapter, or builds one over the row's current poster list and
        // caches it.
        if (mAdapterMap.get(position) != null) {
            mPosterAdapter = mAdapterMap.get(position);
        } else {
            mPosterAdapter = new PosterAdapter(mContext, entity.getData());
            mAdapterMap.put(position, mPosterAdapter);
        }
        // A new horizontal layout manager is set on each bind, because the RecyclerView needs one
        // before it can lay out posters.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.mRecyclerView.setLayoutManager(layoutManager);
        // The scale is width over height as floats; e.g. 600 by 800 gives 0.75.
        mPosterAdapter.setScale((float) entity.getWidth() / (float) entity.getHeight());
        holder.mRecyclerView.setAdapter(mPosterAdapter);
        mPosterAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {
                PosterEntity entity = (PosterEntity) object;
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(entity, position);
                }
            }
        });
        // The more text and the more layout both call onMore with the same row entity and row
        // index.
        holder.mMoreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPosterSortClickListener != null) {
                    onPosterSortClickListener.onMore(entity, position);
                }
            }
        });
        holder.mChangeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPosterSortClickListener != null) {
                    onPosterSortClickListener.onChange(entity, position);
                }
            }
        });
        holder.mMoreLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onPosterSortClickListener != null) {
                    onPosterSortClickListener.onMore(entity, position);
                }
            }
        });
        return convertView;
    }

    public void setOnPosterSortClickListener(OnPosterSortClickListener onPosterSortClickListener) {
        this.onPosterSortClickListener = onPosterSortClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks for a whole category row. Each gets the row entity and its index in mData.
     */
    public interface OnPosterSortClickListener {
        void onChange(PosterSortEntity entity, int position);

        void onMore(PosterSortEntity entity, int position);
    }

    static class ViewHolder {
        @BindView(R.id.item_poster_bottom_tool_ll)
        LinearLayout mBottomToolLl;
        @BindView(R.id.item_poster_rv)
        RecyclerView mRecyclerView;
        @BindView(R.id.item_poster_change_ll)
        LinearLayout mChangeLl;
        @BindView(R.id.item_poster_more_ll)
        LinearLayout mMoreLl;
        @BindView(R.id.item_poster_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_poster_more_tv)
        TextView mMoreTv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
