/*
 * Bottom sheet offering video call, voice call or cancel, drawn full width and sliding up. Each of
 * the three buttons closes it. Video and voice first report through the inherited mOnButtonClick
 * callback, as sure and neutral respectively.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class VideoCallDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvVideoCall;
    private TextView tvVoiceCall;
    private TextView tvCancel;

    public VideoCallDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        // The dark layout is used only when the dark_mode setting is true; a missing setting
        // counts as false.
        if (AppApplication.get("dark_mode", false)) {
            setContentView(R.layout.view_dialog_video_call_dark);
        } else {
            setContentView(R.layout.view_dialog_video_call);
        }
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
                // mOnButtonClick is called without a null check, so a callback must be registered
                // before the first video or voice tap.
                mOnButtonClick.onClickSure();
                break;
            case R.id.tv_voice_call:
                mOnButtonClick.onClickNeutral();
                break;
        }
        dismissDialog();
    }

}
