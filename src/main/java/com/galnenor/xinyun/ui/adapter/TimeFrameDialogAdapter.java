/*
 * Shows a list of strings as a RecyclerView list and reports which row was tapped to an optional
 * listener. onCreateViewHolder inflates one row per holder, and ButterKnife fills the holder's
 * text view. onBindViewHolder writes the string for that position and attaches a fresh click
 * handler each time a row is bound. The listener can be set or replaced at any time; the handler
 * reads it when the tap happens.
 */
package com.galnenor.xinyun.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.interf.OnItemClickListener;

import java.util.List;

public class TimeFrameDialogAdapter extends RecyclerView.Adapter<TimeFrameDialogAdapter.TimeFrameDialogViewHolder>{
    private List<String> mList;
    private OnItemClickListener onItemClickListener;

    public TimeFrameDialogAdapter(List<String> list) {
        mList = list;
    }

    @NonNull
    @Override
    public TimeFrameDialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_time_frame_dialog, parent, false);
        return new TimeFrameDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeFrameDialogViewHolder holder, final int position) {
        // Rebinding a recycled holder overwrites both the text and the click handler, so a row
        // never keeps the previous item's handler.
        holder.mTextView.setText(mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is the one captured when this row was bound, and the list is read
                // again at tap time; with no listener set, taps do nothing.
                if (onItemClickListener != null)
                    onItemClickListener.onItemClick(mList.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows zero rows and never calls
        // onBindViewHolder.
        return mList == null ? 0 : mList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class TimeFrameDialogViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_tv)
        TextView mTextView;

        public TimeFrameDialogViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills mTextView through the generated binding class for this holder, so it must run
            // before any bind call touches the text view.
            ButterKnife.bind(this,itemView);
        }
    }
}
