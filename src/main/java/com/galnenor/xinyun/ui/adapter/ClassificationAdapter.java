/*
 * Shows category names in a RecyclerView. The caller's list is held, not copied, so changes to it
 * need a notify call from the caller. Clicks go to an optional listener.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.FindTabEntity;

import java.util.ArrayList;

/**
 * 分类列表：每行一个分类名称，点击回调被点的行和位置。列表按引用保存。
 */
public class ClassificationAdapter extends RecyclerView.Adapter<ClassificationAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<FindTabEntity> mList;
    /**
     * Read at click time, so a listener set after binding still receives clicks.
     */
    private OnItemClickListener mListener;

    public ClassificationAdapter(Context context, ArrayList<FindTabEntity> list) {
        mContext = context;
        mList = list;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_classification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvName.setText(mList.get(position).name);
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, so it follows moves; it can be
            // RecyclerView.NO_POSITION (-1) during a layout change and is passed on unchecked.
            if (mListener != null) mListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, but onBindViewHolder assumes a non-null list.
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
