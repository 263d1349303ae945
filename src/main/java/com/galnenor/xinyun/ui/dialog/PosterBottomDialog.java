/*
 * Bottom sheet that lists DialogEntity rows in a vertical RecyclerView and reports the tapped row
 * to an optional OnPosterDialogListener. initView creates the layout manager and an empty
 * DialogListAdapter. setData then replaces the adapter's rows, and setListener connects the cancel
 * label and the adapter's item clicks. A row tap closes the sheet first and then passes the entity
 * on; the cancel label and a touch outside the sheet only close it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.entity.DialogEntity;
import com.galnenor.xinyun.interf.OnItemClickListener;
import com.galnenor.xinyun.interf.OnPosterDialogListener;
import com.galnenor.xinyun.ui.adapter.DialogListAdapter;

import java.util.List;

public class PosterBottomDialog extends BaseDialog implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    private TextView mCancelTv;
    private DialogListAdapter mAdapter;
    private OnPosterDialogListener onPosterDialogListener;
    /**
     * An index kept for callers through getPosition and setPosition; nothing in this class reads
     * it or changes it.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public PosterBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.dialog_poster_list);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mRecyclerView = mDialog.findViewById(R.id.dialog_rv);
        mCancelTv = mDialog.findViewById(R.id.dialog_cancel_tv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        mAdapter = new DialogListAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Requires initView to have run, because mAdapter is created only there.
     */
    public void setData(List<DialogEntity> data) {
        mAdapter.onRefresh(data);
    }

    @Override
    public void setListener() {
        mCancelTv.setOnClickListener(this);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object object, int position) {
                // The sheet is dismissed before the listener runs, so the listener is called with
                // the sheet already closing.
                dismissDialog();
                // The cast holds as long as rows reach the adapter only through setData, which
                // accepts only DialogEntity lists.
                DialogEntity entity = (DialogEntity) object;
                if (onPosterDialogListener != null) {
                    onPosterDialogListener.onItemClick(entity);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_cancel_tv) {
            dismissDialog();
        }
    }

    public void setOnPosterDialogListener(OnPosterDialogListener onPosterDialogListener) {
        this.onPosterDialogListener = onPosterDialogListener;
    }
}
