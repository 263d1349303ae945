/*
 * Full-width bottom sheet that lists strings in a RecyclerView, reports the tapped row's position
 * through an OnSuccess callback, and then closes. Cancel closes it without a report.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.contract.OnSuccess;

import java.util.List;

public class BottomListDialog extends BaseDialog {
    private TextView tv_cancel;
    private RecyclerView recyclerView;
    private OnSuccess<Integer> onSuccess;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;


    public BottomListDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_bottom_list_dialog);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    /**
     * Uses the adapter built in initView, so it works only after view setup has run; the new list
     * replaces whatever was shown.
     */
    public void setList(List<String> list){
        adapter.setNewData(list);
    }

    public void setCallBack(OnSuccess<Integer> onSuccess){
        this.onSuccess = onSuccess;
    }

    @Override
    public void initView() {
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        recyclerView = (RecyclerView) mDialog.findViewById(R.id.recyclerView);
        // Each row inflates item_text and shows its string in tv_text.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
            }
        };

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        tv_cancel.setOnClickListener(v -> dismissDialog());
        // The reported value is the row's index in the list passed to setList; for example,
        // tapping the second of three entries gives 1. The sheet closes even when no callback is
        // set.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (onSuccess!=null){
                onSuccess.onSuccess(position);
            }
            dismissDialog();
        });
    }
}
