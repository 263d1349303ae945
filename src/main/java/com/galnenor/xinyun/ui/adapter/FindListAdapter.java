/*
 * Feeds a list of FindItemEntity rows. Each row shows the avatar, nickname, main image, zan and
 * collect values, title, and icons whose drawables follow is_zan and is_collect. Taps on the zan,
 * collection, more and edit controls all go to OnItemClickListener.onZan with the tapped view, the
 * row's entity and its position. mAdapterMap, keyed by position, is emptied by onRefresh and
 * trimmed by onRefreshItem before each redraw.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.FindItemEntity;
import com.galnenor.xinyun.entity.PosterSortEntity;
import com.galnenor.xinyun.ui.widget.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindListAdapter extends BaseListAdapter<FindItemEntity> implements View.OnClickListener {
    /**
     * Map of PosterAdapter instances keyed by row position. In this class, entries are removed in
     * onRefresh and onRefreshItem.
     */
    private Map<Integer, PosterAdapter> mAdapterMap = new HashMap<>();
    private OnItemClickListener onItemClickListener;
    private OnPosterSortClickListener onPosterSortClickListener;
    public FindListAdapter(Context context, ArrayList<FindItemEntity> list) {
        super(context, list);
    }

    /**
     * Full refresh: recreates the map if it is null, empties it, and redraws every row.
     */
    public void onRefresh(){
        if (mAdapterMap == null)
            mAdapterMap = new HashMap<>();
        mAdapterMap.clear();
        notifyDataSetChanged();
    }

    /**
     * The guard checks the field this.mData, not the parameter of the same name. For example, with
     * 5 rows id 4 passes and id 5 is ignored. A null element at id also skips the removal and the
     * redraw.
     */
    public void onRefreshItem(List<FindItemEntity> mData, int id){
        if (this.mData != null && this.mData.size() > 0 && id < this.mData.size() && this.mData.get(id) != null){
            mAdapterMap.remove(id);
            notifyDataSetChanged();
        }
    }

    static class ViewHolder {
        @BindView(R.id.img_portrait)
        CircleImageView   img_portrait;
        @BindView(R.id.tv_name)
        TextView          tv_name;
        @BindView(R.id.img_url)
        ImageView  img_url;
        @BindView(R.id.tv_fabulous)
        TextView tv_fabulous;
        @BindView(R.id.tv_collection)
        TextView tv_collection;
        @BindView(R.id.tv_introduce)
        TextView tv_introduce;
        @BindView(R.id.img_zan)
        ImageView   img_zan;
        @BindView(R.id.iv_collection)
        ImageView   iv_collection;

        @BindView(R.id.img_more)
        ImageView   img_more;
        @BindView(R.id.img_edit)
        ImageView   img_edit;

        @BindView(R.id.tv_edit)
        TextView   tv_edit;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    protected View getRealView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.listview_item_find, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Every view is rebound on each call because the holder may come from a row that showed
        // another entity.
        FindItemEntity entity = mData.get(i);
        ImageSetting.onImageSetting(mContext, entity.avatar, viewHolder.img_portrait);
        viewHolder.tv_name.setText(entity.nickname);
        ImageSetting.onImageSetting(mContext, entity.image_url, viewHolder.img_url);
        viewHolder.tv_fabulous.setText(entity.zan);
        viewHolder.tv_collection.setText(entity.collect);
        viewHolder.tv_introduce.setText(entity.title);
        // Only a value of exactly 1 shows ic_fabulous_y; any other is_zan value shows
        // ic_fabulous_n. The same rule holds for is_collect below.
        if(entity.is_zan == 1) {
            viewHolder.img_zan.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_fabulous_y));
        } else {
            viewHolder.img_zan.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_fabulous_n));
        }

        if(entity.is_collect == 1) {
            viewHolder.iv_collection.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_collection_y));
        }else {
            viewHolder.iv_collection.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_collection_n));
        }

        // All five controls share onZan. The lambdas capture i and read mData.get(i) at tap time,
        // so they report whatever entity occupies that index when tapped. onItemClickListener must
        // be set before any tap, because it is called without a null check.
        viewHolder.img_zan.setOnClickListener(view -> onItemClickListener.onZan(view,mData.get(i),i));
        viewHolder.iv_collection.setOnClickListener(view -> onItemClickListener.onZan(view,mData.get(i),i));
        viewHolder.img_more.setOnClickListener(view -> onItemClickListener.onZan(view,mData.get(i),i));
        viewHolder.img_edit.setOnClickListener(view -> onItemClickListener.onZan(view,mData.get(i),i));
        viewHolder.tv_edit.setOnClickListener(view -> onItemClickListener.onZan(view,mData.get(i),i));
        return convertView;
    }

    public void setOnPosterSortClickListener(OnPosterSortClickListener onPosterSortClickListener) {
        this.onPosterSortClickListener = onPosterSortClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Single row-action callback. entity is the item at position when the control was tapped, and
     * view tells which of the five controls it was.
     */
    public interface OnItemClickListener {
        void onZan(View view, FindItemEntity entity, int position);
    }

    public interface OnPosterSortClickListener {
        void onMore(PosterSortEntity entity, int position);
        void onChange(PosterSortEntity entity, int position);
    }
}
