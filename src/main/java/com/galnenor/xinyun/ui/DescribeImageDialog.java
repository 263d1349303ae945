/*
 * Shows a bottom sheet with three text buttons for an image description: update, delete and
 * cancel. initDialog sizes and places the dialog, then finds the buttons and wires them to
 * onClick. onClick forwards update and delete to the registered OnDialogClickListener and then
 * closes the dialog.
 */
package com.galnenor.xinyun.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

/**
 * 描述图片操作弹窗
 */
public class DescribeImageDialog extends BaseDialog implements View.OnClickListener {
    protected OnDialogClickListener onDialogClickListener;
    private TextView tv_update,tv_cancel,tv_delete;

    public DescribeImageDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // The dialog spans the full display width, sits at the bottom and closes on a touch
        // outside. initView must run before setListener because the listeners go on the views it
        // finds.
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_describe_image);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
        mDialog.setCanceledOnTouchOutside(true);
        initView();
        setListener();
    }

    @Override
    public void initView() {
        tv_update = mDialog.findViewById(R.id.tv_update);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
        tv_delete = mDialog.findViewById(R.id.tv_delete);
    }

    @Override
    public void setListener() {
        tv_update.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_delete.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_delete:
                onDialogClickListener.onDelete();
                break;
            case R.id.tv_update:
                onDialogClickListener.onUpdate();
                break;
        }
        // Runs after every button, so cancel only closes the dialog. A listener must be set before
        // update or delete is tapped.
        dismissDialog();
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    public interface OnDialogClickListener {
        /**
         * 编辑
         */
        void onUpdate();

        /**
         * 删除
         */
        void onDelete();
    }

}
