/*
 * Builds square-ish avatar cells for a grid from a list of user entities. `getRealView` reuses a
 * recycled cell's holder through the view tag, or inflates a new cell. It then sizes the image to
 * a quarter of the display width and hands the avatar to the shared image loader. The ViewHolder's
 * field is filled by the binding class when it is built.
 */
package com.galnenor.xinyun.ui.adapter;

import android.annotation.SuppressLint;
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
import com.galnenor.xinyun.common.utils.CommonUtils;
import com.galnenor.xinyun.common.utils.ImageSetting;
import com.galnenor.xinyun.entity.UserEntity;

import java.util.ArrayList;

public class GalleryAdapter extends BaseListAdapter<UserEntity> {

    public GalleryAdapter(Context context, ArrayList<UserEntity> data) {
        super(context, data);
    }

    @SuppressLint("InflateParams")
    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A new cell is inflated only when no recycled view is passed in. The holder is stored as
        // the tag, so a later call can find its image view without looking it up again.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.gridview_gallery, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        UserEntity model = mData.get(position);
        RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) viewHolder.ivGallery.getLayoutParams();
        // On a 1080px-wide display the height is 270px. The width is 270px minus 3dp, so at a
        // density where 3dp is 9px the cell is 261px wide and leaves a small gap between columns.
        ivParams.height = AppApplication.getDisplayWidth() / 4;
        ivParams.width = AppApplication.getDisplayWidth() / 4 - CommonUtils.dip2px(3);
        viewHolder.ivGallery.setLayoutParams(ivParams);
        // The avatar field goes straight to ImageSetting, which chooses how to load and show it.
        ImageSetting.onImageSetting(mContext, (model.avatar), viewHolder.ivGallery);

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv_gallery)
        ImageView ivGallery;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
