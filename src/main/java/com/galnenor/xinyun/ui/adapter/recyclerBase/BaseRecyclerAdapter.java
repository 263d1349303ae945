/*
 * Generic RecyclerView adapter that keeps its own copy of the items and leaves holder creation to
 * subclasses through CreateViewHolder. On each bind it gives the holder the list size, the
 * previous item, the shared saveData list, the click listener and the flag array, then calls the
 * holder's setData. The mutation methods change the list and then send the matching RecyclerView
 * notification. setNewData replaces everything, clears saveData and shows or hides the empty view
 * if one was set.
 */
package com.galnenor.xinyun.ui.adapter.recyclerBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的RecycleView封装
 * <p>
 * D 数据类;
 * <p>
 * T 继承BaseRecyclerHolder
 * T 自定义的ViewHolder类
 */
public abstract class BaseRecyclerAdapter<D, T extends BaseRecyclerHolder<D>> extends RecyclerView.Adapter<T> {

    private final Context context;

    private OnBaseItemClickListener listener;

    private View emptyView;

    /**
     * Items shown by the adapter; getData returns this same list, so changes made through it send
     * no notification.
     */
    private final List<D> data = new ArrayList<>();
    /**
     * One list shared by reference with every bound holder; only setNewData clears it, and
     * setSaveData appends to it.
     */
    private final List<D> saveData = new ArrayList<>();
    /**
     * Flag array handed unchanged to each holder, which reads it through getBooleanAt.
     */
    private Boolean[] booleans;

    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerAdapter(Context context, List<D> data) {
        this.context = context;
        this.data.addAll(data);

        if (null != emptyView) {
            emptyView.setVisibility(data.size() == 0 && this.data.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }


    public void setBooleans(Boolean[] booleans) {
        this.booleans = booleans;
    }

    public void setOnItemListener(OnBaseItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    @NonNull
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return CreateViewHolder(inflater, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        holder.setCount(this.data.size());
        // The previous item, or null at position 0, lets a holder compare against its neighbour;
        // for example, position 3 gets item 2 as oldData.
        D d = position > 0 ? getData(position - 1) : null;
        holder.setOldData(d);
        holder.setSaveData(saveData);
        holder.setListener(this.listener);
        holder.setBooleans(booleans);
        holder.setData(getData(position));
    }

    public abstract T CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return this.data.size();
    }

    public void setEmptyView(@NonNull View emptyView) {
        this.emptyView = emptyView;
    }


    /**
     * *将newData置入data中并刷新
     */
    public void setNewData(List<D> newData) {
        // Clearing saveData here ties its contents to the data set being replaced.
        this.saveData.clear();
        this.data.clear();
        if (null != newData) {
            this.data.addAll(newData);
            if (null != emptyView) {
                // After the clear, both sizes equal the new list's size, so the empty view is
                // shown only when that list is empty.
                emptyView.setVisibility(newData.size() == 0 && this.data.size() == 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            if (null != emptyView) {
                emptyView.setVisibility(View.VISIBLE);
            }
        }

        // A full refresh is used because every position may have changed.
        notifyDataSetChanged();

    }

    public void addData(List<D> newData) {
        if (newData == null) {
            return;
        }
        this.data.addAll(newData);
        // Start is the index of the first appended item; for example, 5 items plus 3 new gives
        // size 8, start 5, and positions 5 to 7 are reported as inserted.
        int start = this.data.size() - newData.size();
        notifyItemRangeInserted(start, newData.size());
    }

    /**
     * *在data中添加一条数据并刷新
     * 操作完成后接当前data的尾进行刷新
     */
    public void addData(D d) {
        this.data.add(d);
        notifyItemInserted(this.data.size() - 1);
    }

    public void setData(int position, D d) {
        this.data.set(position, d);
        notifyItemChanged(position, this.data.size());
    }

    /**
     * *
     *
     * @param entity 将数据插入到data的position处并刷新
     */
    public void addData(int position, D entity) {

        this.data.add(position, entity);
        notifyItemRangeInserted(position, 1);
    }

    public void remove(int position) {
        // An out-of-range position throws inside List.remove, which is logged here, so no removal
        // notification is sent.
        try {
            this.data.remove(position);
            notifyItemRemoved(position);
        } catch (Exception e) {
            LogUtils.e("Exception = " + e.getMessage());
        }
    }

    public int getCount() {
        return this.data.size();
    }

    @NonNull
    public List<D> getData() {
        return data;
    }

    @NonNull
    public List<D> getSaveData() {
        return saveData;
    }

    /**
     * Appends to the shared list instead of replacing it, so holders keep seeing the same list
     * object.
     */
    public void setSaveData(@NonNull List<D> saveData) {
        this.saveData.addAll(saveData);
    }

    public D getData(int position) {
        return this.data.get(position);
    }


}
