/*
 * Shows dialog options as one line of text each in a RecyclerView. onRefresh copies the items into
 * a private list, getText turns an item into its text, and clicks report the item and its current
 * position. Subclasses supply only a row layout and their own getText.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.DialogEntity;
import com.galnenor.xinyun.interf.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部弹窗的选项列表：每行一段文字，点击回调该项和位置。
 * DialogWechatLoginStatusAdapter 沿用同一套刷新和点击，只换行布局和文字。
 */
public class DialogListAdapter extends RecyclerView.Adapter<DialogListAdapter.ViewHolder> {

    /**
     * Row layout; it must contain item_dialog_content_tv, which ViewHolder looks up.
     */
    private final int mLayoutId;
    /**
     * Holds a copy, so the caller's list can change without affecting the rows until the next
     * onRefresh.
     */
    private final List<Object> mList = new ArrayList<>();
    private OnItemClickListener mListener;

    public DialogListAdapter() {
        this(R.layout.adapter_item_dialog);
    }

    /**
     * For subclasses with a different row layout.
     */
    protected DialogListAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    /**
     * 用新数据替换列表；null 清空
     */
    public void onRefresh(List<?> data) {
        mList.clear();
        if (data != null) mList.addAll(data);
        // Rebinds every row; no item animations are run.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * 行上显示的文字
     */
    protected CharSequence getText(Object item) {
        // Items must be DialogEntity here, otherwise the cast throws when the row is bound.
        return ((DialogEntity) item).getName();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context, so no context is held by the adapter.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Object item = mList.get(position);
        holder.tvContent.setText(getText(item));
        holder.itemView.setOnClickListener(v -> {
            // Reads the position at click time and skips NO_POSITION, so a click during removal
            // does not index past the list.
            int pos = holder.getAdapterPosition();
            if (mListener != null && pos != RecyclerView.NO_POSITION) {
                mListener.onItemClick(mList.get(pos), pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;

        ViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.item_dialog_content_tv);
        }
    }
}
