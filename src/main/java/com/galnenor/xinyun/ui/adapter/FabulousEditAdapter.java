/*
 * Lists FabulousEditEntity rows, each showing the entity's name and an image that Glide loads from
 * img_url. getRealView recycles rows through a ViewHolder kept in the view tag and rebinds both
 * the text and the image on every call.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.entity.FabulousEditEntity;
import com.galnenor.xinyun.ui.widget.RoundImageView;

import java.util.ArrayList;

public class FabulousEditAdapter extends BaseListAdapter<FabulousEditEntity> {

    public FabulousEditAdapter(Context context, ArrayList<FabulousEditEntity> list) {
        super(context, list);
    }

    static class ViewHolder {
        @BindView(R.id.tv_name)
        TextView         tv_name;
        @BindView(R.id.img_head_portrait)
        RoundImageView   img_head_portrait;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    @Override
    protected View getRealView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        if (convertView == null) {
            // A row is inflated with a null parent, and only when the list has no view to recycle.
            // Otherwise the holder is read back from the tag.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_fabulous_edit, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final ArrayList<FabulousEditEntity> list = mData;
        viewHolder.tv_name.setText(list.get(i).name);
        // Center-crops the picture and shows ic_default_img while loading and on failure.
        // DiskCacheStrategy.ALL keeps both the source and the transformed result in the disk
        // cache.
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Loading into a recycled ImageView replaces any Glide request still pending for the row
        // that view showed before.
        Glide.with(mContext).load(list.get(i).img_url).apply(options).into(viewHolder.img_head_portrait);

        return convertView;
    }
}
