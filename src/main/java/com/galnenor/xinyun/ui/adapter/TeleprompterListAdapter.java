/*
 * Lists teleprompter scripts in a RecyclerView and wires four row actions: delete after a confirm
 * dialog, edit in NewTeleprompterActivity, shoot in ShootTeleprompterActivity, and show the text
 * in a floating window. Edit passes the whole entity under the "data" extra, while shoot passes
 * only its content string under the same key. Delete goes to TeleprompterDBUtils by id and leaves
 * the adapter's own list alone. setMarginBottom makes the last row carry a larger bottom margin.
 */
package com.galnenor.xinyun.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fl.vpt.common.Utils;
import com.fl.vpt.entity.TeleprompterEntity;
import com.fl.vpt.widget.FloatWindowKit;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.db.TeleprompterDBUtils;
import com.galnenor.xinyun.ui.NewTeleprompterActivity;
import com.galnenor.xinyun.ui.ShootTeleprompterActivity;
import com.galnenor.xinyun.ui.dialog.TipsDialog;

import java.util.List;

public class TeleprompterListAdapter extends RecyclerView.Adapter<TeleprompterListAdapter.ViewHolder> {

    private List<TeleprompterEntity> mData;
    private LayoutInflater inflater;
    /**
     * Set once by setMarginBottom; nothing here turns it off again.
     */
    private boolean isMarginBottom = false;
    /**
     * Kept because the floating window is shown against an Activity, not a view context.
     */
    private Activity mActivity;
    public TeleprompterListAdapter(Activity activity, List<TeleprompterEntity> data) {
        mActivity = activity;
        mData = data;
        inflater = LayoutInflater.from(activity);
    }

    public void setMarginBottom(){
        isMarginBottom = true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.teleprompter_list_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TeleprompterEntity data = mData.get(position);
        holder.subject.setText(data.getSubjec());
        holder.content.setText(data.getContent());
        holder.date.setText(data.getDate());
        holder.btnDel.setOnClickListener(v -> {
            TipsDialog tipsDialog = new TipsDialog(v.getContext());
            tipsDialog.setContent(R.string.alert_del);
            tipsDialog.setCancelText(R.string.cancel);
            tipsDialog.setSureText(R.string.confirm);
            // Only the sure button acts; cancel and neutral do nothing here.
            tipsDialog.setOnButtonClickChangeListenr(new BaseDialog.OnButtonClickChangeListener() {
                @Override
                public void onClickSure() {
                    TeleprompterDBUtils.getInstance().deleteById(data.getId());
                }

                @Override
                public void onClickCancel() {

                }

                @Override
                public void onClickNeutral() {

                }
            });
            tipsDialog.showDialog();

        });
        holder.btnEdit.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), NewTeleprompterActivity.class);
            // Sends the whole entity, so TeleprompterEntity must be Serializable or Parcelable for
            // this putExtra call to compile.
            intent.putExtra("data", data);
            v.getContext().startActivity(intent);
        });
        holder.btnShoot.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), ShootTeleprompterActivity.class);
            // Same key as the edit action, but it carries only the script text.
            intent.putExtra("data", data.getContent());
            v.getContext().startActivity(intent);
        });

        holder.btnSuspended.setOnClickListener(v -> {
            FloatWindowKit.getInstance().showWindow(mActivity, data.getContent());
        });

        // Both branches set the margin because holders are recycled, so a view that got 95dp as
        // the last row must go back to 2dp when bound to another row. Example: with 5 rows and the
        // flag set, position 4 gets 95dp and positions 0 to 3 get 2dp.
        if (isMarginBottom && position == getItemCount() - 1){
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.bottomMargin = Utils.dp2px(holder.itemView.getContext(), 95);
            holder.itemView.setLayoutParams(lp);
        }else {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            lp.bottomMargin = Utils.dp2px(holder.itemView.getContext(), 2);
            holder.itemView.setLayoutParams(lp);
        }
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Holds the row's views, found once when the holder is created.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView subject;
        private TextView content;
        private TextView date;
        private ImageView btnDel;
        private ImageView btnEdit;
        private TextView btnShoot;
        private TextView btnSuspended;

        public ViewHolder(View itemView) {
            super(itemView);
            initView(itemView);
        }

        private void initView(View itemView) {
            subject = itemView.findViewById(R.id.tv_subject);
            content = itemView.findViewById(R.id.tv_content);
            date = itemView.findViewById(R.id.tv_date);
            btnDel = itemView.findViewById(R.id.btn_delete);
            btnEdit = itemView.findViewById(R.id.btn_edit);
            btnShoot = itemView.findViewById(R.id.btn_shoot);
            btnSuspended = itemView.findViewById(R.id.btn_suspended);
        }
    }
}
