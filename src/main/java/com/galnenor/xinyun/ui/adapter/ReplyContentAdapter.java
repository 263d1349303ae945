/*
 * Shows an editable list of reply entries in a RecyclerView, one row per ReplyContentEntity, with
 * delete, move-up and tap-to-edit actions. Binding turns the numeric entity type into a label, and
 * the row click handlers edit the list passed in by the caller in place, so the caller sees every
 * removal and reorder. After each such edit, every entity's order field matches its list index. A
 * full notifyDataSetChanged then rebinds every row, so the position captured by each listener
 * stays current.
 */
package com.galnenor.xinyun.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.ReplyContentEntity;
import com.galnenor.xinyun.ui.EditModelAct;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class ReplyContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the caller, not copied, so the row actions change the caller's list directly.
     */
    private final List<ReplyContentEntity> mList;
    private final Context mContext;

    public ReplyContentAdapter(Context context, List<ReplyContentEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View item = LayoutInflater.from(mContext).inflate(R.layout.item_reply_content_list_layout, viewGroup, false);
        return new ReplyViewHolder(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ReplyContentEntity entity = mList.get(position);
        ReplyViewHolder replyViewHolder = (ReplyViewHolder) holder;

        if (entity != null) {
            int type = entity.getType();
            // Type 1 shows the entry's own text and types 2 to 5 show a fixed label string; any
            // other type leaves whatever text the recycled view last had.
            if (type == 1) {
                replyViewHolder.mContentTv.setText(entity.getContent());
            } else if (type == 2) {
                replyViewHolder.mContentTv.setText(mContext.getString(R.string.type_voice));
            } else if (type == 3) {
                replyViewHolder.mContentTv.setText(mContext.getString(R.string.type_money));
            } else if (type == 4) {
                replyViewHolder.mContentTv.setText(mContext.getString(R.string.type_red_pack));
            } else if (type == 5) {
                replyViewHolder.mContentTv.setText(mContext.getString(R.string.type_image));
            }

            // Fills the delay_times pattern with the entity's delay value.
            replyViewHolder.mTimeTv.setText(String.format(Locale.CHINA, mContext.getString(R.string.delay_times), entity.getDelayTime()));

            replyViewHolder.mDeleteIv.setOnClickListener(v -> {
                // Order is renumbered from 0 after removal so it matches the new indices, e.g.
                // removing index 1 from orders 0,1,2 leaves orders 0,1.
                ReplyContentEntity remove = mList.remove(position);
                if (remove != null) {
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).setOrder(i);
                    }
                    notifyDataSetChanged();
                }

            });

            replyViewHolder.mChangePositionIv.setOnClickListener(v -> {
                // The first row cannot move up. Moving row 2 up: its order goes from 2 to 1, the
                // row above goes from 1 to 2, then the two list slots swap, so index and order
                // still agree.
                if (position > 0) {
                    ReplyContentEntity up = mList.get(position);
                    up.setOrder(up.getOrder() - 1);
                    ReplyContentEntity down = mList.get(position - 1);
                    down.setOrder(down.getOrder() + 1);
                    Collections.swap(mList, position, position - 1);
                    notifyDataSetChanged();
                }
            });

            replyViewHolder.mContentRl.setOnClickListener(v -> {
                // Stores the row index on the entity before handing it to the edit screen; the
                // cast requires the adapter's context to be an Activity.
                entity.setClickPosition(position);
                EditModelAct.startEditModelActivity((Activity) mContext, entity.getType(), false, entity.getType(), entity);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Looks up the row's views once per created view, so binding does not search for them again.
     */
    private static class ReplyViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mContentRl;
        TextView mContentTv;
        TextView mTimeTv;
        ImageView mChangePositionIv;
        ImageView mDeleteIv;

        public ReplyViewHolder(View viewGroup) {
            super(viewGroup);
            mContentRl = (RelativeLayout) viewGroup.findViewById(R.id.content_rl);
            mContentTv = (TextView) viewGroup.findViewById(R.id.content_tv);
            mTimeTv = (TextView) viewGroup.findViewById(R.id.time_tv);
            mChangePositionIv = (ImageView) viewGroup.findViewById(R.id.change_position_iv);
            mDeleteIv = (ImageView) viewGroup.findViewById(R.id.delete_iv);
        }
    }
}
