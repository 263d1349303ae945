/*
 * Shows posters in a RecyclerView, sizing each cell from a fixed height and a width to height
 * ratio, showing a VIP badge, and loading the thumbnail. Clicks send the poster bound at that time
 * and its live position to an optional listener.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.interf.OnItemClickListener;

import java.util.List;

/**
 * 一个分类下横向排列的海报：缩略图和会员角标，点击回调海报和位置。
 * 每张高 150dp，宽按 setScale 给出的宽高比计算。
 */
public class PosterAdapter extends RecyclerView.Adapter<PosterAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Held by reference and not copied, so callers must notify after changing it.
     */
    private final List<PosterEntity> mList;
    private OnItemClickListener mListener;
    /**
     * Width over height; 1 gives square cells until setScale is called.
     */
    private float mScale = 1f;

    public PosterAdapter(Context context, List<PosterEntity> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 宽 / 高；非正数不改变
     */
    public void setScale(float scale) {
        // Keeps the ratio positive, so cells never get zero or negative width; zero, negative
        // values and NaN are ignored.
        if (scale > 0) mScale = scale;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_item_poster, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PosterEntity entity = mList.get(position);
        // The same params object is changed and set again, so the row layout must supply params.
        ViewGroup.LayoutParams params = holder.rlItem.getLayoutParams();
        params.height = CommonUtils.dip2px(150);
        // Width is height times ratio, cut to an int. Example: if 150dp converts to 300px and the
        // ratio is 0.75, the width is 225.
        params.width = (int) (params.height * mScale);
        holder.rlItem.setLayoutParams(params);
        // Only a vip value of exactly 1 shows the badge.
        holder.ivVip.setVisibility(entity.getVip() == 1 ? View.VISIBLE : View.GONE);
        ImageSetting.onImageSetting(mContext, entity.getThumbimageurl(), holder.ivPoster);
        holder.rlItem.setOnClickListener(v -> {
            // The entity comes from bind time and the position from click time, so after a move
            // the two can differ.
            if (mListener != null) mListener.onItemClick(entity, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final View rlItem;
        final ImageView ivPoster;
        final ImageView ivVip;

        ViewHolder(View itemView) {
            super(itemView);
            rlItem = itemView.findViewById(R.id.item_poster_rl);
            ivPoster = itemView.findViewById(R.id.item_poster_iv);
            ivVip = itemView.findViewById(R.id.item_poster_vip_iv);
        }
    }
}
