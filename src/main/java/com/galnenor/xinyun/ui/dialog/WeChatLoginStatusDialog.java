/*
 * Bottom sheet listing WechatLoginStatusEntity rows in a vertical RecyclerView, full width,
 * sliding up and closable by tapping outside. Callers fill it with setData, which passes the list
 * to DialogWechatLoginStatusAdapter. Picking a row closes the sheet and forwards that row to an
 * optional OnWechatLoginStatusListener.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.entity.WechatLoginStatusEntity;
import com.galnenor.xinyun.interf.OnItemClickListener;
import com.galnenor.xinyun.ui.adapter.DialogWechatLoginStatusAdapter;

import java.util.List;

public class WeChatLoginStatusDialog extends BaseDialog implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    private DialogWechatLoginStatusAdapter mAdapter;

    public WeChatLoginStatusDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.dialog_wechat_login_status_list);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        mRecyclerView = mDialog.findViewById(R.id.dialog_rv);
        // A vertical LinearLayoutManager stacks the entries one per row.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new DialogWechatLoginStatusAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    public void setData(List<WechatLoginStatusEntity> list) {
        // mAdapter is created in initView, so data can only be set after the views are set up;
        // calling earlier dereferences null.
        mAdapter.onRefresh(list);
    }

    @Override
    public void setListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int pos) {
                // Dismissal comes first, so the sheet closes even if no listener is registered.
                dismissDialog();
                // The cast relies on the adapter handing back the clicked WechatLoginStatusEntity
                // as its Object argument.
                WechatLoginStatusEntity entity = (WechatLoginStatusEntity) o;
                if (null != onWechatLoginStatusListener) {
                    onWechatLoginStatusListener.onItemClick(entity);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Optional receiver of the picked row; when it is null, a pick only closes the sheet.
     */
    private OnWechatLoginStatusListener onWechatLoginStatusListener;

    public interface OnWechatLoginStatusListener {
        void onItemClick(WechatLoginStatusEntity entity);
    }

    public void setOnWechatLoginStatusListener(OnWechatLoginStatusListener listener) {
        this.onWechatLoginStatusListener = listener;
    }

}
