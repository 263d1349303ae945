/*
 * Fills notification rows with name, time and content, and forwards taps on the delete text to a
 * listener with the row's position.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.entity.NewsEntity;

import java.util.ArrayList;

/**
 * 锁屏通知列表：名称、时间、内容，"删除"回调所在位置。
 */
public class NewsAdapter extends BaseListAdapter<NewsEntity> {

    /**
     * Optional; with no listener set, delete taps do nothing.
     */
    private OnDClickListener mListener;

    public NewsAdapter(Context context, ArrayList<NewsEntity> list) {
        super(context, list);
    }

    public void setOnItemClickListener(OnDClickListener listener) {
        mListener = listener;
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.listview_news, parent, false);
        }
        NewsEntity entity = mData.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(entity.name);
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(entity.time);
        ((TextView) convertView.findViewById(R.id.tv_content)).setText(entity.content);
        // The position is the one given to getView for this bind, so the listener must refresh the
        // list after removing an item.
        convertView.findViewById(R.id.tv_shanchu).setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(position);
        });
        return convertView;
    }

    public interface OnDClickListener {
        void onItemClick(int position);
    }
}
