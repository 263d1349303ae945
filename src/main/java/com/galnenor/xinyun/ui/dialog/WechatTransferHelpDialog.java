/*
 * Bottom sheet listing checkable help options taken from ArrayConfig.getWechatHelp(). Ticks are
 * written straight into the item objects. Whenever the dialog is dismissed, whether by the delete
 * row or an outside tap, the whole list with its current states goes to the callback. setCallBack
 * must be called before any dismissal, because the dismiss listener calls it without a null check.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.config.ArrayConfig;
import com.galnenor.xinyun.contract.OnSuccess;
import com.galnenor.xinyun.entity.ItemCheckEntity;

import java.util.List;

public class WechatTransferHelpDialog extends BaseDialog {

    private RecyclerView recyclerView;
    private TextView tv_delete;
    private OnSuccess<List<ItemCheckEntity>> back;

    public WechatTransferHelpDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.dialog_wechat_thransfer_help);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        mDialog.setCanceledOnTouchOutside(true);
    }

    public void setCallBack(OnSuccess<List<ItemCheckEntity>> back) {
        this.back = back;
    }

    @Override
    public void initView() {
        recyclerView = mDialog.findViewById(R.id.recyclerView);
        tv_delete = mDialog.findViewById(R.id.item_dialog_delete_tv);
    }

    @Override
    public void setListener() {
        // The adapter and dismiss hook are built here, not in initView, so the list exists only
        // after listener setup.
        BaseQuickAdapter<ItemCheckEntity, BaseViewHolder> adapter = new BaseQuickAdapter<ItemCheckEntity, BaseViewHolder>(R.layout.item_check_text) {
            @Override
            protected void convert(BaseViewHolder helper, ItemCheckEntity item) {
                CheckBox checkBox = helper.getView(R.id.check);
                // Recycled rows still carry the previous item's listener, so it is removed first;
                // otherwise setChecked below would write this item's state into that other item.
                checkBox.setOnCheckedChangeListener(null);
                helper.setText(R.id.tv_name, item.name)
                        .setChecked(R.id.check, item.isCheck);
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    item.isCheck = isChecked;
                });
            }
        };
        adapter.setNewData(ArrayConfig.getWechatHelp());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        // This replaces any dismiss listener set earlier on the underlying dialog, and it reports
        // the adapter's live data, including every tick made.
        mDialog.setOnDismissListener(dialog -> {
            back.onSuccess(adapter.getData());
        });
        tv_delete.setOnClickListener(v -> dismissDialog());
    }

}
