/*
 * Bottom sheet that offers delete or cancel for one item, identified by the id and
 * DynamicTipsEntity given to setId. initDialog sets the layout and then calls initView and
 * setListener itself, so the views are connected as soon as the dialog is configured. Delete
 * passes the stored pair to the OnButtonClickChangeListener and closes the sheet; cancel only
 * closes it.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.entity.DynamicTipsEntity;

/**
 * 操作
 */

public class RemindOperationDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_delete;
    private TextView tv_cancel;
    protected OnButtonClickChangeListener mOnButtonClick;
    private String id;
    private DynamicTipsEntity entity;

    public RemindOperationDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_remind_operation);
        setGravity(Gravity.BOTTOM);
        mDialog.setCanceledOnTouchOutside(true);
        // The views are looked up only after setContentView, because findViewById finds nothing
        // before the layout is set.
        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_delete = mDialog.findViewById(R.id.tv_delete);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);

    }

    @Override
    public void setListener() {
        tv_delete.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                // id and entity are whatever setId last stored, or null if setId was never called;
                // the listener must be set before delete can be tapped.
                mOnButtonClick.setDelete(id,entity);
                dismissDialog();
                break;
            case R.id.tv_cancel:
                dismissDialog();
                break;
            default:
                break;
        }
    }

    public interface OnButtonClickChangeListener {
        void setDelete(String id,DynamicTipsEntity entity);
    }

    public void setOnButtonClickChangeListenr(OnButtonClickChangeListener listenr) {
        this.mOnButtonClick = listenr;
    }

    /**
     * Call this before the sheet is shown so that delete reports the intended item.
     */
    public void setId(String id,DynamicTipsEntity entity) {
        this.id = id;
        this.entity=entity;
    }
}
