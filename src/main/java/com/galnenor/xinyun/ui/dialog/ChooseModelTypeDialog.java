/*
 * Shows a bottom sheet of five message-type choices plus a cancel entry for the model-editing
 * flow. Tapping a type opens the edit screen for that type through
 * EditModelAct.startEditModelActivity, but only when the dialog was created with an
 * AddOrEditModelAct context. Every tap closes the sheet, whether or not a screen was opened. The
 * type chosen travels only as the integer argument; no listener or result is kept in this class.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;
import com.galnenor.xinyun.ui.AddOrEditModelAct;
import com.galnenor.xinyun.ui.EditModelAct;

public class ChooseModelTypeDialog extends BaseDialog implements View.OnClickListener {

    private TextView mTextTv;
    private TextView mVoiceTv;
    private TextView mMoneyTv;
    private TextView mRedPackTv;
    private TextView mImageTv;
    private TextView mCancelTv;

    public ChooseModelTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Full width, bottom gravity and an upward animation style make this open as a sheet
        // sliding up from the bottom edge.
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_add_model_type);
        setGravity(Gravity.BOTTOM);
        // Unlike the bank pickers, initDialog here does not call initView or setListener itself.
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        mTextTv = (TextView) mDialog.findViewById(R.id.text_tv);
        mVoiceTv = (TextView) mDialog.findViewById(R.id.voice_tv);
        mMoneyTv = (TextView) mDialog.findViewById(R.id.money_tv);
        mRedPackTv = (TextView) mDialog.findViewById(R.id.red_pack_tv);
        mImageTv = (TextView) mDialog.findViewById(R.id.image_tv);
        mCancelTv = (TextView) mDialog.findViewById(R.id.cancel_tv);
    }

    @Override
    public void setListener() {
        mTextTv.setOnClickListener(this);
        mVoiceTv.setOnClickListener(this);
        mMoneyTv.setOnClickListener(this);
        mRedPackTv.setOnClickListener(this);
        mImageTv.setOnClickListener(this);
        mCancelTv.setOnClickListener(this);
    }


    // Message types: 1 text, 2 voice, 3 money, 4 red packet, 5 image
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.text_tv:
                // If the dialog was built with any other context, the tap only dismisses and no
                // screen is opened.
                if (mContext instanceof AddOrEditModelAct)
                    EditModelAct.startEditModelActivity((AddOrEditModelAct)mContext,1,true,1,null);
                dismissDialog();
                break;
            case R.id.voice_tv:
                if (mContext instanceof AddOrEditModelAct)
                    EditModelAct.startEditModelActivity((AddOrEditModelAct)mContext,2,true,2,null);
                dismissDialog();
                break;
            case R.id.money_tv:
                if (mContext instanceof AddOrEditModelAct)
                    EditModelAct.startEditModelActivity((AddOrEditModelAct)mContext,3,true,3,null);
                dismissDialog();
                break;
            case R.id.red_pack_tv:
                if (mContext instanceof AddOrEditModelAct)
                    EditModelAct.startEditModelActivity((AddOrEditModelAct)mContext,4,true,4,null);
                dismissDialog();
                break;
            case R.id.image_tv:
                if (mContext instanceof AddOrEditModelAct)
                    EditModelAct.startEditModelActivity((AddOrEditModelAct)mContext,5,true,5,null);
                dismissDialog();
                break;
            // Cancel only closes the sheet; no screen is started.
            case R.id.cancel_tv:
                dismissDialog();
                break;
        }
    }
}
