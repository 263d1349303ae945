/*
 * Bottom sheet with two choices and cancel, drawn full width from view_dialog_voice_or_text and
 * sliding up. The tv_video_call button reports onClickSure and tv_voice_call reports
 * onClickNeutral on the inherited mOnButtonClick. Cancel reports nothing, and any of the three
 * closes the sheet.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class VoiceOrTextDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvVideoCall;
    private TextView tvVoiceCall;
    private TextView tvCancel;

    public VoiceOrTextDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_voice_or_text);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        tvVideoCall = mDialog.findViewById(R.id.tv_video_call);
        tvVoiceCall = mDialog.findViewById(R.id.tv_voice_call);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tvVideoCall.setOnClickListener(this);
        tvVoiceCall.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_video_call:
                // No null check guards mOnButtonClick, so it must be set before either choice is
                // tapped.
                mOnButtonClick.onClickSure();
                break;
            case R.id.tv_voice_call:
                mOnButtonClick.onClickNeutral();
                break;
        }
        // Placed after the switch so that cancel, which has no case, still closes the sheet.
        dismissDialog();
    }

}
