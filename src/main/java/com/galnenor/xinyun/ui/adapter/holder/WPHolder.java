/*
 * Binds one titled section whose body is a nested four-column grid of PwEntity icons. Each bind
 * rebuilds the grid's decoration and adapter from the current PwEntity, hands this holder's
 * booleans to the inner adapter, and reports inner taps upward with both the section's position
 * and the tapped icon's position.
 */
package com.galnenor.xinyun.ui.adapter.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.PwEntity;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerAdapter;
import com.galnenor.xinyun.ui.adapter.recyclerBase.BaseRecyclerHolder;
import com.galnenor.xinyun.ui.adapter.recyclerBase.ItemDecoration;
import com.galnenor.xinyun.ui.adapter.recyclerBase.OnBaseItemClickListener;
import com.galnenor.xinyun.ui.widget.BoldTextView;

/**
 * 微信包
 */
public class WPHolder extends BaseRecyclerHolder<PwEntity> {
    private boolean isDark;
    /**
     * 分割线高度
     */
    private int dividerHeight = 22;

    public WPHolder(View view, boolean isDark) {
        super(view);
        this.isDark = isDark;
    }

    public void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    @Override
    public void setData(final PwEntity mContent) {
        View bgView = itemView.findViewById(R.id.bgView);
        if (isDark) {
            bgView.setBackgroundResource(R.drawable.bg_dark_radius_7);
        } else {
            bgView.setBackgroundResource(R.drawable.bg_white_radius_7);
        }
        BoldTextView title = itemView.findViewById(R.id.title);
        title.setSizeM(0.1f);
        title.setText(mContent.getTitle());
        RecyclerView ryc = itemView.findViewById(R.id.recycler);
        ryc.setLayoutManager(new GridLayoutManager(itemView.getContext(), 4));
        // Decorations pile up on a reused RecyclerView, so all of them are removed before one is
        // added; counting down keeps each index valid while removing.
        for (int i = ryc.getItemDecorationCount() - 1; i >= 0; i--) {
            ryc.removeItemDecorationAt(i);
        }
        ryc.addItemDecoration(new ItemDecoration(itemView.getContext(), ContextCompat.getColor(itemView.getContext(), R.color.transparent), 0, dividerHeight));
        BaseRecyclerAdapter<PwEntity.PwIcon, WPItemHolder> adapter = new BaseRecyclerAdapter<PwEntity.PwIcon, WPItemHolder>(itemView.getContext(), mContent.getPwIcon()) {
            @Override
            public WPItemHolder CreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                return new WPItemHolder(inflater.inflate(R.layout.item_i_w_p, parent, false));
            }
        };
        // The inner WPItemHolder reads flag 0 of these booleans to decide whether its delete
        // button shows.
        adapter.setBooleans(getBooleans());
        adapter.setOnItemListener(new OnBaseItemClickListener() {
            @Override
            public void onClickListener(View view, int position, Object... obj) {
                // Outer adapter position goes first, then the icon's index inside the grid.
                sendListener(view, getAdapterPosition(), position);
            }
        });
        ryc.setAdapter(adapter);
    }
}
