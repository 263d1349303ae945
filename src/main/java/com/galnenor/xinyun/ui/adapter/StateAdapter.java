/*
 * Shows images in a RecyclerView, where each list entry is a drawable resource id; tapping an
 * image reports that same id to the ClickState listener set through setState.
 */
package com.galnenor.xinyun.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.R;

import java.util.List;

public class StateAdapter extends RecyclerView.Adapter<StateAdapter.ViewHolder> {
    private Context context;
    /**
     * Drawable resource ids, used both as the shown images and as the value passed back on click.
     */
    private List<Integer> list;
    private ClickState mClickState;
    public StateAdapter(Context context,List<Integer> list ){
        this.context=context;
        this.list=list;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = View.inflate(viewGroup.getContext(), R.layout.adapter_state, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Integer integer = list.get(i);
        viewHolder.imgItemState.setImageResource(integer);
        viewHolder.imgItemState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setState must have been called before the first tap, since the listener is read
                // here without a null check.
                mClickState.stateValue(integer);
            }
        });
    }
    @Override
    public int getItemCount() {
        return list.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder{

        private final ImageView imgItemState;

        public ViewHolder(View itemView) {
            super(itemView);
            imgItemState=itemView.findViewById(R.id.img_item_state);
        }
    }
    /**
     * Replaces any earlier listener; rows bound before this call also use the new one, because the
     * field is read at click time.
     */
    public void setState(ClickState state){
        mClickState=state;
    }

    public interface ClickState{
        /**
         * Receives the tapped image's resource id.
         */
        void stateValue(int state);
    }
}
