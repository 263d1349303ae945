/*
 * Fills the chat panel's function grid from AppBean entries. It reuses rows, sets the icon and
 * name, and picks the name colour from the dark mode flag and the panel type.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.common.data.AppBean;

import java.util.ArrayList;

/**
 * 聊天面板的功能格子：图标和名称。点击由所在的 GridView 处理。
 */
public class AppsAdapter extends BaseListAdapter<AppBean> {

    /**
     * 面板类型，见 SimpleAppsGridView.setType；类型 3 是浅色背景的键盘面板
     */
    private int mType;

    public AppsAdapter(Context context, ArrayList<AppBean> list) {
        super(context, list);
    }

    /**
     * Redraws the grid because the text colour depends on the type.
     */
    public void setType(int type) {
        mType = type;
        notifyDataSetChanged();
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old icon and text, so all of them are reset below.
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.item_app, parent, false);
        }
        ImageView ivIcon = convertView.findViewById(R.id.iv_icon);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        AppBean bean = mData.get(position);
        ivIcon.setImageResource(bean.getIcon());
        tvName.setText(bean.getFuncName());
        // 深色模式下面板是深色背景（类型 3 除外），名称用浅色
        boolean dark = AppApplication.get("dark_mode", false) && mType != 3;
        // The colour is set on every bind, because a recycled view may carry the other colour.
        tvName.setTextColor(ContextCompat.getColor(mContext, dark ? R.color.divider : R.color.wechat_text_gray));
        return convertView;
    }
}
