/*
 * Shows saved model entries in a RecyclerView. Each row shows a model's keywords and has a "more"
 * icon. Tapping the icon passes the entity to an OnMoreClickListener the caller registers. Tapping
 * the keywords opens AddOrEditModelAct for that entity, but only when the context is an Activity.
 * The list is held by reference, so changes made outside the adapter show only after the caller
 * notifies it.
 */
package com.galnenor.xinyun.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;
import com.galnenor.xinyun.entity.ModelEntity;
import com.galnenor.xinyun.ui.AddOrEditModelAct;

import java.util.List;

public class ModelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    /**
     * Held as given, not copied. A null list is treated as empty by getItemCount.
     */
    private final List<ModelEntity> mList;
    private OnMoreClickListener mListener;

    public ModelListAdapter(Context context, List<ModelEntity> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the row take layout params from the
        // RecyclerView, which adds the view itself.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_model_list_layout, parent, false);
        return new ModelViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ModelEntity modelEntity = mList.get(position);
        ModelViewHolder modelViewHolder = (ModelViewHolder) holder;
        // A null entry leaves this bind without text or listeners set.
        if (modelEntity != null){
            modelViewHolder.mKeyWordsTv.setText(modelEntity.getKeyWords());
            // The listener field is read at tap time, so registering it after binding still works.
            // With no listener, taps are ignored.
            modelViewHolder.mMoreIv.setOnClickListener(v -> {
                if (mListener != null){
                    mListener.onMoreClick(modelEntity);
                }
            });
            // The activity starter needs an Activity. With any other context type the tap does
            // nothing. The false argument and the entity are passed as they are.
            modelViewHolder.mKeyWordsTv.setOnClickListener(v -> {
                if(mContext instanceof Activity){
                    AddOrEditModelAct.startAddOrEditModelActivity((Activity)mContext,false,modelEntity);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the list is null, so a null list shows an empty view without throwing.
        return mList != null ? mList.size() : 0;
    }

    private static class ModelViewHolder extends RecyclerView.ViewHolder{
        ImageView mMoreIv;
        TextView mKeyWordsTv;
        public ModelViewHolder(@NonNull View itemView) {
            super(itemView);
            mMoreIv = itemView.findViewById(R.id.more_iv);
            mKeyWordsTv = itemView.findViewById(R.id.key_words_tv);
        }
    }


    /**
     * May be called at any time, because the click lambdas look up `mListener` only when tapped.
     */
    public void setOnMoreClickListener(OnMoreClickListener listener) {
        mListener = listener;
    }
    public interface OnMoreClickListener{
        void onMoreClick(ModelEntity modelEntity);
    }
}
