/*
 * Fills a three-column grid of PosterEntity thumbnails, each cell sized from the screen width with
 * a fixed 2:3 width-to-height shape. Item views are recycled through a ViewHolder kept in the
 * view's tag. Each bind shows or hides a VIP badge, loads the thumbnail URL through ImageSetting
 * and sends taps on the cell to the listener given to setOnItemClickListener.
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

public class PosterHistoryGvAdapter extends BaseListAdapter<PosterEntity> {

    private OnItemClickListener onItemClickListener;

    public PosterHistoryGvAdapter(Context context, ArrayList<PosterEntity> data) {
        super(context, data);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The first use of a slot inflates the layout and binds a new holder. Later calls reuse
        // the holder stored in the tag.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.adapter_item_poster_history_gv, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PosterEntity entity = mData.get(position);
        // Screen width minus two 16 dp and two 10 dp gaps, split into three; e.g. 1080 px with
        // dip2px giving 48 and 30 yields (1080 - 96 - 60) / 3 = 308, so the height becomes 462.
        int itemWidth = (AppApplication.getDisplayWidth() - DpiUtils.dip2px(16, mContext) * 2 - DpiUtils.dip2px(10, mContext) * 2) / 3;
        ViewGroup.LayoutParams layoutParams = holder.mItemPosterRl.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = (int) (1.5 * itemWidth);

        // Only vip value 1 shows the badge. Both branches set visibility because a recycled view
        // may still show the previous row's state.
        if (entity.getVip() == 1) {
            holder.mVipIv.setVisibility(View.VISIBLE);
        } else {
            holder.mVipIv.setVisibility(View.GONE);
        }
        ImageSetting.onImageSetting(mContext, entity.getThumbimageurl(), holder.mImageView);
        // A new listener is set on every bind, so it captures this row's entity and position and a
        // recycled cell never reports its earlier row.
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
