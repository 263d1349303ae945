/*
 * Fills the payment option list with each PayEntity's icon resource and title.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.entity.PayEntity;

import java.util.ArrayList;

/**
 * 支付方式列表：图标和名称。点击由 PayDialog 的 ListView 处理。
 */
public class PayAdapter extends BaseListAdapter<PayEntity> {

    public PayAdapter(Context context, ArrayList<PayEntity> list) {
        super(context, list);
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        // Rows are reused; both views are reset on every bind.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.listview_dialog_pay, parent, false);
        }
        // resId must be a valid drawable resource, or setImageResource fails.
        PayEntity entity = mData.get(position);
        ((ImageView) convertView.findViewById(R.id.iv_pay_image)).setImageResource(entity.resId);
        ((TextView) convertView.findViewById(R.id.tv_pay_name)).setText(entity.title);
        return convertView;
    }
}
