/*
 * Shows a centred tips dialog at 80% of the display width, with a close button and a "no longer"
 * check box. On close it reports the box state, onClickSure when ticked and onClickCancel
 * otherwise, and then dismisses. initView must fill the view fields before setListener attaches
 * the click handler.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatVoiceTipsDialog extends BaseDialog implements View.OnClickListener{
    private TextView tv_close;
    private CheckBox cb_no_longer;
    public WechatVoiceTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // A 1080 px display gives 864 px after the int cast.
        setWidth((int) (AppApplication.getDisplayWidth() * 0.8));
        setContentView(R.layout.view_dialog_wechat_voice_tips);
        setGravity(Gravity.CENTER);
    }

    @Override
    public void initView() {
        tv_close = mDialog.findViewById(R.id.tv_close);
        cb_no_longer = mDialog.findViewById(R.id.cb_no_longer);
    }

    @Override
    public void setListener() {
        tv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.tv_close){
            // The check box is read only when close is tapped; ticking it alone triggers nothing.
            if (cb_no_longer.isChecked()){
                mOnButtonClick.onClickSure();
            }else {
                mOnButtonClick.onClickCancel();
            }
        }
        dismissDialog();
    }
}
