/*
 * Bottom sheet offering two actions on an item: the use row reports through the inherited
 * mOnButtonClick listener's onClickSure and the delete row through its onClickCancel, each closing
 * the sheet afterwards. Callers can replace the use row's label with setUseOption.
 */
package com.galnenor.xinyun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.galnenor.xinyun.AppApplication;
import com.galnenor.xinyun.R;
import com.galnenor.xinyun.common.base.dialog.BaseDialog;

public class ModelMoreDialog extends BaseDialog implements View.OnClickListener {

    private TextView mUseTv, mDeleteTv;


    public ModelMoreDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog() {
        // Full display width, so the sheet spans the screen edge to edge when placed at the
        // bottom.
        setWidth(AppApplication.getDisplayWidth());
        setContentView(R.layout.view_dialog_model_more);
        setGravity(Gravity.BOTTOM);
        setAnimation(R.style.Dialog_Anim_Up);
    }

    @Override
    public void initView() {
        mUseTv = mDialog.findViewById(R.id.use_tv);
        mDeleteTv = mDialog.findViewById(R.id.delete_tv);
    }

    @Override
    public void setListener() {
        mUseTv.setOnClickListener(this);
        mDeleteTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.use_tv:
                // The listener is optional; without one the tap only closes the sheet.
                if (mOnButtonClick != null) {
                    mOnButtonClick.onClickSure();
                }
                dismissDialog();
                break;
            case R.id.delete_tv:
                if (mOnButtonClick != null) {
                    mOnButtonClick.onClickCancel();
                }
                dismissDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Needs initView to have run first, since mUseTv is null until it is bound.
     */
    public void setUseOption(String string) {
        mUseTv.setText(string);
    }

}
