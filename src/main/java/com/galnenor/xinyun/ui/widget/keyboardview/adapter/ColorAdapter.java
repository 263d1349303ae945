/*
 * Binds each ColorBean to a reused adapter_item_color row. The swatch takes the parsed color
 * string, and the selection frame is shown or hidden from the bean's flag. A tap clears every
 * bean's flag, sets the tapped one, redraws the list and then reports the bean and its position to
 * the optional listener. The beans in mData are therefore the only place selection state lives.
 */
package com.galnenor.xinyun.ui.widget.keyboardview.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.ui.widget.keyboardview.bean.ColorBean;
import com.galnenor.xinyun.ui.widget.keyboardview.listener.OnItemClickListener;

import java.util.ArrayList;

/**
 * 颜色格子：色块和选中框。点击切换选中（最多一个选中，再点已选中的取消），再回调该项。
 */
public class ColorAdapter extends BaseListAdapter<ColorBean> {

    private OnItemClickListener mListener;

    public ColorAdapter(Context context, ArrayList<ColorBean> list) {
        super(context, list);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.adapter_item_color, parent, false);
        }
        ColorBean bean = mData.get(position);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so every
        // bean's color must be in a form such as "#ffffff".
        convertView.findViewById(R.id.item_color_v).setBackgroundColor(Color.parseColor(bean.getColor()));
        convertView.findViewById(R.id.item_color_select_v).setVisibility(bean.isSelect() ? View.VISIBLE : View.INVISIBLE);
        convertView.setOnClickListener(v -> {
            // The new value is read before the loop clears all flags, so tapping the selected
            // color yields false and leaves nothing selected.
            boolean select = !bean.isSelect();
            for (ColorBean item : mData) {
                item.setSelect(false);
            }
            bean.setSelect(select);
            notifyDataSetChanged();
            // The callback runs after the redraw, so the listener already sees the updated flags
            // in the list.
            if (mListener != null) mListener.onItemClick(bean, position);
        });
        return convertView;
    }
}
