/*
 * Lists ReplaceIconEntity rows, each with a clip bitmap and a new bitmap. Either image shows an
 * add placeholder while its bitmap is null. Tapping an image reports the row position and the slot
 * to the OnSelectListener, and tapping delete removes the row from mData and redraws. Set the
 * listener before the list is shown, because the image handlers call it directly.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.BaseListAdapter;
import com.galnenor.xinyun.entity.ReplaceIconEntity;

import java.util.ArrayList;

public class ReplaceIconAdapter extends BaseListAdapter<ReplaceIconEntity> {

    private OnSelectListener mOnSelectListener;

    public ReplaceIconAdapter(Context context, ArrayList<ReplaceIconEntity> data) {
        super(context, data);
    }

    @Override
    protected View getRealView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = getLayoutInflater().inflate(R.layout.listview_item_replace, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ReplaceIconEntity entity = mData.get(position);

        // A null bitmap shows the add placeholder. Both branches set the image so a recycled row
        // never shows another row's bitmap.
        if (entity.clipBmp == null) {
            holder.ivItemClip.setImageResource(R.drawable.ic_replace_add);
        } else {
            holder.ivItemClip.setImageBitmap(entity.clipBmp);
        }
        // Type 1 marks the clip slot; type 2 below marks the new slot.
        holder.ivItemClip.setOnClickListener(view -> mOnSelectListener.onSelect(position, 1));

        if (entity.newBmp == null) {
            holder.ivItemNew.setImageResource(R.drawable.ic_replace_add);
        } else {
            holder.ivItemNew.setImageBitmap(entity.newBmp);
        }
        holder.ivItemNew.setOnClickListener(view -> mOnSelectListener.onSelect(position, 2));

        // Removal shifts later rows down one index. The redraw rebinds the visible rows so their
        // listeners capture the new positions.
        holder.ivItemDelete.setOnClickListener(view -> {
            mData.remove(position);
            notifyDataSetChanged();
        });
        return convertView;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    /**
     * type is 1 for the clip image and 2 for the new image; position is the row index in mData at
     * bind time.
     */
    public interface OnSelectListener {
        void onSelect(int position, int type);
    }

    static class ViewHolder {
        @BindView(R.id.iv_item_new)
        ImageView ivItemNew;
        @BindView(R.id.iv_item_clip)
        ImageView ivItemClip;
        @BindView(R.id.iv_item_delete)
        ImageView ivItemDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
