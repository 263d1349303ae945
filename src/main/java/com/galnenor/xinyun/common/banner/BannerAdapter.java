/*
 * Binds banner slider entries to the item_banner layout: getLayoutResID names the layout each item
 * uses, and convert loads each entry's image into the pageImage view.
 */
package com.galnenor.xinyun.common.banner;

import android.content.Context;
import android.view.View;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.SliderEntity;
import com.galnenor.xinyun.ui.widget.RoundImageView;

/**
 * BannerAdapter
 */
public class BannerAdapter extends BannerBaseAdapter<SliderEntity> {

    public BannerAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.item_banner;
    }

    @Override
    protected void convert(View convertView, SliderEntity model, int position) {
        // The cast relies on pageImage being a RoundImageView; any other view type throws
        // ClassCastException.
        RoundImageView roundImage = (RoundImageView) setImage(R.id.pageImage, model.img);
        roundImage.setRadian(true,true,true,true);
    }
}
