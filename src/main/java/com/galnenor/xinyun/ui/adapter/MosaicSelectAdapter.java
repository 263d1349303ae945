/*
 * Shows mosaic style thumbnails as bitmaps and tracks which one is selected through each entity's
 * flag. On a tap, every entity's flag is cleared, the registered OnMosaicClick callback gets the
 * position, and then only the tapped entity is marked selected. The view's selected state is read
 * from that flag only in `onBindViewHolder`, so the highlight changes only when a row is bound
 * again.
 */
package com.galnenor.xinyun.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.MosaicEntity;

import java.util.List;

public class MosaicSelectAdapter extends RecyclerView.Adapter<MosaicSelectAdapter.ViewHolder> {
    private Context context;
    private List<MosaicEntity> mosaicList;
    private OnMosaicClick mOnMosaicClick;

    public MosaicSelectAdapter(Context context, List<MosaicEntity> mosaicList) {
        this.context = context;
        this.mosaicList = mosaicList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row takes default layout params instead of ones from the
        // RecyclerView.
        View itemView = View.inflate(parent.getContext(), R.layout.item_mosaic, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        final MosaicEntity mosaic = mosaicList.get(position);
        Bitmap bitmapUrl = mosaic.getBitmap();

        viewHolder.mosaicItem.setImageBitmap(bitmapUrl);
        // Clearing all flags first keeps a single selection. With items 0 to 3 and a tap on 2,
        // items 0, 1 and 3 end false and 2 ends true.
        viewHolder.mosaicItem.setOnClickListener(v -> {
            for (int i = 0; i < mosaicList.size(); i++) {
                mosaicList.get(i).setSelect(false);
            }
            // The callback runs before the tapped item is flagged, so during the callback every
            // entity reads as unselected.
            mOnMosaicClick.mosaicClick(position);
            mosaicList.get(position).setSelect(true);
        });

        // Copies the entity's flag into the view's selected state on each bind. This also resets a
        // recycled view to match its new item.
        viewHolder.mosaicItem.setSelected(mosaic.isSelect());
    }

    @Override
    public int getItemCount() {
        return mosaicList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mosaicItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mosaicItem = itemView.findViewById(R.id.mosaic_item);
        }
    }

    /**
     * Must be set before the first tap, because the click handler calls it without a null check.
     */
    public void setOnMosaicClick(OnMosaicClick onMosaicClick) {
        mOnMosaicClick = onMosaicClick;
    }

    public interface OnMosaicClick {
        void mosaicClick(int position);
    }
}
