/*
 * Shows a list of image URLs as small square thumbnails with rounded corners. getRealView sizes
 * each cell from the display width, then loads the URL with Glide, center-cropped and rounded.
 * setRatio stores a string and asks the list to redraw.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import android.graphics.Bitmap;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.utils.CommonUtils;

import java.util.ArrayList;

public class FabulousImgAdapter extends BaseListAdapter<String> {
    private String ratio = "";
    public FabulousImgAdapter(Context context, ArrayList<String> list) {
        super(context, list);
    }

    /**
     * Replaces the stored ratio and calls notifyDataSetChanged, so every visible cell is bound
     * again.
     */
    public void setRatio(String ratio) {
        this.ratio = ratio;
        notifyDataSetChanged();
    }


    static class ViewHolder {
        @BindView(R.id.img_)
        ImageView img_;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    @Override
    protected View getRealView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_fabulous_img, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // nine square images per row
        int img_size = (AppApplication.getDisplayWidth()-CommonUtils.dip2px(98))/9;
        // The side comes from the line above: display width minus 98dp, divided by 9. For example,
        // on a 1080px display where dip2px(98) yields 294, the side is (1080 - 294) / 9 = 87 after
        // integer division. The cast requires the ImageView's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams para;
        para = (RelativeLayout.LayoutParams)viewHolder.img_.getLayoutParams();
        // Height and width get the same value so that the cell stays square.
        para.height = img_size;
        para.width = img_size;

        final ArrayList<String> list = mData;
        String url = mData.get(i);
        // A corner radius of 2.5dp, converted to pixels by CommonUtils.dip2px.
        RoundedCorners roundedCorners= new RoundedCorners(CommonUtils.dip2px(2.5f));
        RequestOptions options = new RequestOptions().centerCrop();
        // MultiTransformation runs CenterCrop first and then RoundedCorners, so the corners are
        // rounded on the already cropped square. transform replaces the centerCrop set on the line
        // above.
        options = options.transform(new MultiTransformation<Bitmap>(new CenterCrop(), roundedCorners))
                .placeholder(R.drawable.ic_default_img)
                .error(R.drawable.ic_default_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(mContext).load(url).apply(options).into(viewHolder.img_);

        return convertView;
    }
}
