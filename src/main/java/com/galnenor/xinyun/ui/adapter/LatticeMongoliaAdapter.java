/*
 * Shows mask images in a grid from UrlEntity items, drawing each image URL, or the text "无" where
 * the URL is empty.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.UrlEntity;

import java.util.ArrayList;

/**
 * 宫格蒙版图片列表。地址为空的一项（页面放在第一位的占位项）显示"无"。点击由所在的列表处理。
 */
public class LatticeMongoliaAdapter extends BaseListAdapter<UrlEntity> {

    public LatticeMongoliaAdapter(Context context, ArrayList<UrlEntity> list) {
        super(context, list);
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, so both branches reset the image and the text visibility.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.adapter_item_image, parent, false);
        }
        ImageView ivImage = convertView.findViewById(R.id.item_image_iv);
        TextView tvNone = convertView.findViewById(R.id.item_image_select_v);
        UrlEntity entity = mData.get(position);
        if (TextUtils.isEmpty(entity.image_url)) {
            // Clears any image left from a reused row.
            ivImage.setImageDrawable(null);
            tvNone.setText("无");
            tvNone.setVisibility(View.VISIBLE);
        } else {
            // Hides the placeholder text left over from a reused row.
            tvNone.setVisibility(View.GONE);
            ImageSetting.onImageSetting(mContext, entity.image_url, ivImage);
        }
        return convertView;
    }
}
