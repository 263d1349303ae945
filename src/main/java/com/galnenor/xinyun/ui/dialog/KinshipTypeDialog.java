/*
 * A full-width bottom sheet listing strings in a RecyclerView; tapping a row asks
 * DBHelper.isSendKinship about that string and only on true passes it and its position to the
 * caller's listener and closes. Views are looked up through mView rather than mDialog. setList and
 * setCallBack both use the adapter built in initView, so they must follow it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.common.notification.Notification;
import com.galnenor.xinyun.db.DBHelper;
import com.galnenor.xinyun.interf.OnItemClickListener;

import java.util.List;

public class KinshipTypeDialog extends BaseDialog {
    private RecyclerView recyclerView;
    private TextView tv_cancel;
    private List<String> list;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    public KinshipTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.kinship_dialog_layout);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) mView.findViewById(R.id.recyclerView);
        tv_cancel = (TextView) mView.findViewById(R.id.tv_cancel);
        // Each row inflates item_type_text and shows the string in tv1.
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_type_text) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv1, item);
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    public void setList(List<String> list) {
        // Replaces the whole list shown by the adapter.
        adapter.setNewData(list);
    }

    public void setCallBack(OnItemClickListener listener) {
        // Replaces any item listener set before; the lambda parameter named adapter shadows the
        // field, so the field is reached through this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            String type = this.adapter.getData().get(position);
            // When this returns false a toast names the entry and the dialog stays open without
            // calling the listener.
            boolean sendKinship = DBHelper.isSendKinship(type);
            if (!sendKinship) {
                Notification.showToastMsg(type + "已经超过最大赠送数量");
                return;
            }
            listener.onItemClick(type, position);
            // Dismissed only after the listener has run.
            dismissDialog();
        });
    }

    @Override
    public void setListener() {
        // Cancel only closes the sheet; no callback is made.
        tv_cancel.setOnClickListener(view -> dismissDialog());
    }

}
