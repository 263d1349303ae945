/*
 * Binds each constellationBean to an item_constellation row, setting its name, image resource and
 * date text, and gives the checked item the bg_xz_sel background.
 */
package com.galnenor.xinyun.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.bean.constellationBean;

public class ConstellationAdapter extends BaseQuickAdapter<constellationBean, BaseViewHolder> {
    public ConstellationAdapter() {
        super(R.layout.item_constellation);
    }

    @Override
    protected void convert(BaseViewHolder helper, constellationBean item) {
        helper.setText(R.id.tv_name, "" + item.getName());
        helper.setImageResource(R.id.iv_constellation, item.getMaxiconAddress());
        helper.setText(R.id.tv_date, "" + item.getDataTime());

        if (item.isChecked()) {
            helper.getView(R.id.cl_root).setBackgroundResource(R.drawable.bg_xz_sel);
        } else {
            // Unchecked items have their background reset to none, so a recycled row does not keep
            // the selected look.
            helper.getView(R.id.cl_root).setBackgroundResource(0);
        }

    }
}
