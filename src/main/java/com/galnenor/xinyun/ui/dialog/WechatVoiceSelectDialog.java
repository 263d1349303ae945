/*
 * Shows a centred dialog at 90% of the display width with two text choices, and reports the choice
 * through the mOnButtonClick listener that BaseDialog subclasses use. The send-time choice maps to
 * onClickNeutral and the send-voice choice to onClickSure, and the dialog then closes. initView
 * looks the views up in mDialog, so it must run after initDialog sets the content view and before
 * setListener uses those fields.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatVoiceSelectDialog extends BaseDialog implements View.OnClickListener{
    private TextView tv_send_time,tv_send_voice;
    public WechatVoiceSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // The width is truncated to int, so a 1080 px display gives 972 px.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.9));
        setContentView(R.layout.view_dialog_wechat_voice_select);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        tv_send_time = mDialog.findViewById(R.id.tv_send_time);
        tv_send_voice = mDialog.findViewById(R.id.tv_send_voice);
    }

    @Override
    public void setListener() {
        tv_send_time.setOnClickListener(this);
        tv_send_voice.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the two text rows get this listener; each branch reports first and then falls
        // through to dismissDialog.
        if (view.getId()==R.id.tv_send_time){
            mOnButtonClick.onClickNeutral();
        }else if (view.getId()==R.id.tv_send_voice){
            mOnButtonClick.onClickSure();
        }
        dismissDialog();
    }
}
