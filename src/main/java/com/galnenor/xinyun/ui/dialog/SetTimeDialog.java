/*
 * A centred dialog, 90% of the screen width, where the user types a video duration for photo
 * dubbing and then confirms or cancels. initView finds the input and both buttons, and setListener
 * wires the buttons to onClick. Confirming passes the typed text to the listener set through
 * setChooseListener.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.interf.OnRequestChangeListener;

/**
 * 照片配音，设置视频时长弹窗
 */

public class SetTimeDialog extends BaseDialog implements View.OnClickListener {
    private EditText et_set_time;
    private TextView tv_set_time_sure;
    private TextView tv_set_time_cancel;

    public SetTimeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_set_time);
        setGravity(Gravity.CENTER);
        mDialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        et_set_time = (EditText) mDialog.findViewById(R.id.et_set_time);
        tv_set_time_sure = (TextView) mDialog.findViewById(R.id.tv_set_time_sure);
        tv_set_time_cancel = (TextView) mDialog.findViewById(R.id.tv_set_time_cancel);
    }

    @Override
    public void setListener() {
        tv_set_time_sure.setOnClickListener(this);
        tv_set_time_cancel.setOnClickListener(this);
    }

    /**
     * Sure hands over the text exactly as typed, which may be empty or not a number; parsing and
     * range checks are left to the listener. Cancel only dismisses, and nothing is sent when no
     * listener is set.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_set_time_sure:
                if (mListener != null) {
                    mListener.onSuccess(et_set_time.getText().toString());
                }
                break;
        }
        dismissDialog();
    }

    /**
     * Receives the raw duration text. It is optional, since onClick checks it for null.
     */
    private OnRequestChangeListener<String> mListener;

    public void setChooseListener(OnRequestChangeListener<String> listener) {
        mListener = listener;
    }
}
