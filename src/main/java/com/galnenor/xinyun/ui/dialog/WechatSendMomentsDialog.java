/*
 * Bottom-sheet menu whose send, auto send and clear buttons report 1, 2 and 3 to the
 * OnCustomListener. Cancel reports nothing, and any of the four buttons closes the dialog.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnCustomListener;

public class WechatSendMomentsDialog extends BaseDialog implements View.OnClickListener {
    private TextView tv_send;
    private TextView tv_auto_send;
    private TextView tv_clear;
    private TextView tv_cancel;
    /**
     * Receives the button code. It must be set through setOnClick before use, since onClick calls
     * it without a null check.
     */
    private OnCustomListener<Integer> listener;
    public WechatSendMomentsDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_send_moments);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        tv_send = mDialog.findViewById(R.id.tv_send);
        tv_auto_send = mDialog.findViewById(R.id.tv_auto_send);
        tv_clear = mDialog.findViewById(R.id.tv_clear);
        tv_cancel = mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tv_send.setOnClickListener(this);
        tv_auto_send.setOnClickListener(this);
        tv_clear.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    public void setOnClick(OnCustomListener<Integer> listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_send) {
            listener.callback(1);
        } else if (v.getId() == R.id.tv_auto_send) {
            listener.callback(2);
        } else if (v.getId() == R.id.tv_clear) {
            listener.callback(3);
        }
        // Sits outside the if chain, so cancel and the three action buttons all dismiss.
        dismissDialog();
    }
}
