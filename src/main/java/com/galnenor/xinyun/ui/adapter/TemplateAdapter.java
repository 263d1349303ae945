/*
 * Renders template entries in a grid through BaseListAdapter. Each cell shows the template's
 * image, loaded by ImageSetting, and its name. Holders are cached on the view tag so that recycled
 * cells skip the view lookups.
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
import com.galnenor.xinyun.entity.TemplateEntity;

import java.util.ArrayList;

public class TemplateAdapter extends BaseListAdapter<TemplateEntity> {
    public TemplateAdapter(Context context, ArrayList<TemplateEntity> data) {
        super(context, data);
    }

    @Override
    protected View getRealView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // A new cell is inflated and tagged with its holder only when none is offered for reuse.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.gridview_item_template, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // mData and mContext are inherited from BaseListAdapter.
        TemplateEntity data = mData.get(position);

        ImageSetting.onImageSetting(mContext, data.img, holder.ivItemTemplate);
        holder.tvItemTemplate.setText(data.name);

        return view;
    }


    /**
     * Its fields are filled by ButterKnife.bind through the generated binding class.
     */
    static class ViewHolder {
        @BindView(R.id.iv_item_template)
        ImageView ivItemTemplate;
        @BindView(R.id.tv_item_template)
        TextView tvItemTemplate;


        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
