/*
 * Binds one icon cell of the nested grid: Glide loads the resource icon, the name goes to the
 * title, and a delete button appears only when flag 0 of the booleans from the enclosing adapter
 * is set.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.PwEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;

/**
 * 微信包item
 */
public class WPItemHolder extends BaseRecyclerHolder<PwEntity.PwIcon> {
    public WPItemHolder(View view) {
        super(view);
    }

    @Override
    public void setData(final PwEntity.PwIcon mContent) {
        ImageView icon = itemView.findViewById(R.id.icon);
        TextView title = itemView.findViewById(R.id.title);
        Glide.with(icon.getContext()).load(mContent.getResIcon()).into(icon);
        title.setText(mContent.getName());
        View delete = itemView.findViewById(R.id.delete);
        if (getBooleanAt(0)) {
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }
        // The listener is set even while delete is hidden; a tap sends the view and this cell's
        // position inside the grid.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendListener(view, getAdapterPosition());
            }
        });
    }
}
