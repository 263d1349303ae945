/*
 * Shows a full-width bottom sheet offering person and official choices plus cancel, mapped onto
 * the base dialog's button callback: person to onClickNeutral, official to onClickSure. Every tap,
 * cancel included, dismisses the sheet after any callback has run.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class WechatSelectCardDialog extends BaseDialog implements View.OnClickListener{
    public WechatSelectCardDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_wechat_select_card);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    private TextView tv_person;
    private TextView tv_official;
    private TextView tv_cancel;

    @Override
    public void initView() {
        tv_person = (TextView) mDialog.findViewById(R.id.tv_person);
        tv_official = (TextView) mDialog.findViewById(R.id.tv_official);
        tv_cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tv_person.setOnClickListener(this);
        tv_official.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Cancel matches neither branch and only reaches the dismissal below.
        if (view.getId() == R.id.tv_person) {
            mOnButtonClick.onClickNeutral();
        } else if (view.getId() == R.id.tv_official) {
            mOnButtonClick.onClickSure();
        }
        dismissDialog();
    }
}
