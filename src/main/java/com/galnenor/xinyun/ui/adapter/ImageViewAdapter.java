/*
 * Shows a grid of image URLs, loading each one with Glide. A tap reports the tapped position,
 * together with the whole URL list and a FriendshipEntity given by the caller. The caller must
 * call `setOnItemClickListener` to set both the listener and that entity, because `getRealView`
 * reads them only when a click happens. Each bind replaces the image view's click handler, so a
 * recycled cell always reports the position it shows now.
 */
package com.galnenor.xinyun.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.entity.FriendshipEntity;

import java.util.ArrayList;

public class ImageViewAdapter extends BaseListAdapter<String> {

    /**
     * May be null. A click is then ignored.
     */
    protected OnItemClickListener mItemClickListener;

    /**
     * Passed back unchanged with every click. It is set only through setOnItemClickListener.
     */
    private FriendshipEntity entity;

    /**
     * The full list comes with the position, so a receiver can open all the images and start at
     * the tapped one.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view, ArrayList<String> dataList, FriendshipEntity entity);
    }

    public ImageViewAdapter(Context context, ArrayList<String> data) {
        super(context, data);
    }

    @SuppressLint("InflateParams")
    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_imageview, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // This is the adapter's own list reference, not a copy, so the callback sees any later
        // changes to `mData`.
        ArrayList<String> dataList = mData;
        String str = mData.get(position);

        // Images are centre-cropped to fill the cell. The default image is shown while loading and
        // also on error. Both the original and the transformed results are cached on disk.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(str).apply(options).into(holder.img_);

        // The lambda captures this bind's `position`, so the listener has to be set again on every
        // call to match a reused view.
        holder.img_.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(position, v,dataList,entity);
            }
        });

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.img_)
        ImageView img_;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * The listener and the entity are stored together, so each click gets the entity that was
     * current when the listener was set.
     */
    public void setOnItemClickListener(OnItemClickListener listener,FriendshipEntity entity) {
        this.mItemClickListener = listener;
        this.entity = entity;
    }
}
