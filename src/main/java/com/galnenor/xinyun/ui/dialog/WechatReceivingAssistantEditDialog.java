/*
 * Shows a full-width bottom sheet with a collection action and a cancel action. Tapping collection
 * reports the value 1 through the listener passed to setDialogSelect and then dismisses; cancel
 * only dismisses. The listener should be set before a collection tap, since onClick calls it
 * directly.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

public class WechatReceivingAssistantEditDialog extends BaseDialog implements View.OnClickListener{
    public WechatReceivingAssistantEditDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_receiving_assistant_edit);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    private TextView tvCancel;
    private TextView tv_collection;
    /**
     * Receives the selected option as an Integer; 1 is the only value this dialog sends.
     */
    private OnRequestChangeListener<Integer> mListener;

    @Override
    public void initView() {
        tvCancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
        tv_collection = (TextView) mDialog.findViewById(R.id.tv_collection);
    }

    @Override
    public void setListener() {
        tvCancel.setOnClickListener(this);
        tv_collection.setOnClickListener(this);
    }

    public void setDialogSelect(OnRequestChangeListener<Integer> mListener){
        this.mListener = mListener;
    }

    @Override
    public void onClick(View view) {
        // Only the collection id has a case. Any other click, such as cancel, falls through to the
        // dismissal below.
        switch (view.getId()){
            case R.id.tv_collection:
                mListener.onSuccess(1);
                break;
        }
        dismissDialog();
    }
}
