/*
 * Shows poster history rows in a RecyclerView with a thumbnail, VIP badge and selection frame.
 * onRefresh copies the data in. A click either reports that a VIP poster was refused, or marks
 * that poster as the only selected one and reports it. The selected flag lives on the PosterEntity
 * objects, which are shared with the caller.
 */
package com.galnenor.xinyun.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.ui.dialog.TipsDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 海报编辑页底部的历史记录：缩略图、会员角标、选中框。
 * 会员海报只有会员能选，非会员点击回调 onVip；其余点击设为唯一选中项并回调 onItemClick。
 */
public class PosterHistoryAdapter extends RecyclerView.Adapter<PosterHistoryAdapter.ViewHolder> {

    private final Activity mActivity;
    /**
     * A private copy of the list, but the PosterEntity objects in it are shared, so selection
     * changes are seen by the caller.
     */
    private final List<PosterEntity> mList = new ArrayList<>();
    private OnPosterHistoryListener mListener;

    public PosterHistoryAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * null clears the history.
     */
    public void onRefresh(List<PosterEntity> data) {
        mList.clear();
        if (data != null) mList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnPosterHistoryListener(OnPosterHistoryListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.adapter_item_poster_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PosterEntity entity = mList.get(position);
        ImageSetting.onImageSetting(mActivity, entity.getThumbimageurl(), holder.ivPoster);
        holder.ivVip.setVisibility(entity.getVip() == 1 ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the frame's space, so selecting a row does not change its size.
        holder.vSelected.setVisibility(entity.isSelected() ? View.VISIBLE : View.INVISIBLE);
        // The position is read at click time and resolved to an entity in onClick.
        holder.itemView.setOnClickListener(v -> onClick(holder.getAdapterPosition()));
    }

    private void onClick(int position) {
        // Ignores clicks on rows that are being removed or changed.
        if (position == RecyclerView.NO_POSITION) return;
        PosterEntity entity = mList.get(position);
        // A VIP poster clicked by a non-VIP user is not selected, and the current selection stays
        // as it was.
        if (entity.getVip() == 1 && !TipsDialog.isVip()) {
            if (mListener != null) mListener.onVip();
            return;
        }
        for (PosterEntity item : mList) {
            // Compares by identity, so exactly one entity ends up selected even if two are equal
            // by value.
            item.setSelected(item == entity);
        }
        // Rebinds every row so the old selection frame is hidden.
        notifyDataSetChanged();
        if (mListener != null) mListener.onItemClick(entity, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnPosterHistoryListener {
        void onItemClick(PosterEntity entity, int position);

        void onVip();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPoster;
        final ImageView ivVip;
        final View vSelected;

        ViewHolder(View itemView) {
            super(itemView);
            ivPoster = itemView.findViewById(R.id.item_poster_history_iv);
            ivVip = itemView.findViewById(R.id.item_poster_vip_iv);
            vSelected = itemView.findViewById(R.id.item_poster_history_selected_v);
        }
    }
}
