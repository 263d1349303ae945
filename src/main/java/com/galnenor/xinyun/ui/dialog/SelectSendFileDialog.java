/*
 * A full-width bottom sheet, sliding up, that asks how to pick a file to send: audio, other, or
 * cancel. Views are found in initView and wired to onClick in setListener. onClick forwards the
 * choice to mOnButtonClick, a field this class inherits rather than declares, and then dismisses.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

/**
 * 用途：选择要发送文件的方式
 */
public class SelectSendFileDialog extends BaseDialog implements View.OnClickListener {
    private TextView tv_audio;
    private TextView tv_other;
    private TextView tv_cancel;

    public SelectSendFileDialog(Context mContext) {
        super(mContext);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_select_send_file);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        tv_audio = (TextView) mDialog.findViewById(R.id.tv_audio);
        tv_other = (TextView) mDialog.findViewById(R.id.tv_other);
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tv_audio.setOnClickListener(this);
        tv_other.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    /**
     * Audio maps to onClickSure and other to onClickNeutral. Cancel triggers no callback, and
     * every tap dismisses the dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_audio:
                mOnButtonClick.onClickSure();
                break;
            case R.id.tv_other:
                mOnButtonClick.onClickNeutral();
                break;
        }
        dismissDialog();
    }
}
