/*
 * Full-width bottom sheet with a slide-up animation, offering three kinds of group red packet plus
 * cancel. Each option calls a different method of mOnButtonClick, a listener this class reads but
 * does not declare. Every click, including cancel, ends by closing the sheet.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class GroupRedSelectDialog extends BaseDialog implements View.OnClickListener {

    private TextView tvPin;
    private TextView tvPu;
    private TextView tvZhuan;
    private TextView tvCancel;


    public GroupRedSelectDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_group_red_select);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);

    }

    @Override
    public void initView() {
        tvPin = mDialog.findViewById(R.id.tv_pin);
        tvPu = mDialog.findViewById(R.id.tv_pu);
        tvZhuan = mDialog.findViewById(R.id.tv_zhuan);
        tvCancel = mDialog.findViewById(R.id.tv_cancel);
    }

    @Override
    public void setListener() {
        tvPin.setOnClickListener(this);
        tvPu.setOnClickListener(this);
        tvZhuan.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The callback names do not match the choices. Lucky draw fires onClickSure, normal fires
        // onClickNeutral and exclusive fires onClickCancel, so a caller must follow this mapping.
        switch (v.getId()){
            case R.id.tv_pin:
                //拼手气
                mOnButtonClick.onClickSure();
                break;
            case R.id.tv_pu:
                //普通
                mOnButtonClick.onClickNeutral();
                break;
            case R.id.tv_zhuan:
                //专属
                mOnButtonClick.onClickCancel();
                break;
        }
        // Runs after every click, so tvCancel, which has no case, only closes the sheet.
        dismissDialog();
    }
}
