/*
 * Base view holder that the adapter fills before every bind with the item count, the previous
 * item, the shared saveData list, the click listener and the flag array. A subclass's setData can
 * then use that context. sendListener forwards a view event, with a code and extra arguments, to
 * the listener when one is set.
 */
package com.galnenor.xinyun.ui.adapter.recyclerBase;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerHolder<D> extends RecyclerView.ViewHolder {

    protected D oldData;
    protected int count;

    private OnBaseItemClickListener listener;

    protected List<D> saveData;

    public BaseRecyclerHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setSaveData(List<D> saveData) {
        this.saveData = saveData;
    }

    public D getOldData() {
        return oldData;
    }

    public void setOldData(D oldData) {
        this.oldData = oldData;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public abstract void setData(D d);

    public void setListener(OnBaseItemClickListener listener) {
        this.listener = listener;
    }

    public void sendListener(View view, int code, Object... o) {
        if (null != listener) {
            listener.onClickListener(view, code, o);
        }
    }

    private Boolean[] booleans;

    public void setBooleans(Boolean[] booleans) {
        this.booleans = booleans;
    }

    public Boolean[] getBooleans() {
        return booleans;
    }

    /**
     * Returns false when the array is missing or empty, or when the position is past its end; for
     * example, with length 2, position 2 gives false.
     */
    protected boolean getBooleanAt(int position) {
        if (booleans == null || booleans.length <= 0 || position >= booleans.length) {
            return false;
        }
        return booleans[position];
    }
}
