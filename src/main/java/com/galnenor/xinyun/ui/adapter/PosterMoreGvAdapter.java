/*
 * Fills a three-column grid of PosterEntity thumbnails. Each cell width comes from the screen
 * width, and each height follows the width-to-height ratio passed to setWidthAndHeight. Call
 * setWidthAndHeight before binding: while both values are still 0 the ratio is NaN and the cast
 * gives cells a height of 0. Each bind reuses the holder from the view's tag, sets the VIP badge,
 * loads the thumbnail and wires the tap to the listener.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.DpiUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.PosterEntity;
import com.galnenor.xinyun.interf.OnItemClickListener;

import java.util.ArrayList;

public class PosterMoreGvAdapter extends BaseListAdapter<PosterEntity> {

    private OnItemClickListener onItemClickListener;
    /**
     * width and height are used only through their ratio, so any unit works as long as both use
     * the same one.
     */
    private int width;
    private int height;

    public void setWidthAndHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public PosterMoreGvAdapter(Context context, ArrayList<PosterEntity> data) {
        super(context, data);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.adapter_item_poster_more_gv, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PosterEntity entity = mData.get(position);
        // Three equal columns after removing two 16 dp and two 10 dp gaps from the display width.
        int itemWidth = (AppApplication.getDisplayWidth() - DpiUtils.dip2px(16, mContext) * 2 - DpiUtils.dip2px(10, mContext) * 2) / 3;
        // The height is itemWidth divided by width/height; e.g. width 3, height 4 and itemWidth
        // 308 give 308 / 0.75 = 410.67, truncated to 410.
        int itemHeight = (int) (itemWidth / ((float) width / height));
        ViewGroup.LayoutParams layoutParams = holder.mItemPosterRl.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        // Visibility is set in both branches so a recycled cell doesn't keep the previous row's
        // badge.
        if (entity.getVip() == 1) {
            holder.mVipIv.setVisibility(View.VISIBLE);
        } else {
            holder.mVipIv.setVisibility(View.GONE);
        }
        ImageSetting.onImageSetting(mContext, entity.getThumbimageurl(), holder.mImageView);
        // A new listener on each bind captures the current entity and position for this cell.
        holder.mItemPosterRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(entity, position);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.item_poster_rl)
        RelativeLayout mItemPosterRl;
        @BindView(R.id.item_poster_iv)
        ImageView mImageView;
        @BindView(R.id.item_poster_vip_iv)
        ImageView mVipIv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
